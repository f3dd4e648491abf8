/*
 * Contributes an injector factory for ActivityExtraTime to the class-keyed factory map that
 * dagger.android dispatches through.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityExtraTime;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityExtraTimeInjector {
  private ActivitiesModule_ContributesActivityExtraTimeInjector() {}

  /**
   * The map is looked up by the exact runtime class of the instance, so a subclass of
   * ActivityExtraTime would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityExtraTime.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityExtraTimeSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityExtraTimeSubcomponent extends AndroidInjector<ActivityExtraTime> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityExtraTime> {}
  }
}
