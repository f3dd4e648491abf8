/*
 * Lets the user pick one constant from an enum of dropdown items and returns that choice to the
 * activity that started it. A caller goes through startActivity, which packs the current
 * selection, the enum class, an order status type and a toolbar title into the intent. onCreate
 * reads those extras first and only then builds the list, because the adapter needs the enum class
 * and the selection. Tapping an item sets RESULT_OK with the item's server code and the unchanged
 * order status type, then closes the screen.
 */
package com.dorvavio.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.R
import com.dorvavio.databinding.ActivityOrderStatusListBinding
import com.dorvavio.enums.EOrderStatus
import com.dorvavio.ui.adapter.CAdapterDropdownList
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.listeners.IDropdownItem
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import java.io.Serializable

class ActivityOrderStatusList: AActivityDefault() {

    companion object {
        const val KEY_SELECTED_VALUE = "KEY_SELECTED_VALUE"
        const val KEY_ENUM_CLASS = "KEY_ENUM_CLASS"
        const val KEY_NEWLY_SELECTED_VALUE = "KEY_NEWLY_SELECTED_VALUE"
        const val KEY_ORDER_STATUS_TYPE = "KEY_ORDER_STATUS_TYPE"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

        /**
         * selectedValue is cast to Serializable?, so a non-null T must also be Serializable or the
         * cast throws; a null selection is stored as a null extra.
         */
        fun<T> startActivity(starter: IActivityStarter, selectedValue: T?, enumClass: Class<T>, orderStatusType: EOrderStatus, toolbarTitle: String) where T: IDropdownItem {
            // Every launch uses this request code, so the caller matches the result by it and by
            // the returned KEY_ORDER_STATUS_TYPE.
            val request = 315
            val activity = ActivityOrderStatusList::class.java

            starter.startActivityForResult(Intent(starter.requireContext(), activity)
                .putExtra(KEY_SELECTED_VALUE, selectedValue as Serializable?)
                .putExtra(KEY_ENUM_CLASS, enumClass)
                .putExtra(KEY_ORDER_STATUS_TYPE, orderStatusType)
                .putExtra(KEY_TOOLBAR_TITLE, toolbarTitle), request)
        }

    }

    private lateinit var mBinding: ActivityOrderStatusListBinding
    private lateinit var mAdapter: CAdapterDropdownList
    /**
     * Null when the caller passed no selection; the adapter then receives null as the selected
     * item.
     */
    private var mSelectedValue: IDropdownItem? = null
    /**
     * Filled from KEY_ENUM_CLASS in onCreate; setupAdapter lists this class's constants.
     */
    private lateinit var mEnumClass: Class<IDropdownItem>
    private lateinit var mOrderStatusType: EOrderStatus

    //-----------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members exist before any base class
        // setup uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_status_list)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        // KEY_ENUM_CLASS and KEY_ORDER_STATUS_TYPE must be present, because casting a missing
        // extra to a non-null type throws.
        intent?.also { intent ->
            mEnumClass = intent.getSerializableExtra(KEY_ENUM_CLASS) as Class<IDropdownItem>
            mSelectedValue = intent.getSerializableExtra(KEY_SELECTED_VALUE) as IDropdownItem?
            mOrderStatusType = intent.getSerializableExtra(KEY_ORDER_STATUS_TYPE) as EOrderStatus
            mBinding.toolbarTitle.text = intent.getStringExtra(KEY_TOOLBAR_TITLE)
        }

        // Lists every constant except EShippingStatus.ALL and EPaymentStatus.ALL; for any other
        // enum class the filter removes nothing, and enumConstants!! throws if the class is not an
        // enum.
        setupAdapter()
    }

    //-----------------------------------------------------------------------------------------------
    private fun setupAdapter() {
        //The ALL entries are not offered in the list
        mAdapter = CAdapterDropdownList(mEnumClass.enumConstants!!.toList().filter { it != EShippingStatus.ALL && it != EPaymentStatus.ALL}, mSelectedValue) {
            // The tapped item is returned as its server code, not as the enum itself.
            val returnIntent = Intent()
                .putExtra(KEY_NEWLY_SELECTED_VALUE, it.getServerCode())

            // The order status type is echoed back so one caller can tell which kind of status the
            // returned code belongs to.
            setResult(Activity.RESULT_OK, returnIntent.putExtra(KEY_ORDER_STATUS_TYPE, mOrderStatusType))
            // The result set just before finish is what the caller receives.
            finish()
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // A divider drawable is placed between rows.
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
        }
    }

    //-----------------------------------------------------------------------------------------------
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //Transfer back pressed navigation component click to the same action as SystemBackPressed
            android.R.id.home -> {
                // The up arrow behaves like system back; no result is set on that path, so the
                // caller gets RESULT_CANCELED.
                onBackPressed()
                return true
            }
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
