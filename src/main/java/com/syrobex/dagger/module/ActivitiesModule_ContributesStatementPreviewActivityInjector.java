/*
 * Makes ActivityStatementPreview injectable: a subcomponent for that activity is declared, and its
 * factory is bound into the class-keyed AndroidInjector factory map that the dispatching injector
 * reads when the activity asks to be injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityStatementPreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.class)
public abstract class ActivitiesModule_ContributesStatementPreviewActivityInjector {
  private ActivitiesModule_ContributesStatementPreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStatementPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStatementPreviewSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, the subcomponent supplies only parent bindings to the activity.
   */
  @Subcomponent
  public interface ActivityStatementPreviewSubcomponent extends AndroidInjector<ActivityStatementPreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStatementPreview> {}
  }
}
