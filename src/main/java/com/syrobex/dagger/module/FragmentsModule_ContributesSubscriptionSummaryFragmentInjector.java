/*
 * Lets dagger.android inject FragmentSubscriptionSummary. An IFragmentScope subcomponent is
 * created per instance through the factory bound into the class-keyed injector map.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.class)
public abstract class FragmentsModule_ContributesSubscriptionSummaryFragmentInjector {
  private FragmentsModule_ContributesSubscriptionSummaryFragmentInjector() {}

  /**
   * The factory is stored as AndroidInjector.Factory<?> so entries for all classes can share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSubscriptionSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSubscriptionSummarySubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent, so each injected fragment gets its own scoped
   * objects.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSubscriptionSummarySubcomponent extends AndroidInjector<FragmentSubscriptionSummary> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSubscriptionSummary> {}
  }
}
