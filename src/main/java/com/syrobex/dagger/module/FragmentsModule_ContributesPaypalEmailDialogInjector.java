/*
 * Makes the CDialogPaypalEmail dialog injectable through dagger.android: the module installs a
 * subcomponent for it and maps its class to that subcomponent's factory for the dispatching
 * injector.
 */
package com.syrobex.dagger.module;

import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.class)
public abstract class FragmentsModule_ContributesPaypalEmailDialogInjector {
  private FragmentsModule_ContributesPaypalEmailDialogInjector() {}

  /**
   * A second binding with this class key in the same map makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CDialogPaypalEmail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CDialogPaypalEmailSubcomponent.Factory builder);

  /**
   * IFragmentScope objects live as long as one subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface CDialogPaypalEmailSubcomponent extends AndroidInjector<CDialogPaypalEmail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CDialogPaypalEmail> {}
  }
}
