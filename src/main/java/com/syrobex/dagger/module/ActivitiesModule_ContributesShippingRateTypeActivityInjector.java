/*
 * Connects ActivityShippingRateType to Dagger Android injection: a subcomponent for it is
 * installed, and its factory is bound into the AndroidInjector factory map keyed by that activity
 * class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityShippingRateType;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.class)
public abstract class ActivitiesModule_ContributesShippingRateTypeActivityInjector {
  private ActivitiesModule_ContributesShippingRateTypeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityShippingRateType.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityShippingRateTypeSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped and has no modules, so each injection resolves dependencies only
   * from the parent graph.
   */
  @Subcomponent
  public interface ActivityShippingRateTypeSubcomponent extends AndroidInjector<ActivityShippingRateType> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityShippingRateType> {}
  }
}
