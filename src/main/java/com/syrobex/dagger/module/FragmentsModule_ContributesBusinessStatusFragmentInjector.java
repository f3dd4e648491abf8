/*
 * Makes FragmentBusinessStatus injectable through dagger.android: the subcomponent declared below
 * performs the injection, and its factory is stored in the class-keyed map of injector factories.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessStatusFragmentInjector {
  private FragmentsModule_ContributesBusinessStatusFragmentInjector() {}

  /**
   * The key is an exact class, so a subclass of FragmentBusinessStatus gets no entry unless it is
   * registered itself.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessStatus.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBusinessStatusSubcomponent.Factory builder);

  /**
   * IFragmentScope ties scoped bindings to one subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessStatusSubcomponent extends AndroidInjector<FragmentBusinessStatus> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessStatus> {}
  }
}
