/*
 * Connects ActivityCounterOrder to dagger.android: a class-keyed map entry holds the factory of a
 * subcomponent that injects members into the given ActivityCounterOrder.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounterOrder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCounterOrderInjector {
  private ActivitiesModule_ContributesActivityCounterOrderInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterOrder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCounterOrderSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCounterOrderSubcomponent extends AndroidInjector<ActivityCounterOrder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterOrder> {}
  }
}
