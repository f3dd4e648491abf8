/*
 * Makes ActivityVariantList injectable: a subcomponent declared here is reached through its
 * factory, which is bound into the class-keyed map of AndroidInjector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityVariantList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.class)
public abstract class ActivitiesModule_ContributesVariantListActivityInjector {
  private ActivitiesModule_ContributesVariantListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityVariantList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityVariantListSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityVariantListSubcomponent extends AndroidInjector<ActivityVariantList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityVariantList> {}
  }
}
