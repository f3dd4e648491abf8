/*
 * Makes AFragmentDefault injectable through dagger-android by binding a factory that builds an
 * AFragmentDefaultSubcomponent for each instance injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.class)
public abstract class FragmentsModule_ContributesADefaultFragmentInjector {
  private FragmentsModule_ContributesADefaultFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AFragmentDefault.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AFragmentDefaultSubcomponent.Factory builder);

  /**
   * Bindings scoped with IFragmentScope inside this subcomponent last as long as one subcomponent,
   * and a new one is created for each injected fragment.
   */
  @IFragmentScope
  @Subcomponent
  public interface AFragmentDefaultSubcomponent extends AndroidInjector<AFragmentDefault> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AFragmentDefault> {}
  }
}
