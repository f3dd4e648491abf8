/*
 * Lets dagger.android inject FragmentAddressSearch by pairing the fragment's class with a factory
 * for its own subcomponent in the map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentAddressSearchInjector {
  /**
   * Private, because the module only declares bindings and Dagger never constructs it.
   */
  private FragmentsModule_ContributesFragmentAddressSearchInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAddressSearch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAddressSearchSubcomponent.Factory builder);

  /**
   * Scoped bindings under IFragmentScope live as long as one subcomponent, which is created fresh
   * for each injection.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentAddressSearchSubcomponent extends AndroidInjector<FragmentAddressSearch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAddressSearch> {}
  }
}
