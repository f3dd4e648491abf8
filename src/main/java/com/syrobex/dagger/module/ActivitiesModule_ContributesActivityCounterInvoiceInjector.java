/*
 * Makes ActivityCounterInvoice injectable through dagger.android by placing its subcomponent
 * factory in the class-keyed injector map, which a dispatching injector consults by runtime class.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounterInvoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCounterInvoiceInjector {
  /**
   * Blocks instantiation; Dagger needs no instance because the only binding method here is
   * abstract.
   */
  private ActivitiesModule_ContributesActivityCounterInvoiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCounterInvoiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCounterInvoiceSubcomponent extends AndroidInjector<ActivityCounterInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterInvoice> {}
  }
}
