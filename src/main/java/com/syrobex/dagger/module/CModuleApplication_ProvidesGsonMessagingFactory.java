/*
 * Supplies the Gson built by providesGsonMessaging, which is separate from the one
 * providesGsonDorvavio returns even though both share the Gson type.
 */
package com.syrobex.dagger.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesGsonMessagingFactory implements Factory<Gson> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesGsonMessagingFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGsonMessaging(module);
  }

  public static CModuleApplication_ProvidesGsonMessagingFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesGsonMessagingFactory(module);
  }

  /**
   * Each call asks the module afresh; a null result throws NullPointerException.
   */
  public static Gson providesGsonMessaging(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonMessaging());
  }
}
