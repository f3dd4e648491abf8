/*
 * Makes Splash injectable through Dagger Android: the module installs an ActivityScope
 * subcomponent and binds its factory into the class-keyed AndroidInjector factory map.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.Splash;
import com.syrobex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.class)
public abstract class ActivitiesModule_ContributesSplashActivityInjector {
  private ActivitiesModule_ContributesSplashActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(Splash.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashSubcomponent.Factory builder);

  /**
   * ActivityScope binds scoped objects to one subcomponent instance, and each injection of Splash
   * builds its own subcomponent through the factory.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashSubcomponent extends AndroidInjector<Splash> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Splash> {}
  }
}
