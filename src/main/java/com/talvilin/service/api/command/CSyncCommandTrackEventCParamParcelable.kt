/*
 * Writes a CSyncCommandTrackEvent.CParam into an Android Parcel and rebuilds it from one. The
 * wrapper delegates to the companion's write and read, and each call gets a fresh
 * IdentityCollection that gives every instance an integer key. An instance that was already seen
 * is written as its key alone and read back as the same object.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandTrackEvent$CParam$$Parcelable`(private val cParam: CSyncCommandTrackEvent.CParam) : Parcelable, ParcelWrapper<CSyncCommandTrackEvent.CParam> {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		`CSyncCommandTrackEvent$CParam$$Parcelable`.write(cParam, out, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandTrackEvent.CParam {
		return cParam
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandTrackEvent$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandTrackEvent$CParam$$Parcelable`> {

			override fun createFromParcel(input: Parcel): `CSyncCommandTrackEvent$CParam$$Parcelable` {

				return `CSyncCommandTrackEvent$CParam$$Parcelable`(`CSyncCommandTrackEvent$CParam$$Parcelable`.read(input, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`CSyncCommandTrackEvent$CParam$$Parcelable`?> {

				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(cParam: CSyncCommandTrackEvent.CParam, out: Parcel, flags: Int, identityCollection: IdentityCollection) {

			// getKey returns -1 for an unseen instance. For example, writing one CParam twice with
			// the same collection emits a key plus three strings the first time and only the key
			// the second time.
			val key = identityCollection.getKey(cParam)

			if (key != -1) {
				out.writeInt(key)
				return
			}

			(out.writeInt(identityCollection.put(cParam)))


			// Fields go out as eventName, supplierComId, description, and read must consume them
			// in that order, or every later value shifts.
			val CParam_eventName = InjectionUtil.getField(String::class.java, CSyncCommandTrackEvent.CParam::class.java, cParam, "eventName") as String

			out.writeString(CParam_eventName)

			val CParam_supplierComId = InjectionUtil.getField(String::class.java, CSyncCommandTrackEvent.CParam::class.java, cParam, "supplierComId") as String?

			out.writeString(CParam_supplierComId)

			val CParam_description = InjectionUtil.getField(String::class.java, CSyncCommandTrackEvent.CParam::class.java, cParam, "description") as String?

			out.writeString(CParam_description)
		}

		@JvmStatic
		fun read(input: Parcel, identityCollection: IdentityCollection): CSyncCommandTrackEvent.CParam {

			val uuid = input.readInt()

			// A reserved key marks an instance still being built, so meeting it again means a
			// cycle that a constructor-built object cannot resolve.
			if (identityCollection.containsKey(uuid)) {
				if (identityCollection.isReserved(uuid)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identityCollection.get(uuid) as CSyncCommandTrackEvent.CParam
				}
			} else {
				// The key is reserved before the strings are read, because the constructor needs
				// all three strings before the object can exist.
				val CParam_reservation = identityCollection.reserve()

				val CParam_eventName = input.readString()

				val CParam_supplierComId = input.readString()

				val CParam_description = input.readString()

				// eventName was written from a non-null field, so !! holds for parcels produced by
				// write.
				val cParam = CSyncCommandTrackEvent.CParam(CParam_eventName!!, CParam_supplierComId, CParam_description)

				identityCollection.put(CParam_reservation, cParam)

				identityCollection.put(uuid, cParam)

				return cParam
			}
		}
	}
}
