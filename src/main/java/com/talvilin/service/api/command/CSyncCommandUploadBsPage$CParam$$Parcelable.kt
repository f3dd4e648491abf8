/*
 * Wraps a CSyncCommandUploadBsPage.CParam so it can travel in an Android Parcel, carrying its
 * single nullable supplierId. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the companion's write and read. Those two must stay
 * symmetric: an identity int comes first, then, for an instance not seen before, a presence marker
 * and the long. The identity map lets an instance written twice come back as one shared object.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("DEPRECATION")
class `CSyncCommandUploadBsPage$CParam$$Parcelable` constructor(private var cParam: CSyncCommandUploadBsPage.CParam?) : Parcelable, ParcelWrapper<CSyncCommandUploadBsPage.CParam> {
    override fun getParcel(): CSyncCommandUploadBsPage.CParam? {
        return cParam
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity numbers only have meaning
        // within this one parcel.
        write(cParam, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadBsPage$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandUploadBsPage$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandUploadBsPage$CParam$$Parcelable` {
                return `CSyncCommandUploadBsPage$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadBsPage$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(cParam: CSyncCommandUploadBsPage.CParam?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; a repeat writes only its key, which
            // the reader resolves from its own map.
            val key: Int = identityMap.getKey(cParam)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new identity is written before the fields, matching the order in which read
                // consumes them.
                parcel.writeInt(identityMap.put(cParam))
                // supplierId is fetched by reflection using its field name, so renaming the
                // property in CParam breaks this at runtime rather than at compile time.
                if (InjectionUtil.getField(Long::class.javaObjectType, CSyncCommandUploadBsPage.CParam::class.java, cParam, "supplierId") == null) {
                    // The marker -1 stands for null. For example, supplierId 42 is written as ints
                    // [identity, 1] then long 42, and null as [identity, -1].
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, CSyncCommandUploadBsPage.CParam::class.java, cParam, "supplierId"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandUploadBsPage.CParam? {
            val identity: Int = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity means that object is still being built, so reaching it again
                // is a reference loop.
                return if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityMap.get(identity) as CSyncCommandUploadBsPage.CParam?
            } else {
                // The slot is reserved before the fields are read so that a loop back to this
                // instance hits the isReserved check.
                val reservation: Int = identityMap.reserve()
                // Any negative marker counts as null, and readLong runs only after a non-negative
                // marker, mirroring write.
                val supplierId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val param: CSyncCommandUploadBsPage.CParam = CSyncCommandUploadBsPage.CParam(supplierId)
                // Storing the object under both the reservation and the identity keys lets later
                // references to either key resolve to this object.
                identityMap.put(reservation, param)
                identityMap.put(identity, param)
                return param
            }
        }
    }
}
