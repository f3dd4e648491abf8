package com.syrobex.dagger.module;

import com.talvilin.activity.ActivityDorvavioVerseChannels;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes ActivityDorvavioVerseChannels injectable. The class key must be bound in only one installed
 * module, because a duplicate key fails the injector map.
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.class
)
abstract public class ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector {
  private ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector() {}

  /**
   * Lookup is by exact runtime class, so subclasses get no factory from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDorvavioVerseChannels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDorvavioVerseChannelsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityDorvavioVerseChannelsSubcomponent extends AndroidInjector<ActivityDorvavioVerseChannels> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityDorvavioVerseChannels> {}
  }
}
