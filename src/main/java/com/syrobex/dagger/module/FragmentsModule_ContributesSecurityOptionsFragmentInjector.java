/*
 * Lets dagger.android inject FragmentSecurityOptions. The subcomponent factory is bound into the
 * class-keyed injector map, and each injected fragment gets its own FragmentScope subcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSecurityOptions;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.class)
public abstract class FragmentsModule_ContributesSecurityOptionsFragmentInjector {
  private FragmentsModule_ContributesSecurityOptionsFragmentInjector() {}

  /**
   * A class other than FragmentSecurityOptions will not match this key, even if it extends it; it
   * needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSecurityOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSecurityOptionsSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live once per subcomponent, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentSecurityOptionsSubcomponent extends AndroidInjector<FragmentSecurityOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSecurityOptions> {}
  }
}
