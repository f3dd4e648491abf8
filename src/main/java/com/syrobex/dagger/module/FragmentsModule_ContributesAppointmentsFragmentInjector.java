/*
 * Wires FragmentAppointments into dagger-android injection: a class-keyed map entry points to a
 * factory that creates a FragmentAppointmentsSubcomponent for the fragment being injected.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentAppointments;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.class)
public abstract class FragmentsModule_ContributesAppointmentsFragmentInjector {
  private FragmentsModule_ContributesAppointmentsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAppointments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAppointmentsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentAppointmentsSubcomponent extends AndroidInjector<FragmentAppointments> {
    /**
     * Dagger implements this factory. Its create method receives the fragment instance, which then
     * becomes available for injection inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAppointments> {}
  }
}
