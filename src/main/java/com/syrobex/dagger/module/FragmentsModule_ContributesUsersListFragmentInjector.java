/*
 * Registers FragmentUsersList with dagger.android. Its IFragmentScope subcomponent factory is
 * stored under the fragment's class key in the injector factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.class)
public abstract class FragmentsModule_ContributesUsersListFragmentInjector {
  private FragmentsModule_ContributesUsersListFragmentInjector() {}

  /**
   * Injection finds this factory by the fragment's runtime class and asks it for a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentUsersList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentUsersListSubcomponent.Factory builder);

  /**
   * Scoped objects are created once per subcomponent and thus once per fragment.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentUsersListSubcomponent extends AndroidInjector<FragmentUsersList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentUsersList> {}
  }
}
