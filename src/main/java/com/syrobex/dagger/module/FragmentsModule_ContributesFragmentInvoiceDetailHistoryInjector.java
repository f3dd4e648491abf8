/*
 * Adds FragmentInvoiceDetailHistory to dagger.android injection: this module declares a
 * per-fragment subcomponent, and its factory is stored in the class-keyed injector-factory map,
 * where the dispatching injector looks it up.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector {
  private FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailHistorySubcomponent.Factory builder);

  /**
   * FragmentScope, not IFragmentScope, marks this subcomponent, so only bindings carrying
   * FragmentScope can be scoped inside it.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailHistorySubcomponent extends AndroidInjector<FragmentInvoiceDetailHistory> {
    /**
     * create binds the fragment instance into the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailHistory> {}
  }
}
