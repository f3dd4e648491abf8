/*
 * Registers FragmentItemDetailInfo for dagger.android injection by mapping its class to the
 * factory of a subcomponent that performs member injection on the fragment.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.class)
public abstract class FragmentsModule_ContributesItemDetailInfoFragmentInjector {
  private FragmentsModule_ContributesItemDetailInfoFragmentInjector() {}

  /**
   * An exact class is matched, so subclasses of FragmentItemDetailInfo need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetailInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentItemDetailInfoSubcomponent.Factory builder);

  /**
   * IFragmentScope bindings are shared within one subcomponent, which is created anew for each
   * injection.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailInfoSubcomponent extends AndroidInjector<FragmentItemDetailInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetailInfo> {}
  }
}
