/*
 * Registers the dagger.android injector for ActivityCollections by placing its subcomponent
 * factory into the map of injector factories under the activity's class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityCollections;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.class)
public abstract class ActivitiesModule_ContributesCollectionsActivityInjector {
    private ActivitiesModule_ContributesCollectionsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityCollections.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionsSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityCollectionsSubcomponent extends AndroidInjector<ActivityCollections> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityCollections> { }
    }
    
}
