/*
 * Registers ActivitySalesChannels for Dagger Android injection by installing a subcomponent for it
 * and binding that subcomponent's factory into the AndroidInjector factory map under the
 * activity's class.
 */
package com.syrobex.dagger.module;

import com.talvilin.activity.ActivitySalesChannels;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.class)
public abstract class ActivitiesModule_ContributesSalesChannelsActivityInjector {
  private ActivitiesModule_ContributesSalesChannelsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySalesChannels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySalesChannelsSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so everything ActivitySalesChannels needs must
   * come from the parent component.
   */
  @Subcomponent
  public interface ActivitySalesChannelsSubcomponent extends AndroidInjector<ActivitySalesChannels> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySalesChannels> {}
  }
}
