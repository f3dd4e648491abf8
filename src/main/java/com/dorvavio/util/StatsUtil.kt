package com.dorvavio.util

import android.text.TextUtils
import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.util.StringUtils
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.ItemBasic

/**
 * Aggregates per-client and per-item statistics into maps the caller owns, keyed by server id.
 * Repeated calls with the same map accumulate into it.
 */
object StatsUtil {

    //(-.*\/.*)- pattern to recognize variant name in item name, like "- Red / Black -"
    const val VARIANT_PATTERN = "(-.*\\/.*)-"

    /**
     * Invoices whose client has no serverClientId are skipped. The first invoice seen for a client
     * sets its id and name, and later ones only add to the count and sum.
     */
    fun addInvoiceToClient(
        map: HashMap<String, CStatsClientHolder>,
        client: InvoiceClient,
        invoiceSum: Double
    ) {
        if (client.serverClientId != null) {
            val clientHolder: CStatsClientHolder = map.getOrPut(client.serverClientId!!) { CStatsClientHolder() }
            clientHolder.invoicesCount++
            clientHolder.invoicesSum += invoiceSum
            // First value wins, so the holder keeps the company name from the earliest added
            // invoice even if the client was renamed later.
            if (clientHolder.clientServerId == null) {
                clientHolder.clientServerId = client.serverClientId
            }
            if (clientHolder.clientName == null) {
                clientHolder.clientName = client.company
            }
            if (clientHolder.clientId == null) {
                clientHolder.clientId = client.id
            }
        }
    }

    /**
     * A null status filter is never ALL, so it matches only invoices whose own status is null.
     */
    fun addInvoiceToClient(
        map: HashMap<String, CStatsClientHolder>,
        client: InvoiceClient,
        invoice: InvoiceAll,
        invoiceSum: Double,
        paymentStatus: EPaymentStatus?,
        shippingStatus: EShippingStatus?
    ) {

        //add invoice only if it passes selected paymentStatus & shippingStatus filter
        if ((EPaymentStatus.ALL == paymentStatus || invoice.paymentStatus == paymentStatus?.serverValue)
            && (EShippingStatus.ALL == shippingStatus || invoice.shippingStatus == shippingStatus?.serverValue)
        ) {
            if (client.serverClientId != null) {
                val clientHolder: CStatsClientHolder = map.getOrPut(client.serverClientId!!) { CStatsClientHolder() }
                clientHolder.invoicesCount++
                clientHolder.invoicesSum += invoiceSum
                if (clientHolder.clientServerId == null) {
                    clientHolder.clientServerId = client.serverClientId
                }
                if (clientHolder.clientName == null) {
                    clientHolder.clientName = client.company
                }
                if (clientHolder.clientId == null) {
                    clientHolder.clientId = client.id
                }
            }
        }
    }


    /**
     * Entries whose itemServerId is not found in dbItems go into neither productsMap nor
     * servicesMap. The search is linear per entry.
     */
    fun updateItemsToNewestVersion(
        allItems: HashMap<String, CStatsProductHolder>,
        productsMap: HashMap<String, CStatsProductHolder>,
        servicesMap: HashMap<String, CStatsProductHolder>,
        dbItems: List<ItemBasic>,
    ) {
        //find each item in db and update its name, variant name and sku to the latest version
        for (entry: Map.Entry<String, CStatsProductHolder> in allItems) {
            val item: ItemBasic? = dbItems.firstOrNull { it.serverId == entry.value.itemServerId }

            //found item by serverId
            if (item != null) {
                // For variants the database name is not used. The name comes from the invoice
                // text, which includes the variant, and is split below.
                if (!TextUtils.isEmpty(item.parentServerId)) {

                    //current version is a variant -> add variant name if exists and trim name by variant
                    var itemName: String = entry.value.itemName ?: ""

                    //resolve variant name and item name
                    val itemVariantIndex: Int = StringUtils.findLastIndexOfVariant(itemName)
                    // If no variant is found, variantName stays null and the name is kept whole.
                    val variantName: String? = if (itemVariantIndex != -1) itemName.substring(itemVariantIndex) else null
                    entry.value.itemVariantName = variantName?.trim()

                    //resolve name without variant name
                    itemName = if (variantName != null) itemName.removeSuffix("-$variantName").trim() else itemName
                    entry.value.itemName = itemName

                } else {

                    //current version with item without variants -> use name from db if not blank
                    if (!TextUtils.isEmpty(item.name?.trim())) {
                        // A whitespace-only database name leaves the invoice name in place. A
                        // non-blank one is stored untrimmed.
                        entry.value.itemName = item.name
                    }
                }

                //set actual product number to all items
                entry.value.itemProductsSku = item.number

                //divide items to products and services for representation
                if (item.type == EItemsFilter.PRODUCTS.itemType) {
                    // The same holder object is shared with allItems, so later changes through
                    // either map show in both.
                    productsMap[entry.key] = entry.value
                } else {
                    servicesMap[entry.key] = entry.value
                }
            }
        }
    }

