/*
 * Tells dagger.android how to inject CDialogFragmentRating. A FragmentScope subcomponent is built
 * for each dialog instance being injected, and its factory goes into a map of injector factories
 * keyed by class.
 */
package com.syrobex.dagger.module;

import com.talvilin.dialog.CDialogFragmentRating;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.class)
public abstract class FragmentsModule_ContributesRatingDialogFragmentInjector {
  private FragmentsModule_ContributesRatingDialogFragmentInjector() {}

  /**
   * The key is the dialog's class, so injection finds this factory by the runtime class of the
   * object it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(CDialogFragmentRating.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CDialogFragmentRatingSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CDialogFragmentRatingSubcomponent extends AndroidInjector<CDialogFragmentRating> {
    /**
     * The factory receives the instance itself, and the subcomponent it creates injects only that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CDialogFragmentRating> {}
  }
}
