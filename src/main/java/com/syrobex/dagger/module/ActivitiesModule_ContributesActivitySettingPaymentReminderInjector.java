/*
 * Wires ActivitySettingPaymentReminder into the class-keyed map of AndroidInjector factories; each
 * member injection of one builds a new subcomponent from this factory, seeded with that instance.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivitySettingPaymentReminder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivitySettingPaymentReminderInjector {
  private ActivitiesModule_ContributesActivitySettingPaymentReminderInjector() {}

  /**
   * Removing this entry makes injection of ActivitySettingPaymentReminder fail at runtime because
   * no factory is found, even though the subcomponent is still declared.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySettingPaymentReminder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingPaymentReminderSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitySettingPaymentReminderSubcomponent extends AndroidInjector<ActivitySettingPaymentReminder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettingPaymentReminder> {}
  }
}
