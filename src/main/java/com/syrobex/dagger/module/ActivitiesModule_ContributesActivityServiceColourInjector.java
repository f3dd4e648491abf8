/*
 * Makes ActivityServiceColour injectable by placing its subcomponent factory in the class-keyed
 * factory map that dagger.android reads.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityServiceColour;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityServiceColourInjector {
  private ActivitiesModule_ContributesActivityServiceColourInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityServiceColour.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityServiceColourSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules of its own, so everything the activity asks for must already
   * be bound in the parent component, or Dagger fails the build.
   */
  @Subcomponent
  public interface ActivityServiceColourSubcomponent extends AndroidInjector<ActivityServiceColour> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityServiceColour> {}
  }
}
