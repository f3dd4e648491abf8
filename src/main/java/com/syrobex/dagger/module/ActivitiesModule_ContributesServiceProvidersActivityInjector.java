/*
 * Makes ActivityServiceProviders injectable: the module declares its subcomponent and places the
 * subcomponent's factory in the class-keyed map of AndroidInjector factories, from which the
 * dispatching injector picks it by the activity's runtime class.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityServiceProviders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.class)
public abstract class ActivitiesModule_ContributesServiceProvidersActivityInjector {
  private ActivitiesModule_ContributesServiceProvidersActivityInjector() {}

  /**
   * The key is the exact activity class, so a subclass of ActivityServiceProviders does not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityServiceProviders.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityServiceProvidersSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityServiceProvidersSubcomponent extends AndroidInjector<ActivityServiceProviders> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityServiceProviders> {}
  }
}
