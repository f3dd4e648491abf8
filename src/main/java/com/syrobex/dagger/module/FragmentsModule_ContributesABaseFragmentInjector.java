/*
 * Registers an injector factory for AFragmentBase with dagger-android, so that injecting such a
 * fragment creates a fresh AFragmentBaseSubcomponent for it.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.AFragmentBase;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.class)
public abstract class FragmentsModule_ContributesABaseFragmentInjector {
  private FragmentsModule_ContributesABaseFragmentInjector() {}

  /**
   * Adds the factory to the class-keyed injector map. Lookup uses the fragment's exact runtime
   * class, so a subclass of AFragmentBase finds no entry here and needs its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AFragmentBase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AFragmentBaseSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface AFragmentBaseSubcomponent extends AndroidInjector<AFragmentBase> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AFragmentBase> {}
  }
}
