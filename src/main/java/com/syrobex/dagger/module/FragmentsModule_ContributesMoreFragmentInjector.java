/*
 * Registers FragmentMore with dagger.android by pairing the fragment's class with a factory for
 * its own injecting subcomponent in the class-keyed map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentMore;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.class)
public abstract class FragmentsModule_ContributesMoreFragmentInjector {
  private FragmentsModule_ContributesMoreFragmentInjector() {}

  /**
   * The key must be unique in this map, or Dagger rejects the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentMore.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentMoreSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentMoreSubcomponent extends AndroidInjector<FragmentMore> {
    /**
     * create binds the fragment instance into the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentMore> {}
  }
}
