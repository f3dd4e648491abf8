/*
 * Lets a CSyncCommandHideOnboarding.CParam cross an Android Parcel. The companion write and read
 * are a matched pair: write emits an identity key, then eventName, then supplierComId, and read
 * consumes the same sequence in that order. A shared IdentityCollection means an instance met
 * twice in one parcel is written once and afterwards referenced by its key alone.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper making [CSyncCommandHideOnboarding.CParam] parcelable.
 */
class `CSyncCommandHideOnboarding$CParam$$Parcelable`(private val cParam: CSyncCommandHideOnboarding.CParam) : Parcelable, ParcelWrapper<CSyncCommandHideOnboarding.CParam> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write keeps keys from carrying over
        // between separate parcels.
        write(cParam, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandHideOnboarding.CParam {
        return cParam
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandHideOnboarding$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandHideOnboarding$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandHideOnboarding$CParam$$Parcelable` {
                return `CSyncCommandHideOnboarding$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandHideOnboarding$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(cParam: CSyncCommandHideOnboarding.CParam, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val cParamKey = identityMap.getKey(cParam)
            // getKey returns -1 for an instance not yet written; any other key means this parcel
            // already holds it, so only that key is written as a back reference.
            if (cParamKey != -1) {
                parcel.writeInt(cParamKey)
                return
            }
            parcel.writeInt(identityMap.put(cParam))
            // Fields are fetched reflectively by name, so renaming a CParam property requires
            // changing these strings too.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandHideOnboarding.CParam::class.java, cParam, "eventName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandHideOnboarding.CParam::class.java, cParam, "supplierComId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandHideOnboarding.CParam {
            val cParamKey = parcel.readInt()
            if (identityMap.containsKey(cParamKey)) {
                // A reserved key means that instance is still being built further up, so
                // constructor-based creation cannot complete it.
                if (identityMap.isReserved(cParamKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(cParamKey) as CSyncCommandHideOnboarding.CParam
            } else {
                // Reserving a slot before the fields are read lets a nested reference back to this
                // instance be caught as a loop.
                val cParamReserved = identityMap.reserve()
                val eventName = parcel.readString()
                val supplierComId = parcel.readString()
                // eventName!! throws if the parcel held a null string, while supplierComId may
                // stay null.
                val cParamInstance = CSyncCommandHideOnboarding.CParam(eventName!!, supplierComId)
                identityMap.put(cParamReserved, cParamInstance)
                identityMap.put(cParamKey, cParamInstance)
                return cParamInstance
            }
        }
    }
}
