/*
 * Shows stock movements as history rows, each row's background drawable chosen by where it sits in
 * the list. getItemViewType turns the position and the item count into a style number through
 * ShapedViewListHelper, and onCreateViewHolder turns that number back with findByNumber and sets
 * the drawable from itemStyleProvider. As a result, every holder of one view type shares one
 * background. loadData replaces the whole list and redraws it, and ViewHolder.bindData fills each
 * row with the date, the signed and coloured delta, the movement name, the relation and the note.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemStockMovementHistory2Binding
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.ShapedViewListHelper
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType.BORDER_BOTTOM
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType.BORDER_FULL
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType.BORDER_NONE
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType.BORDER_TOP
import com.talvilin.helpers.ShapedViewListHelper.IStyleProvider
import com.talvilin.service.api.model.data.CCSStockMovement
import com.talvilin.util.NumberUtil
import java.util.Date

class CAdapterItemHistory : RecyclerView.Adapter<CAdapterItemHistory.ViewHolder>() {
	companion object {
		private const val TAG = "CAdapterItemHistory"
	}

	/**
	 * The caller's elements are copied into this list, so what is shown changes only through
	 * loadData.
	 */
	private val movements: MutableList<CCSStockMovement> = ArrayList()

	fun loadData(movements: List<CCSStockMovement>) {
		this.movements.clear()
		this.movements.addAll(movements)
		// A full refresh is needed because view types depend on itemCount, so a change in size can
		// change which rows get the top or bottom border.
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ViewHolder {
		val binding: ItemStockMovementHistory2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_stock_movement_history_2, parent, false)
		// viewType is the style number from getItemViewType, so the background is set once when
		// the holder is created and not on bind. This works because RecyclerView reuses a holder
		// only for the same view type.
		val styleType = EShapedViewType.findByNumber(viewType)
		// itemStyleProvider is declared further down but is set up during construction, before
		// RecyclerView can call this method.
		binding.root.background = ContextCompat.getDrawable(binding.root.context, itemStyleProvider.getStyleForType(styleType))
		return ViewHolder(binding)
	}

	override fun getItemViewType(position: Int): Int {
		return ShapedViewListHelper.resolveStyleType(itemCount, position).styleNumber
	}

	override fun onBindViewHolder(
		holder: ViewHolder,
		position: Int
	) {
		holder.bindData(movements[position])
	}

	override fun getItemCount(): Int {
		return movements.size
	}

	class ViewHolder(private val holderBinding: ItemStockMovementHistory2Binding) : RecyclerView.ViewHolder(holderBinding.root) {
		val context: Context
			get() = holderBinding.root.context

		/**
		 * The colours are resolved once per holder from the row's own context and reused on every
		 * bind.
		 */
		private val redStockColor: Int = ContextCompat.getColor(context, R.color.color_secondary_red)
		private val greenStockColor: Int = ContextCompat.getColor(context, R.color.color_secondary_green)
		private val defaultInventoryMovementName: String = context.getString(R.string.INVENTORY_MOVEMENT)

		fun bindData(movement: CCSStockMovement) {
			// Cleared first because holders are recycled; without this, a movement with no date
			// would keep the previous row's date.
			holderBinding.date.text = ""
			movement.date?.date?.let {
				// The date string is parsed with the pattern yyyy-MM-dd HH:mm:ss and then shown in
				// medium format.
				val date: Date? = DateHelper.convertStringToDate(movement.date.date, "yyyy-MM-dd HH:mm:ss")
				holderBinding.date.text = DateHelper.getDateAsFormattedMediumString(date).toString()
			}

			// A null delta counts as 0.0.
			val stockDelta = movement.stockDelta ?: 0.0
			val stockSign: String = if (stockDelta > 0) "+" else ""
			// Only a positive delta gets the plus sign and green colour. For example, 5.0 gets a
			// plus prefix and green, while 0.0 gets no sign and red, as any negative value does.
			val stockColor: Int = if (stockDelta > 0) greenStockColor else redStockColor

			holderBinding.movementCount.text = stockSign + NumberUtil.getFormattedValue(stockDelta)
			holderBinding.movementCount.setTextColor(stockColor)
			//set stock change type
			val movementName = if (!TextUtils.isEmpty(movement.documentType)) movement.documentType else itemView.context.getString(R.string.PRODUCT_HISTORY_MANUAL_ADJUSTMENT)
			// A null or empty documentType falls back to the manual-adjustment string.
			holderBinding.movementName.text = movementName

			// set relation
			if (!TextUtils.isEmpty(movement.name)) {
				// The name and its separator are shown or hidden together, so the separator never
				// appears without a name.
				holderBinding.name.text = movement.name
				holderBinding.name.visibility = View.VISIBLE
				holderBinding.textDateSeparator.visibility = View.VISIBLE
			} else {
				// GONE removes the views from layout, so the row takes no space for a missing
				// relation.
				holderBinding.name.visibility = View.GONE
				holderBinding.textDateSeparator.visibility = View.GONE
			}

			//set inventory note
			if (!TextUtils.isEmpty(movement.description)) {
				holderBinding.description.text = movement.description
				holderBinding.description.visibility = View.VISIBLE
			} else {
				// This branch is needed on recycled holders that showed a note for an earlier
				// movement.
				holderBinding.description.visibility = View.GONE
			}
		}
	}

	/**
	 * Maps every EShapedViewType value to a row drawable with no else branch, so the when must
	 * name each value.
	 */
	private val itemStyleProvider = object : IStyleProvider {
		@DrawableRes
		override fun getStyleForType(styleType: EShapedViewType): Int {
			return when (styleType) {
				BORDER_FULL -> R.drawable.history_item_full
				BORDER_TOP -> R.drawable.history_item_border_top
				BORDER_BOTTOM -> R.drawable.history_item_border_bottom
				BORDER_NONE -> R.drawable.history_item_border_none
			}
		}
	}
}
