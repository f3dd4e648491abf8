/*
 * Uploads products through the API service and applies the per-product results in the reply to the
 * local item table before posting the reply to the caller's MutableLiveData, which loadFromDb also
 * returns. Each result row is matched to a stored item, and its outcome decides whether that item
 * is deleted, marked synchronized or set back to edit. Afterwards the supplier's product-upload
 * timestamp is set to the reply time.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.communication.EErrorNumber
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterProduct
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import timber.log.Timber

internal class UploadProductsResource(private val liveData: MutableLiveData<CResponseUploadProducts>,
                                      private val repository: Repository,
                                      private val request: CRequestUploadProducts,
                                      executors: AppExecutors,
                                      bus: Bus,
                                      database: CRoomDatabase): NetworkBoundResource<CResponseUploadProducts, CResponseUploadProducts>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadProducts> {
        return liveData
    }

    override fun saveCallResult(data: CResponseUploadProducts) {
        val mapping = CConverterProduct.getProductResultMapping(data.products)
        mapping?.let {
            // set synchronized status to items based on response
            for (itemRes in it) {
                // The item is looked up by server id first; the app-id fallback below runs only
                // for rows whose result is "ok".
                var itemDb = repository.mDatabase.daoItem().findByServerId(itemRes.serverId)

                if ("ok" == itemRes.result) {
                    // This covers an item with no server id stored yet. For example, a row with
                    // serverId 42 and appId 7 finds nothing by 42 but finds item 7 by id, and
                    // below, item 7 gets server id 42 and status synchronized.
                    if (itemDb == null && itemRes.appId != null) {
                        itemDb = repository.mDatabase.daoItem().findById(itemRes.appId!!)
                    }

                    if (itemDb != null) {
                        // items marked for deletion are removed instead of being marked synchronized
                        if ("delete" == itemDb.status) {
                            repository.mDatabase.daoItem().delete(itemDb)

                        } else {
                            itemDb.setServerID(itemRes.serverId)
                            itemDb.status = "synchronized"

                            repository.mDatabase.daoItem().update(itemDb)
                        }
                    }

                } else {
                    // Any result other than "ok", null included, ends up here. The item is changed
                    // only when its error number maps to EErrorNumber.ERROR_602 and the item was
                    // found by server id.
                    Timber.e("Error when uploading products - serverId %s : %s", itemRes.serverId, itemRes.errorReason)

                    if (itemRes.number != null) {
                        if (EErrorNumber.get(itemRes.number!!.toInt()) == EErrorNumber.ERROR_602) {
                            if (itemDb != null) {
                                itemDb.status = "edit"
                                repository.mDatabase.daoItem().update(itemDb)
                            }
                        }
                    }
                }
            }

            // update supplier time
            val supplier = repository.mDatabase.daoSupplier().findByComId(request.data.supplierCompanyId)
            // This runs whenever a mapping exists, even if some rows failed. With a null mapping
            // no item or supplier row is touched, yet the reply is still posted.
            if (supplier != null) {
                supplier.lastUpdate_upload_product = data.time
                repository.mDatabase.daoSupplier().update(supplier)
            }
        }

        // notify liveData observers
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseUploadProducts?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadProducts>> {
        return repository.apiService.uploadProductsLive(request)
    }
}
