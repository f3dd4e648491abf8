/*
 * Registers ClientsFragment with dagger.android: the lookup map gets this fragment's subcomponent
 * factory under ClientsFragment.class, and that factory builds the subcomponent that fills the
 * fragment's injected members.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.clients.ClientsFragment;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesClientsFragmentInjector {
  private FragmentsModule_ContributesClientsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ClientsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClientsFragmentSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface ClientsFragmentSubcomponent extends AndroidInjector<ClientsFragment> {
    /**
     * create(instance) binds the fragment itself into the new subcomponent, so its dependencies
     * can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClientsFragment> {}
  }
}
