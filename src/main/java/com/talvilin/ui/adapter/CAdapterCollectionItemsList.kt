/*
 * Shows a list of items, each paired with its images and tags, as data-bound rows with a name, a
 * description, a price or variant count, stock info and an active badge. Assigning either list
 * property redraws every row. onCreateViewHolder hands the adapter's settings, supplier, flags and
 * listener to each new holder. onBindViewHolder passes the current selection and app type to
 * bindData, which sets the whole row. addOrRemoveSelection toggles an item's server ID and then
 * redraws, and a tap on a row sends its item to the listener.
 */
package com.talvilin.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemListItemBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox
import java.util.Locale

/**
 * Holders copy settings, supplier, the two flags and listener when they are created, so
 * reassigning these properties later does not change holders that already exist.
 */
class CAdapterCollectionItemsList(
    var settings: Settings?,
    var supplier: Supplier?,
    var useCheckboxMarking: Boolean,
    var showArrow: Boolean,
    var appType: EBillduverseApp,
    var listener: (Item) -> kotlin.Unit
) : RecyclerView.Adapter<CAdapterCollectionItemsList.CViewHolder>() {

    /**
     * Only the first element of each triple's image list is used, and only for the ECOMMERCE app
     * type; assigning a new list redraws all rows.
     */
    var allCollectionItems: List<Triple<Item, List<ItemImageBox>, List<Tag>>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * addOrRemoveSelection casts this list to MutableList and edits it in place, so whatever is
     * assigned here must support add and remove.
     */
    var selectedItemsServerIds: List<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The selection and app type are read here on every bind rather than stored in the holder, so
     * a redraw always shows the latest values.
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollectionItems[position], selectedItemsServerIds, appType)
    }

    override fun getItemCount(): Int {
        return allCollectionItems.size
    }

    /**
     * Passing false for attachToRoot leaves attaching the inflated row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_item, parent, false
        )
        return CViewHolder(binding, settings, supplier, useCheckboxMarking, showArrow, listener)
    }

    /**
     * Toggles the item's server ID. With selection ["a"], item "a" gives [] and item "b" gives
     * ["a","b"]. An item whose ID is null or empty leaves the list unchanged, though all rows are
     * still redrawn.
     */
    fun addOrRemoveSelection(holder: Item) {
        if (selectedItemsServerIds.contains(holder.serverID)) {
            (selectedItemsServerIds as MutableList).remove(holder.serverID)
        } else {
            if (!TextUtils.isEmpty(holder.serverID)) {
                (selectedItemsServerIds as MutableList).add(holder.serverID!!)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps its own references to the adapter configuration it was given at creation.
     */
    class CViewHolder(
        var binding: ItemListItemBinding,
        var settings: Settings?,
        var supplier: Supplier?,
        var useCheckboxMarking: Boolean,
        var showArrow: Boolean,
        var listener: (Item) -> kotlin.Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so this sets visibility, text and colour for each view on every call
         * and does not rely on what a previous item left behind.
         */
        fun bindData(
            item: Triple<Item,List<ItemImageBox>,List<Tag>>,
            selectedItemsServerIds: List<String>,
            appType: EBillduverseApp
        ) {
            binding.appType = appType
            binding.itemListItemCheckMarked.visibility = if (useCheckboxMarking) View.VISIBLE else View.GONE
            binding.itemListItemImageArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
            // Both the checkbox and the row layout's selected state follow membership of the
            // item's server ID in the selection.
            if (useCheckboxMarking) {
                binding.itemListItemCheckMarked.isChecked = selectedItemsServerIds.contains(item.first.serverID)

                if (selectedItemsServerIds.contains(item.first.serverID)) {
                    binding.itemListItemLayout.isSelected = true
                    binding.itemListItemCheckMarked.isChecked = true
                } else {
                    binding.itemListItemLayout.isSelected = false
                    binding.itemListItemCheckMarked.isChecked = false
                }
            }

            // The first image is used: a non-empty url is loaded directly, otherwise imageString
            // is turned into a bitmap. Glide is cleared before the placeholder is set so that a
            // load started for a recycled row cannot replace it later.
            if(appType == EBillduverseApp.ECOMMERCE){
                val itemImage = item.second.getOrNull(0)
                if(itemImage != null) {
                    if(TextUtils.isEmpty(itemImage.url) && TextUtils.isEmpty(itemImage.imageString)){
                        Glide.with(itemView.context).clear(binding.imagePicture)
                        (binding.imagePicture).setImageResource(R.drawable.no_image_placeholder)
                    } else {
                        (if(!TextUtils.isEmpty(itemImage.url)) Glide.with(
                            itemView.context).load(itemImage.url) else Glide.with(
                            itemView.context).load(BitmapUtils.stringToBitmap(itemImage.imageString)))
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                            .placeholder(R.drawable.no_image_placeholder)
                            .transition(
                                DrawableTransitionOptions
                                    .withCrossFade()
                            )
                            .into(binding.imagePicture)
                    }
                } else {
                    // The item has no images at all, so the placeholder is shown.
                    Glide.with(itemView.context).clear(binding.imagePicture)
                    (binding.imagePicture).setImageResource(R.drawable.no_image_placeholder)
                }
            }

            binding.itemListItemTextItemName.text = item.first.name
            binding.itemListItemTextItemDescription.text = item.first.description
            binding.itemListItemTextItemDescription.visibility = if(TextUtils.isEmpty(item.first.description)) View.GONE else View.VISIBLE

            // With variants the price is hidden and a count is shown instead, e.g. 3 gives "3 "
            // followed by the VARIANTS string.
            if(item.first.variantsCount > 0) {
                binding.itemListItemTextItemPrice.visibility = View.GONE
                binding.itemListItemTextItemVariantsCount.visibility = View.VISIBLE

                binding.itemListItemTextItemVariantsCount.text = item.first.variantsCount.toString() + " " + (itemView.context.getString(
                    R.string.VARIANTS))
            } else  {
                binding.itemListItemTextItemVariantsCount.visibility = View.GONE
                binding.itemListItemTextItemPrice.visibility = View.VISIBLE

                // A missing settings object counts as no VAT accumulation.
                val vatAccumulation = settings?.vatAccumulation == true

                // The flags passed in come from whether the supplier's country code is in
                // Feature.Two_Taxes_Payer and whether vatPayerType equals 1. A null supplier makes
                // both checks use null values.
                val totalPrice = item.first.getTotalPrice(
                    vatAccumulation,
                    Feature.`in`(
                        ECountry.fromCountryCode(supplier?.country), *Feature.Two_Taxes_Payer
                    ),
                    supplier?.vatPayerType == 1, true, false
                )
                // A null total is shown as 0. If settings or its currency is null, the text is set
                // to null and the field is left empty.
                binding.itemListItemTextItemPrice.text =
                    settings?.currency?.let {
                        SharedValueHelper.formatCurrencyRound(
                            totalPrice?.toDouble() ?: 0.toDouble(),
                            Locale.getDefault(), it, false
                        )
                    }
            }

            // Items with variants use the stock total and tracking flag of their variants. Other
            // items use their own stock, with null read as 0.0, and are tracked only when
            // trackStock is 1.
            val stockQuantity: Double
            val isInventoryTrackingEnabled: Boolean

            if (item.first.variantsCount > 0) {
                stockQuantity = item.first.variantsStockCount
                isInventoryTrackingEnabled = item.first.isVariantWithTrackStockOn
            } else {
                stockQuantity = item.first.stock ?: 0.0
                isInventoryTrackingEnabled = item.first.trackStock == 1
            }

            if (isInventoryTrackingEnabled) {
                binding.textDotSeparator.visibility = View.VISIBLE
                binding.itemListItemTextItemStockCount.visibility = View.VISIBLE

                // The $amount$ token in the string resource is replaced by the formatted quantity.
                binding.itemListItemTextItemStockCount.text = itemView.context
                    .getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO)
                    .replace("\$amount\$", NumberUtil.getFormattedValue(stockQuantity))

                // For example, 5.0 is shown in green, -2.0 in red and 0.0 in the primary text
                // colour.
                val colorResId = when {
                    stockQuantity > 0.0 -> R.color.color_green_new
                    stockQuantity < 0.0 -> R.color.color_red_new
                    else -> R.color.color_primary_text
                }
                binding.itemListItemTextItemStockCount.setTextColor(
                    ContextCompat.getColor(itemView.context, colorResId)
                )
            } else {
                // The dot separator is hidden together with the stock text.
                binding.itemListItemTextItemStockCount.visibility = View.GONE
                binding.textDotSeparator.visibility = View.GONE
            }

            // Badge is shown when the item is active in the channel of the current app
            binding.badgeActiveState.visibility = if(item.first.isOnlineStoreOn == true && appType == EBillduverseApp.ECOMMERCE ||
                item.first.isBookingOn == true && appType == EBillduverseApp.APPOINTMENTS && item.first.type == EItemsFilter.SERVICES.itemType ||
                item.first.isEstimateRequestOn == true && appType == EBillduverseApp.DORVAVIO && item.first.type == EItemsFilter.SERVICES.itemType) View.VISIBLE else
                View.GONE


            // The listener is reassigned on every bind so that a tap reports this row's current
            // item and not one from an earlier use of the view.
            itemView.setOnClickListener {
                listener.invoke(item.first)
            }
        }
    }
}
