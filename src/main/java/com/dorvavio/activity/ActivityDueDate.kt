/*
 * Lets the user pick a due date from the maturity entries stored for the selected supplier, and
 * hands the pick back to the caller. Callers start it through startActivityForResult, which passes
 * a start date and the current due date as intent extras. onCreate reads those extras and loads
 * the user, then loadData builds a list adapter whose callback stores each pick in newDueDate.
 * Leaving through the toolbar home item or the back button goes through goToBackScreen, which sets
 * a result only when a different value was picked. The extras must be read before loadData because
 * the adapter is built from them.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ActivityDueDateBinding
import com.dorvavio.ui.adapter.CAdapterDueDate
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.SharedPreferencesUtil
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Maturity
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.User
import java.util.Date
import kotlin.properties.Delegates

class ActivityDueDate : AActivityDefault() {

	companion object {

		/**
		 * required serializable value of type Date
		 */
		private const val FROM_DATE_KEY = "from_date_key"

		/**
		 * default current due date
		 */
		private const val SELECTED_DUE_DATE_KEY = "selected_due_date_key"

		/**
		 * selected due date result
		 */
		const val SELECTED_DUE_DATE_RESULT_KEY = SELECTED_DUE_DATE_KEY

		private val TAG = ActivityDueDate::class.java.name

		@JvmStatic
		fun startActivityForResult(activityStarter: IActivityStarter, fromDate: Date, selectedDueDate: Int, requestCode: Int) {
			val intent = Intent(activityStarter.requireContext(), ActivityDueDate::class.java)
			intent.putExtra(FROM_DATE_KEY, fromDate)
			intent.putExtra(SELECTED_DUE_DATE_KEY, selectedDueDate)
			// The request code is passed through unchanged so the caller can match the result to
			// this request.
			activityStarter.startActivityForResult(intent, requestCode)
		}
	}

	private lateinit var fromDate: Date
	/**
	 * Reading this before onCreate assigns it throws IllegalStateException.
	 */
	private var selectedDueDate by Delegates.notNull<Int>()
	private lateinit var mBinding: ActivityDueDateBinding

	/**
	 * Stays 0 until onCreate loads it from shared preferences.
	 */
	private var mSelectedSupplier: Long = 0
	private var mSettings: Settings? = null
	private var mUser: User? = null

	private var mMaturityList: List<Maturity>? = null

	/**
	 * Null means the user has not picked anything yet; only the adapter callback in loadData sets
	 * it.
	 */
	private var newDueDate: Int? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		Log.d(TAG, "Start activity.")
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		// Both casts throw if the extras are missing, so the activity has to be started through
		// startActivityForResult.
		fromDate = intent.getSerializableExtra(FROM_DATE_KEY) as Date
		selectedDueDate = intent.getSerializableExtra(SELECTED_DUE_DATE_KEY) as Int

		// layout
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_due_date)

		// setup action bar
		setSupportActionBar(mBinding.toolbar)
		val actionBar: ActionBar? = supportActionBar
		if (actionBar != null) {
			actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			actionBar.setDisplayHomeAsUpEnabled(true)
			actionBar.setTitle(R.string.PREVIOUS_BUTTON)
		}

		// read selected supplier
		mSelectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase)

		mUser = mDatabase.daoUser().load()

		loadData()
	}

	private fun loadData() {
		mSettings = mDatabase.daoSettings().findBasicBySupplierId(mSelectedSupplier)
		// May be null by its type; it is passed to the adapter as is.
		mMaturityList = mDatabase.daoMaturity().loadAllBySupplierId(mSelectedSupplier)

		mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_DUE_DATE)

		// recyclerview
		mBinding.propertyListRecyclerView.adapter = CAdapterDueDate(
			mDueDates = mMaturityList,
			fromDate = fromDate,
			selectedDueDate = selectedDueDate,
			eventHelper = eventHelper
		) { newDueDate = it }
		// The adapter assigned above reports each pick through its trailing lambda, which
		// overwrites newDueDate, so only the last pick counts.
		mBinding.propertyListRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

		// divider
		mBinding.propertyListRecyclerView.addItemDecoration(
			CDividerItemDecoration(
				drawable = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator),
				paddingLeft = resources.getDimensionPixelSize(R.dimen.divider_padding_half)
			)
		)
	}

	/****************************************************************************************************
	 * dummy methods																					*
	 ****************************************************************************************************/

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		return super.onCreateOptionsMenu(menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		return super.onPrepareOptionsMenu(menu)
	}

	/**
	 * Handle selection of action bar item
	 * @param item the selected item
	 * @return true, if menu click was handled, else false
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		val itemId = item.itemId
		Log.d(TAG, "onOptionsItemSelected: called with $itemId")

		// Only the toolbar home item is handled here, and it leaves the same way as the back
		// button; other items go to the base class.
		return if (itemId == android.R.id.home) {
			logButtonEvent(EFirebaseName.BACK)
			goToBackScreen()
			true
		}
		else {
			super.onOptionsItemSelected(item)
		}
	}

	/**
	 * Example: opened with 14 and the user picks 30, so the result carries 30; if the user picks
	 * 14 again or picks nothing, no result is set and the caller gets RESULT_CANCELED.
	 */
	private fun goToBackScreen() {
		// a result is only returned when the due date was changed
		if (newDueDate != null && selectedDueDate != newDueDate) {
			val data = Intent()
			data.putExtra(SELECTED_DUE_DATE_RESULT_KEY, newDueDate)
			// The caller has to check for this exact result code, not RESULT_OK.
			setResult(245, data)
		}
		finish()
	}

	override fun onBackPressed() {
		// super is not called; goToBackScreen finishes the activity itself, after setting any
		// result.
		goToBackScreen()
	}

	override val firebaseScreenName: EFirebaseScreenName get() {
		return EFirebaseScreenName.DOCUMENT_DUE_DATE
	}
}
