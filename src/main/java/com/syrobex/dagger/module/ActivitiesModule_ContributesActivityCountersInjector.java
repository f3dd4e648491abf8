/*
 * Puts a factory for ActivityCounters into the class-keyed injector multibinding, which gives that
 * type its own subcomponent for member injection.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounters;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCountersInjector {
  private ActivitiesModule_ContributesActivityCountersInjector() {}

  /**
   * IntoMap with ClassKey adds one map entry rather than a standalone binding; removing it makes
   * injecting ActivityCounters fail because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCounters.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCountersSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCountersSubcomponent extends AndroidInjector<ActivityCounters> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounters> {}
  }
}
