/*
 * Installs a subcomponent that injects FragmentSetupGuide and maps the fragment's class to its
 * factory, where dagger.android looks it up by the runtime class of the object.
 */
package com.syrobex.dagger.module;

import com.talvilin.fragments.FragmentSetupGuide;
import com.talvilin.di.IFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.class)
public abstract class FragmentsModule_ContributesFragmentSetupGuideInjector {
  private FragmentsModule_ContributesFragmentSetupGuideInjector() {}

  /**
   * Only the exact class matches, and a second entry with this key makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSetupGuide.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSetupGuideSubcomponent.Factory builder);

  /**
   * Scoped bindings are kept per subcomponent instance.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentSetupGuideSubcomponent extends AndroidInjector<FragmentSetupGuide> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSetupGuide> {}
  }
}
