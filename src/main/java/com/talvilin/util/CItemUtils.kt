package com.talvilin.util

import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.util.Locale

class CItemUtils {

	companion object {

		/**
		 * Take options for variant and check if there is already defined such variant
		 *
		 * @param existingVariants List with options of already existing variants
		 * @param newVariant Variant for which options are checked
		 * @return True if a variant with the same options already exists
		 */
		@JvmStatic
		fun isVariantAlreadyCreated(existingVariants: List<CVariantOption>?, newVariant: Item): Boolean {
			// All three option ids must match for a hit. A null existingVariants list always
			// yields false.
			return existingVariants?.any { TypesUtil.convertPossibleNullToEmptyValue(it.item.option1ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option1ServerId)
					&& TypesUtil.convertPossibleNullToEmptyValue(it.item.option2ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option2ServerId)
					&& TypesUtil.convertPossibleNullToEmptyValue(it.item.option3ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option3ServerId)
			} ?: false
		}

		/**
		 * Remove variants marked as deleted
		 *
		 * @param optionsForVariant List of options attributed to variant
		 * @return Filtered list of options (no deleted ones)
		 */
		@JvmStatic
		fun filterNotDeletedVariantOptions(optionsForVariant: List<CVariantOption>): List<CVariantOption> {
			// Only the exact, case-sensitive status "delete" is dropped.
			return optionsForVariant.filter { it.item.status != "delete" }
		}

		/**
		 * Remove variants marked as deleted
		 *
		 * @param variants List of variants to filter
		 * @return List of filtered variants
		 */
		@JvmStatic
		fun filterNotDeletedVariants(variants: List<Item>): List<Item> {
			return variants.filter { it.status != "delete" }
		}

		/**
		 * Retrieve index where matching variant/item is located
		 *
		 * @param variants Variants to search
		 * @param variant Variant to compare
		 * @return Index of found variant if found. -1 otherwise
		 */
		@JvmStatic
		fun findVariantIndexForItem(variants: List<Item>, variant: Item): Int {
			// Returns the first match by serverID. Two items with null serverID match each other.
			return variants.indexOfFirst { it.serverID == variant.serverID }
		}

		/**
		 * Retrieve index where matching variant/item is located
		 *
		 * @param options Options to search
		 * @param variant Variant to compare
		 * @return Index of found variant options if found. -1 otherwise
		 */
		@JvmStatic
		fun findVariantIndexForItemOptions(options: List<CVariantOption>, variant: Item): Int {
			return options.indexOfFirst { it.item.serverID == variant.serverID }
		}

		/**
		 * Retrieve item variant options for specified variant
		 *
		 * @param itemVariantOptions Variant options to search
		 * @param variant Variant to compare
		 * @return Found variant option (if found) or null
		 */
        @JvmStatic
        fun findOptionsForItem(itemVariantOptions: List<CVariantOption>, variant: Item): CVariantOption? {
            return itemVariantOptions.firstOrNull { it.item.serverID == variant.serverID }
        }

		/**
		 * Method tries to find out if some data were changed for editable/item variant
		 *
		 * @param name1 Current name of the first variant
		 * @param name2 Current name of the second variant
		 * @param name3 Current name of the third variant
		 * @param firstOriginalVariant Original first variant
		 * @param secondOriginalVariant Original second variant
		 * @param thirdOriginalVariant Original third variant
		 * @return True if any of the names differs from the original one
		 */
		@JvmStatic
		fun didVariantDataChange(name1: String, name2: String, name3: String,
							 firstOriginalVariant: Variant?, secondOriginalVariant: Variant?, thirdOriginalVariant: Variant?): Boolean {
			// Elvis binds tighter than ==, so a missing original variant or name compares as "".
			// An empty current name then counts as unchanged.
			val editableVariantData = name1 == firstOriginalVariant?.name ?: ""
			val editableVariantData2 = name2 == secondOriginalVariant?.name ?: ""
			val editableVariantData3 = name3 == thirdOriginalVariant?.name ?: ""
			return (!editableVariantData || !editableVariantData2 || !editableVariantData3)
		}

		/**
		 * Find variant by name in defined variant holder at index
		 *
		 * @param parentVariants Variants where to search for name
		 * @param index Index of variant
		 * @return Variant if found for given param. Otherwise null is returned
		 */
		@JvmStatic
		fun findVariantByName(parentVariants: List<CVariantOptionHolder>?, index: Int, variantName: String): Variant? {
			// Only a null list returns null early. An index outside the list throws. Names are
			// compared case-insensitively in the default locale.
			return parentVariants?.get(index)?.options?.firstOrNull { it.name?.lowercase(Locale.getDefault()) == variantName.lowercase(Locale.getDefault()) }
		}

		/**
		 * Add variant as an option for already existing variant
		 *
		 * @param holder List here to add variant
		 * @param parentVariant Parent variant, which is already saved in list of holders
		 @param variant Newly added variant which should be put as sub-variant
		 */
		@JvmStatic
		fun addOptionForParentVariant(holder: List<CVariantOptionHolder>?, parentVariant: Variant, variant: Variant) {
			// The options list of the first holder with the same parent serverId is changed in
			// place. Nothing happens when no holder matches or its options are null.
			holder?.firstOrNull { it.parentVariant.serverId == parentVariant.serverId }
					?.options?.let { (it as MutableList<Variant>).add(variant) }
		}

	}

}
