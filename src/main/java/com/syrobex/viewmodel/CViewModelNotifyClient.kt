/*
 * Drives client notifications for one appointment through two request-to-result pipelines built
 * from LiveData. A caller posts a request into one of two MutableLiveData sources, and switchMap
 * turns each posted request into the repository's LiveData result, which the UI observes through
 * the matching public field. checkBeforeSend reads the appointment's stored status and the
 * selected supplier, then either sends a notification or uploads the appointment. Both paths read
 * the user, supplier and appointment from the Room database while building the request.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataSendAppointmentsNotifications
import com.talvilin.service.api.model.data.CCSDataUploadAppointments
import com.talvilin.service.api.model.request.CRequestSendAppointmentsNotifications
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterAppointment
import com.talvilin.service.convertors.CConverterRequest
import eu.caldato.db.database.CRoomDatabase
import java.util.Collections
import kotlinx.coroutines.launch

class CViewModelNotifyClient(application: Application,
                             database: CRoomDatabase,
                             repository: Repository) : AndroidViewModel(application)
{
    companion object
    {
        private const val TAG = "CViewModelNotifyClient"
    }

    var mRepository: Repository
    var mDatabase: CRoomDatabase


    //
    // after execute this data source, we can observe ready data in mLiveDataUploadAppointments
    //
    var mLiveDataUploadAppointments: LiveData<Resource<CResponseUploadAppointments>>

    //
    // live data sourcer - we push request object to this object for send response
    //
    protected var mLiveDataUploadAppointmentsRestart : MutableLiveData<CRequestUploadAppointments>

    //
    // after execute this data source, we can observe ready data in liveDataSendAppointmentsNotification
    //
    var liveDataSendAppointmentsNotification : LiveData<Resource<CResponseSendAppointmentsNotifications>>

    //
    // live data sourcer - we push request object to this object for send response
    //
    protected var mLiveDataSendAppointmentsNotificationRestart : MutableLiveData<CRequestSendAppointmentsNotifications> = MutableLiveData<CRequestSendAppointmentsNotifications>()

    init
    {
        // Created before the switchMap calls below, which need this source to attach to.
        mLiveDataUploadAppointmentsRestart = MutableLiveData()

        mRepository = repository
        mDatabase = database

        // switchMap detaches the previous request's repository LiveData when a new request
        // arrives, so observers see only the result of the latest upload; the repository call runs
        // only while this LiveData has an active observer.
        mLiveDataUploadAppointments =
            mLiveDataUploadAppointmentsRestart.switchMap { upload ->
                mRepository.uploadAppointments(upload)
            }

        liveDataSendAppointmentsNotification =
            mLiveDataSendAppointmentsNotificationRestart.switchMap { send ->
                mRepository.sendAppointmentsNotifications(send)
        }
    }

    /**
     * A status of "add" uploads the appointment instead of notifying; any other status, including
     * null when no row matches the server id, goes to sendNotification.
     */
    fun checkBeforeSend(appointmentServerId: String, notificationType: String) {
        viewModelScope.launch {
            var appointmentStatus : String? = null
            var selectedSupplierId = -1L

            // The database reads run in a separate coroutine.
            val job = viewModelScope.launch {
                appointmentStatus = mDatabase.daoAppointment().findStatusByServerId(appointmentServerId)
                selectedSupplierId = mRepository.supplierSelectedIdRx.get()
            }

            // join() suspends until that coroutine finishes, so the branch below sees both
            // assigned values.
            job.join()

            if (appointmentStatus != "add") {
                sendNotification(appointmentServerId, notificationType)
            } else {
                uploadAppointment(selectedSupplierId, appointmentServerId)
            }
        }
    }

    /**
     * Builds the request from the user's device token, the appointment's server id and the
     * selected supplier's company id; posting it triggers the switchMap set up in init. The
     * database reads run on the caller's thread.
     */
    fun sendNotification(appointmentServerId: String, notificationType: String) {
        val dataSend = mLiveDataSendAppointmentsNotificationRestart
        val req = CRequestSendAppointmentsNotifications()
        val data = CCSDataSendAppointmentsNotifications()

        //
        // we fill values - to client service send notification
        //
        data.deviceToken = mDatabase.daoUser().load().deviceToken
        data.appointmentId = appointmentServerId

        val sup = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        // An unknown supplier id gives an empty company id, and the request is still sent.
        data.supplierCompanyId = sup?.comID ?: ""

        // The message is left empty, so the kind of notification travels only in event.
        data.message = ""

        data.event = notificationType

        req.data = data

        // postValue hands the request to the main thread; if several are posted before dispatch,
        // only the last reaches switchMap.
        dataSend.postValue(req)
    }

    /**
     * Nothing is posted when no supplier matches selectedSupplierId.
     */
    fun uploadAppointment(selectedSupplierId: Long, appointmentServerId: String) {

        var sup = mDatabase.daoSupplier().findById(selectedSupplierId)
        var user = mDatabase.daoUser().load()

        if (sup != null) {
            val req = CRequestUploadAppointments()
            // The result of fillUpload is cast back to CCSDataUploadAppointments, so it must
            // return that type or this line throws ClassCastException; the supplier's last upload
            // time is passed in with the token and attribution data.
            val data = CConverterRequest.fillUpload(CCSDataUploadAppointments(), user.deviceToken, sup.comID, sup.lastUpdate_upload_appointments, Repository.getIterableAttributionData(getApplication<Application>())) as CCSDataUploadAppointments
            // The list holds the one appointment stored under this server id, or is empty when
            // none is found.
            data.appointments = CConverterAppointment.toAppointments(getApplication<Application>(), mDatabase, mDatabase.daoAppointment().findAllByServerId(appointmentServerId)?.let {
                Collections.singletonList(it)
            } ?: mutableListOf())
            req.data = data

            //upload appointment to server
            mLiveDataUploadAppointmentsRestart.postValue(req)
        }
    }

    /**
     * Factory for creating [CViewModelNotifyClient] instances.
     */
    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository) : ViewModelProvider.NewInstanceFactory()
    {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T
        {
            // modelClass is ignored and this class is always built; if another ViewModel type is
            // requested, the unchecked cast fails where the result is used.
            return CViewModelNotifyClient(application, database,repository) as T
        }
    }
}
