/*
 * Adds FragmentItemDetail to dagger.android member injection: a subcomponent is declared for it,
 * and its factory is entered under FragmentItemDetail.class in the injector-factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.class)
public abstract class FragmentsModule_ContributesItemDetailFragmentInjector {
  private FragmentsModule_ContributesItemDetailFragmentInjector() {}

  /**
   * The binding takes effect only once a parent component or module includes this module, and the
   * key must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentItemDetailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailSubcomponent extends AndroidInjector<FragmentItemDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetail> {}
  }
}
