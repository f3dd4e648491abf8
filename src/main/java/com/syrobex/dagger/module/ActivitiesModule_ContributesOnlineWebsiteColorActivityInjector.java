/*
 * Lets ActivityOnlineWebsiteColor receive injected fields: a subcomponent for that activity is
 * declared here, and its factory is bound into the class-keyed map of AndroidInjector factories
 * that the dispatching injector consults.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityOnlineWebsiteColor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.class)
public abstract class ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector {
  private ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector() {}

  /**
   * The class key must be unique across all contributed modules, because a repeated map key makes
   * the graph build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityOnlineWebsiteColor.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityOnlineWebsiteColorSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityOnlineWebsiteColorSubcomponent extends AndroidInjector<ActivityOnlineWebsiteColor> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOnlineWebsiteColor> {}
  }
}
