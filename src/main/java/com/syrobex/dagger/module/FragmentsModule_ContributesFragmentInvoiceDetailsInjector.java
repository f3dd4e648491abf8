/*
 * Registers FragmentInvoiceDetails for dagger.android member injection by pairing the fragment's
 * class with a factory for its own subcomponent in the injector-factory map.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailsInjector {
  /**
   * Private, because this module is only a holder for binding declarations and is never
   * constructed.
   */
  private FragmentsModule_ContributesFragmentInvoiceDetailsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailsSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to this subcomponent, which is created again for each
   * injection.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailsSubcomponent extends AndroidInjector<FragmentInvoiceDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetails> {}
  }
}
