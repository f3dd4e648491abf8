/*
 * Installs a subcomponent that injects FragmentInvoiceDetailSummary and publishes its factory
 * under that class in the map that dagger.android's dispatching injector reads when the fragment
 * requests injection.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector {
  private FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailSummarySubcomponent.Factory builder);

  /**
   * Scoped bindings marked FragmentScope exist once per subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailSummarySubcomponent extends AndroidInjector<FragmentInvoiceDetailSummary> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailSummary> {}
  }
}
