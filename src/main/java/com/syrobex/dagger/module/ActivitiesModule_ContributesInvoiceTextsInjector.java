/*
 * Registers InvoiceTexts for dagger.android member injection by putting its subcomponent factory
 * in the class-keyed injector map.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.InvoiceTexts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent.class)
public abstract class ActivitiesModule_ContributesInvoiceTextsInjector {
  private ActivitiesModule_ContributesInvoiceTextsInjector() {}

  /**
   * A dispatching injector casts this wildcard factory back to the InvoiceTexts type using the
   * class key before calling create.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceTexts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceTextsSubcomponent.Factory builder);

  /**
   * It is unscoped, and a new one is built for every injection.
   */
  @Subcomponent
  public interface InvoiceTextsSubcomponent extends AndroidInjector<InvoiceTexts> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceTexts> {}
  }
}
