/*
 * Lets a CSyncCommandDownloadProductVariants.CParam cross Android Parcel boundaries through
 * Parceler's ParcelWrapper. writeToParcel and CREATOR both go through the companion write and
 * read, each with a fresh IdentityCollection, so repeated references to one instance share one id.
 * CParam has no fields, so the parcel holds only that int id.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandDownloadProductVariants$CParam$$Parcelable`(cParam: CSyncCommandDownloadProductVariants.CParam?) : Parcelable, ParcelWrapper<CSyncCommandDownloadProductVariants.CParam?> {
    private var cParam: CSyncCommandDownloadProductVariants.CParam? = null

    init {
        this.cParam = cParam
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cParam, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandDownloadProductVariants.CParam? {
        return cParam
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`?> = object : Parcelable.Creator<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandDownloadProductVariants$CParam$$Parcelable`? {
                return `CSyncCommandDownloadProductVariants$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(cParam: CSyncCommandDownloadProductVariants.CParam?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its existing id goes out.
            val hashCode = identitySet.getKey(cParam)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // New instance: register it and write the new id; nothing follows it, as CParam has no
            // fields.
            val cParam_id = identitySet.put(cParam)
            parcel.writeInt(cParam_id)

        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): CSyncCommandDownloadProductVariants.CParam? {
            val cParam_ID = parcel.readInt()
            if (identitySet.containsKey(cParam_ID)) {
                // A reserved id belongs to an object still under construction, so reading stops
                // with an exception instead of returning it half-built.
                if (identitySet.isReserved(cParam_ID)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(cParam_ID) as CSyncCommandDownloadProductVariants.CParam?
            } else {
                // Unknown id: reserve a slot, build an empty CParam, and store it under both the
                // reserved key and the id read, so later references to that id resolve to this
                // same object.
                val cParam_TEMP = identitySet.reserve()
                val cParam: CSyncCommandDownloadProductVariants.CParam? = CSyncCommandDownloadProductVariants.CParam()
                identitySet.put(cParam_TEMP, cParam)
                identitySet.put(cParam_ID, cParam)
                return cParam
            }

        }
    }
}
