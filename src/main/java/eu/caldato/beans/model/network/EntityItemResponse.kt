/*
 * Carries one network reply for an item: app and server ids, result text, optional number and
 * error reason.
 */
package eu.caldato.beans.model.network

data class EntityItemResponse(val appId: Int, val errorReason: String?, val number: Int?, val result: String, val serverId: String)
