/*
 * Makes CBottomSheetPayPalPayments injectable through dagger-android by mapping its class to the
 * factory of CBottomSheetPayPalPaymentsSubcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector {
  private FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector() {}

  /**
   * Injecting a CBottomSheetPayPalPayments looks up this entry by the instance's runtime class and
   * calls the factory's create with that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetPayPalPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetPayPalPaymentsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetPayPalPaymentsSubcomponent extends AndroidInjector<CBottomSheetPayPalPayments> {
    /**
     * Dagger supplies the implementation of this factory; no hand-written class is needed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetPayPalPayments> {}
  }
}
