/*
 * Registers ActivityShippingRates for injection by declaring a subcomponent for it and binding the
 * subcomponent's factory, under the activity's class key, into the multibound AndroidInjector
 * factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityShippingRates;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.class)
public abstract class ActivitiesModule_ContributesShippingRatesActivityInjector {
  private ActivitiesModule_ContributesShippingRatesActivityInjector() {}

  /**
   * Removing this binding leaves the class without a map entry, so injecting that activity would
   * find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityShippingRates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityShippingRatesSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityShippingRatesSubcomponent extends AndroidInjector<ActivityShippingRates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityShippingRates> {}
  }
}
