/*
 * Registers the factory of a subcomponent in a map keyed by CWorkerRegisterMessaging.class.
 * Looking up that class then yields the injector that fills a CWorkerRegisterMessaging instance.
 * The private constructor keeps this abstract holder from being instantiated.
 */
package com.syrobex.service.push.worker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.class)
public abstract class CWorkerRegisterMessaging_Module_Worker {
  private CWorkerRegisterMessaging_Module_Worker() {}

  @Binds
  @IntoMap
  @ClassKey(CWorkerRegisterMessaging.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CWorkerRegisterMessagingSubcomponent.Factory builder);

  @Subcomponent
  public interface CWorkerRegisterMessagingSubcomponent extends AndroidInjector<CWorkerRegisterMessaging> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CWorkerRegisterMessaging> {}
  }
}
