/*
 * Carries a CSyncCommandVerifyEmail.CParam through an Android Parcel. writeToParcel and CREATOR
 * each create a fresh IdentityCollection and call the static write and read. These must stay
 * mirrors: an int key followed by the email string. An instance met twice in one pass is written
 * as its key only and read back as the same object.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandVerifyEmail$CParam$$Parcelable` : Parcelable, ParcelWrapper<CSyncCommandVerifyEmail.CParam> {
    private val cParam: CSyncCommandVerifyEmail.CParam

    constructor(cParam: CSyncCommandVerifyEmail.CParam) {
        this.cParam = cParam
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cParam, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CSyncCommandVerifyEmail.CParam {
        return cParam
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandVerifyEmail$CParam$$Parcelable`> =
                object : Parcelable.Creator<`CSyncCommandVerifyEmail$CParam$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CSyncCommandVerifyEmail$CParam$$Parcelable` {
                return `CSyncCommandVerifyEmail$CParam$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandVerifyEmail$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            cParam: CSyncCommandVerifyEmail.CParam,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection?
        ) {
            // getKey gives -1 for an unseen instance. A repeat writes only its earlier key, and
            // read returns the stored object for it.
            val existingKey = identity!!.getKey(cParam)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
                return
            }

            // put assigns the key, which is written before the field so read can register the
            // object under it.
            val key = identity.put(cParam)
            dest.writeInt(key)

            // email is read by field name through InjectionUtil; renaming the property in CParam
            // requires changing this string.
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    CSyncCommandVerifyEmail.CParam::class.java,
                    cParam, "email"
                )
            )
        }

        @JvmStatic
        fun read(from: Parcel, identity: IdentityCollection?): CSyncCommandVerifyEmail.CParam {
            val key = from.readInt()

            // A known key that is still reserved means the object is referenced while it is being
            // read, so reading cannot continue.
            if (identity!!.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }

                return identity[key]
            }

            // The reservation marks this instance as under construction until both puts below
            // replace it with the finished object.
            val reservation = identity.reserve()
            val email: String? = from.readString()

            // A null email in the parcel fails here with a NullPointerException, because CParam
            // takes a non-null String.
            val cParam = CSyncCommandVerifyEmail.CParam(email!!)

            identity.put(reservation, cParam)
            identity.put(key, cParam)

            return cParam
        }
    }
}
