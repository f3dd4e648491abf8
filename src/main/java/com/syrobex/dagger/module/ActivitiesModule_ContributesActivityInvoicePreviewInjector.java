/*
 * Wires ActivityInvoicePreview into dagger.android: a class-keyed entry maps it to a subcomponent
 * factory, and the subcomponent injects members of the instance passed to it.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityInvoicePreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component is what makes the subcomponent and its map entry exist
 * there; without it, injection of ActivityInvoicePreview finds no factory.
 */
@Module(subcomponents = ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityInvoicePreviewInjector {
  private ActivitiesModule_ContributesActivityInvoicePreviewInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityInvoicePreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityInvoicePreviewSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityInvoicePreviewSubcomponent extends AndroidInjector<ActivityInvoicePreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityInvoicePreview> {}
  }
}
