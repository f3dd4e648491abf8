/*
 * Registers the dagger.android injector for ActivityNewSupplier. Its scoped subcomponent's factory
 * is bound into the class-keyed map of injector factories and selected by the activity's class.
 */
package com.syrobex.dagger.module;

import com.syrobex.activity.ActivityNewSupplier;
import com.syrobex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.class)
public abstract class ActivitiesModule_ContributesNewSupplierActivityInjector {
    private ActivitiesModule_ContributesNewSupplierActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityNewSupplier.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewSupplierSubcomponent.Factory builder);

    
    /**
     * Scoped bindings resolved here are cached for the life of this subcomponent, and a new
     * subcomponent is made for each injection of an ActivityNewSupplier, so nothing scoped is
     * shared between two injected activities.
     */
    @ActivityScope
    @Subcomponent
    public interface ActivityNewSupplierSubcomponent extends AndroidInjector<ActivityNewSupplier> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityNewSupplier> { }
    }
    
}
