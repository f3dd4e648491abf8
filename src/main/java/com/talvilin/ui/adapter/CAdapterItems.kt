/*
 * Shows a RecyclerView list of items, each paired with its stored images, and draws expense
 * documents with one row layout and products or services with another. setData stores the list and
 * the stock-tracker flag and hands the items to the selectable base class. onBindViewHolder then
 * passes each pair, together with the adapter-wide flags, to the holder's bindData. Two kinds of
 * selection coexist: the base class's single selected item, chosen by a click outside action mode,
 * and the set of marked serverIDs, toggled by clicks after showOrHideCheckbox(true). Every change
 * to the marked set reports its size to the listener and redraws the whole list.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemExpensesBinding
import com.talvilin.databinding.ItemItemsBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.IItemHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.ItemsItemClickListener
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.talvilin.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.db.database.CRoomDatabase
import java.util.Calendar
import java.util.Locale

/**
 * The type arguments make IItem the row model and String the key, which getKeyForItem derives from
 * serverID. The IItemTouchHelper side removes a row on swipe and refuses drag moves.
 */
class CAdapterItems(
    private val activity: FragmentActivity,
    private val context: Context,
    private val mSupplier: Supplier,
    private var mSettings: Settings,
    private var openedFromClient: Boolean = false,
    private var isPickingItem: Boolean = false,
    private val database: CRoomDatabase,
    private val mListener: ItemsItemClickListener,
    private val appType: EBillduverseApp
) : AAdapterSelectable<CAdapterItems.CViewHolder, IItem, String>(), IItemTouchHelper {

    /**
     * The colours are resolved lazily on first use. Green marks positive stock or paid expenses,
     * and red marks negative stock or overdue expenses.
     */
    private val secondaryGreenColor by lazy { ContextCompat.getColor(context, R.color.color_secondary_green) }
    private val secondaryRedColor by lazy { ContextCompat.getColor(context, R.color.color_secondary_red) }
    private val secondaryBackgroundColor by lazy {
        ContextCompat.getColorStateList(context, R.color.color_secondary_background)
    }
    private val primaryTextColor by lazy {
        ContextCompat.getColor(context, R.color.color_primary_text)
    }
    private val markedItemBlueColor by lazy {
        ContextCompat.getColorStateList(context, R.color.color_selected_item)
    }

    /**
     * showOrHideCheckbox always sets both flags together. The action-mode flag changes what a
     * click does, and the checkbox flag changes the row layout.
     */
    private var mActionModeStarted = false
    private var mShowCheckbox = false
    /**
     * Only setData sets this flag, so it holds whatever the last data load asked for.
     */
    private var mShowStockTracker = false

    /**
     * The list is always replaced as a whole (by setData or by the copy in onItemDismiss) and is
     * never mutated in place.
     */
    var items = listOf<Pair<IItem, List<ItemImageBox>>>()
        private set
    /**
     * Marked items are keyed by serverID, so items without one can never be marked. setData does
     * not clear the set, so marks survive reloads until markAllItems or eraseSelection clears
     * them.
     */
    val selectedItemServerIds: MutableSet<String> = mutableSetOf()

    /**
     * The base class reports its selected item through this callback, and a non-null item is
     * forwarded to the listener's onClick.
     */
    init {
        setCallbackItemSelected {
            it?.let { mListener.onClick(it) }
        }
    }

    /**
     * getItemViewType decides the type. Any value other than ITEM_PRODUCT_OR_SERVICE gets the
     * expense layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        return if (viewType == ITEM_PRODUCT_OR_SERVICE) {
            val binding = DataBindingUtil.inflate<ItemItemsBinding>(LayoutInflater.from(parent.context), R.layout.item_items, parent, false)
            CViewHolderProductOrService(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemExpensesBinding>(LayoutInflater.from(parent.context), R.layout.item_expenses, parent, false)
            CViewHolderExpense(binding)
        }
    }

    /**
     * The selected flag is recomputed on every bind from the base class. The arguments are
     * positional, so their order must match bindData's parameter order.
     */
    override fun onBindViewHolder(viewHolder: CViewHolder, position: Int) {
        val itemImages = items[position]

        viewHolder.bindData(
            itemImages.first,
            itemImages.second,
            mShowStockTracker,
            selected = isItemSelectedVisible(itemImages.first, viewHolder.itemView.context),
            openedFromClient,
            mSupplier,
            viewHolder.itemViewType,
            position,
            appType
        )
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    /**
     * Only ExpenseDocument instances use the expense layout; every other IItem gets the product or
     * service row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].first) {
            is ExpenseDocument -> ITEM_EXPENSE
            else -> ITEM_PRODUCT_OR_SERVICE
        }
    }

    /**
     * The holders are inner classes so they can read the adapter's marked set, flags, colours and
     * database. bindData sets mItem first, and the click handlers rely on it being set.
     */
    abstract inner class CViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        lateinit var mItem: IItem

        abstract fun bindData(item: IItem, images: List<ItemImageBox>, mShowStockTracker: Boolean, selected: Boolean, openedFromClient: Boolean, mSupplier: Supplier, itemViewType: Int, position: Int, appType: EBillduverseApp)

        // Outside of action mode a click selects the item, inside it toggles the item's mark
        fun doOnClick() {
            if (!mActionModeStarted) {
                setItemSelected(mItem)
            } else {
                // A click adds the serverID if it is absent and removes it if present. An item
                // with a null serverID is ignored, and no count is sent. The full redraw refreshes
                // the checkbox and tint on every visible row.
                mItem?.serverID?.let {
                    if (selectedItemServerIds.contains(it)) selectedItemServerIds.remove(it) else selectedItemServerIds.add(
                        it
                    )
                    mListener.changeCountOfMarkedItems(selectedItemServerIds.size)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Only product or service rows register a long-click listener, so expenses never reach
         * this.
         */
        fun doOnLongClick() {
            mListener.onLongClick(mItem)
        }

    }

    /**
     * Expense rows only react to a plain click; they have no checkbox and no long press.
     */
    inner class CViewHolderExpense(private val mBinding: ItemExpensesBinding) : CViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                doOnClick()
            }
        }

        override fun bindData(item: IItem, images: List<ItemImageBox>, mShowStockTracker: Boolean, selected: Boolean, openedFromClient: Boolean, mSupplier: Supplier, itemViewType: Int, position: Int, appType: EBillduverseApp) {
            mItem = item

            mBinding.arrowImage.visibility = View.GONE

            mBinding.expenseName.text = item.name

            mBinding.date.text = item.dateString

            // The position inserted into the description is the zero-based adapter position.
            mBinding.root.contentDescription = itemView.context.getString(R.string.appium_expenses_item, position.toString())

            // The client is fetched synchronously by server id during each bind. An unknown client
            // hides the vendor line, just as a missing client id does.
            item.clientServerId?.let {
                val client = database.daoClient().findByServerId(item.clientServerId!!)
                if (client != null) {
                    mBinding.vendorName.text = client.company
                    mBinding.vendorName.visibility = View.VISIBLE
                } else {
                    mBinding.vendorName.visibility = View.GONE
                }
            } ?: run {
                mBinding.vendorName.visibility = View.GONE
            }

            // A null or empty category hides the label, and so does a category id that has no
            // stored name.
            if (item.category != null && item.category!!.isNotEmpty()) {
                val vatRate = database.daoExpenseCategory().findById(item.category!!)
                val categoryName = vatRate?.name
                if (categoryName != null) {
                    mBinding.categoryName.text = categoryName
                    mBinding.categoryName.visibility = View.VISIBLE
                } else {
                    mBinding.categoryName.visibility = View.GONE
                }
            } else {
                mBinding.categoryName.visibility = View.GONE
            }

            // A null price or VAT counts as 0.0. A null currency leaves the text null, so the
            // total shows empty.
            mBinding.totalText.text = item.currency?.let {
                SharedValueHelper.getNumberAsFormattedMoneyString(SharedValueHelper.calculateExpenseTotalSum(item.price?.toDouble() ?: 0.0, item.vat?.toDouble() ?: 0.0), it, Locale.getDefault(), false)
            }
            // getItemViewType sends only ExpenseDocument instances to this holder, so for rows
            // bound through onBindViewHolder the cast holds.
            calculateExpenseStatusAndSetTextColor(mBinding, item as ExpenseDocument)
        }
    }

    /**
     * A click on the root or on the checkbox goes through doOnClick, so both toggle the mark the
     * same way.
     */
    inner class CViewHolderProductOrService(private val mBinding: ItemItemsBinding) : CViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                doOnClick()
            }

            mBinding.markCheckBox.setOnClickListener {
                doOnClick()
            }

            // Returning true consumes the long press, so no click follows it.
            mBinding.root.setOnLongClickListener {
                doOnLongClick()
                true
            }
        }

        /**
         * The parameter names differ from the abstract declaration, but the values arrive by
         * position: the fourth argument is the base-class selection.
         */
        override fun bindData(item: IItem, images: List<ItemImageBox>, showStockTracker: Boolean, isSelected: Boolean, openedFromClient: Boolean, supplier: Supplier, itemViewType: Int, position: Int, appType: EBillduverseApp) {
            mItem = item

            var itemTotalPrice: Double? = null

            mBinding.name.text = item.name

            // Pictures are shown only in the ECOMMERCE app, and only the first stored image is
            // used.
            if (appType == EBillduverseApp.ECOMMERCE) {
                val firstImage = images.getOrNull(0)

                // The shimmer and placeholder are reset on every bind because a recycled holder
                // may still show the previous row's picture.
                mBinding.shimmerLayout.startShimmer()
                mBinding.shimmerLayout.visibility = View.VISIBLE
                mBinding.imagePlaceholder.visibility = View.VISIBLE
                mBinding.imagePicture.visibility = View.GONE

                val imageUrl = firstImage?.url
                val imageStringUrl = firstImage?.imageString
                // The source is chosen in this order: the URL, then imageString decoded to a
                // bitmap, then the bundled no-image drawable.
                val requestBuilder = if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(context).load(imageUrl)
                } else if (!imageStringUrl.isNullOrEmpty()) {
                    Glide.with(context).load(BitmapUtils.stringToBitmap(imageStringUrl))
                } else {
                    Glide.with(context).load(R.drawable.no_image_placeholder)
                }

                // Both callbacks return false, so Glide still handles the target itself. After a
                // failure the shimmer stops, but the placeholder stays visible and the picture
                // stays hidden.
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            mBinding.shimmerLayout.stopShimmer()
                            mBinding.shimmerLayout.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            mBinding.shimmerLayout.stopShimmer()
                            mBinding.shimmerLayout.visibility = View.GONE
                            mBinding.imagePlaceholder.visibility = View.GONE
                            mBinding.imagePicture.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .into(mBinding.imagePicture)


                mBinding.layoutImage.visibility = View.VISIBLE
            } else {
                mBinding.layoutImage.visibility = View.GONE
            }


            // The description uses the services string when the type matches the SERVICES filter;
            // any other type counts as a product.
            mBinding.root.contentDescription = if (item.type == EItemsFilter.SERVICES.itemType) {
                itemView.context.getString(R.string.appium_services_item, position.toString())
            } else {
                itemView.context.getString(R.string.appium_products_item, position.toString())
            }

            // The badge shows online-store items in ECOMMERCE, bookable services in APPOINTMENTS
            // when not picking, and services with estimate requests in DORVAVIO.
            mBinding.badgeActiveState.visibility = if (
                (item.isOnlineStoreOn == true && appType == EBillduverseApp.ECOMMERCE) ||
                (item.isBookingOn == true && appType == EBillduverseApp.APPOINTMENTS && item.type == EItemsFilter.SERVICES.itemType && !isPickingItem) ||
                (item.isEstimateRequestOn == true && appType == EBillduverseApp.DORVAVIO && item.type == EItemsFilter.SERVICES.itemType)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // While picking, only the arrow is touched, and the checkbox layout keeps its previous
            // visibility.
            if(isPickingItem) {
                mBinding.arrowImage.visibility = View.GONE
            } else {
                if (mShowCheckbox) {
                    mBinding.markCheckBoxLayout.visibility = View.VISIBLE
                    mBinding.arrowImage.visibility = View.GONE
                } else {
                    mBinding.markCheckBoxLayout.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                }

                // This last assignment decides the arrow. For example, openedFromClient set with
                // no checkbox hides the arrow, even though the branch above had made it visible.
                mBinding.arrowImage.visibility = if (openedFromClient || mShowCheckbox) View.GONE else View.VISIBLE
            }

            // The mark comes from the serverID set and not from isSelected. The tint is cleared
            // explicitly so a recycled row does not keep a previous row's blue.
            if (selectedItemServerIds.contains(item.serverID)) {
                mBinding.markCheckBox.isChecked = true
                mBinding.root.backgroundTintList = markedItemBlueColor
            } else {
                mBinding.markCheckBox.isChecked = false
                mBinding.root.backgroundTintList = null
            }

            // isSelected is the base class's single-item selection, drawn through the view's
            // selected state.
            mBinding.root.isSelected = isSelected

            if (!item.description.isNullOrEmpty()) {
                mBinding.description.text = item.description
                mBinding.description.visibility = View.VISIBLE
            } else {
                mBinding.description.visibility = View.GONE
            }

            // An item with variants shows a count instead of a price, for example "3" plus the
            // VARIANTS text.
            val textPrice = if (item.variantsCount > 0) {
                item.variantsCount.toString() + " " + itemView.context.getString(R.string.VARIANTS)
            } else {
                // VAT accumulation applies only when the setting is exactly true, so null counts
                // as false. The margin flag is true when the supplier's country is in
                // Feature.Two_Taxes_Payer, and the company flag when vatPayerType equals 1.
                val vat = mSettings.vatAccumulation == true
                val canMarginMethod =
                    Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Two_Taxes_Payer)
                val setSuppForCompany = supplier.vatPayerType == 1

                itemTotalPrice = item.getTotalPrice(vat, canMarginMethod, setSuppForCompany, true, false)

                // An ExpenseDocument uses its own currency, which may be null and then gives no
                // price text. Other items use the settings currency, falling back to an empty
                // string and logging an error when it is null.
                val currency = if (item is ExpenseDocument) {
                    item.currency
                } else {
                    if (mSettings.currency == null) {
                        Log.e(TAG, "bindData: Settings currency is null")
                    }
                    mSettings.currency ?: ""
                }
                Log.d(TAG, "bindData: Item currency $currency")

                // A null total is formatted as 0.0, so the row still shows a zero amount in the
                // currency.
                if (itemTotalPrice != null) {
                    if (currency != null) {
                        SharedValueHelper.formatCurrencyRound(itemTotalPrice, Locale.getDefault(), currency, false)
                    } else {
                        null
                    }
                } else {
                    if (currency != null) {
                        SharedValueHelper.formatCurrencyRound(0.0, Locale.getDefault(), currency, false)
                    } else {
                        null
                    }
                }
            }

            // When picking a service in APPOINTMENTS, the price moves to totalAppointment and the
            // main total shows the duration, formatted from minutes.
            if(appType == EBillduverseApp.APPOINTMENTS && with(IItemHelper) { item.isService() } && isPickingItem) {
                mBinding.totalAppointment.text = textPrice
                mBinding.totalAppointment.visibility = View.VISIBLE
                mBinding.total.text = DateHelper.getDurationFormatFromMinutes(with(IItemHelper) { item.getTotalDuration() })
            } else {
                mBinding.total.text = textPrice
                mBinding.totalAppointment.visibility = View.GONE
            }

            // Items with variants use the combined variant stock and the variants' tracking flag.
            // Otherwise a null stock counts as 0.0, and tracking needs trackStock to equal 1.
            if (showStockTracker) {
                val stockCount: Double
                val showStockCount: Boolean

                if (item.variantsCount > 0) {
                    stockCount = item.variantsStockCount
                    showStockCount = item.isVariantWithTrackStockOn
                } else {
                    stockCount = if (item.stock != null) item.stock!! else 0.0
                    showStockCount = item.trackStock != null && item.trackStock == 1
                }

                bindItemStock(stockCount, showStockCount)
            } else {
                mBinding.stockCount.visibility = View.GONE
                mBinding.infoDivider.visibility = View.GONE
            }
        }

        /**
         * The stock text replaces the $amount$ placeholder with the formatted count. Zero uses the
         * primary text colour, a positive count green, and a negative count red: for example, -2.0
         * shows in red.
         */
        private fun bindItemStock(stockCount: Double, showStockCount: Boolean) {
            if (showStockCount) {
                mBinding.stockCount.visibility = View.VISIBLE
                mBinding.infoDivider.visibility = View.VISIBLE

                val text = itemView.context.getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO)
                mBinding.stockCount.text = text.replace("\$amount\$", NumberUtil.getFormattedValue(stockCount), false)

                val context = mBinding.root.context
                when {
                    stockCount == 0.0 -> mBinding.stockCount.setTextColor(primaryTextColor)
                    stockCount > 0 -> mBinding.stockCount.setTextColor(secondaryGreenColor)
                    else -> mBinding.stockCount.setTextColor(secondaryRedColor)
                }
            } else {
                mBinding.stockCount.visibility = View.GONE
                mBinding.infoDivider.visibility = View.GONE
            }
        }
    }

    /**
     * A null item or a null serverID yields an empty key, so all such items share the same key in
     * the base class.
     */
    override fun getKeyForItem(item: IItem?): String? {
        return item?.serverID ?: ""
    }

    /**
     * The list is copied, the entry removed and the copy stored. The removed item's serverID stays
     * in the marked set.
     */
    override fun onItemDismiss(position: Int) {
        val mutableItems = items.toMutableList()
        mutableItems.removeAt(position)
        items = mutableItems

        notifyItemRemoved(position)
    }

    /**
     * Paid is checked first, so a paid expense is green even if it is past due. Otherwise it is
     * overdue only when the maturity date is earlier than now. For example, an unpaid expense that
     * matured yesterday shows red with the after-due-date label.
     */
    private fun calculateExpenseStatusAndSetTextColor(binding: ItemExpensesBinding, expense: ExpenseDocument) {
        if (expense.paid == true) {
            binding.totalText.setTextColor(secondaryGreenColor)
            binding.stateText.text = binding.root.context.getString(R.string.FILTER_PAID)
        } else if (expense.maturityDate != null && expense.maturityDate!!.time < Calendar.getInstance().timeInMillis) {
            binding.totalText.setTextColor(secondaryRedColor)
            binding.stateText.text = binding.root.context.getString(R.string.FILTER_AFTER_DUE_DATE)
        } else {
            binding.totalText.setTextColor(primaryTextColor)
            binding.stateText.text = binding.root.context.getString(R.string.FILTER_UNPAID)
        }
    }

    /**
     * Returning false tells the touch helper that the move was not applied.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // nothing to do
        return false
    }

    /**
     * The item to select is passed to the base class before the list is replaced, and only when
     * default selection is enabled. The context parameter is used only to check for dual-pane
     * layout.
     */
    fun setData(items: List<Pair<IItem, List<ItemImageBox>>>, show: Boolean, context: Context, itemToSelect: Item?) {
        itemToSelect?.let {
            if (getDefaultSelectionEnabled()) {
                setItemSelected(it, true)
            }
        }

        this.items = items
        this.mShowStockTracker = show
        this.setItemDefault(items.map { it.first }, Utils.isDualPane(context))

        notifyDataSetChanged()
    }

    /**
     * The full redraw applies the new currency and VAT settings to every visible price.
     */
    fun setSettings(settings: Settings) {
        mSettings = settings
        refreshData()
    }

    /**
     * Like onBindViewHolder, this throws for a position outside the current list.
     */
    fun getItem(position: Int): IItem {
        return items[position].first
    }

    fun refreshData() {
        notifyDataSetChanged()
    }

    /**
     * The set is rebuilt from scratch. For example, marking 5 items of which one has no serverID
     * reports 4. With an empty list the set is left as it is, but its size is still reported.
     */
    fun markAllItems(mark: Boolean) {
        if (items.isNotEmpty()) {
            selectedItemServerIds.clear()

            if (mark) {
                items.forEach {
                    it.first.serverID?.let { serverId ->
                        selectedItemServerIds.add(serverId)
                    }
                }
            }
        }

        mListener.changeCountOfMarkedItems(selectedItemServerIds.size)
        notifyDataSetChanged()
    }

    /**
     * Starting or ending action mode redraws every row so the checkboxes and arrows update.
     */
    fun showOrHideCheckbox(show: Boolean) {
        mShowCheckbox = show
        mActionModeStarted = show
        notifyDataSetChanged()
    }

    /**
     * This clears the marks and reports zero but does not redraw, so rows keep their tint until
     * the next refresh.
     */
    fun eraseSelection() {
        selectedItemServerIds.clear()
        mListener.changeCountOfMarkedItems(selectedItemServerIds.size)
    }

    /**
     * This marks the item silently: the listener is not notified and no rows are redrawn.
     */
    fun addSelectedItem(item: Item) {
        item.serverID?.let { selectedItemServerIds.add(it) }
    }

    companion object {
        private const val TAG = "CAdapterItems"

        /**
         * These are the view-type codes returned by getItemViewType and checked in
         * onCreateViewHolder.
         */
        const val ITEM_PRODUCT_OR_SERVICE = 0
        const val ITEM_EXPENSE = 1
    }
}
