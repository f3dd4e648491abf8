/*
 * Lets dagger.android inject FragmentTimeOff by installing a subcomponent for it and putting the
 * subcomponent's factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentTimeOff;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentTimeOffInjector {
  /**
   * Never instantiated; the module only carries binding declarations.
   */
  private FragmentsModule_ContributesFragmentTimeOffInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentTimeOff.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentTimeOffSubcomponent.Factory builder);

  /**
   * IFragmentScope objects are kept once per subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentTimeOffSubcomponent extends AndroidInjector<FragmentTimeOff> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentTimeOff> {}
  }
}
