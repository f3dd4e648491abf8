/*
 * Lets a CSyncCommandSetItemsType.CParam cross an Android Parcel by writing an identity key
 * followed by its single choice string, then rebuilding it from the same sequence. write and read
 * share an IdentityCollection, so an instance repeated in one parcel is stored once and afterwards
 * referenced only by its key. CREATOR starts each read with a fresh collection.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper making [CSyncCommandSetItemsType.CParam] parcelable.
 */
class `CSyncCommandSetItemsType$CParam$$Parcelable`(private val cParam: CSyncCommandSetItemsType.CParam) : Parcelable, ParcelWrapper<CSyncCommandSetItemsType.CParam> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(cParam, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandSetItemsType.CParam {
        return cParam
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandSetItemsType$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandSetItemsType$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandSetItemsType$CParam$$Parcelable` {
                return `CSyncCommandSetItemsType$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandSetItemsType$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(cParam: CSyncCommandSetItemsType.CParam, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val cParamKey = identityMap.getKey(cParam)
            // getKey gives -1 for an instance not yet written; otherwise only its key goes out,
            // and read resolves that key to the instance it already built.
            if (cParamKey != -1) {
                parcel.writeInt(cParamKey)
                return
            }
            parcel.writeInt(identityMap.put(cParam))
            // choice is read reflectively by field name, so renaming the property must be mirrored
            // in this string.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandSetItemsType.CParam::class.java, cParam, "choice"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandSetItemsType.CParam {
            val cParamKey = parcel.readInt()
            if (identityMap.containsKey(cParamKey)) {
                if (identityMap.isReserved(cParamKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(cParamKey) as CSyncCommandSetItemsType.CParam
            } else {
                // Reserving a slot before the fields are read marks this instance as under
                // construction, which is what the isReserved check above detects as a loop.
                val cParamReserved = identityMap.reserve()
                val choice = parcel.readString()
                // choice!! throws if the parcel carried a null string, matching the non-null
                // constructor parameter.
                val cParamInstance = CSyncCommandSetItemsType.CParam(choice!!)
                identityMap.put(cParamReserved, cParamInstance)
                identityMap.put(cParamKey, cParamInstance)
                return cParamInstance
            }
        }
    }
}
