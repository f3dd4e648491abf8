/*
 * Makes ActivityOnlineWebsite injectable through Dagger Android: the module installs a
 * subcomponent for that activity and binds its factory into the class-keyed map of AndroidInjector
 * factories, where the dispatching injector finds it by the activity's class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityOnlineWebsite;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.class)
public abstract class ActivitiesModule_ContributesOnlineWebsiteActivityInjector {
  private ActivitiesModule_ContributesOnlineWebsiteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOnlineWebsite.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityOnlineWebsiteSubcomponent.Factory builder);

  /**
   * Lists no modules, so it can inject only bindings visible from its parent component.
   */
  @Subcomponent
  public interface ActivityOnlineWebsiteSubcomponent extends AndroidInjector<ActivityOnlineWebsite> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOnlineWebsite> {}
  }
}
