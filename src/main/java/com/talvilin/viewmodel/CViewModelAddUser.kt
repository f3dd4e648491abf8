/*
 * Sends three server requests for adding users: upload users, resend an invitation and fetch
 * subscriptions. Each public method builds a request and posts it to a restart LiveData. A
 * switchMap set up in init turns each posted request into a repository call, and the matching
 * getter exposes the resulting Resource stream. The device token and the supplier company id come
 * from the user and supplier loaded from the database while the view model is built.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.talvilin.enums.EUserRole
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.repository.Repository.CRequestUploadUsersInput
import com.talvilin.service.api.model.data.CCSDataResendInvitation
import com.talvilin.service.api.model.data.CCSDataUploadUsers
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestResendInvitation
import com.talvilin.service.api.model.request.CRequestUploadUsers
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.CRoomDatabase

import java.util.ArrayList

/***************************************************************************
 * CViewModelAddUser class definition
 ***************************************************************************/


class CViewModelAddUser(application: Application, database: CRoomDatabase, repository: Repository,
                        appNavigator: CAppNavigator ): AndroidViewModel(application) {

    /***************************************************************************
    COMPANION OBJECT
     ***************************************************************************/
    //region COMPANION OBJECT
    companion object {
        /** private constants */
        private const val TAG:String = "CViewModelAddUser"
    }
    //endregion

    /***************************************************************************
        PUBLIC PROPERTIES
    ***************************************************************************/

    //region PUBLIC PROPERTIES
    var userToUpload: CCSUser? = null
    //endregion

    /***************************************************************************
        PRIVATE PROPERTIES
    ***************************************************************************/

    //region PRIVATE PROPERTIES
    var mLiveDataUploadUsersRestart: MutableLiveData<CRequestUploadUsersInput> = MutableLiveData()
    /**
     * As with the upload trigger, each value posted here starts a new repository call through
     * switchMap, and the previous call's source is dropped.
     */
    var mLiveDataResendInvitationRestart: MutableLiveData<CRequestResendInvitation> = MutableLiveData()
    var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions> = MutableLiveData()
    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database
    private var mAppNavigator: CAppNavigator = appNavigator
    var mLiveDataUploadUsers: LiveData<Resource<CRequestUploadUsersInput>>
    var mLiveDataResendInvitation: LiveData<Resource<CResponseResendInvitation>>
    var mLiveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    //endregion

    /***************************************************************************
        FUNCTIONS
    ***************************************************************************/
    //region FUNCTIONS
    init {
        // switchMap follows its trigger only while the result has an active observer, so a request
        // posted with no observer is sent once one attaches; if several arrive meanwhile, only the
        // last is sent.
        mLiveDataUploadUsers =
            mLiveDataUploadUsersRestart.switchMap { requestUploadUsers ->
                mRepository.uploadUsers(requestUploadUsers)
            }

        mLiveDataResendInvitation =
            mLiveDataResendInvitationRestart.switchMap { requestResendInvitation ->
                mRepository.resendInvitation(requestResendInvitation)
            }

        mLiveDataGetSubscription =
            mLiveDataGetSubscriptionRestart.switchMap { requestGetSubscription ->
                mRepository.getSubscriptions(requestGetSubscription)
            }
    }

    /**
     * The getters return the same instances as the public properties.
     */
    fun getLiveDataUploadUsers(): LiveData<Resource<CRequestUploadUsersInput>> {
        return mLiveDataUploadUsers
    }

    fun getLiveDataResendInvitation(): LiveData<Resource<CResponseResendInvitation>> {
        return mLiveDataResendInvitation
    }

    fun getLiveDataGetSubscription(): LiveData<Resource<CResponseGetSubscriptions>> {
        return mLiveDataGetSubscription
    }

    /**
     * The single user goes into one list, and that same list object is set on both the request
     * data and the input wrapper. postValue allows calls from any thread; two calls before the
     * main thread handles the first deliver only the second.
     */
    fun uploadUsers(ccsUser: CCSUser) {
        val requestUploadUsers = CRequestUploadUsers()
        val dataUploadUsers: CCSDataUploadUsers = CCSDataUploadUsers()

        dataUploadUsers.deviceToken = user.deviceToken
        dataUploadUsers.iterableAttributes = Repository.getIterableAttributionData(
            getApplication()
        )
        val users: MutableList<CCSUser?> = ArrayList()
        users.add(ccsUser)
        dataUploadUsers.users = users
        requestUploadUsers.data = dataUploadUsers

        val uploadUsers = CRequestUploadUsersInput()
        uploadUsers.users = users
        uploadUsers.request = requestUploadUsers
        mLiveDataUploadUsersRestart.postValue(uploadUsers)
    }

    fun resendInvitation(serverId: String?, userRole: String?) {
        val requestResendInvitation = CRequestResendInvitation()
        val dataResendInvitation = CCSDataResendInvitation().apply {
            deviceToken = user.deviceToken
            iterableAttributes = Repository.getIterableAttributionData(getApplication())

            // The invitation type is 1 when the role maps to ACCOUNTANT and 0 for any other role
            // returned, e.g. an unrecognized role string.
            type = if (EUserRole.findByServerValue(userRole) == EUserRole.ACCOUNTANT) 1 else 0
            this.serverId = serverId
        }
        requestResendInvitation.data = dataResendInvitation

        mLiveDataResendInvitationRestart.postValue(requestResendInvitation)
    }

    fun getCurrentSubscription(): Subscription? = mRepository.currentSubscription

    /**
     * Uses the user and supplier cached during construction, so a supplier selected later is not
     * reflected; a null supplier gives a null company id.
     */
    fun getSubscription() = mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(
        user, supplier?.comID, mAppNavigator.apiAppNameHeader
    ))

    //endregion

    /** loaded once, after the switch maps are set up */
    private val user = mDatabase.daoUser().load()
    /**
     * These initializers run in declaration order after init, during construction; the supplier is
     * looked up by the id the repository holds as selected at that moment.
     */
    private val supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())




    /***************************************************************************
     * Public static inner classes
     ***************************************************************************/
    //region DEFINITION OF CViewModelAddUser FACTORY
    /** inner helper class : Factory for creating [CViewModelAddUser] instances */
    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository,
                  private val appNavigator: CAppNavigator
    ): ViewModelProvider.NewInstanceFactory() {

        // The cast is unchecked; any requested class gets a CViewModelAddUser.
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass : Class<T>) : T {
            return CViewModelAddUser(application, database, repository, appNavigator) as T
        }
    }
    //endregion
}
