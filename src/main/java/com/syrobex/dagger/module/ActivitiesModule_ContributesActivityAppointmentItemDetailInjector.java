/*
 * Adds ActivityAppointmentItemDetail to the dagger.android map of injector factories keyed by
 * class, so a dispatching injector can find the subcomponent factory below and build an injector
 * for that activity.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityAppointmentItemDetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityAppointmentItemDetailInjector {
  private ActivitiesModule_ContributesActivityAppointmentItemDetailInjector() {}

  /**
   * The parameter type tells Dagger which implementation to bind; there is no body because Dagger
   * generates it.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityAppointmentItemDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAppointmentItemDetailSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityAppointmentItemDetailSubcomponent extends AndroidInjector<ActivityAppointmentItemDetail> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAppointmentItemDetail> {}
  }
}
