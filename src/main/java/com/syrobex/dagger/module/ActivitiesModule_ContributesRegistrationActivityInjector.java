/*
 * Makes ActivityRegistration injectable: a subcomponent declared here is reached through its
 * factory, which is bound into the class-keyed AndroidInjector factory map.
 */
package com.syrobex.dagger.module;

import com.syrobex.dagger.scope.ActivityScope;
import com.talvilin.activity.ActivityRegistration;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.class)
public abstract class ActivitiesModule_ContributesRegistrationActivityInjector {
  private ActivitiesModule_ContributesRegistrationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityRegistration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityRegistrationSubcomponent.Factory builder);

  /**
   * Bindings that carry ActivityScope are kept once per subcomponent instance, and a new
   * subcomponent is built for each injection, so their lifetime matches one injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ActivityRegistrationSubcomponent extends AndroidInjector<ActivityRegistration> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityRegistration> {}
  }
}
