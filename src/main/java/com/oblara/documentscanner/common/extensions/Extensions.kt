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
 * An ARGB_8888 bitmap of the Mat's size holding its pixels (1-channel gray, 3-channel BGR as
 * toMat gives, or 4-channel RGBA).
 */
fun Mat.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(cols(), rows(), Bitmap.Config.ARGB_8888)
    // matToBitmap reads 3 channels as RGB, so a BGR Mat goes over as an RGB copy.
    val rgb = if (channels() == 3) Mat().also { Imgproc.cvtColor(this, it, Imgproc.COLOR_BGR2RGB) } else this
    Utils.matToBitmap(rgb, bitmap)
    if (rgb !== this) rgb.release()
    return bitmap
}
