/*
 * Adds FragmentNewAppointment to dagger.android injection: a subcomponent is declared for the
 * fragment, and its factory is filed under FragmentNewAppointment.class in the class-keyed
 * injector-factory map.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentNewAppointment;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentNewAppointmentInjector {
  private FragmentsModule_ContributesFragmentNewAppointmentInjector() {}

  /**
   * The key must be unique in the map, and an exact class is matched, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentNewAppointment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentNewAppointmentSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentNewAppointmentSubcomponent extends AndroidInjector<FragmentNewAppointment> {
    /**
     * create(instance) binds the fragment itself into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentNewAppointment> {}
  }
}
