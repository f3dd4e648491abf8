/*
 * Registers a factory for the ActivitySelectItem subcomponent in the map of injector factories,
 * using ActivitySelectItem.class as the key by which dispatch finds it.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivitySelectItem;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityLoadItemActivityInjector {
  private ActivitiesModule_ContributesActivityLoadItemActivityInjector() {}

  /**
   * The method returns the wider AndroidInjector.Factory<?> type so the entry fits the shared map,
   * whose values cover many activity types.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySelectItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySelectItemSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitySelectItemSubcomponent extends AndroidInjector<ActivitySelectItem> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivitySelectItem> {}
  }
}
