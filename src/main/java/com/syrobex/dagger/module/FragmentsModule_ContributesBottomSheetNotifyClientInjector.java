/*
 * Adds CBottomSheetNotifyClient to the types dagger-android can inject, through a class-keyed
 * factory that creates a CBottomSheetNotifyClientSubcomponent for each instance.
 */
package com.syrobex.dagger.module;

import com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetNotifyClientInjector {
  private FragmentsModule_ContributesBottomSheetNotifyClientInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetNotifyClient.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetNotifyClientSubcomponent.Factory builder);

  /**
   * Performs members injection of CBottomSheetNotifyClient. Any IFragmentScope bindings it holds
   * are created once per injection and are not shared with other instances.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetNotifyClientSubcomponent extends AndroidInjector<CBottomSheetNotifyClient> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetNotifyClient> {}
  }
}
