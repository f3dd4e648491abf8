/*
 * Registers the dagger.android injector for ActivityIntegrationPolicy. The module installs an
 * unscoped subcomponent, and its factory is bound into the class-keyed map of injector factories
 * so that looking up the activity's class finds it.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityIntegrationPolicy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.class)
public abstract class ActivitiesModule_ContributesIntegrationPolicyActivityInjector {
    private ActivitiesModule_ContributesIntegrationPolicyActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityIntegrationPolicy.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityIntegrationPolicySubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityIntegrationPolicySubcomponent extends AndroidInjector<ActivityIntegrationPolicy> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityIntegrationPolicy> { }
    }
    
}
