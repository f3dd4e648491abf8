/*
 * Registers FragmentServiceLocation with dagger.android: this module installs the fragment's
 * subcomponent and files its factory under FragmentServiceLocation.class in the class-keyed
 * injector-factory map.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentServiceLocation;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentServiceLocationInjector {
  private FragmentsModule_ContributesFragmentServiceLocationInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentServiceLocation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentServiceLocationSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentServiceLocationSubcomponent extends AndroidInjector<FragmentServiceLocation> {
    /**
     * create binds the fragment instance into the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentServiceLocation> {}
  }
}
