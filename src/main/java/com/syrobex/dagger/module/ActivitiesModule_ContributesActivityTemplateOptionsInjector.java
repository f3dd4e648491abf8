/*
 * Makes ActivityTemplateOptions injectable: its subcomponent factory sits in the class-keyed
 * injector map, and a dispatching injector creates that subcomponent with the instance and calls
 * inject on it.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityTemplateOptions;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityTemplateOptionsInjector {
  private ActivitiesModule_ContributesActivityTemplateOptionsInjector() {}

  /**
   * The map value type is a wildcard factory, so entries for different classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityTemplateOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityTemplateOptionsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityTemplateOptionsSubcomponent extends AndroidInjector<ActivityTemplateOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityTemplateOptions> {}
  }
}
