/*
 * Lets dagger.android inject FragmentMoreIntegration, the class this module actually keys: a
 * subcomponent for it is installed here, and its factory is stored under
 * FragmentMoreIntegration.class in the injector-factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.class)
public abstract class FragmentsModule_ContributesMoreOnlineBookingFragmentInjector {
  private FragmentsModule_ContributesMoreOnlineBookingFragmentInjector() {}

  /**
   * The map key is FragmentMoreIntegration.class, so lookups succeed only for that exact class,
   * and the key must appear once.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentMoreIntegration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentMoreIntegrationSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentMoreIntegrationSubcomponent extends AndroidInjector<FragmentMoreIntegration> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentMoreIntegration> {}
  }
}
