/*
 * Lets dagger-android inject CBottomSheetSuppliers by mapping its class to a factory that builds a
 * CBottomSheetSuppliersSubcomponent for each instance.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetSuppliersInjector {
  private FragmentsModule_ContributesBottomSheetSuppliersInjector() {}

  /**
   * Registering the same ClassKey twice in one graph is a Dagger build error, so this must remain
   * the only binding for CBottomSheetSuppliers.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSuppliers.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetSuppliersSubcomponent.Factory builder);

  /**
   * Objects scoped with IFragmentScope here live for one subcomponent, meaning one injection.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSuppliersSubcomponent extends AndroidInjector<CBottomSheetSuppliers> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSuppliers> {}
  }
}
