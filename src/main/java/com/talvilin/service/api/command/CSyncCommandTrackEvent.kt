/*
 * Queues a track-event API call as a sync command. CParam carries the event name, an optional
 * supplier company id and an optional description. sync combines them with the locally stored
 * user's device token and attribution data into a CRequestTrackEvent, sends it synchronously
 * through the API service and passes the response to parseError.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataTrackEvent
import com.talvilin.service.api.model.request.CRequestTrackEvent
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * A command can be built from fresh parameters or rebuilt from a Bundle, and inside sync those
 * parameters are read back as mData.
 */
class CSyncCommandTrackEvent : AAsyncCommandData<CSyncCommandTrackEvent.CParam> {

	companion object {
		private const val TAG = "CSyncCommandTrackEvent"
	}

	// declare constructors
	constructor(pattern: CParam) : super(pattern)
	constructor(bundle: Bundle) : super(bundle)

	override fun getType(): ESyncCommand {
		return ESyncCommand.TRACK_EVENT
	}

	/**
	 * super.sync runs before any request is built, and the request itself is sent inside the
	 * handleErrors block.
	 */
	@Throws(StopException::class)
	override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
		super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

		this.handleErrors(context) {

			// get user from local database
			val user = mDatabase.daoUser().load()

			// create track event request
			val request = CRequestTrackEvent()

			// create data for track event request
			val data = CCSDataTrackEvent().apply {
				deviceToken = user.deviceToken
				supplierCompanyId = mData.supplierComId
				eventName = mData.eventName
				// A null description is sent as an empty string, while a null supplierComId is
				// passed through unchanged.
				eventDescription = mData.description ?: ""
				iterableAttributes = getIterableAttributionData(context)
			}

			// save data to request
			request.data = data

			// call track event API
			val response = mRepo.apiService.trackEvent(request).execute()
			mRetrofitAdapter.parseError(response)

		}
	}

	@Parcel
	class CParam @ParcelConstructor constructor(
			val eventName: String,
			val supplierComId: String?,
			val description: String?)
}
