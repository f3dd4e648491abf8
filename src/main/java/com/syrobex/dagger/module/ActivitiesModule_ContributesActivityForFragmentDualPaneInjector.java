/*
 * Binds a subcomponent factory for ActivityForFragmentDualPane into the map of AndroidInjector
 * factories, keyed by that class, so the activity can be injected through a dispatching injector.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityForFragmentDualPane;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityForFragmentDualPaneInjector {
  private ActivitiesModule_ContributesActivityForFragmentDualPaneInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityForFragmentDualPane.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityForFragmentDualPaneSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityForFragmentDualPaneSubcomponent extends AndroidInjector<ActivityForFragmentDualPane> {
    /**
     * Dagger implements this factory; its create method takes the activity instance and returns a
     * new subcomponent, one per injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityForFragmentDualPane> {}
  }
}
