/*
 * Contract, generic over its activity type, for resolving an Intent into a link type and server
 * id.
 */
package com.talvilin.service.push

import android.content.Intent
import android.os.Bundle

interface IIntentManager<T> {

    fun getBundleExtras(): Bundle?

    fun getActivity(): T?

    fun resolveIntent(intent: Intent)

    fun resolveIntentImpl(type: EMessageAndUniversalLinkType, serverId: String)

}
