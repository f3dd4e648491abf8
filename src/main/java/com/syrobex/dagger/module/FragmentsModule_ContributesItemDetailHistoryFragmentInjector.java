/*
 * Makes FragmentItemDetailHistory injectable through dagger.android: the module installs a
 * subcomponent for the fragment and files its factory under the fragment's class, where the
 * dispatching injector finds it.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.class)
public abstract class FragmentsModule_ContributesItemDetailHistoryFragmentInjector {
  private FragmentsModule_ContributesItemDetailHistoryFragmentInjector() {}

  /**
   * Dagger rejects a second contribution with this class key to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetailHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentItemDetailHistorySubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailHistorySubcomponent extends AndroidInjector<FragmentItemDetailHistory> {
    /**
     * create(instance) binds the fragment into the new subcomponent, so its dependencies can
     * request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetailHistory> {}
  }
}
