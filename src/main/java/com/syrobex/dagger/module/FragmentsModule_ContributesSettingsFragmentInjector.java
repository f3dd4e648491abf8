/*
 * Registers injection for FragmentSettings. A FragmentScope subcomponent per fragment instance
 * does the injecting, and its factory is stored in the class-keyed injector factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSettings;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.class)
public abstract class FragmentsModule_ContributesSettingsFragmentInjector {
  private FragmentsModule_ContributesSettingsFragmentInjector() {}

  /**
   * Injection looks up this entry by the fragment's exact class and uses the factory stored under
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope are shared only within one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettings> {}
  }
}
