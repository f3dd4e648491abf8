/*
 * Adds ActivityAddPayment, under its class key, to the map of AndroidInjector factories so
 * dispatch can build its subcomponent.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityAddPayment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAddPaymentActivityInjector {
  private ActivitiesModule_ContributesAddPaymentActivityInjector() {}

  /**
   * Binds rather than provides: Dagger aliases the generated factory implementation to the map's
   * value type, with no body to write.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityAddPayment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAddPaymentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityAddPaymentSubcomponent extends AndroidInjector<ActivityAddPayment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAddPayment> {}
  }
}
