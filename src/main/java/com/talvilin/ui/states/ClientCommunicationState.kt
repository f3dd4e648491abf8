/*
 * State that holds only an app type and no other fields.
 */
package com.talvilin.ui.states

data class ClientCommunicationState(val appType: AppType)
