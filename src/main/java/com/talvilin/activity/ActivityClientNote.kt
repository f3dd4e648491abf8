/*
 * Edits a single client's note: a caller starts this screen for a result with a client id, and the
 * id is passed to the view model. The view model's note LiveData is observed only between onResume
 * and onPause, filling the text field when a different note object arrives. Choosing save writes
 * the field's text through the view model, asks it to upload client changes, and then finishes
 * with RESULT_OK.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.databinding.ActivityClientNoteBinding
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelClientNote
import dagger.android.AndroidInjection
import eu.caldato.db.database.model.ClientNote

class ActivityClientNote: AActivityDefault() {
	companion object {
		private const val KEY_CLIENT_ID = "KEY_CLIENT_ID"

		fun startActivity(starter: IActivityStarter, clientId: Long) {
			val intent = Intent(starter.requireContext(), ActivityClientNote::class.java)
			intent.putExtra(KEY_CLIENT_ID, clientId)
			// The caller receives the outcome under request code 169 in its result callback.
			starter.startActivityForResult(intent, 169)
		}
	}

	// data binding
	private var mBinding: ActivityClientNoteBinding? = null

	/**
	 * Holds the last note object written into the field, so a redelivered note can be recognised.
	 */
	private var mLastClientNote: ClientNote? = null

	private val mObserverClientNote = Observer<ClientNote> { data ->
		if (data !== mLastClientNote) {
			mLastClientNote = data
			mBinding!!.activityClientNoteInformationValue.setText(data.note)
		}
	}


	// view model
	val mViewModel: CViewModelClientNote by viewModels { CViewModelClientNote.Factory(application, mDatabase, mRepository) }


	// ==========================================
	// Overridden methods
	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_client_note)

		setSupportActionBar(mBinding!!.toolbar)

		val actionBar = supportActionBar
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			actionBar.setDisplayHomeAsUpEnabled(true)
			actionBar.setTitle(R.string.PREVIOUS_BUTTON)
		}

		// The default -1 stands for a missing extra. In that case no client id reaches the view
		// model, and the field starts empty.
		val clientId = intent.getLongExtra(KEY_CLIENT_ID, -1L)
		if (clientId != -1L) {
			loadData(clientId)
		}

		// The keyboard request is posted on the text field with a 500 ms delay instead of being
		// made at once.
		mBinding!!.activityClientNoteInformationValue.postDelayed({
			ViewUtils.showKeyboard(this, mBinding!!.activityClientNoteInformationValue)
		}, 500)
	}

	override fun onResume() {
		super.onResume()

		// livedata
		mViewModel.liveDataClientNote.reObserve(this, mObserverClientNote)
	}

	override fun onPause() {
		super.onPause()

		// livedata
		mViewModel.liveDataClientNote.removeObserver(mObserverClientNote)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_client_note, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				// back button
				onBackPressed()
				true
			}

			R.id.menu_client_note_save -> {
				// Save note
				mViewModel.saveNote(mBinding!!.activityClientNoteInformationValue.text.toString())
				// The note is saved before the upload is requested, and the screen closes right
				// after without waiting for either call.
				mViewModel.uploadClientChanges()

				// done, close
				setResult(Activity.RESULT_OK)
				finish()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}


	// ==========================================
	// Private methods
	private fun loadData(clientId: Long) {
		mViewModel.setClientId(clientId)
	}
}
