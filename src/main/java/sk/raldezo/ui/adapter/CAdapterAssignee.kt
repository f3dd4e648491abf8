/*
 * Shows a list of assignees in a RecyclerView, one row per AssigneeHolder, with a check mark
 * beside the selected one. Each holder receives the constructor's click lambda when it is created.
 * bindData reads items and selectedItem when a row is bound, so reassigning these vars shows up
 * only once rows are rebound.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemBottomSheetValueBinding
import eu.caldato.db.database.model.AssigneeHolder

class CAdapterAssignee(
	var items : List<AssigneeHolder>,
	var selectedItem : AssigneeHolder? = null,
	var listener: (AssigneeHolder) -> Unit
) : RecyclerView.Adapter<CAdapterAssignee.CViewHolder>() {
	override fun onBindViewHolder(holder: CViewHolder, position: Int) {
		holder.bindData(assignee = this.items[position], selectedAssignee = this.selectedItem)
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
		var listener: (AssigneeHolder) -> Unit
	) : RecyclerView.ViewHolder(binding.root) {
		fun bindData(assignee: AssigneeHolder, selectedAssignee: AssigneeHolder?) {
			this.binding.itemBottomSheetValueTextValue.text = assignee.assigneeName
			this.itemView.apply {
				// The selected row is found by comparing assigneeId, not by object identity. GONE
				// also removes the check's space from the row.
				binding.imageCheck.visibility = if (selectedAssignee?.assigneeId == assignee.assigneeId) View.VISIBLE else View.GONE
				// The listener is set again on every bind, so a recycled row reports the assignee
				// it currently shows.
				setOnClickListener {
					this@CViewHolder.listener.invoke(assignee)
				}
			}
		}

		fun getString(@StringRes resId: Int): String {
			return this.itemView.context.getString(resId)
		}
	}
}
