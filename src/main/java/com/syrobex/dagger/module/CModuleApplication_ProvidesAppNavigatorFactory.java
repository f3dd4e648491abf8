/*
 * Hands out the CAppNavigator that the module's providesAppNavigator returns and takes no other
 * dependencies.
 */
package com.syrobex.dagger.module;

import com.talvilin.navigator.CAppNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesAppNavigatorFactory implements Factory<CAppNavigator> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesAppNavigatorFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public CAppNavigator get() {
    return providesAppNavigator(module);
  }

  public static CModuleApplication_ProvidesAppNavigatorFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesAppNavigatorFactory(module);
  }

  /**
   * Calls the module on every call and throws NullPointerException when it returns null, rather
   * than yielding a null navigator.
   */
  public static CAppNavigator providesAppNavigator(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppNavigator());
  }
}
