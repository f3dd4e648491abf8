/*
 * Uploads every unsynchronized appointment of one supplier, whose id is this command's data. sync
 * validates that id, then loads the user, the supplier, its basic settings and the appointments
 * not yet synchronized. All of these are passed to the inherited synchronizeUploadAppointmentsAll,
 * which performs the upload, and errors are routed through handleErrors.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.dao.AppointmentDao
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

import io.objectbox.BoxStore

class CSyncCommandUploadAppointments : AAsyncCommandData<Long> {
    companion object {
        private const val TAG = "CSyncCommandUploadAppointments"
    }

    /**
     * A null supplier id throws here, at construction, rather than during sync.
     */
    constructor(supplierId: Long?) : super(supplierId!!)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_APPOINTMENTS
    }

    @Throws(StopException::class)
    override fun sync(context: Context,
                      repository: Repository,
                      contentResolver: ContentResolver,
                      mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase,
                      mObjectBox: BoxStore,
                      mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences,
                      gson: Gson,
                      appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val param: Long = mData!!

            // An id that validID rejects ends the block before anything is loaded or uploaded.
            if (!validID(param))
                return@handleErrors

            val user: User? = mDatabase.daoUser().load()
            val supplier: Supplier? = mDatabase.daoSupplier().findById(param)
            val settings: Settings? = mDatabase.daoSettings().findBasicBySupplierId(param)
            val appointmentRepository: AppointmentDao = mDatabase.daoAppointment()
            // If no supplier row exists for the id, the query runs with 0 instead, and user,
            // supplier and settings may all be passed on as null.
            val appointments: List<AppointmentAll> = appointmentRepository.loadAll_notSynchronized(supplier?.id ?: 0L)

            synchronizeUploadAppointmentsAll(
                context,
                mDatabase,
                user,
                supplier,
                appointments,
                settings
            )
        }
    }
}
