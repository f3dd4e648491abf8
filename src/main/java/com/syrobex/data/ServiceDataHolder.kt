package com.syrobex.data

import com.talvilin.util.Utils

/**
 * Service data holder
 */
data class ServiceDataHolder(
    var serviceName: String? = null,
    var duration: Int? = null,
    var vat: Double? = null,
    var vat2: Double? = null,
    var price: Double? = 0.0,
    var chosenVatRate: String = "0.0",
    var chosenVat2Rate: String = "0.0",
    var tempUniqueId: String = Utils.generateServerID()  // Temporary unique ID of the service
)
