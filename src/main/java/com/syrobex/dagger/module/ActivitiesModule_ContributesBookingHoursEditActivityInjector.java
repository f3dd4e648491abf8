/*
 * Makes ActivityBookingHoursEdit injectable. Its subcomponent's factory is bound into the
 * class-keyed map of injector factories, and looking up the activity's class yields a factory
 * whose create builds a subcomponent that fills the activity's @Inject members.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBookingHoursEdit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.class)
public abstract class ActivitiesModule_ContributesBookingHoursEditActivityInjector {
    private ActivitiesModule_ContributesBookingHoursEditActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityBookingHoursEdit.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingHoursEditSubcomponent.Factory builder);

    
    /**
     * No modules are listed, so this injector sees only bindings from the parent component that
     * installs this module.
     */
    @Subcomponent
    public interface ActivityBookingHoursEditSubcomponent extends AndroidInjector<ActivityBookingHoursEdit> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityBookingHoursEdit> { }
    }
    
}
