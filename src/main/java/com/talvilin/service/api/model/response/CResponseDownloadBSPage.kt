/*
 * Holds a downloaded BS page and its connectors as read by Gson, plus two unannotated fields
 * filled in after parsing. The show helpers read first-flow flags from the page.
 */
package com.talvilin.service.api.model.response

import com.talvilin.data.CExternalProductsHolder
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSMyConnectors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model for response with downloaded BS page and its connectors.
 */
data class CResponseDownloadBSPage(
	@SerializedName("bsPage")
	@Expose
	var bsPage: CCSBSPage? = null,
	@SerializedName("connectors")
	@Expose
	var connectors: CCSMyConnectors? = null
): CResponseBase(), Serializable {
	/**
	 * Carries no Gson annotations, so the JSON does not fill it; it is set through setIsMe.
	 */
	var isMe = false
	var productsHolder: CExternalProductsHolder? = null

	fun setIsMe(isMe: Boolean) {
		this.isMe = isMe
	}

	fun setProducts(products: CExternalProductsHolder?) {
		productsHolder = products
	}

	/**
	 * A null page, null firstFlows or null flag each yield false.
	 */
	fun showFirstFlowProfile(): Boolean {
		return this.bsPage?.firstFlows?.showFirstFlow ?: false
	}

	fun showFirstFlowBooking(): Boolean {
		return this.bsPage?.firstFlows?.showBookingFirstFlow ?: false
	}

	fun showOnlineStoreFirstFlow(): Boolean {
		return this.bsPage?.firstFlows?.showStoreFirstFlow ?: false
	}

	fun showEstimateRequestFirstFlow(): Boolean {
		return this.bsPage?.firstFlows?.showStoreFirstFlow ?: false
	}

	/**
	 * Also true when bsPage itself is null, since the safe call then yields null.
	 */
	fun isProfileNull(): Boolean {
		return this.bsPage?.profile == null
	}

}
