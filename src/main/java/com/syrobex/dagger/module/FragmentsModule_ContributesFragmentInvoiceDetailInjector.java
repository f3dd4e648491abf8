/*
 * Registers FragmentInvoiceDetail with dagger.android by installing a subcomponent that injects it
 * and mapping the fragment's class to that subcomponent's factory.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailInjector {
  private FragmentsModule_ContributesFragmentInvoiceDetailInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailSubcomponent.Factory builder);

  /**
   * Scoped under FragmentScope, so scoped bindings live for one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailSubcomponent extends AndroidInjector<FragmentInvoiceDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetail> {}
  }
}
