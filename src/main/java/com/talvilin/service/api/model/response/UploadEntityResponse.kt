/*
 * Gson model of the server's reply to an entity upload. It carries the app and server identifiers,
 * a result with an optional error reason, and three lists of per-item results.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only errorReason and number are nullable. Attachments, items and payments all use the same
 * UploadEntityItemResponse element type.
 */
data class UploadEntityResponse(
	@SerializedName("appId")
	@Expose
	val appId: Long,

	@SerializedName("createTime")
	@Expose
	val createTime: String,

	@SerializedName("errorReason")
	@Expose
	val errorReason: String?,

	@SerializedName("number")
	@Expose
	val number: Long?,

	@SerializedName("hash")
	@Expose
	val hash: String,

	@SerializedName("result")
	@Expose
	val result: String,

	@SerializedName("serial")
	@Expose
	val serial: String,

	@SerializedName("serverId")
	@Expose
	val serverId: String,

	@SerializedName("attachments")
	@Expose
	val attachments: List<UploadEntityItemResponse>,

	@SerializedName("items")
	@Expose
	val items: List<UploadEntityItemResponse>,

	@SerializedName("payments")
	@Expose
	val payments: List<UploadEntityItemResponse>,
)
