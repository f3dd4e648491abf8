/*
 * Makes ActivityBarcodeScanner injectable by binding its subcomponent factory into the class-keyed
 * AndroidInjector factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBarcodeScanner;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.class
)
abstract public class ActivitiesModule_ContributesBarcodeScannerActivityInjector {
  /**
   * Blocks instantiation, because the module is only read for its annotations.
   */
  private ActivitiesModule_ContributesBarcodeScannerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBarcodeScanner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBarcodeScannerSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityBarcodeScannerSubcomponent extends AndroidInjector<ActivityBarcodeScanner> {
    /**
     * Dagger generates this factory; create receives the ActivityBarcodeScanner instance and
     * returns the subcomponent whose inject call sets its injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityBarcodeScanner> {}
  }
}
