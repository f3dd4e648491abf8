/*
 * Contributes ActivityStatistics to dagger.android's class-keyed injector map, linking it to a
 * subcomponent that performs its member injection.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityStatistics;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of the installing component,
 * which gives it access to that component's bindings.
 */
@Module(subcomponents = ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityStatisticsInjector {
  private ActivitiesModule_ContributesActivityStatisticsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStatistics.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStatisticsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityStatisticsSubcomponent extends AndroidInjector<ActivityStatistics> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStatistics> {}
  }
}
