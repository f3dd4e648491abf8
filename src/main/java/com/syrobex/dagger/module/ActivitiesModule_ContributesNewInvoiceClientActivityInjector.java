/*
 * Registers the dagger.android injector for ActivityNewInvoiceClient by binding the factory of its
 * unscoped subcomponent into the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityNewInvoiceClient;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.class)
public abstract class ActivitiesModule_ContributesNewInvoiceClientActivityInjector {
    private ActivitiesModule_ContributesNewInvoiceClientActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityNewInvoiceClient.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewInvoiceClientSubcomponent.Factory builder);

    
    /**
     * No modules are listed, so the activity can receive only bindings that are visible from the
     * parent component installing this module.
     */
    @Subcomponent
    public interface ActivityNewInvoiceClientSubcomponent extends AndroidInjector<ActivityNewInvoiceClient> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityNewInvoiceClient> { }
    }
    
}
