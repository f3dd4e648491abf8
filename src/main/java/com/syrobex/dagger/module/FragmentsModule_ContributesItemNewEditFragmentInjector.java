/*
 * Lets dagger.android inject FragmentItemNewEdit: the subcomponent declared below does the
 * injection, and its factory is entered in the class-keyed injector-factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.class)
public abstract class FragmentsModule_ContributesItemNewEditFragmentInjector {
  private FragmentsModule_ContributesItemNewEditFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItemNewEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentItemNewEditSubcomponent.Factory builder);

  /**
   * Scoped bindings live for one subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentItemNewEditSubcomponent extends AndroidInjector<FragmentItemNewEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemNewEdit> {}
  }
}
