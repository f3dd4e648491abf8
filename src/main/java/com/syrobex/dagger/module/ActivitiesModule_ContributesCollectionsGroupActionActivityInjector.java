/*
 * Registers ActivityCollectionsGroupAction under its class key in the injector map, so injecting
 * one builds the scoped subcomponent below from this factory and injects the instance's members.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityCollectionsGroupAction;
import com.talvilin.di.IActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent.class)
public abstract class ActivitiesModule_ContributesCollectionsGroupActionActivityInjector {
  private ActivitiesModule_ContributesCollectionsGroupActionActivityInjector() {}

  /**
   * This is the same registration as in the unscoped modules; only the subcomponent declaration
   * differs.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCollectionsGroupAction.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCollectionsGroupActionSubcomponent.Factory builder);

  /**
   * Bindings marked IActivityScope that this subcomponent resolves are created once per
   * subcomponent, that is, once per injected ActivityCollectionsGroupAction.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityCollectionsGroupActionSubcomponent extends AndroidInjector<ActivityCollectionsGroupAction> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCollectionsGroupAction> {}
  }
}
