/*
 * Lets dagger.android inject FragmentBusinessHoursEdit: a subcomponent for that fragment is
 * installed here, and its factory goes into the map of injector factories keyed by class, where
 * the dispatching injector looks it up when a fragment asks to be injected.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessHoursEditFragmentInjector {
  private FragmentsModule_ContributesBusinessHoursEditFragmentInjector() {}

  /**
   * A second entry with this class key in the same map makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessHoursEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBusinessHoursEditSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessHoursEditSubcomponent extends AndroidInjector<FragmentBusinessHoursEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessHoursEdit> {}
  }
}
