/*
 * Binds the ActivityAppointmentRepeat subcomponent factory into the map of injector factories
 * under that activity's class, so a dispatching injector can look it up and inject the activity.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityAppointmentRepeat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAppointmentRepeatActivityInjector {
  private ActivitiesModule_ContributesAppointmentRepeatActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAppointmentRepeat.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAppointmentRepeatSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so none of its own bindings are kept per subcomponent instance.
   */
  @Subcomponent
  public interface ActivityAppointmentRepeatSubcomponent extends AndroidInjector<ActivityAppointmentRepeat> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAppointmentRepeat> {}
  }
}
