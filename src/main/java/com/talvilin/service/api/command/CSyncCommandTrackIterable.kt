/*
 * Sends a typed payload to the track-iterable endpoint as a sync command. CParam holds a type
 * string and a map of tracking values. sync adds the local user's device token and attribution
 * data, wraps everything in a CRequestTrackIterable, runs the call synchronously and passes the
 * response to parseError.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataTrackIterable
import com.talvilin.service.api.model.request.CRequestTrackIterable
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.util.HashMap

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Suppress("unused", "MemberVisibilityCanBePrivate")
class CSyncCommandTrackIterable : AAsyncCommandData<CSyncCommandTrackIterable.CParam> {

	companion object {
		private const val TAG = "CSyncCommandTrackIterable"
	}

	// declare constructors
	constructor(params: CParam) : super(params)
	constructor(bundle: Bundle) : super(bundle)

	override fun getType(): ESyncCommand {
		return ESyncCommand.UPLOAD_TRACK_ITERABLE
	}

	@Throws(StopException::class)
	override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
		super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

		this.handleErrors(context) {

			// get user from local database
			val user = mDatabase.daoUser().load()

			// create iterable request
			val request = CRequestTrackIterable()

			// create data for iterable request
			val requestData = CCSDataTrackIterable().apply {
				// The request takes trackData, the constructor argument, and CParam's data
				// property is not read here.
				type = mData.type
				data = mData.trackData
				deviceToken = user.deviceToken
				iterableAttributes = getIterableAttributionData(context)
			}

			// save data to request
			request.data = requestData

			// call iterable API
			val response = mRepo.apiService.trackIterable(request).execute()
			mRetrofitAdapter.parseError(response)

		}
	}

	@Parcel
	class CParam @ParcelConstructor constructor(
		var type: String,
		var trackData: HashMap<String, Any>) {
		/**
		 * data starts as the very same map object as trackData, so changes made through one are
		 * visible through the other until data is reassigned.
		 */
		var data: HashMap<String, Any> = trackData
	}
}
