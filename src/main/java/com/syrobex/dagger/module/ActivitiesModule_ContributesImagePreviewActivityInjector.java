/*
 * Registers the dagger.android injector for ActivityImagePreview by adding the factory of its
 * subcomponent to the map of injector factories keyed by activity class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityImagePreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.class)
public abstract class ActivitiesModule_ContributesImagePreviewActivityInjector {
    private ActivitiesModule_ContributesImagePreviewActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityImagePreview.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityImagePreviewSubcomponent.Factory builder);

    
    @Subcomponent
    public interface ActivityImagePreviewSubcomponent extends AndroidInjector<ActivityImagePreview> {
        /**
         * The factory's single create method receives the ActivityImagePreview instance, which
         * becomes bindable inside the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityImagePreview> { }
    }
    
}
