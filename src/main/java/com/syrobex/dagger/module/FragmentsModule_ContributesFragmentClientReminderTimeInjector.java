/*
 * Registers FragmentClientReminderTime for dagger.android member injection: its subcomponent
 * factory is filed under the fragment's class in the injector-factory map, and the subcomponent
 * does the actual injection.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentClientReminderTime;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentClientReminderTimeInjector {
  private FragmentsModule_ContributesFragmentClientReminderTimeInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentClientReminderTime.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentClientReminderTimeSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentClientReminderTimeSubcomponent extends AndroidInjector<FragmentClientReminderTime> {
    /**
     * The factory's create call receives the fragment instance and binds it into the new
     * subcomponent, so dependencies can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentClientReminderTime> {}
  }
}
