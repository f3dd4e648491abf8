/*
 * Registers the dagger.android injector for ActivityItemShipping by binding its unscoped
 * subcomponent factory into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityItemShipping;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.class)
public abstract class ActivitiesModule_ContributesItemShippingActivityInjector {
    private ActivitiesModule_ContributesItemShippingActivityInjector() {}

    /**
     * Duplicate keys fail the build, so only one factory can be contributed for
     * ActivityItemShipping in any component that includes this module.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityItemShipping.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityItemShippingSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityItemShippingSubcomponent extends AndroidInjector<ActivityItemShipping> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityItemShipping> { }
    }
    
}
