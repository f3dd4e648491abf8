package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [CSyncCommandDownloadAppointments.CParam].
 * Parceler finds this class by its name, so the name must stay as it is.
 *
 * @param cParam Appointment command parameter to wrap
 */
class `CSyncCommandDownloadAppointments$CParam$$Parcelable`(
    /**
     * Wrapped appointment command parameter.
     */
    private val cParam: CSyncCommandDownloadAppointments.CParam?
) : Parcelable, ParcelWrapper<CSyncCommandDownloadAppointments.CParam?> {
    /**
     * Writes the appointment parameter to parcel.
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
     * Returns the wrapped appointment command parameter.
     */
    override fun getParcel(): CSyncCommandDownloadAppointments.CParam? {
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
        val CREATOR: Parcelable.Creator<`CSyncCommandDownloadAppointments$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadAppointments$CParam$$Parcelable`> {
            /**
             * Recreates a CParam instance from a parcel.
             *
             * @param source Parcel containing serialized CParam
             * @return Reconstructed wrapper
             */
            override fun createFromParcel(source: Parcel): `CSyncCommandDownloadAppointments$CParam$$Parcelable` {
                return `CSyncCommandDownloadAppointments$CParam$$Parcelable`(read(source, IdentityCollection()))
            }

            /**
             * Creates an array of wrapper instances.
             *
             * @param size Array size
             * @return Array of wrapper instances
             */
            override fun newArray(size: Int): Array<`CSyncCommandDownloadAppointments$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes CParam fields to parcel with identity tracking.
         *
         * @param CParam [CSyncCommandDownloadAppointments.CParam] instance to write
         * @param parcel Parcel destination
         * @param flags Write flags
         * @param identity Identity collection for de-duplication
         */
        @JvmStatic
        fun write(CParam: CSyncCommandDownloadAppointments.CParam?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance was not written yet; otherwise only its key is written, so a
            // shared instance is stored once.
            val identityKey = identity.getKey(CParam)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            // The instance is registered before its fields are written, so later references to it
            // get this key.
            val mapKey = identity.put(CParam)

            parcel.writeInt(mapKey)

            // Fields go out in the order appointmentId, messageId and read() must take them in the
            // same order; they are fetched by name, so renaming the properties breaks this.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandDownloadAppointments.CParam::class.java, CParam, "appointmentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandDownloadAppointments.CParam::class.java, CParam, "messageId"))
        }

        /**
         * Reads CParam fields from parcel with identity tracking.
         *
         * @param parcel Parcel source
         * @param identity Identity collection for de-duplication
         * @return Reconstructed [CSyncCommandDownloadAppointments.CParam] instance
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CSyncCommandDownloadAppointments.CParam {
            // The first int is the identity key that write() put in front of the fields.
            val identityKey = parcel.readInt()

            if (identity.containsKey(identityKey)) {
                // A reserved key belongs to an instance still being built; its constructor needs
                // all values first, so a reference back to it cannot be resolved.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                }
                return (identity.get(identityKey) as CSyncCommandDownloadAppointments.CParam)
            }

            // The slot is reserved before the fields are read, so a nested reference to this
            // instance is detected as a loop.
            val CParamReservationKey = identity.reserve()
            val arg1: String? = parcel.readString()
            val arg2: String? = parcel.readString()
            // For example, a parcel holding key 0, "a1" and a null string yields CParam("a1",
            // null).
            val CParamResult: CSyncCommandDownloadAppointments.CParam = CSyncCommandDownloadAppointments.CParam(arg1, arg2)
            identity.put(CParamReservationKey, CParamResult)

            // Also stored under the key from the parcel, so later occurrences of that key return
            // this same instance.
            identity.put(identityKey, CParamResult)

            return CParamResult
        }
    }
}
