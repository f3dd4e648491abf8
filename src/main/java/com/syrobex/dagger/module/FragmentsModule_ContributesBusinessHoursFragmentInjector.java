/*
 * Registers FragmentBusinessHours for dagger.android member injection by installing a per-fragment
 * subcomponent and entering its factory in the class-keyed injector-factory map, which takes
 * effect only once a parent component or module includes this module.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessHoursFragmentInjector {
  private FragmentsModule_ContributesBusinessHoursFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessHours.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBusinessHoursSubcomponent.Factory builder);

  /**
   * Bindings marked IFragmentScope are held once per subcomponent instance, and each injection
   * creates a fresh subcomponent.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessHoursSubcomponent extends AndroidInjector<FragmentBusinessHours> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessHours> {}
  }
}
