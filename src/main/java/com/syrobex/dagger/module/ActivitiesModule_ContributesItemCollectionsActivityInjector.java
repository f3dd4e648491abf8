/*
 * Registers the dagger.android injector for ActivityItemCollections by binding the factory of its
 * unscoped subcomponent into the map of injector factories keyed by activity class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityItemCollections;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.class)
public abstract class ActivitiesModule_ContributesItemCollectionsActivityInjector {
    private ActivitiesModule_ContributesItemCollectionsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityItemCollections.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityItemCollectionsSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityItemCollectionsSubcomponent extends AndroidInjector<ActivityItemCollections> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityItemCollections> { }
    }
}
