/*
 * Places ActivityEditValue in the class-keyed injector map, linking it to a subcomponent annotated
 * IActivityScope that injects members into each instance passed to it.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityEditValue;
import com.talvilin.di.IActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.class)
public abstract class ActivitiesModule_ContributesEditValueActivityInjector {
  private ActivitiesModule_ContributesEditValueActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityEditValue.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityEditValueSubcomponent.Factory builder);

  /**
   * Objects bound with IActivityScope are kept once per subcomponent, so two injected
   * ActivityEditValue instances do not share them.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityEditValueSubcomponent extends AndroidInjector<ActivityEditValue> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityEditValue> {}
  }
}
