/*
 * Connects CBottomSheetBusinessProfileSettings to dagger-android injection through a class-keyed
 * factory binding and the subcomponent named in the module's subcomponents list.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the Module annotation is what puts its Factory into the graph for
 * the Binds method below.
 */
@Module(subcomponents = FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector {
  private FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector() {}

  /**
   * Binds exposes the subcomponent factory as the generic AndroidInjector.Factory the map expects,
   * with no wrapper object and no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetBusinessProfileSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetBusinessProfileSettingsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetBusinessProfileSettingsSubcomponent extends AndroidInjector<CBottomSheetBusinessProfileSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetBusinessProfileSettings> {}
  }
}
