/*
 * Enables dagger-android injection for CBottomSheetSubscriptionUpgrade by binding its class to a
 * factory for CBottomSheetSubscriptionUpgradeSubcomponent, scoped with IFragmentScope.
 */
package com.syrobex.dagger.module;

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector {
  private FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector() {}

  /**
   * Lookup goes by the instance's exact runtime class, so only CBottomSheetSubscriptionUpgrade
   * itself, not a subclass, resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSubscriptionUpgrade.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetSubscriptionUpgradeSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSubscriptionUpgradeSubcomponent extends AndroidInjector<CBottomSheetSubscriptionUpgrade> {
    /**
     * Its create method takes the bottom sheet being injected and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSubscriptionUpgrade> {}
  }
}
