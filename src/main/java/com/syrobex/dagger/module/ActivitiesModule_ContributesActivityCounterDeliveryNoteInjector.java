/*
 * Adds ActivityCounterDeliveryNote to the injector map keyed by class; when such an object is
 * injected, the stored factory builds a subcomponent for it, and that subcomponent's inject call
 * fills its members from the parent graph.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityCounterDeliveryNote;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector {
  private ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterDeliveryNote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCounterDeliveryNoteSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCounterDeliveryNoteSubcomponent extends AndroidInjector<ActivityCounterDeliveryNote> {
    /**
     * Only the type argument matters, because create(instance) is inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterDeliveryNote> {}
  }
}
