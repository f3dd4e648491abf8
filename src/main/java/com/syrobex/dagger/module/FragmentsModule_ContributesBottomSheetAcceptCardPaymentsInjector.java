/*
 * Lets dagger-android inject CBottomSheetAcceptCardPayments by mapping its class to a factory for
 * a dedicated subcomponent scoped with IFragmentScope.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector {
  /**
   * The private constructor keeps this module from being instantiated; it carries only abstract
   * bindings.
   */
  private FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetAcceptCardPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetAcceptCardPaymentsSubcomponent.Factory builder);

  /**
   * Each injection gets a new subcomponent, so IFragmentScope objects are not shared between two
   * instances of this bottom sheet.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetAcceptCardPaymentsSubcomponent extends AndroidInjector<CBottomSheetAcceptCardPayments> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetAcceptCardPayments> {}
  }
}
