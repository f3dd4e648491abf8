/*
 * Contributes ActivityPaymentOptions to the class-keyed map of injector factories; the bound
 * factory creates an ActivityPaymentOptionsSubcomponent whose inject method fills the activity's
 * injected members.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityPaymentOptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityPaymentOptionsInjector {
  /**
   * Dagger only reads the annotations on this abstract class and never creates an instance.
   */
  private ActivitiesModule_ContributesActivityPaymentOptionsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPaymentOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPaymentOptionsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPaymentOptionsSubcomponent extends AndroidInjector<ActivityPaymentOptions> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityPaymentOptions> {}
  }
}
