/*
 * Applies one payment change for an appointment to the local Room database as a queued sync step,
 * without calling the server. The command carries a CParam of appointment, payment and state. sync
 * runs the base class setup first, then hands a work block to handleErrors. That block marks an
 * already synchronized appointment as edited, then saves, deletes or flags the payment depending
 * on the state and on whether the payment has a server id. Success is announced with
 * CEventUpdateAppointmentPaymentSuccess, and any exception in the block is logged and turned into
 * a CEventDatabaseError instead of propagating.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.talvilin.events.CEventDatabaseError
import com.talvilin.events.CEventUpdateAppointmentPaymentSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.dao.InvoicePaymentDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandUpdateAppointmentPayments : AAsyncCommandData<CSyncCommandUpdateAppointmentPayments.CParam> {
    companion object {
        private const val TAG = "CSyncCommandUpdateAppointmentPayments"
    }

    /**
     * The nullable parameter is forced to non-null, so passing null throws here at construction
     * rather than later during sync.
     */
    constructor(params: CParam?) : super(params!!)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPDATE_APPOINTMENT_PAYMENTS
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
        // The base sync runs before any database work; the block below reads this.mDatabase, the
        // property, rather than the mDatabase parameter.
        super.sync(context,
            repository,
            contentResolver,
            mRetrofitAdapter,
            mDatabase,
            mObjectBox,
            mBus,
            mFirebaseAnalyticsManager,
            mEncryptedSharePrefs,
            gson,
            appNavigator)

        handleErrors(context) {
            val selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, this.mDatabase)
            val appointment: AppointmentAll? = mData.appointment
            val payment: InvoicePayment? = mData.payment
            val state: String? = mData.state
            val settings: Settings? = this.mDatabase.daoSettings().findBasicBySupplierId(selectedSupplierId)
            val supplier: Supplier? = mDatabase.daoSupplier().findById(selectedSupplierId)

            // A missing appointment, payment or state ends the block quietly: nothing is written
            // and no success event is posted.
            if(appointment == null || payment == null || state == null)
                return@handleErrors

            // Only an appointment at "synchronized" is moved to "edit" and written with its
            // dependencies, so it no longer counts as synchronized; any other status leaves the
            // appointment untouched.
            if("synchronized" == appointment.status) {
                appointment.status = "edit"
                //update appointment status to EDIT
                this.mDatabase.daoAppointment().updateWithDependencies(this.mDatabase, appointment, settings, supplier!!)
            }

            val repo: InvoicePaymentDAO = this.mDatabase.daoInvoicePayment()

            // Example: state "add" saves the payment as a new row; any other state with a null or
            // empty serverId deletes the row outright; a payment with a serverId keeps its row but
            // gets status "delete".
            when {
                "add" == state -> {
                    //this is newly added payment so we can save it immediately to database
                    repo.save(payment)
                }
                TextUtils.isEmpty(payment.serverId) -> {
                    repo.delete(payment)
                }
                else -> {
                    //mark as delete, this payment has been already synchronized
                    payment.status = "delete"
                    repo.update(payment)
                }
            }

            // Reached only when every step above finished without an exception.
            postEvent(CEventUpdateAppointmentPaymentSuccess())
        }
    }

    /**
     * Exceptions from the work are swallowed after logging, so sync returns normally and the
     * caller learns of the failure only through the posted CEventDatabaseError.
     */
    override fun handleErrors(context: Context, work: ISyncWork) {
        try {
            work.doWork()
        } catch (e: Exception) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", e)
            postEvent(CEventDatabaseError())
        } catch (e: ApiException) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", e)
            postEvent(CEventDatabaseError())
        }
    }

    @Parcel
    class CParam @ParcelConstructor constructor(var appointment: AppointmentAll?,
                                                var payment: InvoicePayment?,
                                                var state: String?,
    )
}
