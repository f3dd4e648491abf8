/*
 * Gives ActivityDeliveryDate a dedicated subcomponent: a dispatching injector finds its factory in
 * the class-keyed map, creates the subcomponent with the instance and injects it.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityDeliveryDate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityDeliveryDateInjector {
  private ActivitiesModule_ContributesActivityDeliveryDateInjector() {}

  /**
   * The class key must be the concrete runtime class of the injected object, not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDeliveryDate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDeliveryDateSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityDeliveryDateSubcomponent extends AndroidInjector<ActivityDeliveryDate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDeliveryDate> {}
  }
}
