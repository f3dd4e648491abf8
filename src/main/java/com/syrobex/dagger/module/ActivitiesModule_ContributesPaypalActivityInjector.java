/*
 * Wires ActivityPayPal into Dagger Android injection: the module installs a subcomponent for it
 * and binds that subcomponent's factory, keyed by the activity class, into the AndroidInjector
 * factory map.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityPayPal;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.class)
public abstract class ActivitiesModule_ContributesPaypalActivityInjector {
  private ActivitiesModule_ContributesPaypalActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPayPal.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPayPalSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPayPalSubcomponent extends AndroidInjector<ActivityPayPal> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPayPal> {}
  }
}
