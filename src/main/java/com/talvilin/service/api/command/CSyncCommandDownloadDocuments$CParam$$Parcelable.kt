/*
 * Turns a CSyncCommandDownloadDocuments.CParam into a Parcel and back, so the command's document
 * and message ids can travel in an Android Bundle or Intent. The instance methods wrap one CParam,
 * and the static write and read do the work. They share an IdentityCollection, so an object met
 * twice in one pass is written as a back-reference id instead of being written again. write sends
 * its fields in the same order that read consumes them.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name at runtime.
open class `CSyncCommandDownloadDocuments$CParam$$Parcelable`(private val cParam: CSyncCommandDownloadDocuments.CParam) : Parcelable, ParcelWrapper<CSyncCommandDownloadDocuments.CParam> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write means back-references only cover
        // objects within this single parcel.
        write(cParam, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandDownloadDocuments.CParam {
        return cParam
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CSyncCommandDownloadDocuments$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandDownloadDocuments$CParam$$Parcelable` = `CSyncCommandDownloadDocuments$CParam$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`CSyncCommandDownloadDocuments$CParam$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(cParam: CSyncCommandDownloadDocuments.CParam, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this instance has not been written yet in this pass; any
            // other value is the id it was given earlier.
            val cParamId = identityMap.getKey(cParam)
            if (cParamId != -1) {
                parcel.writeInt(cParamId)
                // A repeated instance is written as its id alone, with no fields after it, which
                // read handles by looking that id up.
                return
            } else {
                parcel.writeInt(identityMap.put(cParam))
            }

            // Fields are read reflectively by their declared names, so renaming documentId or
            // messageId in CParam breaks parceling. Either value may be null, and writeString
            // accepts null.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CSyncCommandDownloadDocuments.CParam::class.java, cParam, "documentId"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CSyncCommandDownloadDocuments.CParam::class.java, cParam, "messageId"))

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandDownloadDocuments.CParam {
            // The leading int is either a new object's id or a back-reference to one already built
            // in this read.
            val cParamId = parcel.readInt()
            if (identityMap.containsKey(cParamId)) {
                // A reserved id means construction of that object is still in progress, so a
                // reference to it cannot be resolved.
                if (identityMap.isReserved(cParamId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(cParamId)
                }
            } else {
                // The slot is reserved before the constructor runs, so a nested reference to this
                // object can be detected as a loop.
                val cParamParcelId = identityMap.reserve()
                // Kotlin evaluates the arguments left to right, so documentId is read before
                // messageId, matching the order of writeString in write.
                val cParam = CSyncCommandDownloadDocuments.CParam(
                    parcel.readString(),
                    parcel.readString()
                )
                identityMap.put(cParamParcelId, cParam)
                // The object is stored under both the reserved slot and the id from the stream, so
                // later back-references in the stream resolve to it.
                identityMap.put(cParamId, cParam)
                return cParam
            }
        }
    }
}
