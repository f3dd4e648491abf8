/*
 * Lets a CSyncCommandGetSubscriptions.CParam cross Android Parcel boundaries. writeToParcel and
 * CREATOR each create a new IdentityCollection and delegate to the static write and read methods.
 * Those methods exchange an identity int followed by the nullable supplierComId string, and both
 * must keep that order. An instance already seen in the same parcel is written only as its id and
 * is returned from the map on reading.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandGetSubscriptions$CParam$$Parcelable`(
        private val cParam: CSyncCommandGetSubscriptions.CParam?
) : Parcelable, ParcelWrapper<CSyncCommandGetSubscriptions.CParam> {

    override fun getParcel(): CSyncCommandGetSubscriptions.CParam? {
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

        @JvmField val CREATOR: Parcelable.Creator<`CSyncCommandGetSubscriptions$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandGetSubscriptions$CParam$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `CSyncCommandGetSubscriptions$CParam$$Parcelable`? {
                return `CSyncCommandGetSubscriptions$CParam$$Parcelable`(read(parcel, IdentityCollection()))

            }

            override fun newArray(size: Int): Array<`CSyncCommandGetSubscriptions$CParam$$Parcelable`?> {
                // The array starts filled with nulls for the caller to populate.
                return Array<`CSyncCommandGetSubscriptions$CParam$$Parcelable`?>(size) { null }

            }

        }

        @JvmStatic
        fun write(cParam: CSyncCommandGetSubscriptions.CParam?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 marks an instance not yet written; otherwise only its earlier id is written.
            val cParamId = identityMap.getKey(cParam)
            if (cParamId != -1) {
                parcel.writeInt(cParamId)

                return

            }

            // The id is written before the field so read can map the instance to it.
            val newId = identityMap.put(cParam)
            parcel.writeInt(newId)

            // The field is read by name through InjectionUtil, so "supplierComId" must match the
            // backing field.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandGetSubscriptions.CParam::class.java, cParam, "supplierComId"))

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandGetSubscriptions.CParam? {
            val identity = parcel.readInt()
            // A reserved id is one whose instance is still being built, which signals a reference
            // loop.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap.get<CSyncCommandGetSubscriptions.CParam>(identity)

            } else {
                // The slot is reserved before the field is read, and the result is stored under
                // both the reserved id and the id read from the parcel.
                val reservedId = identityMap.reserve()
                val supplierComId = parcel.readString()
                // A null string read here yields a CParam with a null supplierComId.
                val cParam = CSyncCommandGetSubscriptions.CParam(supplierComId)
                identityMap.put(reservedId, cParam)

                identityMap.put(identity, cParam)

                return cParam

            }

        }

    }

}
