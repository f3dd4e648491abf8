/*
 * Lets a CSyncCommandGetMagicLink.CParam cross Android Parcel boundaries. writeToParcel and
 * CREATOR each start from a fresh IdentityCollection and delegate to the static write and read
 * methods. Both methods must keep the same order: an identity int, then email as a string, then
 * doActionAfter as an int. The identity int lets an instance that appears twice in one parcel be
 * written once and referenced by id afterwards.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped cParam may be null, and getParcel returns it as given.
 */
class `CSyncCommandGetMagicLink$CParam$$Parcelable`(
        private val cParam: CSyncCommandGetMagicLink.CParam?
) : Parcelable, ParcelWrapper<CSyncCommandGetMagicLink.CParam> {

    override fun getParcel(): CSyncCommandGetMagicLink.CParam? {
        return cParam

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cParam, dest, flags, IdentityCollection())
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0

    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`CSyncCommandGetMagicLink$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandGetMagicLink$CParam$$Parcelable`> {

            // Reads with a new identity map, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): `CSyncCommandGetMagicLink$CParam$$Parcelable`? {
                return `CSyncCommandGetMagicLink$CParam$$Parcelable`(read(parcel, IdentityCollection()))

            }

            // The array starts filled with nulls for the caller to populate.
            override fun newArray(size: Int): Array<`CSyncCommandGetMagicLink$CParam$$Parcelable`?> {
                return Array<`CSyncCommandGetMagicLink$CParam$$Parcelable`?>(size) { null }

            }

        }

        @JvmStatic
        fun write(cParam: CSyncCommandGetMagicLink.CParam?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 marks an instance not yet written; a repeat writes only its earlier id, for
            // example 0, and no fields.
            val cParamId = identityMap.getKey(cParam)
            if (cParamId != -1) {
                parcel.writeInt(cParamId)

                return

            }

            // The new id goes before the fields so read can register the instance under it.
            val newId = identityMap.put(cParam)
            parcel.writeInt(newId)

            // email is read by field name through InjectionUtil, so this string must match the
            // property's backing field.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandGetMagicLink.CParam::class.java, cParam, "email"))
            // The Boolean is stored as 1 for true and 0 for false.
            parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType, CSyncCommandGetMagicLink.CParam::class.java, cParam, "doActionAfter"))
            ) 1 else 0)

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandGetMagicLink.CParam? {
            val identity = parcel.readInt()
            // A known id means the instance was already read from this parcel; a reserved one is
            // still being built, which signals a reference loop.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap.get<CSyncCommandGetMagicLink.CParam>(identity)

            } else {
                // A slot is reserved before the fields are read, and the finished instance is then
                // stored under both the reserved id and the id read from the parcel.
                val reservedId = identityMap.reserve()
                val email = parcel.readString()
                val doActionAfter = parcel.readInt() == 1
                // email!! throws if the parcel held a null string; doActionAfter is true only for
                // the int 1.
                val cParam = CSyncCommandGetMagicLink.CParam(email!!, doActionAfter)
                identityMap.put(reservedId, cParam)

                identityMap.put(identity, cParam)

                return cParam

            }

        }

    }

}
