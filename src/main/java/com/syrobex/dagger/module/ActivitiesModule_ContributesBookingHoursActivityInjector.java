/*
 * Makes ActivityBookingHours injectable through dagger.android. The nested subcomponent is the
 * injector, and the binding below adds its factory to the class-keyed map of injector factories,
 * where the activity's class selects it when injection runs.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityBookingHours;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.class)
public abstract class ActivitiesModule_ContributesBookingHoursActivityInjector {
    private ActivitiesModule_ContributesBookingHoursActivityInjector() {}

    /**
     * The key is the activity class itself, so a second contribution under the same key to one
     * component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityBookingHours.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingHoursSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityBookingHoursSubcomponent extends AndroidInjector<ActivityBookingHours> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityBookingHours> { }
    }
    
}
