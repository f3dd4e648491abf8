/*
 * Lets ActivityColorsPicker receive injected members: the map entry points at a subcomponent
 * factory, and each factory call creates a subcomponent bound to the given ActivityColorsPicker
 * instance.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityColorsPicker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityColorsPickerInjector {
  private ActivitiesModule_ContributesActivityColorsPickerInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityColorsPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityColorsPickerSubcomponent.Factory builder);

  /**
   * It has no scope annotation and no modules, so it can only use bindings visible from its parent
   * component plus the instance it is created with.
   */
  @Subcomponent
  public interface ActivityColorsPickerSubcomponent extends AndroidInjector<ActivityColorsPicker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityColorsPicker> {}
  }
}
