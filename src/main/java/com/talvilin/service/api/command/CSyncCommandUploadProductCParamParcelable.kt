/*
 * Writes CSyncCommandUploadProduct.CParam into an Android Parcel and reads it back, using
 * Parceler's IdentityCollection so that one instance is written only once per parcel.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and call the
 * static write and read. Those two methods must keep the same layout: an int identity key, then
 * supplierId as a long, then item and productExternal as Serializable values.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import com.talvilin.service.api.model.data.CCSProductExternal
import eu.caldato.beans.model.Item
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [CSyncCommandUploadProduct.CParam].
 */
class `CSyncCommandUploadProduct$CParam$$Parcelable`(cParam: CSyncCommandUploadProduct.CParam?) : Parcelable, ParcelWrapper<CSyncCommandUploadProduct.CParam?> {
    /**
     * This holds the param passed in, or the one restored by CREATOR, and getParcel returns it as
     * is, including null.
     */
    private var mInnerParcelable = cParam

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(mInnerParcelable, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CSyncCommandUploadProduct.CParam? {
        return mInnerParcelable
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadProduct$CParam$$Parcelable`?> = object : Parcelable.Creator<`CSyncCommandUploadProduct$CParam$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandUploadProduct$CParam$$Parcelable`? {
                return `CSyncCommandUploadProduct$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProduct$CParam$$Parcelable`?>? {
                return arrayOfNulls<`CSyncCommandUploadProduct$CParam$$Parcelable`?>(size)
            }
        }

        // Writes the identity key; if the instance was already written, only its key is stored
        @JvmStatic
        fun write(cParam: CSyncCommandUploadProduct.CParam?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the collection. On the first write, the
            // instance gets a new key followed by its fields. If the same instance is written
            // again into the same collection, only its key is written and the method returns
            // before the fields.
            var identity = identityMap.getKey(cParam)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                identity = identityMap.put(cParam)
                parcel.writeInt(identity)
            }

            // InjectionUtil reads each field reflectively by its name string, so these strings
            // must match the CParam property names. The write order must match the read order
            // below.
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, CSyncCommandUploadProduct.CParam::class.java, cParam, "supplierId"))
            parcel.writeSerializable(InjectionUtil.getField(Item::class.java, CSyncCommandUploadProduct.CParam::class.java, cParam, "item"))
            parcel.writeSerializable(InjectionUtil.getField(CCSProductExternal::class.java, CSyncCommandUploadProduct.CParam::class.java, cParam, "productExternal"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandUploadProduct.CParam? {
            val identity = parcel.readInt()
            // A known key that is still reserved means this same object is being built further up
            // the stack, which is a construction loop, so reading fails. Otherwise the instance
            // that was already read is returned.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as CSyncCommandUploadProduct.CParam?
                }
            } else {
                // The slot is reserved before the fields are read, so that a back-reference met
                // while reading them is detected by the check above.
                val reservedKey = identityMap.reserve()
                val supplierId = parcel.readLong()
                // readSerializable can return null. Item is required by CParam, so a null item
                // fails at the non-null assertion below, while productExternal may stay null.
                val item = parcel.readSerializable() as Item?
                val productExternal = parcel.readSerializable() as CCSProductExternal?

                val param = CSyncCommandUploadProduct.CParam(supplierId, item!!, productExternal)

                // The param is stored under the reserved slot and under the key read from the
                // parcel, so later occurrences of that key resolve to this same object.
                identityMap.put(reservedKey, param)
                identityMap.put(identity, param)
                return param
            }
        }
    }
}
