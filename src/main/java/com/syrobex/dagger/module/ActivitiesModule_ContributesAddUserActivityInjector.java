/*
 * Puts a CActivityAddUser injector factory into the class-keyed map that dagger.android uses to
 * inject that activity.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.CActivityAddUser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.class
)
abstract public class ActivitiesModule_ContributesAddUserActivityInjector {
  private ActivitiesModule_ContributesAddUserActivityInjector() {}

  /**
   * Lookup uses the exact class, so only CActivityAddUser itself, not a subclass, reaches this
   * entry through dispatch.
   */
  @Binds
  @IntoMap
  @ClassKey(CActivityAddUser.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CActivityAddUserSubcomponent.Factory builder);

  @Subcomponent
  public interface CActivityAddUserSubcomponent extends AndroidInjector<CActivityAddUser> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CActivityAddUser> {}
  }
}
