/*
 * Registers ActivityAddItem with dagger.android: the map entry below lets a dispatching injector
 * find, by the instance's exact class, the factory of a subcomponent whose inject call fills that
 * object's injected members.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityAddItem;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityAddItemInjector {
  /**
   * Private because the module holds only an abstract binding and is never instantiated.
   */
  private ActivitiesModule_ContributesActivityAddItemInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAddItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAddItemSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityAddItemSubcomponent extends AndroidInjector<ActivityAddItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityAddItem> {}
  }
}
