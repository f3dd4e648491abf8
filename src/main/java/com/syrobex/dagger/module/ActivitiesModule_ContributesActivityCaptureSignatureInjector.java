/*
 * Wires ActivityCaptureSignature into dagger.android member injection; the subcomponent declared
 * here is reachable only through the factory bound into the class-keyed injector map.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCaptureSignature;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCaptureSignatureInjector {
  private ActivitiesModule_ContributesActivityCaptureSignatureInjector() {}

  /**
   * Dagger supplies the Factory implementation, and this method only exposes it under
   * ActivityCaptureSignature.class; a second entry with the same key makes the graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCaptureSignature.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCaptureSignatureSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCaptureSignatureSubcomponent extends AndroidInjector<ActivityCaptureSignature> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCaptureSignature> {}
  }
}
