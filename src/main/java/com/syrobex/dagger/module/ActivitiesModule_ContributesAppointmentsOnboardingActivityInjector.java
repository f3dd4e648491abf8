/*
 * Registers ActivityAppointmentsOnboarding with dagger.android by placing its subcomponent factory
 * in the class-keyed factory map; the parent component that installs this module must also supply
 * everything the activity needs injected.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityAppointmentsOnboarding;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector {
  private ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAppointmentsOnboarding.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAppointmentsOnboardingSubcomponent.Factory builder);

  /**
   * Each injection goes through a new subcomponent created by the factory below, which takes the
   * activity instance as its seed.
   */
  @Subcomponent
  public interface ActivityAppointmentsOnboardingSubcomponent extends AndroidInjector<ActivityAppointmentsOnboarding> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAppointmentsOnboarding> {}
  }
}
