/*
 * Lists the selectable due-date options (Maturity values) followed by one fixed footer row of
 * explanatory text. Tapping an option writes its value into the shared Settings object, saves it
 * through the Room settings DAO and redraws the whole list. On each bind, the row whose value
 * equals the stored setting shows a check mark. getItemCount and getItemViewType both depend on
 * the size of dueDates, so the footer always comes last.
 */
package com.dorvavio.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.PropertyListItemBinding
import com.dorvavio.databinding.PropertyListItemTextBinding
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.EventHelper
import com.talvilin.service.convertors.CConverter
import eu.caldato.beans.model.Maturity
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase

class CAdapterPropertyDueDate(
    private val dueDates: List<Maturity>?,
    private val database: CRoomDatabase,
    private val context: Context,
    private val settings: Settings,
    private val eventHelper: EventHelper,
) : RecyclerView.Adapter<CViewHolder>() {

    companion object {
        val TAG = "CAdapterPropertyDueDate"

        /**
         * Row types returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val VIEW_TYPE_DUE_DATE = 0
        // Footer view will always display at last position
        private const val VIEW_TYPE_INFO = 1
        /**
         * Number of footer rows added after the due dates; getItemCount adds it even when dueDates
         * is null, so the list never has zero rows.
         */
        private const val ITEM_INFO_COUNT = 1
    }

    /**
     * class CViewHolderItem
     */
    inner class CViewHolderItem(private val mBinding: PropertyListItemBinding) :
        CViewHolder(mBinding.root) {

        /**
         * Set by bindData so the click listener, created once in init, acts on whatever maturity
         * the recycled row currently shows.
         */
        private var mMaturity: Maturity? = null

        /**
         * init
         */
        init {
            // The listener is registered once per holder rather than on every bind; a row bound to
            // a null maturity ignores taps.
            val localContext = mBinding.root.context
            mBinding.root.contentDescription = localContext.getString(R.string.appium_document_due_date_select)
            mBinding.root.setOnClickListener {
                mMaturity?.let { maturity ->
                    val value = CConverter.toInt(maturity.value, 0)
                    eventHelper.logValueEvent(
                        EFirebaseEvent.BUTTON_CLICK,
                        EFirebaseScreenName.DOCUMENT_DUE_DATE,
                        EFirebaseName.SELECT,
                        value.toString()
                    )
                    // update settings
                    settings.maturity = "$value"
                    // The settings change is stored before the list is refreshed, so the following
                    // rebind reads the new value when placing check marks.
                    database.daoSettings().update(settings)
                    // A full refresh is needed because both the old and the new selected rows must
                    // update their check mark.
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * bindData
         */
        fun bindData(maturity: Maturity?) {
            mMaturity = maturity
            val value = maturity?.let { CConverter.toInt(it.value, 0) } ?: 0
            mBinding.propertyListItemTextValue.text = "$value ${
                DateHelper.generateSuffixDayOrDates(value, context)
            }"
            // A settings.maturity that isn't a number is logged and treated as 0, so only an
            // option whose value is also 0 would be marked.
            var settingsMaturity = 0
            try {
                settingsMaturity = settings.maturity?.toInt() ?: 0
            } catch (e: NumberFormatException) {
                Log.e(TAG, "Cannot parse maturity value from settings")
            }
            // E.g. settings.maturity "30" and an option value of 30 show the check mark; every
            // other row hides it, clearing marks left on recycled views.
            if (settingsMaturity == value) {
                mBinding.propertyListItemImageDone.visibility = View.VISIBLE
            } else {
                mBinding.propertyListItemImageDone.visibility = View.GONE
            }
        }
    }

    /**
     * class CViewHolderInfo
     */
    inner class CViewHolderInfo(private val mBinding: PropertyListItemTextBinding) :
        CViewHolder(mBinding.root) {

        /**
         * bindData
         */
        fun bindData() {
            val localContext = mBinding.root.context
            mBinding.propertyListItemTextInfo.text =
                localContext.getString(R.string.SETTINGS_DUE_DATE_FOOTER)
        }
    }

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // Any type other than VIEW_TYPE_DUE_DATE gets the footer layout.
        return when (viewType) {
            VIEW_TYPE_DUE_DATE -> {
                val mBinding: PropertyListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.property_list_item, parent, false
                )
                CViewHolderItem(mBinding)
            }
            else -> {
                val mBinding: PropertyListItemTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.property_list_item_text,
                    parent,
                    false
                )
                CViewHolderInfo(mBinding)
            }
        }
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(viewHolder: CViewHolder, position: Int) {

        if (viewHolder.itemViewType == VIEW_TYPE_DUE_DATE) {
            // If the list element is null, the holder is not rebound and keeps whatever it showed
            // before.
            val maturity: Maturity? = dueDates?.get(position)
            maturity?.let { (viewHolder as CViewHolderItem).bindData(it) }
        } else {
            (viewHolder as CViewHolderInfo).bindData()
        }
    }

    /**
     * getItemCount
     */
    override fun getItemCount(): Int {
        // E.g. 3 due dates give 4 rows: positions 0 to 2 are options and position 3 is the footer.
        return if (dueDates != null) {
            dueDates.size + ITEM_INFO_COUNT
        }
        else {
            ITEM_INFO_COUNT
        }
    }

    /**
     * getItemViewType
     */
    override fun getItemViewType(position: Int): Int {
        // A null list counts as size 0, so position 0 then becomes the footer.
        return if (position < (dueDates?.size ?: 0)) {
            VIEW_TYPE_DUE_DATE
        } else {
            VIEW_TYPE_INFO
        }
    }
}
