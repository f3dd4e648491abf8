/*
 * Registers an injector for ActivityPaymentHistory by declaring a child subcomponent and mapping
 * the activity class to that subcomponent's factory in the AndroidInjector factory multibinding.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityPaymentHistory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.class)
public abstract class ActivitiesModule_ContributesPaymentHistoryActivityInjector {
  private ActivitiesModule_ContributesPaymentHistoryActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPaymentHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPaymentHistorySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPaymentHistorySubcomponent extends AndroidInjector<ActivityPaymentHistory> {
    /**
     * Factory.create takes the activity instance itself, so the subcomponent built from it can
     * hand that instance to its own bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPaymentHistory> {}
  }
}
