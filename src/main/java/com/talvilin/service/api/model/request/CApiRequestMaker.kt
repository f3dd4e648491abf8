/*
 * Builds a downloadBSPage request whose payload carries the user's device token and, when a
 * supplier is given, its company id.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

object CApiRequestMaker {

    @JvmStatic
    fun downloadBSPageRequest(supplier: Supplier?, user: User): CRequestDownloadBSPage {

        val request = CRequestDownloadBSPage()
        val data = CCSDataDownloadBSPage()
        data.deviceToken = user.deviceToken
        // A null supplier leaves the company id null instead of throwing.
        data.supplierCompanyId = supplier?.comID
        request.data = data

        return request
    }

}
