/*
 * Registers the dagger.android injector for ActivityClientNote by binding the factory of its
 * unscoped subcomponent into the map of injector factories keyed by activity class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityClientNote;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.class)
public abstract class ActivitiesModule_ContributesClientNoteActivityInjector {
    /**
     * Never instantiated: the module holds only an abstract binding and a nested interface, so
     * Dagger needs no instance of it.
     */
    private ActivitiesModule_ContributesClientNoteActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityClientNote.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityClientNoteSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityClientNoteSubcomponent extends AndroidInjector<ActivityClientNote> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityClientNote> { }
    }
    
}
