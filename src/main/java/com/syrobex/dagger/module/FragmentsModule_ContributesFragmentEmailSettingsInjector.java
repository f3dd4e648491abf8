/*
 * Lets dagger.android inject FragmentEmailSettings: the module installs a subcomponent for the
 * fragment and files its factory under FragmentEmailSettings.class in the class-keyed
 * injector-factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentEmailSettingsInjector {
  private FragmentsModule_ContributesFragmentEmailSettingsInjector() {}

  /**
   * Dagger rejects the graph if another module contributes the same class key to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentEmailSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentEmailSettingsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentEmailSettingsSubcomponent extends AndroidInjector<FragmentEmailSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentEmailSettings> {}
  }
}
