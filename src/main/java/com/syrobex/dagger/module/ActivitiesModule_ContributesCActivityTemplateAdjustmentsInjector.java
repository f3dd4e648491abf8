/*
 * Registers CActivityTemplateAdjustments for dagger.android member injection; the map key is that
 * class, and the value is the factory of the subcomponent declared below.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.CActivityTemplateAdjustments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent.class)
public abstract class ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector {
  private ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector() {}

  /**
   * The key must match the exact runtime class of the injected object, so a subclass needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CActivityTemplateAdjustments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CActivityTemplateAdjustmentsSubcomponent.Factory builder);

  @Subcomponent
  public interface CActivityTemplateAdjustmentsSubcomponent extends AndroidInjector<CActivityTemplateAdjustments> {
    /**
     * create takes the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CActivityTemplateAdjustments> {}
  }
}
