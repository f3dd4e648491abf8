/*
 * Turns a CSyncCommandDownloadFile.CParam into a Parcel and back, so a file download request can
 * travel through a Bundle. The static write and read share an IdentityCollection, so an instance
 * repeated within one pass is written as a back-reference id. write emits url, the isPrint flag,
 * and fileName in that order, and read must consume them in the same sequence.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name at runtime.
open class `CSyncCommandDownloadFile$CParam$$Parcelable`(private val cParam: CSyncCommandDownloadFile.CParam) : Parcelable, ParcelWrapper<CSyncCommandDownloadFile.CParam> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write limits back-references to this parcel.
        write(cParam, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandDownloadFile.CParam {
        return cParam
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CSyncCommandDownloadFile$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandDownloadFile$CParam$$Parcelable` = `CSyncCommandDownloadFile$CParam$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`CSyncCommandDownloadFile$CParam$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(cParam: CSyncCommandDownloadFile.CParam, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in the current pass.
            val cParamId = identityMap.getKey(cParam)
            if (cParamId != -1) {
                parcel.writeInt(cParamId)
                return
            } else {
                parcel.writeInt(identityMap.put(cParam))
            }

            // Fields are read reflectively by name, so renaming url, isPrint or fileName in CParam
            // breaks parceling.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CSyncCommandDownloadFile.CParam::class.java, cParam, "url"))
            // Parcel has no boolean write here, so the flag is stored as an int: true becomes 1
            // and false becomes 0.
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.java, CSyncCommandDownloadFile.CParam::class.java, cParam, "isPrint"))  1 else 0)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CSyncCommandDownloadFile.CParam::class.java, cParam, "fileName"))

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandDownloadFile.CParam {
            // The leading int is either a new object's id or a back-reference to one already read
            // in this pass.
            val cParamId = parcel.readInt()
            if (identityMap.containsKey(cParamId)) {
                if (identityMap.isReserved(cParamId)) {
                    // A reserved id is an object whose constructor has not returned yet, so
                    // referring back to it is a loop.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(cParamId)
                }
            } else {
                // The slot is reserved before construction so that a self-reference can be caught
                // by the isReserved check.
                val cParamParcelId = identityMap.reserve()
                // The non-null asserts throw if the stream holds a null string. write only stores
                // CParam's non-null url and fileName, so data written by write always satisfies
                // them.
                val cParam = CSyncCommandDownloadFile.CParam(
                    parcel.readString()!!,
                    parcel.readInt() == 1,
                    parcel.readString()!!
                )
                identityMap.put(cParamParcelId, cParam)
                // The object is stored under the reserved slot and under the stream id, so later
                // references in the stream resolve to this instance.
                identityMap.put(cParamId, cParam)
                return cParam
            }
        }
    }
}
