/*
 * Puts an ActivityIntro injector factory into the class-keyed factory map, and the subcomponent it
 * builds carries ActivityScope.
 */
package com.syrobex.dagger.module;

import com.syrobex.dagger.scope.ActivityScope;
import com.talvilin.activity.ActivityIntro;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.class
)
abstract public class ActivitiesModule_ContributesActivityIntroInjector {
  private ActivitiesModule_ContributesActivityIntroInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityIntro.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityIntroSubcomponent.Factory builder);

  /**
   * Bindings marked with ActivityScope are held once per subcomponent instance, so each injected
   * ActivityIntro gets its own copies rather than sharing them.
   */
  @ActivityScope
  @Subcomponent()
  public interface ActivityIntroSubcomponent extends AndroidInjector<ActivityIntro> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityIntro> {}
  }
}
