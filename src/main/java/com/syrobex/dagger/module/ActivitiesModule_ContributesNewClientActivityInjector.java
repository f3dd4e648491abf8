/*
 * Registers the dagger.android injector for ActivityNewClient by binding its unscoped subcomponent
 * factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityNewClient;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.class)
public abstract class ActivitiesModule_ContributesNewClientActivityInjector {
    private ActivitiesModule_ContributesNewClientActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityNewClient.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewClientSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityNewClientSubcomponent extends AndroidInjector<ActivityNewClient> {
        /**
         * create receives the ActivityNewClient being injected and returns a fresh subcomponent
         * for that single call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityNewClient> { }
    }
    
}
