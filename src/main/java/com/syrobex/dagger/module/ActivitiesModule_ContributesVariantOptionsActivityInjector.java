/*
 * Connects ActivityVariantOptions to Dagger Android injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the AndroidInjector factory map keyed by the
 * activity class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityVariantOptions;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.class)
public abstract class ActivitiesModule_ContributesVariantOptionsActivityInjector {
  private ActivitiesModule_ContributesVariantOptionsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityVariantOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityVariantOptionsSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is built through Factory.create for every injection, and
   * the activity instance is passed in.
   */
  @Subcomponent
  public interface ActivityVariantOptionsSubcomponent extends AndroidInjector<ActivityVariantOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityVariantOptions> {}
  }
}
