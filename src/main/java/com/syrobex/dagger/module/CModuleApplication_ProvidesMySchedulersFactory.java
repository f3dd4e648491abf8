/*
 * Supplies the MySchedulers object returned by the module's providesMySchedulers and has no
 * dependencies.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.MySchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesMySchedulersFactory implements Factory<MySchedulers> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesMySchedulersFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public MySchedulers get() {
    return providesMySchedulers(module);
  }

  public static CModuleApplication_ProvidesMySchedulersFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesMySchedulersFactory(module);
  }

  /**
   * Nothing is cached, so every call reaches the module; checkNotNullFromProvides turns a null
   * return into NullPointerException.
   */
  public static MySchedulers providesMySchedulers(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMySchedulers());
  }
}
