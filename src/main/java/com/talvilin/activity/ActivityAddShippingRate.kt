/*
 * Lets the user add, edit or delete one shipping rate within a list of rates passed in by the
 * caller, then returns the whole edited list as the activity result. startActivity packs the list,
 * the rate type and an optional position holder into the intent, and onCreate reads them back and
 * loads settings and supplier for the selected supplier. loadData then fills the form by type: a
 * FLAT rate uses a single price field, while a WEIGHT rate shows a range list backed by
 * CAdapterShippingRanges. saveRate validates the form, appends the rate or replaces it at the
 * holder's position, and puts a copy of the list under "KEY_RESULT_SHIPPING_RATES" before
 * finishing; delete removes at that position the same way.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityAddShippingRateBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EShippingRate
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IOnRangeClickListener
import com.talvilin.service.api.model.data.CCSShippingRate
import com.talvilin.service.api.model.data.CCSShippingRateRange
import com.talvilin.ui.adapter.CAdapterShippingRanges
import com.talvilin.ui.adapter.CAdapterShippingRatesList
import com.talvilin.util.NumberUtil
import com.talvilin.util.ViewUtils
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import java.lang.reflect.Type

class ActivityAddShippingRate : AActivityDefault() {

	companion object {
		/**
		 * Intent extra keys shared by startActivity and onCreate; both sides must use the same key
		 * for each value.
		 */
		val KEY_SHIPPING_RATE_TYPE = "KEY_SHIPPING_RATE_TYPE"
		val KEY_SHIPPING_RATE = "KEY_SHIPPING_RATE"
		val KEY_SHIPPING_RATES = "KEY_SHIPPING_RATES"

		/**
		 * Starts the screen for a result with request code 307. A null holder means a new rate is
		 * being added, while a holder's position selects which entry of shippingRates is edited or
		 * deleted.
		 */
		fun startActivity(activity: Activity, shippingRate: CAdapterShippingRatesList.CRatePositionHolder?, shippingRateType: EShippingRate, shippingRates: ArrayList<CCSShippingRate>) {
			val mIntent = Intent(activity, ActivityAddShippingRate::class.java)
			mIntent.putExtra(KEY_SHIPPING_RATE_TYPE, shippingRateType)
			mIntent.putExtra(KEY_SHIPPING_RATE, shippingRate)
			mIntent.putExtra(KEY_SHIPPING_RATES, shippingRates)
			activity.startActivityForResult(mIntent, 307)
		}
	}

	private lateinit var mBinding: ActivityAddShippingRateBinding
	/**
	 * Loaded in onCreate for the currently selected supplier and nullable, so the currency label
	 * and the range adapter must cope with null.
	 */
	private var mAppSettings: Settings? = null
	private var mSupplier: Supplier? = null
	/**
	 * Null when adding a rate; otherwise it holds the rate being edited and its index in
	 * mShippingRates. It drives the toolbar title, the menu title, the delete button's visibility
	 * and whether a save appends or replaces.
	 */
	private var mShippingRate: CAdapterShippingRatesList.CRatePositionHolder? = null
	/**
	 * Initialised only for WEIGHT rates in loadRangesAdapter; the add-range button that uses it is
	 * hidden for FLAT rates.
	 */
	private lateinit var mAdapter: CAdapterShippingRanges
	private lateinit var mShippingRateType: EShippingRate
	val listType: Type = object : TypeToken<List<CCSShippingRate>>() {}.type
	/**
	 * The caller's full list, edited in place; each path that sets a result returns a copy of it.
	 */
	var mShippingRates: MutableList<CCSShippingRate> = ArrayList()

	public override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_shipping_rate)

		intent?.run {
			// A missing list extra falls back to an empty list, so adding a first rate still
			// works.
			mShippingRates = (getSerializableExtra(KEY_SHIPPING_RATES) as ArrayList<CCSShippingRate>?)?.toMutableList()
					?: ArrayList()
			// The type is cast without a null check, so the caller must always supply it.
			mShippingRateType = getSerializableExtra(KEY_SHIPPING_RATE_TYPE) as EShippingRate

			mShippingRate = getSerializableExtra(KEY_SHIPPING_RATE) as CAdapterShippingRatesList.CRatePositionHolder?

		}
		// Both lookups finish before loadData, which reads the currency and passes settings and
		// supplier to the range adapter.
		mAppSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())
		mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

		setSupportActionBar(mBinding.activityAddShippingRateToolbar)
		supportActionBar?.let { actionBar ->
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			actionBar.setDisplayHomeAsUpEnabled(true)
			actionBar.setTitle(R.string.PREVIOUS_BUTTON)
		}

		// For WEIGHT rates this also creates mAdapter, which the add-range click handler relies
		// on.
		loadData()
		setToolbarTitle()

		setupListeners()
	}

	private fun setupListeners() {
		mBinding.apply {
			activityAddShippingRateButtonAddRange.setOnClickListener() {
				mAdapter.insertNewRow()
				// The scroll is posted so that it runs after the new row has been laid out;
				// scrolling at once could stop short of the new row.
				mBinding.activityAddShippingRateScrollView.post {
					mBinding.activityAddShippingRateScrollView.fullScroll(View.FOCUS_DOWN)
				}
			}
			activityAddShippingRateButtonDelete.setOnClickListener { showDeleteAlert() }
		}
	}

	private fun showDeleteAlert() {
		val alertDialog = AlertDialog.Builder(this)
		alertDialog.setTitle(getString(R.string.Upozornenie))
				.setMessage(R.string.ALERT_STORE_SHIPPING_RATE_DELETE)
				.setCancelable(false)
				.setPositiveButton(R.string.YES) { dialog, which ->
					eventHelper.logButtonEvent(EFirebaseScreenName.STORE_SHIPPING_RATE_DELETE_ALERT, EFirebaseName.YES)
					// Reached only when editing, because the delete button is hidden when
					// mShippingRate is null.
					mShippingRates.removeAt(mShippingRate!!.position)
					// The list is copied into an ArrayList so that it can be stored as a
					// Serializable extra.
					setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_SHIPPING_RATES", ArrayList(mShippingRates)))
					finish()
				}
				.setNegativeButton(R.string.NO) { dialog, which -> eventHelper.logButtonEvent(EFirebaseScreenName.STORE_SHIPPING_RATE_DELETE_ALERT, EFirebaseName.NO) }

		val dialog = alertDialog.create()
		dialog.show()
		logAlertViewEvent(EFirebaseScreenName.STORE_SHIPPING_RATE_DELETE_ALERT, EFirebaseName.STORE_SHIPPING_RATE_DELETE_ALERT)
		// getButton only returns the buttons once the dialog is shown, so these content
		// descriptions are set after show(); they label the buttons for UI automation.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(R.string.appium_store_shipping_rate_delete_alert_yes)
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(R.string.appium_store_shipping_rate_delete_alert_no)
	}

	private fun setToolbarTitle() {
		if (mShippingRate == null) {
			mBinding.activityAddShippingRateToolbarTitle.text = getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_ADD)
		} else {
			mBinding.activityAddShippingRateToolbarTitle.text = getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_EDIT)
		}
	}

	private fun loadData() {
		// Appends the currency symbol in parentheses after the amount label when the settings
		// carry a currency; with no settings or no currency, the bare label is shown.
		mBinding.activityAddShippingRateTextRateLabel.text = "${getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AMOUNT)}${mAppSettings?.currency?.let { " (${SharedValueHelper.getCurrencySymbol(it, this)})" } ?: ""}"
		when (mShippingRateType) {
			EShippingRate.FLAT -> {
				mBinding.activityAddShippingRateButtonAddRange.visibility = View.GONE
				mShippingRate?.run {
					mBinding.activityAddShippingRateEditDelivery.setText(this.rate.duration)
					mBinding.activityAddShippingRateEditName.setText(this.rate.name)
					// A flat rate's price is read from its first range, matching saveRate, which
					// stores it as a one-element range list.
					this.rate.ranges?.get(0)?.let { range ->
						mBinding.activityAddShippingRateEditRate.setText(range.price?.toString())
					}
				}
				mBinding.activityAddShippingRateTextRate.visibility = View.GONE
				mBinding.activityAddShippingRateTextRange.visibility = View.GONE
				mBinding.activityAddShippingRateRecyclerView.visibility = View.GONE
			}
			EShippingRate.WEIGHT -> {
				mBinding.activityAddShippingRateLayoutRate.visibility = View.GONE
				mShippingRate?.run {
					mBinding.activityAddShippingRateEditDelivery.setText(this.rate.duration)
					mBinding.activityAddShippingRateEditName.setText(this.rate.name)
					// An edited weight rate is expected to carry a non-null range list.
					loadRangesAdapter(this.rate.ranges!!)
				} ?: run {
					// default ranges for a new weight based rate
					val fakeData: MutableList<CCSShippingRateRange> = ArrayList()
					// A new weight rate starts with two rows that meet at one bound: up to 1.0,
					// then from 1.0 upward.
					fakeData.add(CCSShippingRateRange(to = 1.0))
					fakeData.add(CCSShippingRateRange(from = 1.0))
					loadRangesAdapter(fakeData)
				}
			}
			else -> {
			}
		}
		// Delete is offered only for an existing rate.
		mBinding.activityAddShippingRateButtonDelete.visibility = if (mShippingRate == null) View.GONE else View.VISIBLE
	}

	private fun loadRangesAdapter(data: List<CCSShippingRateRange>) {
		// The adapter works on its own mutable copy of the ranges, and each row event from the
		// listener is routed back into an adapter method.
		mAdapter = CAdapterShippingRanges(data.toMutableList(), mSupplier, mAppSettings,
				object : IOnRangeClickListener {
					override fun onRangeDelete(position: Int) {
						mAdapter.removeRow(position)
					}

					override fun onRangeFromUpdate(position: Int, from: Double?) {
						mAdapter.updatePreviousRangeToValue(position, from)
					}

					override fun onRangeToUpdate(position: Int, to: Double?) {
						mAdapter.updateNextRangeFromValue(position, to)
					}

					override fun onPriceUpdate(position: Int, price: Double?) {
						mAdapter.updatePrice(position, price)
					}
				}
		)
		mBinding.activityAddShippingRateRecyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
			adapter = mAdapter
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_add_shipping_rate, menu)
		return super.onCreateOptionsMenu(menu)
	}


	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// The action reads Save when editing and Add when creating.
		menu.findItem(R.id.menu_add_shipping_rate)?.title = getString(if (mShippingRate != null) R.string.SAVE_BUTTON_TITLE else R.string.ADD_BUTTON_TITLE)
		return super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// Back from an edit saves through the same validation as the menu action, so an
				// invalid form shows an alert and stays open; back from an add discards the input.
				if (mShippingRate != null) saveRate() else finish()
				return true
			}
			R.id.menu_add_shipping_rate -> {
				saveRate()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	private fun saveRate() {
		when {
			// The name is required for both types and is checked first, so each attempt shows at
			// most one alert.
			TextUtils.isEmpty(mBinding.activityAddShippingRateEditName.text.toString()) -> showAlertWithMessage(getString(R.string.ALERT_STORE_WEIGHT_NAME_PROBLEM))
			else -> {
				when (mShippingRateType) {
					EShippingRate.FLAT -> {
						when {
							TextUtils.isEmpty(mBinding.activityAddShippingRateEditRate.text.toString()) -> showAlertWithMessage(getString(R.string.ALERT_STORE_PRICE_PROBLEM))
							else -> {
								// A flat rate is stored as one range that carries only the price.
								val shippingRate = CCSShippingRateRange(price = NumberUtil.getDoubleValueFromView(mBinding.activityAddShippingRateEditRate))
								val rate = CCSShippingRate(mShippingRateType.serverValue, mBinding.activityAddShippingRateEditName.text.toString(), mBinding.activityAddShippingRateEditDelivery.text.toString(), mutableListOf(shippingRate))
								if (mShippingRate == null)
									mShippingRates.add(rate)
								else
									mShippingRates[mShippingRate!!.position] = rate
								setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_SHIPPING_RATES", ArrayList(mShippingRates)))
								finish()
							}
						}
					}

					EShippingRate.WEIGHT -> {
						val shippingRates: MutableList<CCSShippingRateRange> = ArrayList()
						val recyclerView = mBinding.activityAddShippingRateRecyclerView
						var alSecondRangePoint: CCSShippingRateRange? = null
						var prSecondRangePoint: CCSShippingRateRange? = null
						val itemCount = recyclerView.adapter?.itemCount
						itemCount?.let {
							for (i in 0 until it) {
								// Values are read from the row views' EditTexts, using the item
								// index i as the child index.
								val viewAtPosition = mBinding.activityAddShippingRateRecyclerView.getChildAt(i)
								val editFrom: EditText = viewAtPosition.findViewById(R.id.item_shipping_range_edit_from)
								val editTo: EditText = viewAtPosition.findViewById(R.id.item_shipping_range_edit_to)
								val editRate: EditText = viewAtPosition.findViewById(R.id.item_shipping_range_edit_rate)
								// An empty 'from' counts as 0.0.
								val from = NumberUtil.getDoubleValueFromView(editFrom) ?: 0.0
								// An empty 'to' is open-ended only on the last row. With 3 rows,
								// an empty 'to' on row 2 becomes Double.MAX_VALUE and is then
								// stored as 0.0 in rangePoint; on rows 0 and 1 it becomes 0.0
								// directly.
								val to = NumberUtil.getDoubleValueFromView(editTo) ?: if (i == it - 1) Double.MAX_VALUE else 0.0
								val price: Double? = NumberUtil.getDoubleValueFromView(editRate)
								val rangePoint = CCSShippingRateRange(from = from, to = if (to == Double.MAX_VALUE) 0.0 else to, price = price)
								//a range other than the last one cannot end before it starts
								if (i != it - 1 && to < from && alSecondRangePoint == null)
									// Keeps only the first offending row for the alert; for
									// example, from 5.0 and to 2.0 on a non-last row is recorded
									// here.
									alSecondRangePoint = CCSShippingRateRange(from, to, price)
								//all ranges need to have price
								if (price == null && prSecondRangePoint == null)
									// Records only the first row without a price, and the last row
									// is checked as well.
									prSecondRangePoint = CCSShippingRateRange(from, to, price)
								// Every row is collected, but the list is used only if neither
								// check recorded a row.
								shippingRates.add(rangePoint)
							}
						}
						when {
							// Range problems are reported before price problems. The message
							// appends the row's bounds in kg, or the "and up" text when 'to'
							// equals Double.MAX_VALUE.
							alSecondRangePoint != null -> {
								showAlertWithMessage(getString(R.string.ALERT_STORE_WEIGHT_RANGE_PROBLEM) + '\n' + "${alSecondRangePoint!!.from ?: "0.0"} kg - ${
									with(alSecondRangePoint!!.to) {
										if (this == Double.MAX_VALUE) {
											getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP)
										} else {
											"$this kg"
										}
									}
								}")
							}
							prSecondRangePoint != null -> {
								showAlertWithMessage(getString(R.string.ALERT_STORE_WEIGHT_PRICE_PROBLEM) + '\n' + "${prSecondRangePoint!!.from ?: "0.0"} kg - ${
									with(prSecondRangePoint!!.to) {
										if (this == Double.MAX_VALUE) {
											getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP)
										} else {
											"$this kg"
										}
									}
								}")
							}
							else -> {
								// Reached only when every row passed both checks; the collected
								// ranges, with an open last end stored as 0.0, become the rate.
								val rate = CCSShippingRate(mShippingRateType.serverValue, mBinding.activityAddShippingRateEditName.text.toString(), mBinding.activityAddShippingRateEditDelivery.text.toString(), shippingRates)
								if (mShippingRate == null)
									mShippingRates.add(rate)
								else
									mShippingRates[mShippingRate!!.position] = rate
								setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_SHIPPING_RATES", ArrayList(mShippingRates)))
								finish()
							}
						}
					}
					else -> {
					}
				}
			}
		}
	}

	/**
	 * Shows a one-button alert without finishing, so the user can correct the form and save again.
	 */
	private fun showAlertWithMessage(message: String) {
		ViewUtils.createAlertDialog(this)
				.setTitle(getString(R.string.Upozornenie))
				.setMessage(message)
				.setPositiveButton(getString(R.string.OK), null)
				.show()
	}
}
