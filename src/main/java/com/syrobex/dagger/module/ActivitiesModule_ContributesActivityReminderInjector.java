/*
 * Registers a subcomponent factory for ActivityReminder under its class key, which a dispatching
 * injector uses to inject that object's members.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityReminder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityReminderInjector {
  private ActivitiesModule_ContributesActivityReminderInjector() {}

  /**
   * Dagger implements the Factory parameter itself, and this method only publishes it into the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityReminder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityReminderSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityReminderSubcomponent extends AndroidInjector<ActivityReminder> {
    /**
     * create seeds the subcomponent with the ActivityReminder.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityReminder> {}
  }
}
