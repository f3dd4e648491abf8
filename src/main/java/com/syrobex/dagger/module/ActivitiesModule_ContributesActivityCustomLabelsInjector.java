/*
 * Registers ActivityCustomLabels for dagger.android member injection through a subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCustomLabels;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCustomLabelsInjector {
  /**
   * Because the class is private-constructed and abstract, no instance ever exists; Dagger reads
   * only the annotations and the abstract binding.
   */
  private ActivitiesModule_ContributesActivityCustomLabelsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCustomLabels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCustomLabelsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCustomLabelsSubcomponent extends AndroidInjector<ActivityCustomLabels> {
    /**
     * create receives the ActivityCustomLabels instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCustomLabels> {}
  }
}
