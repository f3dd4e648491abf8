/*
 * Binds an injector factory for FragmentBaseDualPane into the dagger-android map, so instances of
 * exactly that class are injected through their own subcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.class)
public abstract class FragmentsModule_ContributesBaseDualPaneFragmentInjector {
  private FragmentsModule_ContributesBaseDualPaneFragmentInjector() {}

  /**
   * Keys in this map must be unique. A second binding with the same ClassKey anywhere in the graph
   * makes Dagger fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBaseDualPane.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBaseDualPaneSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBaseDualPaneSubcomponent extends AndroidInjector<FragmentBaseDualPane> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBaseDualPane> {}
  }
}
