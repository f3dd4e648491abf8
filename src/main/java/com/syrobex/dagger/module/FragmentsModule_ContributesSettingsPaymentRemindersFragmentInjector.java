/*
 * Registers injection for FragmentSettingsPaymentReminders. This fragment's class comes from a
 * different package than most of its neighbours, but it is wired the same way: a FragmentScope
 * subcomponent factory is stored in the class-keyed injector map.
 */
package com.syrobex.dagger.module;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.syrobex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.class)
public abstract class FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector {
  private FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector() {}

  /**
   * The key must be the exact class being injected, or lookup finds no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsPaymentReminders.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsPaymentRemindersSubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the subcomponent built for one fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentSettingsPaymentRemindersSubcomponent extends AndroidInjector<FragmentSettingsPaymentReminders> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsPaymentReminders> {}
  }
}
