/*
 * Gives FragmentSettingsLanguages its dagger.android injector. Each injected instance gets its own
 * FragmentScope subcomponent, whose factory is reached through the class-keyed multibinding map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSettingsLanguages;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.class)
public abstract class FragmentsModule_ContributesSettingsLanguagesFragmentInjector {
  private FragmentsModule_ContributesSettingsLanguagesFragmentInjector() {}

  /**
   * A second binding with the same class key in the same component would be a duplicate key in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsLanguages.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsLanguagesSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it draws on bindings of its parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentSettingsLanguagesSubcomponent extends AndroidInjector<FragmentSettingsLanguages> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsLanguages> {}
  }
}
