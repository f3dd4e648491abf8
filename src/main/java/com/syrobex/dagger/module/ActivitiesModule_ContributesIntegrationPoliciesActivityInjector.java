/*
 * Registers the dagger.android injector for ActivityIntegrationPolicies. The module installs an
 * unscoped subcomponent and binds that subcomponent's factory into the map of injector factories
 * under the activity class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityIntegrationPolicies;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available to the binding below; without
 * it Dagger would report a missing binding.
 */
@Module(subcomponents = ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.class)
public abstract class ActivitiesModule_ContributesIntegrationPoliciesActivityInjector {
    private ActivitiesModule_ContributesIntegrationPoliciesActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityIntegrationPolicies.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityIntegrationPoliciesSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityIntegrationPoliciesSubcomponent extends AndroidInjector<ActivityIntegrationPolicies> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityIntegrationPolicies> { }
    }
    
}
