/*
 * Uploads one item as a product for one supplier, as a sync command of type UPLOAD_PRODUCT. The
 * command is built from a CParam or from a Bundle, and both constructors only delegate to
 * AAsyncCommandData. In sync, the parent sync runs first. Then, inside handleErrors, the command
 * loads the user and the supplier from Room and converts the item into a CCSProduct. It wraps that
 * product in a one-element CRequestUploadProducts and passes the request to
 * synchronizeUploadProduct.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataUploadProducts
import com.talvilin.service.api.model.data.CCSProduct
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.convertors.CConverterProduct
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Sync command that uploads a single product (with its external data) for a supplier.
 */
class CSyncCommandUploadProduct: AAsyncCommandData<CSyncCommandUploadProduct.CParam> {
    companion object {
        private const val TAG = "CSyncCommandUploadProduct"
    }

    /**
     * The Parcelable wrapper reads supplierId, item and productExternal by these exact property
     * names and passes them to this constructor in this order, so renaming or reordering them
     * breaks restoring the command.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
        val supplierId: Long,
        val item: Item,
        val productExternal: CCSProductExternal?
    )

    constructor(data: CParam) : super(data)
    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_PRODUCT
    }

    /**
     * Builds the upload request for the item and sends it, if the supplier exists.
     */
    @Throws(StopException::class)
    override fun sync(
        context: Context,
        repository: Repository,
        contentResolver: ContentResolver,
        mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase,
        mObjectBox: BoxStore,
        mBus: Bus,
        mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences,
        gson: Gson,
        appNavigator: CAppNavigator
    ) {
        // The parent sync is called with the same arguments before this command does any lookup of
        // its own.
        super.sync(
            context,
            repository,
            contentResolver,
            mRetrofitAdapter,
            mDatabase,
            mObjectBox,
            mBus,
            mFirebaseAnalyticsManager,
            mEncryptedSharePrefs,
            gson,
            appNavigator
        )

        handleErrors(context) {
            val param: CParam = mData

            // Nothing is built or sent when validID rejects supplierId or when no supplier row
            // matches it, and this method then returns without an exception of its own.
            if (validID(mData.supplierId)) {
                val user = mDatabase.daoUser().load()
                val supplier: Supplier? = mDatabase.daoSupplier().findById(mData.supplierId)

                if (supplier != null) {
                    val request = CRequestUploadProducts()
                    val data = CCSDataUploadProducts()
                    val products = ArrayList<CCSProduct>()

                    // The converter builds the product from the item, using the ObjectBox store,
                    // the supplier and the database. The line after it replaces productExternal
                    // with the one from the param, so a null in the param clears whatever the
                    // converter put there.
                    val product = CConverterProduct.toProduct(
                        mObjectBox,
                        mData.item,
                        supplier,
                        mDatabase
                    )
                    product.productExternal = mData.productExternal
                    // The request carries a list, but this command always puts exactly one product
                    // in it.
                    products.add(product)

                    data.products = products
                    // The user row supplies the device token. The supplier supplies the company
                    // id, and its lastUpdate_upload_product value is sent as lastUpdate.
                    data.deviceToken = user.deviceToken
                    data.supplierCompanyId = supplier.comID
                    data.lastUpdate = supplier.lastUpdate_upload_product
                    data.iterableAttributes = getIterableAttributionData(context)
                    request.data = data

                    // The request is complete at this point, and the same user and supplier loaded
                    // above are passed along with it.
                    synchronizeUploadProduct(context, mDatabase, user, supplier, request)
                }
            }
        }
    }
}
