/*
 * Adds ActivityBookingCalendar, keyed by its class, to the map of injector factories so a
 * dispatching injector can create the matching subcomponent and inject the activity.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBookingCalendar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.class
)
abstract public class ActivitiesModule_ContributesBookingCalendarActivityInjector {
  private ActivitiesModule_ContributesBookingCalendarActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingCalendar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBookingCalendarSubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so every binding it uses comes from the component that installs
   * this module.
   */
  @Subcomponent
  public interface ActivityBookingCalendarSubcomponent extends AndroidInjector<ActivityBookingCalendar> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityBookingCalendar> {}
  }
}
