/*
 * Adds FragmentDocumentSettings to dagger.android injection: a subcomponent for the fragment is
 * declared, and its factory is entered in the class-keyed map so the dispatching injector can
 * build it on demand.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.class)
public abstract class FragmentsModule_ContributesDocumentSettingsFragmentInjector {
  private FragmentsModule_ContributesDocumentSettingsFragmentInjector() {}

  /**
   * A duplicate key for this class in the same map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentDocumentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDocumentSettingsSubcomponent.Factory builder);

  /**
   * This subcomponent uses FragmentScope, not the IFragmentScope annotation used by many sibling
   * modules.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentDocumentSettingsSubcomponent extends AndroidInjector<FragmentDocumentSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDocumentSettings> {}
  }
}
