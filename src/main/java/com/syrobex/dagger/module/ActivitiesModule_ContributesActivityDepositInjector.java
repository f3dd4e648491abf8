/*
 * Contributes the ActivityDeposit entry to the map of AndroidInjector factories keyed by class,
 * and that entry is used when member injection of an ActivityDeposit is requested.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityDeposit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityDepositInjector {
  private ActivitiesModule_ContributesActivityDepositInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDeposit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDepositSubcomponent.Factory builder);

  /**
   * Each injection request creates a new instance of this unscoped subcomponent, so nothing held
   * here survives between two ActivityDeposit objects.
   */
  @Subcomponent
  public interface ActivityDepositSubcomponent extends AndroidInjector<ActivityDeposit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDeposit> {}
  }
}
