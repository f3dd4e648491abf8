/*
 * Gives Dagger the rxbus Bus returned by the module's providesBus and needs no inputs.
 */
package com.syrobex.dagger.module;

import com.hwangjr.rxbus.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesBusFactory implements Factory<Bus> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesBusFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return providesBus(module);
  }

  public static CModuleApplication_ProvidesBusFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesBusFactory(module);
  }

  /**
   * A null from providesBus becomes a NullPointerException here, so injection through this factory
   * never receives a null Bus.
   */
  public static Bus providesBus(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBus());
  }
}
