/*
 * Registers the dagger.android injector for ActivityDeleteAccount by binding its unscoped
 * subcomponent factory into the map of injector factories keyed by class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityDeleteAccount;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.class)
public abstract class ActivitiesModule_ContributesDeleteAccountActivityInjector {
    private ActivitiesModule_ContributesDeleteAccountActivityInjector() {}

    /**
     * Returning the wildcard Factory type lets this entry share one map with the factories for
     * other activity classes, and the ClassKey ties it back to ActivityDeleteAccount.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityDeleteAccount.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDeleteAccountSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityDeleteAccountSubcomponent extends AndroidInjector<ActivityDeleteAccount> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityDeleteAccount> { }
    }
    
}
