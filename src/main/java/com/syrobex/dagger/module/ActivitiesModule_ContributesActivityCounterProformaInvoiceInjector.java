/*
 * Supplies the injector map entry for ActivityCounterProformaInvoice; injecting one looks up this
 * entry by its exact runtime class, creates a subcomponent seeded with the instance, and runs
 * member injection on it.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounterProformaInvoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector {
  private ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterProformaInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCounterProformaInvoiceSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of
   * ActivityCounterProformaInvoice from the parent graph plus the seeded instance itself.
   */
  @Subcomponent
  public interface ActivityCounterProformaInvoiceSubcomponent extends AndroidInjector<ActivityCounterProformaInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterProformaInvoice> {}
  }
}
