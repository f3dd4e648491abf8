/*
 * Supplies the Gson from the module's providesGsonDorvavio. It differs from the messaging factory,
 * which also yields Gson, only in the module method it calls.
 */
package com.syrobex.dagger.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesGsonDorvavioFactory implements Factory<Gson> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesGsonDorvavioFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGsonDorvavio(module);
  }

  public static CModuleApplication_ProvidesGsonDorvavioFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesGsonDorvavioFactory(module);
  }

  /**
   * Every call reaches the module again, and a null Gson is rejected with NullPointerException.
   */
  public static Gson providesGsonDorvavio(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonDorvavio());
  }
}
