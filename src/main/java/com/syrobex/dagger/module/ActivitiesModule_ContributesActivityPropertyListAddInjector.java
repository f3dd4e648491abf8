/*
 * Makes ActivityPropertyListAdd injectable through dagger.android by binding its subcomponent
 * factory into the class-keyed injector map that is looked up at injection time.
 */
package com.syrobex.dagger.module;

import com.dorvavio.activity.ActivityPropertyListAdd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent.class)
public abstract class ActivitiesModule_ContributesActivityPropertyListAddInjector {
  private ActivitiesModule_ContributesActivityPropertyListAddInjector() {}

  /**
   * The lookup uses the exact runtime class, so an object whose class differs from
   * ActivityPropertyListAdd is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityPropertyListAdd.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPropertyListAddSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPropertyListAddSubcomponent extends AndroidInjector<ActivityPropertyListAdd> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPropertyListAdd> {}
  }
}
