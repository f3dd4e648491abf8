package com.talvilin.custom.scanner

import android.content.Context
import android.util.AttributeSet
import com.talvilin.views.ClearRectangleView

/**
 * The overlay of the QR code scanner: the camera picture darkened around the square to aim at.
 */
class QROverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClearRectangleView(context, attrs, defStyleAttr)
