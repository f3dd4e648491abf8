/*
 * Registers the dagger.android injector for ActivityCollectionItems by binding its subcomponent
 * factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityCollectionItems;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.class)
public abstract class ActivitiesModule_ContributesCollectionsItemsActivityInjector {
    private ActivitiesModule_ContributesCollectionsItemsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityCollectionItems.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionItemsSubcomponent.Factory builder);

    
    /**
     * Carries no scope annotation, so it cannot declare scoped bindings of its own, and any
     * unscoped dependency it supplies to ActivityCollectionItems is created again on each request.
     */
    @Subcomponent
    public interface ActivityCollectionItemsSubcomponent extends AndroidInjector<ActivityCollectionItems> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityCollectionItems> { }
    }
    
}
