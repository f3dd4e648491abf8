/*
 * Registers BottomSheetCrossSellNew for dagger-android injection by binding its class to a factory
 * for BottomSheetCrossSellNewSubcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetCrossSellNewInjector {
  private FragmentsModule_ContributesBottomSheetCrossSellNewInjector() {}

  /**
   * The injector map is keyed by exact class, so a subclass of BottomSheetCrossSellNew finds no
   * entry here and needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetCrossSellNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetCrossSellNewSubcomponent.Factory builder);

  /**
   * Scoped with IFragmentScope, so objects with that scope live for one injection of one bottom
   * sheet.
   */
  @IFragmentScope
  @Subcomponent
  public interface BottomSheetCrossSellNewSubcomponent extends AndroidInjector<BottomSheetCrossSellNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetCrossSellNew> {}
  }
}
