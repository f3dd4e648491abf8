/*
 * Hooks TagManagementFragment into dagger.android injection. The fragment's class keys its
 * FragmentScope subcomponent factory in the injector map, and a subcomponent is made for each
 * injected fragment.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.tagManagement.TagManagementFragment;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesTagManagementFragmentInjector {
  private FragmentsModule_ContributesTagManagementFragmentInjector() {}

  /**
   * The class key means only instances of exactly TagManagementFragment are injected through this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TagManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagManagementFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are held once per subcomponent, so each fragment instance gets its own.
   */
  @FragmentScope
  @Subcomponent
  public interface TagManagementFragmentSubcomponent extends AndroidInjector<TagManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagManagementFragment> {}
  }
}
