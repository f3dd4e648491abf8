/*
 * Makes the settings screen VatRates injectable: the module installs a subcomponent for it and
 * binds its factory into the class-keyed AndroidInjector factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.settings.VatRates;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.class)
public abstract class ActivitiesModule_ContributesVatRatesActivityInjector {
  private ActivitiesModule_ContributesVatRatesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VatRates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VatRatesSubcomponent.Factory builder);

  /**
   * Having no modules and no scope, this subcomponent injects VatRates using parent bindings only.
   */
  @Subcomponent
  public interface VatRatesSubcomponent extends AndroidInjector<VatRates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VatRates> {}
  }
}
