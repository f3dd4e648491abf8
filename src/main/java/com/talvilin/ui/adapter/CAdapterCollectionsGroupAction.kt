/*
 * Shows each collection as a selectable row with its name, its total stock, its total value after
 * tax, an item or service count, and its first image. Callers set allCollections and
 * selectedServerIds, and assigning either one redraws every row. onBindViewHolder gives the holder
 * the current selection before bindData computes the totals from the collection's items and
 * variants. Tapping a row passes the collection to listener. addOrRemoveCollection toggles its
 * server id in the shared selection list and redraws.
 */
package com.talvilin.ui.adapter

import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.databinding.ItemCollectionGroupActionBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll

class CAdapterCollectionsGroupAction(
    var collectionType: EItemsFilter?,
    var settings: Settings?,
    var supplier: Supplier?,
    var listener: (CollectionAll) -> Unit
) : RecyclerView.Adapter<CAdapterCollectionsGroupAction.CViewHolder>() {

    /**
     * Each entry pairs a collection with its images, and only the first image is shown.
     */
    var allCollections = listOf<Pair<CollectionAll, List<CollectionImageBox>>>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * addOrRemoveCollection edits this list in place, so any list assigned here must be mutable,
     * as the default ArrayList is.
     */
    var selectedServerIds: List<String> = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_collection_group_action,
            parent,
            false
        ) as ItemCollectionGroupActionBinding

        // The holder gets the selection as it stands now, and onBindViewHolder replaces it on
        // every bind.
        return CViewHolder(binding, collectionType, settings, supplier, selectedServerIds, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val collection = allCollections[position]
        // Holders are reused, and the selection list may have been reassigned since this holder
        // was created, so it is refreshed before each bind.
        holder.selectedServerIds = selectedServerIds
        holder.bindData(collection)
    }

    override fun getItemCount(): Int {
        return allCollections.size
    }

    fun refreshData() {
        notifyDataSetChanged()
    }

    class CViewHolder(
        var binding: ItemCollectionGroupActionBinding,
        var collectionType: EItemsFilter?,
        var settings: Settings?,
        var supplier: Supplier?,
        var selectedServerIds: List<String>,
        var listener: (CollectionAll) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(collection: Pair<CollectionAll, List<CollectionImageBox>>) {

            val isChecked = selectedServerIds.contains(collection.first.serverId)
            binding.checkbox.isChecked = isChecked

            val name = collection.first.name
            binding.itemCollectionTextName.text = name

            var items = 0
            var stockTotal = 0.0
            var valueTotal = 0.0
            val collectionItemList = collection.first.items
            collectionItemList?.forEach {
                val variations = it.variants
                // An item with variants counts once per variant, otherwise once; for example, one
                // item with 3 variants plus one item without any gives items = 4.
                val itemCount = (if ((variations?.size ?: 0) > 0) variations?.size else 1) ?: 0
                items += itemCount
                // When variants exist, stock and value come only from the variants, never from the
                // parent item.
                if ((variations?.size ?: 0) > 0) {
                    variations?.forEach { itVariant ->
                        stockTotal += if ((itVariant.stock ?: 0.0) > 0) itVariant.stock ?: 0.0 else 0.0
                        valueTotal += calculateItemTotalValue(itVariant, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier))
                    }
                } else {
                    stockTotal += if ((it.stock ?: 0.0) > 0) it.stock ?: 0.0 else 0.0
                    valueTotal += calculateItemTotalValue(it, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier))
                }
            }

            // The resource's $amount$ token is replaced with the formatted stock total.
            binding.textQuantity.text = itemView.context.getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$", NumberUtil.getFormattedValue(stockTotal), false)

            val currecy = settings?.currency
            binding.textSum.text = NumberUtil.getFormattedPriceString(valueTotal, SharedValueHelper.getCurrencySymbol(currecy, itemView.context))

            // Only PRODUCTS uses the product wording; any other filter, including null, gets the
            // services text.
            if (collectionType == EItemsFilter.PRODUCTS) {
                val itemCountText = itemView.resources.getString(R.string.PRODUCTS_COUNT)
                binding.textProducts.text = itemCountText.getStringByCount("|", items)
            } else {
                val itemCountText = itemView.resources.getString(R.string.COLLECTIONS_NUMBER_OF_SERVICES)
                binding.textProducts.text = itemCountText.getStringByCount("|", items)
            }

            // A remote url wins over the inline image string. With neither, the placeholder is
            // shown after any earlier load is cleared.
            val collectionImage = collection.second.getOrNull(0)
            if (TextUtils.isEmpty(collectionImage?.url) && TextUtils.isEmpty(collectionImage?.imageString)) {
                Glide.with(itemView.context).clear(binding.imagePicture)
                binding.imagePicture.setImageResource(R.drawable.no_image_placeholder)
            } else {
                Glide.with(itemView.context)
                    .load(
                        if (TextUtils.isEmpty(collectionImage?.url)) {
                            // The inline string is decoded to a Bitmap before Glide loads it.
                            BitmapUtils.stringToBitmap(collectionImage?.imageString)
                        } else {
                            collectionImage?.url
                        }
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.no_image_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imagePicture)
            }

            // bindData never changes the selection itself; it is toggled only through
            // addOrRemoveCollection.
            itemView.setOnClickListener {
                listener(collection.first)
            }
        }

        /**
         * Returns the taxed value of the item's whole stock, with null fields read as 0. With
         * price 10, stock 2, vat 20 and vat2 5: the compounding case gives 20 × 1.2 × 1.05 = 25.2,
         * the additive two-tax case gives 24 + 20 × 0.05 = 25, and the one-tax case gives 24.
         */
        private fun calculateItemTotalValue(item: Item, settings: Settings?, isCountryWithTwoTaxes: Boolean): Double {
            val vat: Double = item.vat ?: 0.0
            val vat2: Double = item.vat2 ?: 0.0
            val price: Double = item.price ?: 0.0
            val stock: Double = item.stock ?: 0.0

            // settings must be non-null here, or the !! throws; a null vatAccumulation falls
            // through to the additive branch.
            val vatAccumulation = settings!!.vatAccumulation

            if (vatAccumulation != null && vatAccumulation && isCountryWithTwoTaxes) {
                // The taxes compound, and (100 - 0.0) / 100 is a factor of 1.
                return (((price * stock * ((100 - 0.0) / 100))) * (1 + vat / 100) * (1 + (vat2 / 100)))
            } else {
                val priceBase = price * stock * ((100 - 0.0) / 100)
                val priceVat = priceBase * (1 + vat / 100)
                // In the two-tax case this is the second tax taken on the net base, so it is added
                // to the first rather than compounded with it.
                val discountToVatRate = priceBase * (if (isCountryWithTwoTaxes) (vat2 / 100) else 1.0)

                return if (isCountryWithTwoTaxes) {
                    priceVat + discountToVatRate
                } else {
                    priceVat
                }
            }
        }
    }

    /**
     * Matches on serverId, which must be non-null because of the !!; every row is redrawn so the
     * checkboxes follow the change.
     */
    fun addOrRemoveCollection(collection: CollectionAll) {
        if (!selectedServerIds.contains(collection.serverId)) {
            (selectedServerIds as MutableList<String>).add(collection.serverId!!)
        } else {
            (selectedServerIds as MutableList<String>).remove(collection.serverId!!)
        }
        notifyDataSetChanged()
    }
}
