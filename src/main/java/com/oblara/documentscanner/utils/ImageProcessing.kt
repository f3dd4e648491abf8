/*
 * Turns a bitmap into an adjusted greyscale bitmap with OpenCV: it becomes a Mat, passes in place
 * through a Lab round trip, greyscale conversion, contrast scaling and a gamma lookup table, then
 * becomes a bitmap again.
 */
package com.oblara.documentscanner.utils

import android.graphics.Bitmap

import com.oblara.documentscanner.common.extensions.toBitmap
import com.oblara.documentscanner.common.extensions.toMat

import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

import kotlin.math.pow

object ImageProcessing {

    private const val GAMMA = 0.47

    fun processImage(bitmap: Bitmap, contrast: Double): Bitmap {
        val mat = bitmap.toMat()
        adjustClaheColored(mat)
        convertToGreyColor(mat)
        adjustContrastColor(mat, mat, contrast)
        adjustGammaColor(mat, mat)

        return mat.toBitmap().also { mat.release() }
    }

    private fun adjustClaheColored(mat: Mat) {
        val labMat = Mat()
        Imgproc.cvtColor(mat, labMat, Imgproc.COLOR_BGR2Lab)
        Imgproc.cvtColor(labMat, mat, Imgproc.COLOR_Lab2BGR)
        labMat.release()
    }

    private fun convertToGreyColor(mat: Mat) {
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGR2GRAY)
    }

    private fun adjustContrastColor(img: Mat, dst: Mat, contrast: Double) {
        // Scales every value by contrast / 50, so 50 leaves the image unchanged and 100 doubles
        // it; -1 keeps the source type.
        img.convertTo(dst, -1, contrast / 50, 0.0)
    }

    private fun adjustGammaColor(src: Mat, dst: Mat) {
        val lookUpTable = Mat(1, 256, CvType.CV_8U)
        for (i in 0..255) {
            // Raises the normalised value to the power 1 / GAMMA; for i = 128 this gives about
            // 58.8, so mid-tones come out darker.
            val value = (i / 255f).toDouble().pow(1 / GAMMA) * 255
            lookUpTable.put(0, i, *doubleArrayOf(value))
        }
        Core.LUT(src, lookUpTable, dst)
        lookUpTable.release()
    }

}
