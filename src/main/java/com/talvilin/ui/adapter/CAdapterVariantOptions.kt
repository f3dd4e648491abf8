/*
 * Lists the options of a product variant, showing each option's name and its total price formatted
 * in the adapter's currency. Tapping a row hands that option to the listener. The adapter's tax
 * flags and currency are passed in on each bind, so changing those vars affects a row only when it
 * is next bound.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.data.CVariantOption
import com.talvilin.databinding.ItemLayoutVariantOptionBinding
import com.talvilin.helpers.SharedValueHelper

import java.util.Locale

class CAdapterVariantOptions(
  var isVatAccumulationOn: Boolean,
  var isCountryWithTwoTaxes: Boolean,
  var isVatPayer: Boolean,
  var currency: String,
  var optionsForVariant: List<CVariantOption>,
  var listener: (CVariantOption) -> Unit
) : RecyclerView.Adapter<CAdapterVariantOptions.CViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
    val binding: ItemLayoutVariantOptionBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.item_layout_variant_option,
      parent,
      false
    )

    return CViewHolder(binding, listener)
  }

  override fun onBindViewHolder(holder: CViewHolder, position: Int) {
    holder.bindData(optionsForVariant[position], currency, isVatAccumulationOn, isCountryWithTwoTaxes, isVatPayer)
  }

  override fun getItemCount(): Int {
    return optionsForVariant.size
  }

  class CViewHolder(var binding: ItemLayoutVariantOptionBinding, var listener: (CVariantOption) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindData(
      option: CVariantOption, currency: String, vatAccumulationOn: Boolean, countryWithTwoTaxes: Boolean, vatPayer: Boolean
    ) {
      // option price
      binding.variantOptionTextPrice.text = SharedValueHelper.formatCurrencyRound(
        option.item.getTotalPrice(vatAccumulationOn, countryWithTwoTaxes, vatPayer, true, false) ?: 0.0, Locale.getDefault(), currency, false
      )

      // option name
      binding.variantOptionTextName.text = option.getOptionsName()

      // Each bind replaces the previous click listener, so a recycled row always reports the
      // option it currently shows.
      itemView.setOnClickListener {
        listener.invoke(option)
      }
    }
  }

}
