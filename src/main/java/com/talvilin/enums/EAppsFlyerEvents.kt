/*
 * Lists the AppsFlyer events for document creation, each holding the string resource id of its
 * event name.
 */
package com.talvilin.enums

import com.talvilin.R

enum class EAppsFlyerEvents(var eventNameResId: Int) {

    DOCUMENT_CREATED_FIRST_FIVE(R.string.appsflyer_event_document_created_first_five),
    DOCUMENT_CREATED_MORE(R.string.appsflyer_event_document_created_more),

    DOCUMENT_CREATED(R.string.appsflyer_event_document_created)

}
