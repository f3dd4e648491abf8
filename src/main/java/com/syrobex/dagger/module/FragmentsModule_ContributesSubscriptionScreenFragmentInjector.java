/*
 * Adds FragmentSubscriptionScreen to dagger.android injection. Its factory sits in the class-keyed
 * injector map. The factory creates one IFragmentScope subcomponent for each screen instance that
 * gets injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.class)
public abstract class FragmentsModule_ContributesSubscriptionScreenFragmentInjector {
  private FragmentsModule_ContributesSubscriptionScreenFragmentInjector() {}

  /**
   * The screen's class is the key, so injection picks this factory for instances of exactly that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSubscriptionScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSubscriptionScreenSubcomponent.Factory builder);

  /**
   * Uses IFragmentScope, not FragmentScope, so scoped bindings it needs must use that annotation.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSubscriptionScreenSubcomponent extends AndroidInjector<FragmentSubscriptionScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSubscriptionScreen> {}
  }
}
