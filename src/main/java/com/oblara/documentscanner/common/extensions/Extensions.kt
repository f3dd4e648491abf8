package com.oblara.documentscanner.common.extensions

import android.graphics.Bitmap

import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * The bitmap's pixels as a 3-channel BGR Mat, the channel order the OpenCV colour conversions
 * expect.
 */
fun Bitmap.toMat(): Mat {
    val mat = Mat()
    Utils.bitmapToMat(this, mat)
    Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2BGR)
    return mat
}

/**
 * An ARGB_8888 bitmap of the Mat's size holding its pixels (1-channel gray, 3-channel or
 * 4-channel).
 */
fun Mat.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(cols(), rows(), Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(this, bitmap)
    return bitmap
}
