/*
 * Wraps a CCSDataCreateAccount so it can cross an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written once and later references to it are written as
 * its key. write emits an identity key and then every field in a fixed order, and read consumes
 * that same order: it builds the object through its eleven-argument constructor, assigns the
 * remaining fields, then sets the inherited iterableAttributes map by reflection. writeToParcel
 * and CREATOR each start a fresh IdentityCollection for a top-level operation. Any change to the
 * field order in write must be mirrored in read, or every later field is decoded from the wrong
 * bytes.
 */
package com.talvilin.service.api.model.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CCSDataCreateAccount$$Parcelable`  : Parcelable, ParcelWrapper<CCSDataCreateAccount>
{
    /**
     * The wrapped instance, handed back unchanged by getParcel.
     */
    private var account: CCSDataCreateAccount

    constructor(account: CCSDataCreateAccount) {
        this.account = account
    }

    override fun getParcel(): CCSDataCreateAccount = account

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means identity keys only have meaning within this one
        // parcel.
        write(account, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<`CCSDataCreateAccount$$Parcelable`> = object : Parcelable.Creator<`CCSDataCreateAccount$$Parcelable`> {
            override fun newArray(size: Int): Array<`CCSDataCreateAccount$$Parcelable`?> = arrayOfNulls(size)
            // Reads with an empty IdentityCollection, so no references from other parcels can be
            // resolved.
            override fun createFromParcel(source: Parcel): `CCSDataCreateAccount$$Parcelable` = `CCSDataCreateAccount$$Parcelable`(read(source, IdentityCollection()))
        }

        @JvmStatic
        fun write(item: CCSDataCreateAccount, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted and read returns the existing object.
            val modelKey = identityCollection.getKey(item)
            if(modelKey != -1) {
                dest.writeInt(modelKey)
            } else {
                // The item is registered before its fields are written, so any nested reference
                // back to it is written as just this key.
                dest.writeInt(identityCollection.put(item))
                dest.writeString(item.login)
                dest.writeString(item.password)
                dest.writeString(item.name)
                dest.writeString(item.deviceType)
                dest.writeString(item.installSource)
                dest.writeString(item.deviceName)
                dest.writeString(item.deviceId)
                // supplier, loginObject and attributionData go through Java serialization, so
                // their types must stay Serializable.
                dest.writeSerializable(item.supplier)
                dest.writeString(item.language)
                dest.writeString(item.magicLink)
                dest.writeString(item.signUpType)
                dest.writeSerializable(item.loginObject)
                dest.writeString(item.signUpInviteCode)
                dest.writeString(item.type)
                dest.writeString(item.appsFlyerId)
                dest.writeString(item.signUpSource)
                dest.writeSerializable(item.attributionData)

                // The nullable Boolean is written as a marker int: -1 for null, otherwise 1
                // followed by 1 or 0, so false becomes the pair 1, 0.
                if (item.itemsTypeMigrated == null) {
                    dest.writeInt(-1)
                }
                else {
                    dest.writeInt(1)
                    dest.writeInt(if (item.itemsTypeMigrated == true) 1 else 0)
                }

                // iterableAttributes is declared on CCSDataUploadData and is reached by
                // reflection; null is written as -1, otherwise the size and then each key and
                // value, so {"a"="b"} becomes 1, "a", "b".
                if (InjectionUtil.getField(InjectionUtil.GenericType<Map<String?, String?>>(), CCSDataUploadData::class.java, item, "iterableAttributes") == null) {
                    dest.writeInt(-1)
                }
                else {
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<Map<String?, String?>>(), CCSDataUploadData::class.java, item, "iterableAttributes").size)
                    for(iterableElement in InjectionUtil.getField(InjectionUtil.GenericType<Map<String?, String?>>(), CCSDataUploadData::class.java, item, "iterableAttributes").entries){
                        dest.writeString(iterableElement.key)
                        dest.writeString(iterableElement.value)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): CCSDataCreateAccount {
            var item: CCSDataCreateAccount

            val identityKey = source.readInt()
            when {
                // An unseen key reserves a slot before any field is read, so a reference back to
                // this key during construction is caught by the isReserved branch.
                !identityCollection.containsKey(identityKey) -> {
                    val key = identityCollection.reserve()
                    // The constructor receives the first eleven values in the order write emits
                    // them; the named arguments map each one to its parameter.
                    item = CCSDataCreateAccount(
                        login = source.readString(),
                        password = source.readString(),
                        name = source.readString(),
                        deviceType = source.readString(),
                        installSource = source.readString(),
                        deviceName = source.readString(),
                        deviceId = source.readString(),
                        supplier = source.readSerializable() as CCSSupplier?,
                        language = source.readString(),
                        magicLink = source.readString(),
                        signUpType = source.readString()
                    )
                    // Registering the new object under the reserved key replaces the reservation.
                    identityCollection.put(key, item)
                    // The remaining fields are assigned after construction, in the same order
                    // write used.
                    item.loginObject = source.readSerializable() as LoginObjectData?
                    item.signUpInviteCode = source.readString()
                    item.type = source.readString()
                    item.appsFlyerId = source.readString()
                    item.signUpSource = source.readString()
                    item.attributionData = source.readSerializable() as CCSAttributionData?

                    val itemsTypeMigrated = source.readInt()
                    // A negative marker gives null; otherwise one more int is read, and only 1
                    // gives true.
                    item.itemsTypeMigrated = when {
                        itemsTypeMigrated < 0 -> null
                        else -> source.readInt() == 1
                    }

                    val size = source.readInt()
                    // A negative size gives a null map, and the loop below then runs zero times
                    // because 0 until -1 is empty.
                    val iterableAttributes: HashMap<String?, String?>? = if(size >= 0) HashMap(MapsUtil.initialHashMapCapacity(size)) else null

                    for(i in 0 until size) {
                        iterableAttributes?.put(source.readString(), source.readString())
                    }

                    // Stores the map, possibly null, into the field inherited from
                    // CCSDataUploadData.
                    InjectionUtil.setField(CCSDataUploadData::class.java, item, "iterableAttributes", iterableAttributes)

                    // Stores the finished object under the key read from the stream, so later
                    // references to that key get this same instance.
                    identityCollection.put(identityKey, item)
                }
                // A key that is reserved but not yet filled points to an object still under
                // construction, so reading stops with an exception.
                identityCollection.isReserved(identityKey) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else -> {
                    // A key seen before returns the same instance, so shared references stay
                    // shared after reading.
                    item = identityCollection.get(identityKey) as CCSDataCreateAccount
                }
            }
            return item
        }
    }
}
