/*
 * Downloads appointments on every load and, only when the app runs in APPOINTMENTS mode, merges
 * them into Room. The response is converted into holders of an appointment with its items and
 * payments. Every holder is stamped with the selected supplier's id. Appointments with status
 * "deleted" are removed locally, and the others are inserted or updated by server id together with
 * their items and payments. One try block wraps the whole merge, so an exception stops it at that
 * point and is only logged. The raw response is posted to the caller's LiveData in every case.
 */
package com.talvilin.repository

import android.util.Log

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterAppointment
import com.talvilin.util.AppointmentHelper
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

internal class DownloadAppointmentResource(private val mLiveDataDownloadAppointments: MutableLiveData<CResponseDownloadAppointments?>,
                                           private val repository: Repository, private val request: CRequestDownloadAppointments,
                                           executors: AppExecutors, bus: Bus, databaseCreated: CRoomDatabase) : NetworkBoundResource<CResponseDownloadAppointments?, CResponseDownloadAppointments>(executors, bus, databaseCreated) {

    override fun loadFromDb() : LiveData<CResponseDownloadAppointments?> {
        return mLiveDataDownloadAppointments
    }

    @WorkerThread
    protected override fun saveCallResult(data: CResponseDownloadAppointments) {
        // Identity comparison on the enum; in any other mode nothing is stored, but the response
        // is still posted below.
        if (repository.mAppNavigator.billduverseApp === EBillduverseApp.APPOINTMENTS) {
            try {
                val appointmentAllList: List<CConverterAppointment.CAppointmentHolder> = CConverterAppointment.getAppointments(repository.mDatabase, data.appointments, -1L)
                // Looked up once for the selected supplier id; its id is written onto every
                // appointment before any of them is merged.
                val supplier: Supplier = repository.mDatabase.daoSupplier()
                        .findById(repository.getSupplierSelectedIdRx().get())
                for (appAllLocalUpdate in appointmentAllList) {
                    appAllLocalUpdate.appointment.supplierId = supplier.id
                }
                for (appAll in appointmentAllList) {
                    // A deleted appointment is located by its local id when that is set and
                    // nonzero, otherwise by its server id as a string, with "" when the server id
                    // is null.
                    if ("deleted" == appAll.appointment.status) { //delete from local database
                        val appointmentId = appAll.appointment.id
                        val appointment: Appointment?
                        appointment = if (appointmentId != null && appointmentId != 0L) {
                            repository.mDatabase.daoAppointment().findById(appointmentId)
                        } else {
                            repository.mDatabase.daoAppointment().findByServerId(CConverter.toString(appAll.appointment.serverId, ""))
                        }
                        if (appointment != null) {
                            // Deletion only happens when a local copy exists; a deleted
                            // appointment never stored here is ignored.
                            repository.mDatabase.daoAppointment().deleteByServerId(repository.mDatabase, appointment)
                        }
                    } else {
                        // Settings are looked up again for each non-deleted appointment, always
                        // with the same selected supplier id.
                        val set = repository.mDatabase.daoSettings()
                                .findBasicBySupplierId(repository.getSupplierSelectedIdRx().get())
                        // Runs before both the insert and the update path, so either way the row
                        // is written with the values this helper sets.
                        AppointmentHelper.updateAppointmentColumns(appAll.appointment, appAll.appointmentItems, appAll.appointmentPayments, set, supplier)
                        val appointmentLocalTmp: AppointmentAll? = repository.mDatabase.daoAppointment()
                                .findAllByServerId(CConverter.toString(appAll.appointment.serverId, ""))
                        // New appointment: its items are filtered and its payments marked before
                        // everything is saved in one call.
                        if (appointmentLocalTmp == null) { //appointment is not stored locally yet
                            appAll.appointment.status = "synchronized"
                            // A null item list gives an empty iterator, so the loop does nothing
                            // and null is passed on to save.
                            val iterator = (appAll.appointmentItems as? MutableList<AppointmentItem>)?.iterator()
                                    ?: ArrayList<AppointmentItem>().iterator()
                            while (iterator.hasNext()) {
                                val ai = iterator.next()
                                // Items marked deleted are dropped from the list, so they are
                                // never inserted for a new appointment.
                                if ("deleted" == ai.status) { //lets remove it
                                    iterator.remove()
                                } else {
                                    ai.status = "synchronized"
                                }
                            }
                            // Every payment of a new appointment is marked "synchronized",
                            // whatever status it arrived with.
                            if (appAll.appointmentPayments != null) {
                                for (p in appAll.appointmentPayments!!) {
                                    p.status = "synchronized"
                                }
                            }
                            repository.mDatabase.daoAppointment()
                                    .save(repository.mDatabase, appAll.appointment, appAll.appointmentItems, appAll.appointmentPayments)
                        } else {
                            //update the existing local appointment
                            appAll.appointment.id = appointmentLocalTmp.id
                            appAll.appointment.status = "synchronized"
                            // The local id was copied in first, so this overwrites the stored row
                            // instead of adding one.
                            repository.mDatabase.daoAppointment()
                                    .update(appAll.appointment)
                            if (appAll.appointmentItems != null) {
                                for (appItem in appAll.appointmentItems!!) {
                                    if ("deleted" == appItem.status) {
                                        // A deleted item without a server id cannot be matched and
                                        // is skipped.
                                        if (appItem.serverId != null) {
                                            repository.mDatabase.daoAppointmentItem().deleteByServerId(appItem.serverId!!)
                                        }
                                    } else {
                                        val appointmentItemLocalTmp = repository.mDatabase.daoAppointmentItem()
                                                .findByServerId(CConverter.toString(appItem.serverId, ""))
                                        appItem.status = "synchronized"
                                        // A new item is linked to the local appointment's id; an
                                        // existing item keeps its own id and parent id.
                                        if (appointmentItemLocalTmp == null) {
                                            appItem.appointmentId = appointmentLocalTmp.id
                                            repository.mDatabase.daoAppointmentItem()
                                                    .save(appItem)
                                        } else { // it exists in local DB, so lets update
                                            appItem.id = appointmentItemLocalTmp.id
                                            appItem.appointmentId = appointmentItemLocalTmp.appointmentId
                                            repository.mDatabase.daoAppointmentItem().update(appItem)
                                        }
                                    }
                                }
                            }
                            //update payments
                            //drop the synchronized local payments of this appointment before applying the downloaded ones
                            repository.mDatabase
                                    .daoInvoicePayment()
                                    .deleteAllSynchronizedByAppointmentServerId(appointmentLocalTmp.serverId)
                            // Because of the bulk delete above, findByServerId can only match
                            // payments that survived it.
                            if (appAll.appointmentPayments != null) {
                                for (p in appAll.appointmentPayments!!) {
                                    if ("deleted" == p.status) {
                                        repository.mDatabase.daoInvoicePayment().deleteByServerId(CConverter.toString(p.serverId, ""))
                                    } else {
                                        val invoicePaymentLocalTmp = repository.mDatabase.daoInvoicePayment().findByServerId(CConverter.toString(p.serverId, ""))
                                        p.status = "synchronized"
                                        // A payment new to the local database takes its links from
                                        // the stored appointment: invoiceId from its local id,
                                        // invoiceServerId from createdInvoiceServerId, and
                                        // appointmentServerId from its serverId.
                                        if (invoicePaymentLocalTmp == null) {
                                            p.invoiceId = appointmentLocalTmp.id
                                            p.invoiceServerId = appointmentLocalTmp.createdInvoiceServerId
                                            p.appointmentServerId = appointmentLocalTmp.serverId
                                            repository.mDatabase.daoInvoicePayment().save(p)
                                        } else { // it exists in local DB, so lets update with new data from server
                                            // An existing payment keeps its local id and invoice
                                            // link and takes all other fields from the server.
                                            p.id = invoicePaymentLocalTmp.id
                                            p.invoiceId = invoicePaymentLocalTmp.invoiceId
                                            repository.mDatabase.daoInvoicePayment().update(p)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Appointments after the one that failed are not processed; the exception itself
                // is not logged.
                Log.e(Repository.TAG, "Cannot update an appointment")
            }
        }
        // Reached in every case: in another mode, after a full merge, or after a caught failure.
        mLiveDataDownloadAppointments.postValue(data)
    }

    override fun shouldFetch(data: CResponseDownloadAppointments?): Boolean {
        return true
    }

    override fun createCall() : LiveData<ApiResponse<CResponseDownloadAppointments>> {
        return repository.apiService.downloadAppointmentsLive(request)
    }

}
