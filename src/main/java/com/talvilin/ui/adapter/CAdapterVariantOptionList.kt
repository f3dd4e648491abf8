/*
 * Edits a growing list of variant option texts, one EditText row per value. Each row's text
 * watcher reports edits with its adapter position through IOnVariantOptionClickListener.
 * updateTextValue stores the text and, when several options are allowed, adds a trailing empty row
 * once the last row is filled, or drops the empty row that follows a cleared one. canRowBeAdded
 * caps growth so that the product of the variant option counts times the row count stays at most
 * 100. The holder's isCreating flag keeps the setText call made during binding from being reported
 * as an edit.
 */
package com.talvilin.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.databinding.ItemVariantOptionBinding
import com.talvilin.listeners.IOnVariantOptionClickListener

class CAdapterVariantOptionList(
  var isMultiOptionPossible: Boolean, var variantOptions: List<CVariantOptionHolder>, var listener: IOnVariantOptionClickListener
) : RecyclerView.Adapter<CAdapterVariantOptionList.CViewHolder>() {

  /**
   * Starting with one empty string gives the user a first field to type into.
   */
  var optionValues: MutableList<String> = mutableListOf("")
    set(items) {
      field = items

      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
    val binding: ItemVariantOptionBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.item_variant_option,
      parent,
      false
    )

    return CViewHolder(binding, listener, isMultiOptionPossible)
  }

  override fun onBindViewHolder(holder: CViewHolder, position: Int) {
    holder.bindData(optionValues[position], position)
  }

  override fun getItemCount(): Int {
    return optionValues.size
  }

  /**
   * Update item when value text change
   */
  fun updateTextValue(position: Int, value: String, multiOptionPossible: Boolean) {
    try {
      // An invalid position, such as -1 from an unbound holder, throws here and is caught below,
      // leaving the list unchanged.
      optionValues[position] = value
      if (multiOptionPossible) {
        if (TextUtils.isEmpty(value)) {
          // remove the following row if it is empty too
          if (optionValues.size > position + 1) {
            if (TextUtils.isEmpty(optionValues[position + 1])) {
              optionValues.removeAt(position + 1)
              notifyItemRemoved(position + 1)
            }
          }
        } else {
          // add one more empty row after the last one if the options limit allows it
          if (optionValues.size <= (position + 1) && canRowBeAdded()) {
            optionValues.add("")
            notifyItemInserted(optionValues.size - 1)
          }
        }
      }

    } catch (e: Exception) {
      // do nothing
    }
  }

  /**
   * Return true if all option values are empty
   */
  fun isListEmpty(): Boolean {
    var result: String? = null

    // The loop stops at the first non-empty value, so result stays null only when every value is
    // empty, including when the list has no values at all.
    for (item in optionValues) {
      if (!TextUtils.isEmpty(item)) {
        result = item
        break
      }
    }
    return result == null
  }

  /**
   * Check if new row of option can be add. It is possible max for 100 options.
   * Return true if it is possible add one more row
   */
  fun canRowBeAdded(): Boolean {
    // A missing variantOptions entry or null options counts as 1, so an absent dimension leaves
    // the product unchanged.
    val optAVariants: Int = try {
      variantOptions[0].options?.size ?: 1
    } catch (e: Exception) {
      1
    }
    val optBVariants: Int = try {
      variantOptions[1].options?.size ?: 1
    } catch (e: Exception) {
      1
    }
    val optCVariants: Int = try {
      variantOptions[2].options?.size ?: 1
    } catch (e: Exception) {
      1
    }
    val maxOptions = optAVariants * optBVariants * optCVariants
    // Adding 1 counts the row about to be added: with 2 and 5 options and no third entry,
    // maxOptions is 10, so 9 rows give 100 and allow a row, while 10 rows give 110 and refuse it.
    var totalCount = maxOptions * (itemCount + 1)

    return totalCount <= 100
  }

  class CViewHolder(
    var binding: ItemVariantOptionBinding, var listener: IOnVariantOptionClickListener, var isMultiOptionPossible: Boolean
  ) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.itemVariantOptionEditOptionName.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // do nothing
        }

        override fun afterTextChanged(s: Editable?) {

          // Edits are reported only outside bindData, which holds isCreating true across its
          // setText.
          if (!isCreating) {
            listener.onValueTextUpdate(adapterPosition, s.toString(), isMultiOptionPossible)
          }
        }
      })
    }

    /**
     * The watcher reads this only when the text changes, which happens after construction has
     * finished.
     */
    var isCreating: Boolean = true

    fun bindData(value: String, position: Int) {
      isCreating = true
      binding.itemVariantOptionEditOptionName.setText(value)
      isCreating = false
    }
  }

}
