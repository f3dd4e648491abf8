/*
 * Registers the dagger.android injector for ActivityNewCollection by placing the factory of its
 * unscoped subcomponent into the map of injector factories under the activity's class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityNewCollection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.class)
public abstract class ActivitiesModule_ContributesNewCollectionActivityInjector {
    private ActivitiesModule_ContributesNewCollectionActivityInjector() {}

    /**
     * The map key is the exact class ActivityNewCollection, and a second entry with that key in
     * one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityNewCollection.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewCollectionSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityNewCollectionSubcomponent extends AndroidInjector<ActivityNewCollection> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityNewCollection> { }
    }
    
}
