/*
 * Contributes the PropertyList entry to the class-keyed injector map, so PropertyList instances
 * are injected through the subcomponent declared here.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.PropertyList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent.class)
public abstract class ActivitiesModule_ContributesPropertyListInjector {
  /**
   * Never instantiated.
   */
  private ActivitiesModule_ContributesPropertyListInjector() {}

  /**
   * Without this map entry the subcomponent is declared but unreachable, and injecting a
   * PropertyList finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertyList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyListSubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyListSubcomponent extends AndroidInjector<PropertyList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyList> {}
  }
}
