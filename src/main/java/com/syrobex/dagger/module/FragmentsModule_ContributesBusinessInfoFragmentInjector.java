/*
 * Installs a subcomponent that injects FragmentBusinessInfo and publishes its factory under
 * FragmentBusinessInfo.class in the map that dagger.android searches by the runtime class of the
 * object being injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessInfoFragmentInjector {
  private FragmentsModule_ContributesBusinessInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBusinessInfoSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessInfoSubcomponent extends AndroidInjector<FragmentBusinessInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessInfo> {}
  }
}
