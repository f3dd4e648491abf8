/*
 * Registers CBottomSheetSubscriptionPlansNew with dagger-android. A Binds method adds its factory
 * to the class-keyed injector map, and the nested subcomponent carries out the injection.
 */
package com.syrobex.dagger.module;

import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.class)
public abstract class FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector {
  private FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector() {}

  /**
   * Binds needs no body, because Dagger supplies the Factory implementation and uses it directly
   * as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSubscriptionPlansNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CBottomSheetSubscriptionPlansNewSubcomponent.Factory builder);

  /**
   * A new subcomponent for each injection keeps IFragmentScope objects tied to a single bottom
   * sheet instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSubscriptionPlansNewSubcomponent extends AndroidInjector<CBottomSheetSubscriptionPlansNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSubscriptionPlansNew> {}
  }
}
