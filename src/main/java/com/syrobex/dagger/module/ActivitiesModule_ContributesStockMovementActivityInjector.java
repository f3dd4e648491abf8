/*
 * Wires ActivityStockMovement into Dagger Android injection: the module installs a subcomponent
 * for it and binds that subcomponent's factory, keyed by the activity class, into the
 * AndroidInjector factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityStockMovement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.class)
public abstract class ActivitiesModule_ContributesStockMovementActivityInjector {
  private ActivitiesModule_ContributesStockMovementActivityInjector() {}

  /**
   * Each contributed activity needs its own distinct class key here, since duplicate map keys make
   * the graph build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityStockMovement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStockMovementSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityStockMovementSubcomponent extends AndroidInjector<ActivityStockMovement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStockMovement> {}
  }
}