    /**
     * Count and price add up across invoice items. Cost, name and sku are overwritten, so the last
     * item for a product wins.
     */
    fun addInvoiceItemToAllItems(
        allItemsMap: HashMap<String, CStatsProductHolder>,
        items: List<InvoiceItem>?,
        isVatAccumulationOn: Boolean,
        isCountryWithTwoTaxes: Boolean,
        useVat: Boolean
    ) {
        items?.forEach { item: InvoiceItem ->
            val originalProductServerId: String? = item.originalProductServerId
            if (originalProductServerId != null && !TextUtils.isEmpty(originalProductServerId)) {

                //create or get existing holder
                val productHolder: CStatsProductHolder = allItemsMap.getOrPut(
                    originalProductServerId
                ) {
                    CStatsProductHolder()
                }

                //increment count, if exists
                productHolder.itemCount += (item.count ?: 0.0)

                //save product cost as negative value
                productHolder.itemTotalCost = -(item.cost ?: 0.0)

                //increment sum price of all products
                productHolder.itemTotalPrice += item.getTotalPrice(
                    isVatAccumulationOn,
                    isCountryWithTwoTaxes,
                    useVat,
                    true
                )

                //set actual item name
                productHolder.itemName = item.name ?: ""

                //set product serverId, if not set previously in item
                if (productHolder.itemServerId == null) {
                    // Equal to the map key, because the holder was created under
                    // originalProductServerId.
                    productHolder.itemServerId = originalProductServerId
                }

                //set product sku/number
                productHolder.itemProductsSku = item.number
            }
        }
    }

    /**
     * Adds stock, not quantity sold, to itemCount. A null total price counts as 0.
     */
    fun addItemToAllItems(
        database: CRoomDatabase,
        allItemsMap: HashMap<String, CStatsProductHolder>,
        items: List<Item>?,
        isVatAccumulationOn: Boolean,
        isCountryWithTwoTaxes: Boolean,
        useVat: Boolean
    ) {
        items?.forEach { item: Item ->
            if (!TextUtils.isEmpty(item.serverID)) {

                //create or get existing holder
                val productHolder: CStatsProductHolder = allItemsMap.getOrPut(
                    item.serverID!!
                ) {
                    CStatsProductHolder()
                }

                //increment count, if exists
                productHolder.itemCount += (item.stock ?: 0.0)

                //save product cost as negative value
                productHolder.itemTotalCost = -(item.cost ?: 0.0)

                //increment sum price of all products
                productHolder.itemTotalPrice += (item.getTotalPrice(
                    isVatAccumulationOn,
                    isCountryWithTwoTaxes,
                    useVat,
                    true,
                    true
                ) ?: 0.0)

                // Overwritten on every item, unlike itemServerId, which keeps its first value.
                productHolder.itemName = item.name
                productHolder.itemMinLevel = item.minLevel
                // Runs one database query per variant item.
                productHolder.itemVariantName = getVariantName(item, database)

                //set product serverId, if not set previously in item
                if (productHolder.itemServerId == null) {
                    productHolder.itemServerId = item.serverID
                }

                //set product sku/number
                productHolder.itemProductsSku = item.number
            }
        }
    }

    /**
     * Joins option names with " / ", for example "Red / Black", in the order the DAO returns them.
     * Gives null for items without a parent, and "" if no options are found.
     */
    private fun getVariantName(item: Item, database: CRoomDatabase): String? {
        return if (!TextUtils.isEmpty(item.parentServerId)) {

            //find all options and build name
            val daoVariant = database.daoVariant()
            val options: List<Variant> = daoVariant.findAllByOptionIds(item.option1ServerId, item.option2ServerId, item.option3ServerId)
            val builder = StringBuilder()
            options.forEachIndexed { index: Int, variant: Variant ->
                if (index == 0) {
                    builder.append(variant.name)
                } else {
                    builder.append(" / ${variant.name}")
                }
            }
            builder.toString()
        } else {
            null
        }
    }
}
