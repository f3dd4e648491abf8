/*
 * Sets the database and messaging adapter fields of a CWorkerRegisterMessagingBase instance. The
 * two Providers are stored at construction, but get() is only called inside injectMembers. That
 * means each injection pulls its values when it runs. The static inject methods assign the fields
 * directly, so those fields must stay visible from this package.
 */
package com.syrobex.service.push.worker;

import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CWorkerRegisterMessagingBase_MembersInjector implements MembersInjector<CWorkerRegisterMessagingBase> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider;

  public CWorkerRegisterMessagingBase_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterMessagingProvider = mRetrofitAdapterMessagingProvider;
  }

  /**
   * Static factory that does the same as the constructor. It lets callers hold the result as a
   * MembersInjector.
   */
  public static MembersInjector<CWorkerRegisterMessagingBase> create(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider) {
    return new CWorkerRegisterMessagingBase_MembersInjector(mDatabaseProvider, mRetrofitAdapterMessagingProvider);
  }

  @Override
  public void injectMembers(CWorkerRegisterMessagingBase instance) {
    // The database is set before the messaging adapter. Each call to injectMembers asks both
    // providers again.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapterMessaging(instance, mRetrofitAdapterMessagingProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Keep it in step if that field is
   * renamed.
   */
  @InjectedFieldSignature("com.syrobex.service.push.worker.CWorkerRegisterMessagingBase.mDatabase")
  public static void injectMDatabase(CWorkerRegisterMessagingBase instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.syrobex.service.push.worker.CWorkerRegisterMessagingBase.mRetrofitAdapterMessaging")
  public static void injectMRetrofitAdapterMessaging(CWorkerRegisterMessagingBase instance, CRetrofitAdapterMessaging mRetrofitAdapterMessaging) {
    instance.mRetrofitAdapterMessaging = mRetrofitAdapterMessaging;
  }
}
