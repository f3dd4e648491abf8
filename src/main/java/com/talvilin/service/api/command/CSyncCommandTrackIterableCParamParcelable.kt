/*
 * Writes a CSyncCommandTrackIterable.CParam into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR delegate to the companion's write and read with a fresh
 * IdentityCollection, which maps each instance to an integer key so that a repeated instance is
 * referenced by key. Values go out as the type string, the trackData map and then the data map,
 * and read consumes them in the same order.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandTrackIterable$CParam$$Parcelable`(private val cParam: CSyncCommandTrackIterable.CParam) : Parcelable, ParcelWrapper<CSyncCommandTrackIterable.CParam> {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		`CSyncCommandTrackIterable$CParam$$Parcelable`.write(cParam, out, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandTrackIterable.CParam {
		return cParam
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandTrackIterable$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandTrackIterable$CParam$$Parcelable`> {

			override fun createFromParcel(input: Parcel): `CSyncCommandTrackIterable$CParam$$Parcelable` {

				return `CSyncCommandTrackIterable$CParam$$Parcelable`(`CSyncCommandTrackIterable$CParam$$Parcelable`.read(input, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`CSyncCommandTrackIterable$CParam$$Parcelable`?> {

				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(cParam: CSyncCommandTrackIterable.CParam, out: Parcel, flags: Int, identityCollection: IdentityCollection) {

			val key = identityCollection.getKey(cParam)

			// A key other than -1 means this instance was already written to this parcel, so only
			// its key is emitted.
			if (key != -1) {
				out.writeInt(key)
				return
			}

			(out.writeInt(identityCollection.put(cParam)))


			val CParam_type = InjectionUtil.getField(String::class.java, CSyncCommandTrackIterable.CParam::class.java, cParam, "type") as String

			out.writeString(CParam_type)

			val CParam_trackData = InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.HashMap<kotlin.String, kotlin.Any>>(), CSyncCommandTrackIterable.CParam::class.java, cParam, "trackData") as kotlin.collections.HashMap<kotlin.String, kotlin.Any>

			// Both maps go through writeSerializable, so every key and value in them must be
			// Serializable or writing fails.
			out.writeSerializable(CParam_trackData)

			val CParam_data = InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.HashMap<kotlin.String, kotlin.Any>>(), CSyncCommandTrackIterable.CParam::class.java, cParam, "data") as kotlin.collections.HashMap<kotlin.String, kotlin.Any>

			// data is serialized on its own, even when it is the same map object as trackData.
			out.writeSerializable(CParam_data)
		}

		@JvmStatic
		fun read(input: Parcel, identityCollection: IdentityCollection): CSyncCommandTrackIterable.CParam {

			val uuid = input.readInt()

			if (identityCollection.containsKey(uuid)) {
				if (identityCollection.isReserved(uuid)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identityCollection.get(uuid) as CSyncCommandTrackIterable.CParam
				}
			} else {
				// The reservation detects re-entry into this instance while type and trackData are
				// read for the constructor.
				val CParam_reservation = identityCollection.reserve()

				val CParam_type = input.readString()

				val CParam_trackData = input.readSerializable() as HashMap<String, Any>

				val cParam = CSyncCommandTrackIterable.CParam(CParam_type!!, CParam_trackData)

				identityCollection.put(CParam_reservation, cParam)


				// data is read after construction and set by field injection, which replaces the
				// trackData map the constructor assigned. The two properties then hold separate
				// map objects.
				val CParam_data = input.readSerializable() as HashMap<String, Any>?

				InjectionUtil.setField(CSyncCommandTrackIterable.CParam::class.java, cParam, "data", CParam_data)

				identityCollection.put(uuid, cParam)

				return cParam
			}
		}
	}
}
