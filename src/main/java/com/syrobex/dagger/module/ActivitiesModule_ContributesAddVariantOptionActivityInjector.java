/*
 * Contributes an ActivityAddVariantOption entry to the class-keyed map of AndroidInjector
 * factories, so the activity's members can be injected through its own subcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityAddVariantOption;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAddVariantOptionActivityInjector {
  private ActivitiesModule_ContributesAddVariantOptionActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAddVariantOption.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAddVariantOptionSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent resolves each dependency of ActivityAddVariantOption
   * from its parent component's bindings.
   */
  @Subcomponent
  public interface ActivityAddVariantOptionSubcomponent extends AndroidInjector<ActivityAddVariantOption> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityAddVariantOption> {}
  }
}
