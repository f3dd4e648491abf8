/*
 * Wraps a CParam as an Android Parcelable so it can be flattened into a Parcel and rebuilt, using
 * the Parceler library's identity tracking. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. The two methods must handle fields
 * in the same order: an identity int, then appointment and payment as Serializable values, then
 * state as a string. The identity int lets an instance already written in the same pass be written
 * again as its key alone.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.model.AppointmentAll

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped CParam; getParcel returns that same instance.
 */
class `CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`(private val cParam: CSyncCommandUpdateAppointmentPayments.CParam)
    : Parcelable, ParcelWrapper<CSyncCommandUpdateAppointmentPayments.CParam> {
    override fun getParcel(): CSyncCommandUpdateAppointmentPayments.CParam = this.cParam
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`.write(cParam, parcel, flags, IdentityCollection())
    }
    companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`> {
    override fun newArray(size: Int): Array<`CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): `CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable` {
        return `CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`(`CSyncCommandUpdateAppointmentPayments$CParam$$Parcelable`.read(parcel, IdentityCollection()))
    }
    }

    @JvmStatic
    fun write(cParam: CSyncCommandUpdateAppointmentPayments.CParam, parcel: Parcel, flags: Int, identity: IdentityCollection) {
        // getKey gives -1 for an instance not yet seen in this pass; a known instance is written
        // only as its key, which read resolves back to the stored object.
        val cParamId: Int = identity.getKey(cParam)
        if (cParamId != -1) {
            parcel.writeInt(cParamId)
        } else {
            val id = identity.put(cParam)
            parcel.writeInt(id)
            // Fields are fetched by name through InjectionUtil, so renaming a CParam property
            // breaks this string lookup.
            parcel.writeSerializable(InjectionUtil.getField<AppointmentAll>(AppointmentAll::class.java, CSyncCommandUpdateAppointmentPayments.CParam::class.java, cParam, "appointment"))
            parcel.writeSerializable(InjectionUtil.getField<InvoicePayment>(InvoicePayment::class.java, CSyncCommandUpdateAppointmentPayments.CParam::class.java, cParam, "payment"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CSyncCommandUpdateAppointmentPayments.CParam::class.java, cParam, "state"))
        }
    }
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): CSyncCommandUpdateAppointmentPayments.CParam {
        val cParamId: Int = parcel.readInt()
        val cParam: CSyncCommandUpdateAppointmentPayments.CParam
        // A key that is already present is a back-reference; if the key is only reserved, its
        // object is still being built, which means a construction loop.
        if (identity.containsKey(cParamId)) {
            if (identity.isReserved(cParamId)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            cParam = identity.get(cParamId) as CSyncCommandUpdateAppointmentPayments.CParam
        } else {
            // A slot is reserved before the fields are read so that nested reads can detect the
            // loop above; the finished object then fills the reserved slot and is also stored
            // under the key that was read.
            val tempReserved = identity.reserve()
            val appointment: AppointmentAll? = parcel.readSerializable() as AppointmentAll?
            val payment: InvoicePayment? = parcel.readSerializable() as InvoicePayment?
            val state: String? = parcel.readString()
            cParam = CSyncCommandUpdateAppointmentPayments.CParam(appointment, payment, state)
            identity.put(tempReserved, cParam)
            identity.put(cParamId, cParam)
        }
        return cParam
    }
    }
}
