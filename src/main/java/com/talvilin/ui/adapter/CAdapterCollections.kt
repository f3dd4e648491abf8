/*
 * Shows collections as cards in a RecyclerView, each row built from a pair of a CollectionAll and
 * its list of CollectionImageBox images. The adapter holds the list and hands each pair to
 * CViewHolder.bindData, which fills in the name, an item count, a click callback and, for the
 * ECOMMERCE app type only, stock quantity, total value and the first image. The filter, settings,
 * supplier, app type and listener are read once, when each holder is created.
 */
package com.talvilin.ui.adapter

import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.databinding.ItemCollectionBinding
import com.talvilin.enums.EBillduverseApp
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
import eu.caldato.db.database.model.ItemAll

class CAdapterCollections(
        var collectionType: EItemsFilter?,
        var settings: Settings?,
        var supplier: Supplier?,
        var appType: EBillduverseApp,
        var listener: (collection: CollectionAll) -> Unit): RecyclerView.Adapter<CAdapterCollections.CViewHolder>(),
        IItemTouchHelper {

    /**
     * Replacing the list always triggers a full rebind. Changing the contents of the old list in
     * place does not, so callers must assign a new list or call refreshData.
     */
    var allCollections: List<Pair<CollectionAll, List<CollectionImageBox>>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return allCollections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemCollectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_collection,
                parent, false)
        // Each holder keeps its own copy of these references. Reassigning collectionType,
        // settings, supplier, appType or listener on the adapter later only reaches holders
        // created after that.
        return CViewHolder(binding, collectionType, settings, supplier, appType, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollections[position])
    }

    class CViewHolder(var binding: ItemCollectionBinding, var collectionType: EItemsFilter?, var settings: Settings?, var supplier: Supplier?, var appType: EBillduverseApp, var listener: (item: CollectionAll) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(collection: Pair<CollectionAll, List<CollectionImageBox>>) {
            binding.appType = this.appType

            //selected image check
            binding.itemCollectionImageCheck.isVisible = false

            binding.itemCollectionTextName.text = collection.first.name

            // In ECOMMERCE mode an item with variants counts once per variant and an item without
            // variants counts once. For example, items with 3 variants and with none give 4. Other
            // app types just use the size of the item list and leave quantity, sum and image
            // untouched.
            val productsItems = if (this.appType == EBillduverseApp.ECOMMERCE) {
                var variantCount = 0
                var quantity = 0.0
                var sum = 0.0
                collection.first.items?.forEach { item ->
                    val variantsCount = if ((item.variants?.size ?: 0) > 0) item.variants!!.size else 1
                    variantCount += variantsCount

                    if ((item.variants?.size ?: 0) > 0) {
                        item.variants?.forEach { variant ->
                            val variantQuantity = if ((variant.stock ?: 0.0) > 0) variant.stock!! else 0.0
                            quantity += variantQuantity

                            // Each variant goes through the same total calculation as a plain
                            // item, so the sum covers variants instead of their parent.
                            sum += calculateItemTotalValue(variant, this.settings, SharedValueHelper.isCountryWithTwoTaxes(this.supplier))
                        }
                    } else {
                        val variantQuantity = if ((item.stock ?: 0.0) > 0) item.stock!! else 0.0
                        quantity += variantQuantity

                        sum += calculateItemTotalValue(item, this.settings, SharedValueHelper.isCountryWithTwoTaxes(this.supplier))
                    }
                }

                // The stock text comes from a string resource in which the literal $amount$ token
                // is replaced by the formatted total quantity.
                binding.textQuantity.text = itemView.context.getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$", NumberUtil.getFormattedValue(quantity), false)
                binding.textSum.text = NumberUtil.getFormattedPriceString(sum, SharedValueHelper.getCurrencySymbol(this.settings?.currency, itemView.context))

                // first collection image: remote url preferred, encoded image string as fallback
                val image = collection.second.getOrNull(0)
                // Glide is only used when the first image has a URL or an encoded string. A
                // non-empty URL wins, and the string is decoded to a bitmap only as a fallback.
                if (image != null && (!TextUtils.isEmpty(image.url) || !TextUtils.isEmpty(image.imageString))) {
                    Glide.with(itemView.context)
                            .let { glide ->
                                if (!TextUtils.isEmpty(image.url)) {
                                    glide.load(image.url)
                                } else {
                                    glide.load(BitmapUtils.stringToBitmap(image.imageString))
                                }
                            }
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.no_image_placeholder)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imagePicture)
                } else {
                    // Clearing first cancels any load still pending from a previous binding of
                    // this recycled view, so it cannot overwrite the placeholder.
                    Glide.with(itemView.context).clear(binding.imagePicture)
                    binding.imagePicture.setImageResource(R.drawable.no_image_placeholder)
                }

                variantCount

            } else {
                collection.first.items?.size ?: 0
            }

            // Any filter other than PRODUCTS, including null, uses the services wording. The count
            // picks the plural form through getStringByCount with the | separator.
            if (collectionType == EItemsFilter.PRODUCTS) {
                //Products
                binding.textProducts.text = itemView.resources.getString(R.string.PRODUCTS_COUNT).getStringByCount("|", productsItems)
            } else {
                //Services
                binding.textProducts.text = itemView.resources.getString(R.string.COLLECTIONS_NUMBER_OF_SERVICES).getStringByCount("|", productsItems)
            }

            //On click
            itemView.setOnClickListener {
                // Only the collection is passed back. The image list stays in the adapter.
                listener(collection.first)
            }
        }

        /**
         * Multiplying by (100 - 0.0) / 100 leaves the value unchanged. With price 10, stock 2, vat
         * 20 and vat2 10, two taxes with vatAccumulation compound to 20 × 1.2 × 1.1 = 26.4.
         * Otherwise they add on the net value, giving 24 + 2 = 26, and with one tax only the
         * result is 24.
         */
        private fun calculateItemTotalValue(item: Item, settings: Settings?, isCountryWithTwoTaxes: Boolean): Double {
            val vat = item.vat ?: 0.0
            val vat2 = item.vat2 ?: 0.0
            val price = item.price ?: 0.0
            val stock = item.stock ?: 0.0
            val priceWithoutVat = price.times(stock).times(((100 - 0.0) / 100))
            // settings must be non-null here, or the !! throws while binding.
            return if (settings!!.vatAccumulation == true && isCountryWithTwoTaxes) {
                price.times(stock).times((100 - 0.0) / 100).times((1 + vat / 100)).times(1 + vat2 / 100)
            }else{
                val withVat = priceWithoutVat.times(1 + vat / 100)
                if (isCountryWithTwoTaxes){
                    withVat.plus(priceWithoutVat.times(vat2 / 100))
                }else{
                    withVat
                }
            }
        }
    }

    override fun onItemDismiss(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Rebinds every row from the current list, for changes made without assigning a new list.
     */
    fun refreshData() {
        notifyDataSetChanged()
    }
}
