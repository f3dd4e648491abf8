/*
 * Event carrying one CExternalProductsHolderData value in a mutable property.
 */
package com.talvilin.events

import com.talvilin.data.CExternalProductsHolderData

class CEventUploadProductExternalSuccess(var product: CExternalProductsHolderData) {
}
