/*
 * Registers the dagger.android injector for AActivityDefault. Its subcomponent factory is bound
 * into the class-keyed map, and the subcomponent is scoped so it can cache bindings per injection.
 */
package com.syrobex.dagger.module;

import com.syrobex.dagger.scope.ActivityScope;
import com.talvilin.activity.AActivityDefault;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.class)
public abstract class ActivitiesModule_ContributesDefaultActivityInjector {
    private ActivitiesModule_ContributesDefaultActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AActivityDefault.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AActivityDefaultSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AActivityDefaultSubcomponent extends AndroidInjector<AActivityDefault> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AActivityDefault> { }
    }
}
