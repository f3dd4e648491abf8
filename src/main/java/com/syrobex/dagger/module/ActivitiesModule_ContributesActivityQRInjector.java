/*
 * Adds ActivityQR to the class-keyed injector map; injecting an ActivityQR creates the
 * subcomponent below through this factory and injects its members.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityQR;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityQRInjector {
  /**
   * Never instantiated, because the one binding is abstract.
   */
  private ActivitiesModule_ContributesActivityQRInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityQR.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityQRSubcomponent.Factory builder);

  /**
   * It is unscoped and has no modules, so it draws its dependencies from its parent component.
   */
  @Subcomponent
  public interface ActivityQRSubcomponent extends AndroidInjector<ActivityQR> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityQR> {}
  }
}
