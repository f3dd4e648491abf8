/*
 * Makes FragmentSendDocument injectable: its subcomponent factory is mapped by class for the
 * dispatching injector, and the subcomponent fills the fragment's injected members once a parent
 * component or module includes this module.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentSendDocumentInjector {
  private FragmentsModule_ContributesFragmentSendDocumentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSendDocument.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSendDocumentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so IFragmentScope objects are not shared between
   * fragment instances.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSendDocumentSubcomponent extends AndroidInjector<FragmentSendDocument> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSendDocument> {}
  }
}
