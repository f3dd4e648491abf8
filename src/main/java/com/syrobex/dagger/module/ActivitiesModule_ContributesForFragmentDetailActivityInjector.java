/*
 * Registers the dagger.android injector for ActivityForFragmentDetail. Its scoped subcomponent's
 * factory goes into the class-keyed map of injector factories, and injecting the activity creates
 * one subcomponent that fills the activity's @Inject members.
 */
package com.syrobex.dagger.module;

import com.syrobex.dagger.scope.ActivityScope;
import com.talvilin.activity.ActivityForFragmentDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.class)
abstract public class ActivitiesModule_ContributesForFragmentDetailActivityInjector {

    private ActivitiesModule_ContributesForFragmentDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityForFragmentDetail.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityForFragmentDetailSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityForFragmentDetailSubcomponent extends AndroidInjector<ActivityForFragmentDetail> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityForFragmentDetail> { }
    }
}
