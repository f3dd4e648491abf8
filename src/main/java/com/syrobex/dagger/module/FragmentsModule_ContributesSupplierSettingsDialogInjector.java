/*
 * Provides dagger.android injection for CDialogSupplierSettings. A factory for an IFragmentScope
 * subcomponent is added to the class-keyed injector map, giving each injected dialog its own
 * subcomponent.
 */
package com.syrobex.dagger.module;

import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.class)
public abstract class FragmentsModule_ContributesSupplierSettingsDialogInjector {
  private FragmentsModule_ContributesSupplierSettingsDialogInjector() {}

  /**
   * Binding the subcomponent's factory, rather than a fresh object, lets Dagger create one
   * subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CDialogSupplierSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CDialogSupplierSettingsSubcomponent.Factory builder);

  /**
   * Any scoped binding this dialog needs must carry IFragmentScope to fit this subcomponent.
   */
  @IFragmentScope
  @Subcomponent
  public interface CDialogSupplierSettingsSubcomponent extends AndroidInjector<CDialogSupplierSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CDialogSupplierSettings> {}
  }
}
