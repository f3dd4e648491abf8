/*
 * Installs a subcomponent that injects FragmentAppointmentDetail and puts its factory into the
 * class-keyed injector-factory map, where dagger.android finds it by the class of the fragment
 * being injected.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentAppointmentDetail;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentAppointmentDetailInjector {
  private FragmentsModule_ContributesFragmentAppointmentDetailInjector() {}

  /**
   * Nothing reaches this map unless a parent component or module includes this module; the key
   * must be unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentAppointmentDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAppointmentDetailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentAppointmentDetailSubcomponent extends AndroidInjector<FragmentAppointmentDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAppointmentDetail> {}
  }
}
