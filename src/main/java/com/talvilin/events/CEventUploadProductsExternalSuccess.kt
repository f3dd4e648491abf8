/*
 * Event with no data, so only its type carries meaning.
 */
package com.talvilin.events

class CEventUploadProductsExternalSuccess() {
}
