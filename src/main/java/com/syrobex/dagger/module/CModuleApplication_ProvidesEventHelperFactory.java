/*
 * Builds an EventHelper from a CRoomDatabase and a FirebaseAnalytics. Both are pulled from their
 * providers on each get call and handed to the module's providesEventHelper.
 */
package com.syrobex.dagger.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvilin.helpers.EventHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesEventHelperFactory implements Factory<EventHelper> {
  private final CModuleApplication module;

  /**
   * Asked for a database only when get runs, so building this factory does no database work.
   */
  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CModuleApplication_ProvidesEventHelperFactory(CModuleApplication module, Provider<CRoomDatabase> databaseProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventHelper get() {
    // The database is fetched before analytics, following Java's left-to-right argument order.
    return providesEventHelper(module, databaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static CModuleApplication_ProvidesEventHelperFactory create(CModuleApplication module, Provider<CRoomDatabase> databaseProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CModuleApplication_ProvidesEventHelperFactory(module, databaseProvider, firebaseAnalyticsProvider);
  }

  /**
   * Static form for callers with both objects at hand; a null module result raises
   * NullPointerException.
   */
  public static EventHelper providesEventHelper(CModuleApplication instance, CRoomDatabase database, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventHelper(database, firebaseAnalytics));
  }
}
