/*
 * Makes FragmentInvoiceDetailPreview injectable: the subcomponent declared below performs member
 * injection, and its factory is filed in the class-keyed map of injector factories, which is
 * consulted by the runtime class of the fragment.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector {
  private FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector() {}

  /**
   * Only the exact class matches this key, and it must appear once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentInvoiceDetailPreviewSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared within one subcomponent, which is new for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailPreviewSubcomponent extends AndroidInjector<FragmentInvoiceDetailPreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailPreview> {}
  }
}
