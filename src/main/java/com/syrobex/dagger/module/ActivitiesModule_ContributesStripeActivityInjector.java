/*
 * Registers ActivityStripe for injection by installing a subcomponent for it and binding that
 * subcomponent's factory into the AndroidInjector factory map under the activity's class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityStripe;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.class)
public abstract class ActivitiesModule_ContributesStripeActivityInjector {
  private ActivitiesModule_ContributesStripeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStripe.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStripeSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and has no scope, so it only passes along bindings from its
   * parent.
   */
  @Subcomponent
  public interface ActivityStripeSubcomponent extends AndroidInjector<ActivityStripe> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStripe> {}
  }
}
