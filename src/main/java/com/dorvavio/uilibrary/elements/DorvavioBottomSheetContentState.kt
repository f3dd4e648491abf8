/*
 * Describes, as immutable values, the four kinds of bottom sheet content, each with its text, data
 * and click callbacks.
 */
package com.dorvavio.uilibrary.elements

import android.graphics.Bitmap
import com.dorvavio.uilibrary.state.PaymentStatus

/**
 * Being sealed, a when over this type can cover every variant without an else branch.
 */
sealed class DorvavioBottomSheetContentState {

  /**
   * Equality includes onButtonClick, compared by reference, so copies holding a new lambda are
   * unequal.
   */
  data class Education(
    val topIconRes: Int,
    val title: String,
    val description: String,
    val options: List<String>,
    val buttonText: String,
    val onButtonClick: () -> Unit
  ) : DorvavioBottomSheetContentState()

  data class QRCode(
    val title: String,
    val description: String,
    val qrCode: Bitmap,
    val onDoneClick: () -> Unit
  ) : DorvavioBottomSheetContentState()

  data class ActionsBottomSheet(
    val items: List<ActionButton>,
    val title: String,
    val centerTitle: Boolean,
    val showCancel: Boolean,
    val onCloseClick: () -> Unit
  ) : DorvavioBottomSheetContentState()

  /**
   * chipText and amount may be null, unlike every other text field here.
   */
  data class DocumentSheet(
    val actionButtons: List<DocumentDetailActionButton>,
    val paymentStatus: PaymentStatus,
    val chipText: String?,
    val amount: String?,
    val amountStrikeTrough: Boolean
  ) : DorvavioBottomSheetContentState()
}
