/*
 * Uploads a BS page through the API service and publishes the server's reply on a caller-supplied
 * MutableLiveData, after setting the reply's profile field to the page that was sent. loadFromDb
 * hands back that same liveData, so anyone observing it sees the posted reply. No database table
 * is read or written here.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadBSPageResource(private val liveData: MutableLiveData<CResponseUploadBSPage>,
                                    private val request: CRequestUploadBSPage,
                                    private val repository: Repository,
                                    executors: AppExecutors,
                                    bus: Bus, database: CRoomDatabase) : NetworkBoundResource<CResponseUploadBSPage, CResponseUploadBSPage>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadBSPage> {
        return liveData
    }

    /**
     * request.data must be non-null here; otherwise the !! throws a NullPointerException before
     * anything is posted.
     */
    override fun saveCallResult(data: CResponseUploadBSPage) {
        data.profile = request.data!!.bsPage
        // update result
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseUploadBSPage?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadBSPage>> {
        return repository.apiService.uploadBSPageLive(request)
    }
}
