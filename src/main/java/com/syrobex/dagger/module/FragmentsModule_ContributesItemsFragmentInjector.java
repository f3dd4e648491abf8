/*
 * Installs a subcomponent for FragmentItems and files its factory under FragmentItems.class in the
 * map that dagger.android's dispatching injector consults.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentItems;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.class)
public abstract class FragmentsModule_ContributesItemsFragmentInjector {
  /**
   * Private, because Dagger never constructs this module.
   */
  private FragmentsModule_ContributesItemsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItems.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentItemsSubcomponent.Factory builder);

  /**
   * IFragmentScope bindings are held per subcomponent, so each fragment instance gets its own.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentItemsSubcomponent extends AndroidInjector<FragmentItems> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItems> {}
  }
}
