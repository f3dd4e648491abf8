/*
 * Registers the dagger.android injector for ActivityCollectionDetail, and the abstract binding
 * adds its subcomponent factory to the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityCollectionDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.class)
public abstract class ActivitiesModule_ContributesCollectionDetailActivityInjector {
    private ActivitiesModule_ContributesCollectionDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityCollectionDetail.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionDetailSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityCollectionDetailSubcomponent extends AndroidInjector<ActivityCollectionDetail> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityCollectionDetail> { }
    }
    
}
