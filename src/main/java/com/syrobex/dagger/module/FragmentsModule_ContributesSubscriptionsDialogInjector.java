/*
 * Registers injection for CDialogSubscriptions. Its IFragmentScope subcomponent factory is bound
 * into the class-keyed map, and a subcomponent is built for each dialog instance being injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.class)
public abstract class FragmentsModule_ContributesSubscriptionsDialogInjector {
  private FragmentsModule_ContributesSubscriptionsDialogInjector() {}

  /**
   * Lookup uses the dialog's runtime class, so this key must be CDialogSubscriptions itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CDialogSubscriptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CDialogSubscriptionsSubcomponent.Factory builder);

  /**
   * IFragmentScope here means scoped objects are kept per dialog instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface CDialogSubscriptionsSubcomponent extends AndroidInjector<CDialogSubscriptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CDialogSubscriptions> {}
  }
}
