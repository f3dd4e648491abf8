/*
 * Lets dagger.android inject FragmentInvoiceDetailQuoteRequest: this module installs the
 * fragment's own subcomponent and enters its factory under the fragment's class in the
 * injector-factory map, which takes effect once a parent component or module includes this module.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector {
  private FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector() {}

  /**
   * A second binding for this class key in the same map makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailQuoteRequest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailQuoteRequestSubcomponent.Factory builder);

  /**
   * This subcomponent carries FragmentScope rather than IFragmentScope.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailQuoteRequestSubcomponent extends AndroidInjector<FragmentInvoiceDetailQuoteRequest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailQuoteRequest> {}
  }
}
