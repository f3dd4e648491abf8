/*
 * Uploads every product variant that Room still marks as not synchronized for one supplier, as a
 * sync command of type UPLOAD_PRODUCT_VARIANTS. It is built from a CParam holding only the
 * supplier id, or from a Bundle. In sync it calls the parent sync first, then inside handleErrors
 * loads the user, the supplier and the pending variants and hands them to
 * synchronizeUploadProductVariantsAll.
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
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Sync command that uploads all not yet synchronized product variants of a supplier.
 */
class CSyncCommandUploadProductVariants: AAsyncCommandData<CSyncCommandUploadProductVariants.CParam> {
    companion object {
        private const val TAG = "CSyncCommandUploadProductVariants"
    }

    /**
     * The Parcelable wrapper reads supplierId by this exact name, so renaming it breaks restoring
     * the command.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
        val supplierId: Long
    )

    constructor(data: CParam) : super(data)
    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_PRODUCT_VARIANTS
    }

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

            // Nothing happens when validID rejects supplierId or when no supplier matches it.
            if (validID(mData.supplierId)) {
                val user = mDatabase.daoUser().load()
                val supplier: Supplier? = mDatabase.daoSupplier().findById(mData.supplierId)

                if (supplier != null) {
                    // This method does not check for an empty list; the variants go on exactly as
                    // loaded, together with the user and supplier above.
                    val productVariants = mDatabase.daoVariant().loadAll_notSynchronized(mData.supplierId)
                    synchronizeUploadProductVariantsAll(context, user, supplier, productVariants)
                }
            }
        }
    }
}
