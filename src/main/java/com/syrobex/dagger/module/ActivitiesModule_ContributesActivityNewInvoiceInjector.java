/*
 * Contributes the injector factory for ActivityNewInvoice, keyed by that class, so member
 * injection of it runs through the subcomponent declared below.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityNewInvoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityNewInvoiceInjector {
  private ActivitiesModule_ContributesActivityNewInvoiceInjector() {}

  /**
   * A duplicate ClassKey(ActivityNewInvoice.class) in another installed module would fail the
   * graph, because map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityNewInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewInvoiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityNewInvoiceSubcomponent extends AndroidInjector<ActivityNewInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewInvoice> {}
  }
}
