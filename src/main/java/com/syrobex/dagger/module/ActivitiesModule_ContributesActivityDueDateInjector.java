/*
 * Registers ActivityDueDate with the class-keyed injector map, so injecting one goes through a
 * subcomponent made by the factory bound here.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityDueDate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityDueDateInjector {
  private ActivitiesModule_ContributesActivityDueDateInjector() {}

  /**
   * Exposes the Dagger-implemented subcomponent factory as an untyped map value, which the map's
   * consumer casts back according to the key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDueDate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDueDateSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityDueDateSubcomponent extends AndroidInjector<ActivityDueDate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDueDate> {}
  }
}
