/*
 * Contributes one entry to the class-keyed map of AndroidInjector factories, so injecting an
 * ActivityAttachmentsList is routed to its own subcomponent, which is created anew for each
 * injection.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityAttachmentsList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityAttachmentsListInjector {
  private ActivitiesModule_ContributesActivityAttachmentsListInjector() {}

  /**
   * The key is the exact class, so an object of a subclass of ActivityAttachmentsList would not
   * match this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityAttachmentsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityAttachmentsListSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityAttachmentsListSubcomponent extends AndroidInjector<ActivityAttachmentsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityAttachmentsList> {}
  }
}
