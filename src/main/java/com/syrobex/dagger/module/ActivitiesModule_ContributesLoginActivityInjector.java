/*
 * Registers the dagger.android injector for ActivityLogin. The module installs a scoped
 * subcomponent and binds its factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.syrobex.dagger.scope.ActivityScope;
import com.talvilin.activity.ActivityLogin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.class)
abstract public class ActivitiesModule_ContributesLoginActivityInjector {

    private ActivitiesModule_ContributesLoginActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityLogin.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLoginSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityLoginSubcomponent extends AndroidInjector<ActivityLogin> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityLogin> { }
    }
    
}
