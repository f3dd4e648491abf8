/*
 * Shows a list of suppliers, optionally followed by one extra add row, and reports taps through
 * IOnSupplierClickListenerNew. getItemCount adds getAddButtonCount to values.size, and
 * getItemViewType gives the last position the add-button type when the button is enabled.
 * onCreateViewHolder picks the layout and holder class from that type, and onBindViewHolder
 * dispatches on the holder class. Supplier rows show the company name and a selection image. Both
 * kinds of row log an analytics event through the hosting activity before calling the listener.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.activity.AActivityDefault
import com.talvilin.databinding.ItemSheetSupplierBinding
import com.talvilin.databinding.ItemSheetSupplierNewBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.listeners.IOnSupplierClickListenerNew
import eu.caldato.beans.model.Supplier

class CAdapterMenuSuppliers(
	selectedSupplier: Supplier?,
	showAddButton: Boolean?,
	isEmployee: Boolean,
	listener: IOnSupplierClickListenerNew
) : RecyclerView.Adapter<CAdapterMenuSuppliers.CViewHolder>() {

	var values: List<Supplier> = ArrayList(0)
		set(items) {
			field = items
			this.notifyDataSetChanged()
		}

	private var selectedSupplier: Supplier? = selectedSupplier
	private var showAddButton: Boolean? = showAddButton
	private val isEmployee: Boolean = isEmployee
	private val listener: IOnSupplierClickListenerNew = listener
	/**
	 * This is the number of extra rows the add button adds; it is counted only while showAddButton
	 * is true.
	 */
	private var ADD_BUTTON_COUNT: Int = 1

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): CViewHolder {

		if (viewType == ITEM_VIEW_TYPE_SUPPLIER) {
			return CViewHolderSupplier(
				DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_sheet_supplier,
					parent,
					false
				), listener, selectedSupplier)

		} else {
			return CViewHolderSupplierNew(
				DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_sheet_supplier_new,
					parent,
					false
				),
				listener)
		}
	}

	override fun onBindViewHolder(
		holder: CViewHolder,
		position: Int
	) {
		if (holder is CViewHolderSupplier) {
			// Positions index values directly because the add row, when present, comes after every
			// supplier.
			holder.bindData(values[position], itemCount, getAddButtonCount())
		} else if (holder is CViewHolderSupplierNew) {
			holder.bindData()
		}
	}

	private fun getAddButtonCount(): Int {
		// A null showAddButton counts as false.
		return if (showAddButton == true) ADD_BUTTON_COUNT else 0
	}

	override fun getItemCount(): Int {
		return values.size + getAddButtonCount()
	}

	// the add button, if shown, is the last item
	override fun getItemViewType(position: Int): Int {
		// For example, with 3 suppliers and the button shown, itemCount is 4, so position 3 equals
		// 4 - 1 and gets the add type. Without the button, 3 - 0 = 3 matches no existing position,
		// so every row is a supplier.
		return if (position == itemCount - getAddButtonCount()) ITEM_VIEW_TYPE_ADD_BUTTON else ITEM_VIEW_TYPE_SUPPLIER
	}

	/**
	 * This common base lets one adapter hold both kinds of row.
	 */
	open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	/**
	 * Declared inner so its click handler can call the adapter's logButtonEvent.
	 */
	inner class CViewHolderSupplier(
		private val binding: ItemSheetSupplierBinding,
		private val listener: IOnSupplierClickListenerNew,
		var selectedSupplier: Supplier?
	) : CViewHolder(binding.root) {

		fun bindData(
			supplier: Supplier,
			suppliersCount: Int,
			addButtonCount: Int
		) {
			binding.itemSheetSupplierTextCompanyName.text = supplier.company ?: ""

			// suppliersCount is the adapter's itemCount, which includes the add row, so
			// subtracting gives the number of suppliers. The image shows only for the matching
			// comID when there is more than one supplier.
			if (selectedSupplier?.comID.equals(supplier.comID) && suppliersCount - addButtonCount > 1) {
				binding.itemSheetSupplierImageSelected.visibility = View.VISIBLE
			} else {
				binding.itemSheetSupplierImageSelected.visibility = View.GONE
			}

			binding.root.apply {
				contentDescription = context.getString(R.string.appium_modal_business_change_company)

				setOnClickListener {
					// The event is logged before the listener runs.
					logButtonEvent(context, EFirebaseName.CHANGE_COMPANY)

					listener.onClick(supplier)
				}
			}
		}
	}

	 inner class CViewHolderSupplierNew(
		private val binding: ItemSheetSupplierNewBinding,
		private val listener: IOnSupplierClickListenerNew
	) : CViewHolder(binding.root) {

		/**
		 * This holder has no data of its own; binding only sets the description and the click
		 * handler.
		 */
		fun bindData() {
			binding.root.apply {
				contentDescription = context.getString(R.string.appium_modal_business_add_company)

				setOnClickListener {
					logButtonEvent(context, EFirebaseName.ADD_COMPANY)

					listener.onAddButtonClick()
				}
			}
		}
	}

	private fun logButtonEvent(context: Context, eventName: EFirebaseName) {
		// If the context is not an AActivityDefault, the cast throws, the exception is printed,
		// and the caller still goes on to invoke the listener.
		try {
			(context as AActivityDefault).eventHelper.logButtonEvent(EFirebaseScreenName.MODAL_BUSINESS, eventName)
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}
}
