/*
 * Lets dagger.android inject FragmentSelectUser by installing a subcomponent for it and placing
 * that subcomponent's factory in the injector-factory map under the fragment's class.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentSelectUser;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentSelectUserInjector {
  private FragmentsModule_ContributesFragmentSelectUserInjector() {}

  /**
   * Dagger rejects the graph if this class key is contributed twice to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSelectUser.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSelectUserSubcomponent.Factory builder);

  /**
   * IFragmentScope bindings live as long as one subcomponent.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSelectUserSubcomponent extends AndroidInjector<FragmentSelectUser> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSelectUser> {}
  }
}
