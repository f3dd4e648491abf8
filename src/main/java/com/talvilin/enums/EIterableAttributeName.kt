/*
 * Pairs each attribute constant with its string key in serverValue; for example, SERVER_ID carries
 * "serverId".
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableAttributeName(var serverValue: String): Serializable {

    SERVER_ID("serverId"),
    IS_DOCUMENT_CUSTOMIZED("isDocumentCustomized"),
    NAME("name"),
    EVENT_NAME("eventName"),
    SUBSCRIPTION_OFFERED("subscriptionOffered")

}
