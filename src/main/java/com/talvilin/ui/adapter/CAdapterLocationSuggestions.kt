/*
 * Lists place autocomplete predictions with their primary and secondary text and passes a tapped
 * prediction to the block given at construction. Assigning suggestions replaces the list and
 * refreshes every row, and clearValues does the same with an empty list. Each CViewHolder keeps
 * the callback and sets a new click listener on every bind, so a recycled row reports the
 * prediction it now shows.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemLocationSuggestionBinding
import com.talvilin.enums.IInvoiceSubFilter
import com.google.android.libraries.places.api.model.AutocompletePrediction

class CAdapterLocationSuggestions(
	private val block: (AutocompletePrediction) -> Unit
) : RecyclerView.Adapter<CAdapterLocationSuggestions.CViewHolder>() {

	private var mBinding: ItemLocationSuggestionBinding? = null
	var suggestions: List<AutocompletePrediction> = ArrayList()
		set(items) {
			field = items
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): CViewHolder {
		// mBinding holds only the most recently inflated row; each holder receives its own binding
		// here.
		mBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.item_location_suggestion,
			parent,
			false
		)

		return CViewHolder(mBinding!!, block)
	}

	override fun onBindViewHolder(
		holder: CViewHolder,
		position: Int
	) {
		holder.bindData(suggestions[position])
	}

	override fun getItemCount(): Int {
		return suggestions.size
	}

	fun clearValues() {
		suggestions = ArrayList()
	}

	class CViewHolder(private val binding: ItemLocationSuggestionBinding,
										private val listener: (AutocompletePrediction)-> Unit) : RecyclerView.ViewHolder(binding.root) {

		private var filterValue: IInvoiceSubFilter? = null

		fun bindData(suggestion: AutocompletePrediction) {
			// Passing null as the character style gives the text without match highlighting.
			binding.itemLocationSuggestionTextPrimaryText.text = suggestion.getPrimaryText(null)
			binding.itemLocationSuggestionTextSecondaryText.text = suggestion.getSecondaryText(null)

			// The listener captures this bind's suggestion, replacing any listener from an earlier
			// position.
			binding.root.setOnClickListener {
				listener.invoke(suggestion)
			}
		}
	}
}
