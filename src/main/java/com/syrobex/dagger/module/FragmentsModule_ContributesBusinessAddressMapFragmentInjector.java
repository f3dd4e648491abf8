/*
 * Makes FragmentBusinessAddressMap injectable through dagger-android by adding its class and a
 * subcomponent factory to the injector map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessAddressMapFragmentInjector {
  private FragmentsModule_ContributesBusinessAddressMapFragmentInjector() {}

  /**
   * The map is looked up with the fragment's runtime class, so this entry serves
   * FragmentBusinessAddressMap itself and not any subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessAddressMap.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBusinessAddressMapSubcomponent.Factory builder);

  /**
   * Each injected map fragment gets its own subcomponent, so IFragmentScope bindings are not
   * shared between fragments.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessAddressMapSubcomponent extends AndroidInjector<FragmentBusinessAddressMap> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessAddressMap> {}
  }
}
