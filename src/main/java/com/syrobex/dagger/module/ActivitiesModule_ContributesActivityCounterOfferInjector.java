/*
 * Registers a subcomponent factory for ActivityCounterOffer under its class key, so member
 * injection of that class resolves through a fresh subcomponent created for each injected
 * instance.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounterOffer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCounterOfferInjector {
  private ActivitiesModule_ContributesActivityCounterOfferInjector() {}

  /**
   * The wildcard return type matches the map's value type, while the parameter type decides which
   * Factory implementation is bound.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCounterOffer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCounterOfferSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCounterOfferSubcomponent extends AndroidInjector<ActivityCounterOffer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterOffer> {}
  }
}
