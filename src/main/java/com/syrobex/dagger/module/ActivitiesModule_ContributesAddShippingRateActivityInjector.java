/*
 * Registers the ActivityAddShippingRate subcomponent factory in the injector factory map keyed by
 * activity class, which lets a dispatching injector create a fresh subcomponent for that activity.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityAddShippingRate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAddShippingRateActivityInjector {
  private ActivitiesModule_ContributesAddShippingRateActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAddShippingRate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAddShippingRateSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityAddShippingRateSubcomponent extends AndroidInjector<ActivityAddShippingRate> {
    /**
     * Dagger generates the implementation; calling create with the activity yields a subcomponent
     * bound to that one instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAddShippingRate> {}
  }
}
