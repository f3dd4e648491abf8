/*
 * Adds ActivityNewAttachment to the class-keyed injector factories, so a dispatching injector can
 * build a per-injection subcomponent for it and fill its injected members.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityNewAttachment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityNewAttachmentInjector {
  private ActivitiesModule_ContributesActivityNewAttachmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewAttachment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewAttachmentSubcomponent.Factory builder);

  /**
   * It is seeded only with the ActivityNewAttachment passed to create, and all other dependencies
   * come from the parent component.
   */
  @Subcomponent
  public interface ActivityNewAttachmentSubcomponent extends AndroidInjector<ActivityNewAttachment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewAttachment> {}
  }
}
