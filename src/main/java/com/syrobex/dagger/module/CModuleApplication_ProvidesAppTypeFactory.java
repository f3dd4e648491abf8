/*
 * Resolves the CAppType binding by asking the module's providesAppType and has no dependencies of
 * its own.
 */
package com.syrobex.dagger.module;

import com.talvilin.navigator.CAppType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesAppTypeFactory implements Factory<CAppType> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesAppTypeFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public CAppType get() {
    return providesAppType(module);
  }

  public static CModuleApplication_ProvidesAppTypeFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesAppTypeFactory(module);
  }

  /**
   * Each call asks the module again; checkNotNullFromProvides rejects a null result with
   * NullPointerException.
   */
  public static CAppType providesAppType(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppType());
  }
}
