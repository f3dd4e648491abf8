/*
 * Lists invoice sub-filter values as tappable rows, showing a mark image on the row whose value
 * equals the sub-filter chosen at construction. values starts empty, and assigning it redraws the
 * list. Each holder remembers the value it was last bound to and passes that value to the listener
 * on tap. When given, accessibilityId becomes the content description of every row.
 */
package com.talvilin.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemSubfilterValueBinding
import com.talvilin.enums.IInvoiceSubFilter

class CAdapterSubFilterValues(
    private val selectedSubFilter: IInvoiceSubFilter,
    private val accessibilityId: String? = null,
    private val listener: (filterValue: IInvoiceSubFilter) -> Unit
) : RecyclerView.Adapter<CAdapterSubFilterValues.CViewHolder>() {

    companion object {
        private const val TAG = "CAdapterSubFilterValues"
    }

    /**
     * Overwritten on every inflate, so it only refers to the latest row; each holder keeps and
     * uses its own binding.
     */
    private lateinit var mBinding: ItemSubfilterValueBinding

    var values: List<IInvoiceSubFilter> = ArrayList(0)
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subfilter_value,
            parent,
            false
        )
        return CViewHolder(mBinding)
    }


    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(values[position])
    }

    override fun getItemCount() = values.size

    inner class CViewHolder(private val binding: ItemSubfilterValueBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bindData before the click listener is installed, so a tap always sends the value
         * currently shown.
         */
        private lateinit var filterValue: IInvoiceSubFilter

        fun bindData(filter: IInvoiceSubFilter) {
            // A null accessibilityId leaves the row's existing content description untouched.
            accessibilityId?.let {
                binding.root.contentDescription = it
            }

            filterValue = filter

            binding.filterValue = filter

            // Compared with equals against a value fixed for the adapter's lifetime, so showing a
            // different selection takes a new adapter.
            if (selectedSubFilter == filter) {
                Log.d(TAG,"bindData: Selected subfilter $selectedSubFilter match with $filter")
                binding.itemSubfilterValueImageMark.visibility = View.VISIBLE
            } else {
                Log.d(TAG,"bindData: Selected subfilter $selectedSubFilter does not match with $filter")
                binding.itemSubfilterValueImageMark.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                listener.invoke(this.filterValue)
            }
        }
    }

}
