/*
 * Registers ActivityStatement with Dagger Android by declaring a subcomponent for it and mapping
 * the activity class to that subcomponent's factory in the AndroidInjector factory multibinding.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityStatement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.class)
public abstract class ActivitiesModule_ContributesStatementActivityInjector {
  private ActivitiesModule_ContributesStatementActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStatement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStatementSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityStatementSubcomponent extends AndroidInjector<ActivityStatement> {
    /**
     * This factory is what the map entry above resolves to; create receives the activity being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStatement> {}
  }
}
