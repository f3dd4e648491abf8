package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [CSyncCommandDownloadCollections.CParam].
 * Parceler finds this class by its name, so the name must stay as it is.
 *
 * @param cParam Collection command parameter to wrap
 */
class `CSyncCommandDownloadCollections$CParam$$Parcelable`(
    /**
     * Wrapped collection command parameter.
     */
    private val cParam: CSyncCommandDownloadCollections.CParam?
) : Parcelable, ParcelWrapper<CSyncCommandDownloadCollections.CParam?> {
    /**
     * Writes the collection parameter to parcel.
     *
     * @param dest Parcel destination
     * @param flags Parcel flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write makes the identity keys start over for
        // every parcel.
        write(cParam, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped collection command parameter.
     */
    override fun getParcel(): CSyncCommandDownloadCollections.CParam? {
        return cParam
    }

    /**
     * Returns 0 (no special content).
     *
     * @return Content descriptor flags
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Parcelable creator for recreating CParam from parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandDownloadCollections$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadCollections$CParam$$Parcelable`> {
            /**
             * Recreates a CParam instance from a parcel.
             *
             * @param source Parcel containing serialized CParam
             * @return Reconstructed wrapper
             */
            override fun createFromParcel(source: Parcel): `CSyncCommandDownloadCollections$CParam$$Parcelable` {
                return `CSyncCommandDownloadCollections$CParam$$Parcelable`(read(source, IdentityCollection()))
            }

            /**
             * Creates an array of wrapper instances.
             *
             * @param size Array size
             * @return Array of wrapper instances
             */
            override fun newArray(size: Int): Array<`CSyncCommandDownloadCollections$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes CParam to parcel with identity tracking.
         *
         * @param CParam [CSyncCommandDownloadCollections.CParam] instance to write
         * @param parcel Parcel destination
         * @param flags Write flags
         * @param identity Identity collection for de-duplication
         */
        @JvmStatic
        fun write(CParam: CSyncCommandDownloadCollections.CParam?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance was not written yet; otherwise only its existing key is
            // written.
            val identityKey = identity.getKey(CParam)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            val mapKey = identity.put(CParam)

            // CParam has no fields, so the key is the only value written for it.
            parcel.writeInt(mapKey)

        }

        /**
         * Reads CParam from parcel with identity tracking.
         *
         * @param parcel Parcel source
         * @param identity Identity collection for de-duplication
         * @return Reconstructed [CSyncCommandDownloadCollections.CParam] instance
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CSyncCommandDownloadCollections.CParam {
            // The only value in the parcel for a CParam is its identity key.
            val identityKey = parcel.readInt()

            if (identity.containsKey(identityKey)) {
                // A reserved key belongs to an instance still being built, so a reference back to
                // it ends deserialization with an exception.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                }
                return (identity.get(identityKey) as CSyncCommandDownloadCollections.CParam)
            }

            // The slot is reserved before the instance is created, so a nested reference to it is
            // detected as a loop.
            val CParamReservationKey = identity.reserve()
            // For example, a parcel holding only key 0 yields a new CParam; a second read of key 0
            // with the same collection returns that same instance.
            val CParamResult: CSyncCommandDownloadCollections.CParam = CSyncCommandDownloadCollections.CParam()
            identity.put(CParamReservationKey, CParamResult)

            // Also stored under the key from the parcel, so repeated keys resolve to this
            // instance.
            identity.put(identityKey, CParamResult)

            return CParamResult
        }
    }
}
