/*
 * Registers ActivityWebview for Dagger Android injection by declaring a subcomponent for it and
 * mapping the activity class to that subcomponent's factory in the AndroidInjector factory
 * multibinding.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityWebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.class)
public abstract class ActivitiesModule_ContributesWebviewActivityInjector {
  private ActivitiesModule_ContributesWebviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityWebview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityWebviewSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityWebviewSubcomponent extends AndroidInjector<ActivityWebview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityWebview> {}
  }
}
