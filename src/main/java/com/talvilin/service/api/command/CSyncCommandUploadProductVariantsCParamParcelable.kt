/*
 * Writes CSyncCommandUploadProductVariants.CParam into an Android Parcel and reads it back, using
 * Parceler's IdentityCollection. CREATOR and writeToParcel each open a new collection and call the
 * static read and write. The layout they share is an int identity key, followed by supplierId as a
 * long, and the long is present only the first time an instance appears.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [CSyncCommandUploadProductVariants.CParam].
 */
class `CSyncCommandUploadProductVariants$CParam$$Parcelable`(cParam: CSyncCommandUploadProductVariants.CParam?) : Parcelable, ParcelWrapper<CSyncCommandUploadProductVariants.CParam?> {
    private var mInnerParcelable = cParam

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(mInnerParcelable, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CSyncCommandUploadProductVariants.CParam? {
        return mInnerParcelable
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadProductVariants$CParam$$Parcelable`?> = object : Parcelable.Creator<`CSyncCommandUploadProductVariants$CParam$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandUploadProductVariants$CParam$$Parcelable`? {
                return `CSyncCommandUploadProductVariants$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProductVariants$CParam$$Parcelable`?>? {
                return arrayOfNulls<`CSyncCommandUploadProductVariants$CParam$$Parcelable`?>(size)
            }
        }

        // Writes the identity key; if the instance was already written, only its key is stored
        @JvmStatic
        fun write(cParam: CSyncCommandUploadProductVariants.CParam?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means the instance is new, so a fresh key and its supplierId are
            // written. A repeat of the same instance writes only its key.
            var identity = identityMap.getKey(cParam)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                identity = identityMap.put(cParam)
                parcel.writeInt(identity)
            }

            // The field is read by name through reflection, so this string must match the CParam
            // property.
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, CSyncCommandUploadProductVariants.CParam::class.java, cParam, "supplierId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandUploadProductVariants.CParam? {
            val identity = parcel.readInt()
            // A reserved key signals an instance loop and throws. Any other known key returns the
            // instance already read, without reading a long.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as CSyncCommandUploadProductVariants.CParam?
                }
            } else {
                // The slot is reserved before supplierId is read, so a loop can be told apart from
                // a repeat.
                val reservedKey = identityMap.reserve()
                val supplierId = parcel.readLong()

                val param = CSyncCommandUploadProductVariants.CParam(supplierId)

                // Both the reserved slot and the parcel's key map to the new param, so later
                // references to that key resolve to it.
                identityMap.put(reservedKey, param)
                identityMap.put(identity, param)
                return param
            }
        }
    }
}
