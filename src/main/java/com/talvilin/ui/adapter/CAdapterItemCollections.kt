/*
 * Lists collections as rows showing the name, a check mark when selected, total positive stock,
 * total price, item count and the first image. Selection is kept in a mutable list, and
 * addOrRemoveSelection toggles entries in it by serverId before redrawing every row. Each holder
 * receives collectionType, settings, supplier and listener when it is created. Changing those
 * adapter properties later therefore reaches only holders created afterwards. A click passes the
 * row's CollectionAll to listener.
 */
package com.talvilin.ui.adapter

import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.databinding.ItemCollectionBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll

class CAdapterItemCollections(
    var listOfSelectedCollections: MutableList<Collection>,
    var collectionType: EItemsFilter,
    var settings: Settings?,
    var supplier: Supplier?,
    var listener: (CollectionAll) -> Unit
): RecyclerView.Adapter<CAdapterItemCollections.CViewHolder>() {

    /**
     * Each pair holds a collection and its images, and only the first image is displayed.
     */
    var allCollections: List<Pair<CollectionAll, List<CollectionImageBox>>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This starts as the same list object as listOfSelectedCollections, so in-place toggles show
     * through both references until a new list is assigned here.
     */
    var selectedCollections: MutableList<Collection> = listOfSelectedCollections
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollections[position], selectedCollections)
    }

    override fun getItemCount(): Int {
        return allCollections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_collection, parent, false) as ItemCollectionBinding
        return CViewHolder(binding, collectionType, settings, supplier, listener)
    }

    fun addOrRemoveSelection(collection: Collection) {
        // Matching uses serverId rather than object identity, so a different Collection instance
        // with the same serverId still deselects the stored one.
        val selected = selectedCollections.firstOrNull { it.serverId == collection.serverId }
        if (selected != null) {
            val index = selectedCollections.indexOf(selected)
            if (index != -1) {
                selectedCollections.removeAt(index)
            }
        }else {
            selectedCollections.add(collection)
        }

        // Every row is redrawn because only the full list is refreshed, not the single changed
        // position.
        notifyDataSetChanged()
    }

    class CViewHolder(
        var binding: ItemCollectionBinding,
        var collectionType: EItemsFilter,
        var settings: Settings?,
        var supplier: Supplier?,
        var listener: (CollectionAll) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(collection: Pair<CollectionAll, List<CollectionImageBox>>, selectedCollections: List<Collection>) {
            // The arrow is hidden on every bind.
            binding.itemCollectionImageArrow.visibility = View.GONE

            // A row is checked when any selected collection has the same serverId.
            var selected = selectedCollections.firstOrNull { it.serverId == collection.first.serverId } != null
            binding.itemCollectionImageCheck.visibility = if (selected) View.VISIBLE else View.GONE

            binding.itemCollectionTextName.text = collection.first.name

            var allStock = 0.0
            var allPrice = 0.0
            var numberOfitems = 0

            // Items with variants are counted per variant, others count once
            collection.first.items?.let { allItems ->
                allItems.forEach { item ->
                    if ((item.variants?.size ?: 0) > 0) {
                        // An item with variants adds one per variant and reads stock and price
                        // only from the variants. For example, variants with stock 3 and -1 add 2
                        // to the count and 3 to the stock.
                        numberOfitems += (item.variants?.size ?: 0)
                        item.variants?.forEach { variant ->
                            allStock += if ((variant.stock ?: 0.0) > 0.0) variant.stock ?: 0.0 else 0.0
                            // Each variant adds its getTotalPrice once, whatever its stock, and a
                            // null price adds 0. The flags come from the settings and supplier
                            // given at holder creation.
                            allPrice += 1.0 * (variant.getTotalPrice(settings?.vatAccumulation == true, SharedValueHelper.isCountryWithTwoTaxes(supplier), supplier?.vatPayerType == 1, false, true) ?: 0.0)
                        }
                    }else {
                        numberOfitems += 1
                        // Negative or null stock adds nothing, the same as for variants.
                        allStock += if ((item.stock ?: 0.0) > 0.0) item.stock ?: 0.0 else 0.0
                        allPrice += 1.0 * (item.getTotalPrice(settings?.vatAccumulation == true, SharedValueHelper.isCountryWithTwoTaxes(supplier), supplier?.vatPayerType == 1, false, true) ?: 0.0)
                    }
                }
            }

            // The $amount$ token in the localized string is replaced with the formatted stock
            // total.
            binding.textQuantity.text = itemView.context.getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$", NumberUtil.getFormattedValue(allStock))
            binding.textSum.text = NumberUtil.getFormattedPriceString(allPrice, SharedValueHelper.getCurrencySymbol(settings?.currency, itemView.context))

            if (collectionType == EItemsFilter.PRODUCTS) {
                // The count passed here includes each variant separately.
                binding.textProducts.text = itemView.resources.getString(R.string.PRODUCTS_COUNT).getStringByCount("|", numberOfitems)
            }else {
                binding.textProducts.text = itemView.resources.getString(R.string.COLLECTIONS_NUMBER_OF_SERVICES).getStringByCount("|", numberOfitems)
            }

            val image = collection.second.getOrNull(0)
            // The placeholder is used only when there is no image, or when both its url and
            // imageString are empty. Clearing first stops an earlier load for this recycled view
            // from overwriting the placeholder.
            if (TextUtils.isEmpty(image?.url) && TextUtils.isEmpty(image?.imageString)) {
                Glide.with(itemView.context).clear(binding.imagePicture)
                binding.imagePicture.setImageResource(R.drawable.no_image_placeholder)
            } else {
                var requestManager = Glide.with(itemView.context)
                // A non-empty url takes priority, and imageString is decoded to a bitmap only when
                // the url is empty.
                val builder = if (!TextUtils.isEmpty(image?.url)) {
                    requestManager.load(image?.url)
                } else {
                    requestManager.load(BitmapUtils.stringToBitmap(image?.imageString))
                }
                builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.no_image_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imagePicture)
            }

            // The listener is reset on each bind so a recycled view reports its current
            // collection.
            itemView.setOnClickListener { listener(collection.first) }
        }
    }
}
