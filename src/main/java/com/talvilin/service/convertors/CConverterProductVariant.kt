/*
 * Converts product variants between server CCSProductVariant models and local Variant rows, and
 * maps the server's upload replies to EntityResponse objects. getProductVariants wraps each
 * downloaded variant in a CProductVariantHolder tagged with the selected supplier.
 * toProductVariants builds the upload payload, and getUploadVariantsMapping reads back the
 * per-variant results.
 */
package com.talvilin.service.convertors

import android.content.Context

import com.talvilin.service.api.model.data.CCSProductVariant

import eu.caldato.beans.model.Variant
import eu.caldato.beans.model.network.EntityResponse
import eu.caldato.db.database.CRoomDatabase

object CConverterProductVariant {

    private val TAG = CConverterProductVariant::class.java.simpleName


    class CProductVariantHolder {
        var productVariant = Variant()
    }

    /**
     * Returns an empty list, not null, for null or empty input. Otherwise it returns one holder
     * per variant in input order, each assigned selectedSupplierId.
     */
    fun getProductVariants(context: Context, database: CRoomDatabase, serverProductVariants: List<CCSProductVariant>?, selectedSupplierId: Long): List<CProductVariantHolder>? {
        val ret = arrayListOf<CProductVariantHolder>()
        if (serverProductVariants != null && !serverProductVariants.isEmpty()){
            database.daoSettings().findBasicBySupplierId(selectedSupplierId) //get settings

            for (i in serverProductVariants.indices) {
                val productItem = serverProductVariants.get(i)

                val productVariantHolder = CProductVariantHolder()
                productVariantHolder.productVariant.name = productItem.getName()
                productVariantHolder.productVariant.status = productItem.getStatus()
                productVariantHolder.productVariant.parentServerId = productItem.getParentServerId()
                productVariantHolder.productVariant.serverId = productItem.getServerId()
                productVariantHolder.productVariant.supplierId = selectedSupplierId

                ret.add(productVariantHolder)
            }
        }
        return ret
    }

    /**
     * Copies only status, name, serverId and parentServerId. Null or empty input gives an empty
     * list.
     */
    fun toProductVariants(variants: List<Variant>?): List<CCSProductVariant> {
        val ret = arrayListOf<CCSProductVariant>()
        if (variants != null && !variants.isEmpty()) {

            for (variant in variants) {
                val serverVariant = CCSProductVariant()
                serverVariant.status = variant.status
                serverVariant.name = variant.name
                serverVariant.serverId = variant.serverId
                serverVariant.parentServerId = variant.parentServerId

                ret.add(serverVariant)
            }
        }

        return ret
    }

    /**
     * Produces one EntityResponse per reply entry, even when result is null or neither "ok" nor
     * "error"; such entries keep no fields set here. Ok replies carry the serverId converted
     * through CConverter.toString, while error replies carry number and errorReason instead.
     */
    fun getUploadVariantsMapping(serverVariants: List<CCSProductVariant>?): List<EntityResponse> {
        val ret = arrayListOf<EntityResponse>()
        if (serverVariants != null && serverVariants.size > 0) {
            for (i in serverVariants.indices) {
                val variant = EntityResponse()
                val serverVariant = serverVariants.get(i)

                val serverId = CConverter.toString(serverVariant.serverId, "")
                val result = serverVariant.result

                if (result.equals("ok")) {
                    variant.result = result
                    variant.serverId = serverId
                }

                if (result.equals("error")) {
                    val number = CConverter.toLong(serverVariant.number)
                    val errorReason = serverVariant.errorReason
                    variant.result = result
                    variant.number = number
                    variant.errorReason = errorReason
                }
                ret.add(variant)
            }
        }
        return ret
    }
}
