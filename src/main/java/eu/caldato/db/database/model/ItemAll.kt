/*
 * Extends Item with lists of tags, collections and variant items, and answers Item's variant
 * queries from the variants list. Each derived value is recomputed on every read, so it follows
 * any later change to variants.
 */
package eu.caldato.db.database.model

import android.text.TextUtils
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import java.io.Serializable

class ItemAll : Item(),Serializable {

    var tags: List<Tag>? = null
    var collections: List<Collection>? = null
    var variants: List<Item>? = null

    /**
     * Besides Item's own equality, only variants is compared; tags and collections do not affect
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemAll) return false
        if (!super.equals(other)) return false

        return variants == other.variants
    }

    override val variantsCount: Int
        get() = variants?.size ?: 0

    override val itemVariants: List<Item>?
        get() = variants


    /**
     * A variant whose stock is null adds 0.0, so stocks 2.5, null and 1.0 sum to 3.5. A null
     * variants list gives 0.0.
     */
    override val variantsStockCount: Double
        get() {
        variants?.let{
            var sum = 0.0
            for (v in it){
                sum += v.stock ?: 0.0
            }
            return sum
        }
        return 0.0
        }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the result ranges from 0 to 3.
     */
    val variantOptionsCount:Int
        get(){
            var count = 0
            if(!TextUtils.isEmpty(option1ServerId)) count++
            if(!TextUtils.isEmpty(option2ServerId)) count++
            if(!TextUtils.isEmpty(option3ServerId)) count++

           return count
        }

    // true if any variant tracks stock; also true when there are no variants loaded
    override val isVariantWithTrackStockOn: Boolean
        get() {
        // The return inside let exits the getter, so the elvis return runs only when variants is
        // null. With trackStock values [0, 1] the index is 1, giving true; an empty non-null list
        // gives index -1, giving false.
        variants?.let {
            val index = it.indexOfFirst {
                val v = it.trackStock
                v != null && v == 1
            }
            return index != -1
        } ?: return true
        }
}
