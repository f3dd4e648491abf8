/*
 * Registers the dagger.android injector for MainActivity. The module installs a scoped
 * subcomponent and binds its factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.MainActivity;
import com.syrobex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whatever component includes this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributesMainActivityInjector {
    private ActivitiesModule_ContributesMainActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    
    @ActivityScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> { }
    }
    
}
