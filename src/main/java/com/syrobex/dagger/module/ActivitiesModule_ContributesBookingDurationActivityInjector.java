/*
 * Registers the factory for ActivityBookingDurationSubcomponent in the class-keyed map of
 * AndroidInjector factories, giving ActivityBookingDuration its own injector.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBookingDuration;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.class
)
abstract public class ActivitiesModule_ContributesBookingDurationActivityInjector {
  private ActivitiesModule_ContributesBookingDurationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingDuration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBookingDurationSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityBookingDurationSubcomponent extends AndroidInjector<ActivityBookingDuration> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityBookingDuration> {}
  }
}
