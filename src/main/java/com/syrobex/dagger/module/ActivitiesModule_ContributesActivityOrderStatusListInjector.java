/*
 * Registers ActivityOrderStatusList for member injection: the component's class-keyed map receives
 * this module's factory, which creates a subcomponent bound to the instance being injected.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityOrderStatusList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module is abstract with a private constructor, so it is used only for its declarations.
 */
@Module(subcomponents = ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityOrderStatusListInjector {
  private ActivitiesModule_ContributesActivityOrderStatusListInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOrderStatusList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityOrderStatusListSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityOrderStatusListSubcomponent extends AndroidInjector<ActivityOrderStatusList> {
    /**
     * The Factory interface body stays empty because create is inherited.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOrderStatusList> {}
  }
}
