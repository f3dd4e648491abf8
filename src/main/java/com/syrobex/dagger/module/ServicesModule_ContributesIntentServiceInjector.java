/*
 * Tells dagger.android how to inject the CIntentServiceCommand service. Its ServicesScope
 * subcomponent factory is bound into the class-keyed injector map, and one subcomponent is made
 * for each service instance that is injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.api.CIntentServiceCommand;
import com.syrobex.dagger.scope.ServicesScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.class)
public abstract class ServicesModule_ContributesIntentServiceInjector {
  private ServicesModule_ContributesIntentServiceInjector() {}

  /**
   * The key is the service class, so lookup at injection time matches by that exact type.
   */
  @Binds
  @IntoMap
  @ClassKey(CIntentServiceCommand.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CIntentServiceCommandSubcomponent.Factory builder);

  /**
   * ServicesScope, not a fragment scope, because the injected object is a service.
   */
  @ServicesScope
  @Subcomponent
  public interface CIntentServiceCommandSubcomponent extends AndroidInjector<CIntentServiceCommand> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CIntentServiceCommand> {}
  }
}
