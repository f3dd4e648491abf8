/*
 * Contributes ActivityBankTransfer's injector factory to the map keyed by activity class, which
 * dagger.android consults when injecting that activity.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBankTransfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.class
)
abstract public class ActivitiesModule_ContributesBankTransferActivityInjector {
  private ActivitiesModule_ContributesBankTransferActivityInjector() {}

  /**
   * The key ties this map entry to ActivityBankTransfer.class, and the value is the generated
   * implementation of the nested Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityBankTransfer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBankTransferSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityBankTransferSubcomponent extends AndroidInjector<ActivityBankTransfer> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityBankTransfer> {}
  }
}
