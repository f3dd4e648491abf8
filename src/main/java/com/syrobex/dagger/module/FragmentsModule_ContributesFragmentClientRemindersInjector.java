/*
 * Makes FragmentClientReminders injectable by declaring a subcomponent for it and mapping the
 * fragment's class to that subcomponent's factory in the map that the dispatching injector reads.
 */
package com.syrobex.dagger.module;

import com.syrobex.fragment.FragmentClientReminders;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentClientRemindersInjector {
  private FragmentsModule_ContributesFragmentClientRemindersInjector() {}

  /**
   * The exact class is the key, so only FragmentClientReminders itself resolves here, not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentClientReminders.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentClientRemindersSubcomponent.Factory builder);

  /**
   * IFragmentScope bindings are kept per subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentClientRemindersSubcomponent extends AndroidInjector<FragmentClientReminders> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentClientReminders> {}
  }
}
