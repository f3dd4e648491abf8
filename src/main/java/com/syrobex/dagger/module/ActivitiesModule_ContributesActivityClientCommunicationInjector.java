/*
 * Registers the ActivityClientCommunicationSubcomponent factory under the
 * ActivityClientCommunication class key, letting dagger.android look up, by class, the factory
 * that builds a members injector for that activity.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityClientCommunication;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityClientCommunicationInjector {
  private ActivitiesModule_ContributesActivityClientCommunicationInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityClientCommunication.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityClientCommunicationSubcomponent.Factory builder);

  /**
   * Lists no modules, so the bindings it can satisfy come from the parent component that installs
   * this module.
   */
  @Subcomponent
  public interface ActivityClientCommunicationSubcomponent extends AndroidInjector<ActivityClientCommunication> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityClientCommunication> {}
  }
}
