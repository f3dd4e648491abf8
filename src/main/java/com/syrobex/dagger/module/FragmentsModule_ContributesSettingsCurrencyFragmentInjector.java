/*
 * Wires FragmentSettingsCurrency into dagger.android injection. The factory of an IFragmentScope
 * subcomponent is added under the fragment's class key. When an instance is injected, that factory
 * builds a subcomponent for it.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentSettingsCurrency;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.class)
public abstract class FragmentsModule_ContributesSettingsCurrencyFragmentInjector {
  private FragmentsModule_ContributesSettingsCurrencyFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsCurrency.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsCurrencySubcomponent.Factory builder);

  /**
   * This entry uses IFragmentScope, so scoped bindings here must carry that annotation and not
   * FragmentScope.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSettingsCurrencySubcomponent extends AndroidInjector<FragmentSettingsCurrency> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsCurrency> {}
  }
}
