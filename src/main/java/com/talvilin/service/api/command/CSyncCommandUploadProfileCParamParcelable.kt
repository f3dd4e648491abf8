/*
 * Carries a CSyncCommandUploadProfile.CParam through an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the static write and read. These two must
 * stay exact mirrors: an int key, then supplierComId as a string, then profile as a Serializable.
 * The identity collection writes an instance already seen in the same pass as its key alone. read
 * hands back the same object for that key.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import com.talvilin.service.api.model.data.CCSBSPage

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandUploadProfile$CParam$$Parcelable` : Parcelable, ParcelWrapper<CSyncCommandUploadProfile.CParam> {
    private val cParam: CSyncCommandUploadProfile.CParam

    constructor(cParam: CSyncCommandUploadProfile.CParam) {
        this.cParam = cParam
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            cParam, dest,
            flags, IdentityCollection()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CSyncCommandUploadProfile.CParam {
        return cParam
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadProfile$CParam$$Parcelable`> =
                object : Parcelable.Creator<`CSyncCommandUploadProfile$CParam$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CSyncCommandUploadProfile$CParam$$Parcelable` {
                return `CSyncCommandUploadProfile$CParam$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProfile$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            cParam: CSyncCommandUploadProfile.CParam,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection?
        ) {
            // getKey returns -1 for an instance not yet written. Otherwise only the existing key
            // goes out, with no fields after it.
            val existingKey = identity!!.getKey(cParam)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
                return
            }

            // The new key is written before the fields so that read can tell a first occurrence
            // from a repeat.
            val key = identity.put(cParam)
            dest.writeInt(key)

            // Fields are read by name through InjectionUtil, so these strings must match CParam's
            // property names.
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    CSyncCommandUploadProfile.CParam::class.java,
                    cParam, "supplierComId"
                )
            )
            // profile is written with writeSerializable; read casts the result back to CCSBSPage.
            dest.writeSerializable(
                InjectionUtil.getField(
                    CCSBSPage::class.java,
                    CSyncCommandUploadProfile.CParam::class.java,
                    cParam, "profile"
                )
            )
        }

        @JvmStatic
        fun read(from: Parcel, identity: IdentityCollection?): CSyncCommandUploadProfile.CParam {
            val key = from.readInt()

            // A reserved key means the instance is still being built further up this read. A
            // reference back to it cannot be resolved, so reading stops.
            if (identity!!.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }

                return identity[key]
            }

            // The slot is reserved before any field is read, which lets the check above catch a
            // loop. Afterwards both the reservation and the key resolve to the finished object.
            val reservation = identity.reserve()
            val supplierComId: String? = from.readString()
            val profile: CCSBSPage = from.readSerializable() as CCSBSPage

            // readString returns null only if null was written. The non-null constructor parameter
            // turns that case into a NullPointerException here.
            val cParam = CSyncCommandUploadProfile.CParam(supplierComId!!, profile)

            identity.put(reservation, cParam)
            identity.put(key, cParam)

            return cParam
        }
    }
}
