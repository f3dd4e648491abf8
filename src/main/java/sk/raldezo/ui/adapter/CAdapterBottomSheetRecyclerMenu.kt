/*
 * Shows bottom-sheet menu entries in a RecyclerView using the same row layout as the assignee
 * list. Each row takes its title, text color and accessibility label from its
 * IBottomSheetRecyclerMenuItem. The constructor's click lambda is handed to each holder when it is
 * created. items and selectedItem are read at bind time, so reassigning them needs a rebind to
 * redraw.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemBottomSheetValueBinding
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

class CAdapterBottomSheetRecyclerMenu(
	var items : List<IBottomSheetRecyclerMenuItem>,
	var selectedItem : IBottomSheetRecyclerMenuItem? = null,
	var listener: (IBottomSheetRecyclerMenuItem) -> Unit
) : RecyclerView.Adapter<CAdapterBottomSheetRecyclerMenu.CViewHolder>() {
	override fun onBindViewHolder(holder: CViewHolder, position: Int) {
		holder.bindData(menuItem = this.items[position], selectedItem = this.selectedItem)
	}

	override fun getItemCount(): Int {
		return this.items.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding: ItemBottomSheetValueBinding = DataBindingUtil.inflate(inflater, R.layout.item_bottom_sheet_value, parent, false)
		return CViewHolder(binding, listener)
	}

	inner class CViewHolder(
		var binding: ItemBottomSheetValueBinding,
		var listener: (IBottomSheetRecyclerMenuItem) -> Unit
	) : RecyclerView.ViewHolder(binding.root) {
		fun bindData(menuItem: IBottomSheetRecyclerMenuItem, selectedItem: IBottomSheetRecyclerMenuItem?) {
			this.binding.itemBottomSheetValueTextValue.text = menuItem.getMenuItemTitle(this.itemView.context)
			// The value from getTextColor is used as a color resource id and resolved against the
			// row's context.
			this.binding.itemBottomSheetValueTextValue.setTextColor(ContextCompat.getColor(this.itemView.context, menuItem.getTextColor()))
			this.itemView.apply {
				// The selected row is found by comparing localized titles, so every entry whose
				// title equals the selected one shows the check. INVISIBLE keeps the check's
				// space, so titles stay aligned.
				binding.imageCheck.visibility = if (selectedItem?.getMenuItemTitle(context) == menuItem.getMenuItemTitle(context)) View.VISIBLE else View.INVISIBLE

				// A null accessibility id leaves contentDescription null. Otherwise the id is
				// resolved through the holder's getString.
				contentDescription = menuItem.getAccessibilityId()?.let { getString(it) }

				// The listener is set again on every bind, so a recycled row reports its current
				// menu item.
				setOnClickListener {
					this@CViewHolder.listener.invoke(menuItem)
				}
			}
		}

		fun getString(@StringRes resId: Int): String {
			return this.itemView.context.getString(resId)
		}
	}
}
