/*
 * Shows the back camera in a preview and turns what it sees into barcode values. startCamera waits
 * for the camera provider, then bindPreview joins a preview with a frame-analysis stage that sends
 * each frame to processImage. processImage skips frames by time, scans the rest, and keeps the
 * last raw values in a shared list. When three reads in a row agree, it passes the value to the
 * callback and, unless scanning is continuous, unbinds the camera. All timing and value state
 * lives in this single object, so every binding shares it; checkCameraPermission runs the given
 * action or asks the user for the camera permission.
 */
package com.talvilin.helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

object BarcodeHelper {

    /**
     * to remember moment of last executed scan
     * */
    private var lastScanTime: Long = 0
    /**
     * Pause in milliseconds after any full window of three reads, whether they matched or not,
     * before frames are scanned again.
     */
    private const val TIME_BETWEEN_NEW_SCANS: Long = 1500

    /**
     * to remember moment of last image processing
     * */
    private var lastProcessingTime: Long = 0

    /**
     * last scanned values, 3 same values in a row are needed for a detection
     * */
    private val barcodeValues: ArrayList<String?> = ArrayList()

    /**
     * scanner client of the latest binding
     * */
    private var activeScanner: BarcodeScanner? = null


    /**
     * Starts camera binding
     * */
    @JvmStatic
    fun startCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        useContinuousScanning: Boolean = false,
        onBarcodeDetected: (String) -> Unit
    ) {
        // The provider arrives as a future; the listener runs on the main thread once it is ready,
        // and only then is the camera bound.
        ProcessCameraProvider.getInstance(context).also { cameraProviderFuture ->
            cameraProviderFuture.addListener({
                // Camera provider is now guaranteed to be available
                val cameraProvider = cameraProviderFuture.get()
                // Bind the camera to the lifecycle
                bindPreview(
                    cameraProvider,
                    context,
                    lifecycleOwner,
                    previewView,
                    useContinuousScanning
                ) { value ->
                    onBarcodeDetected(value)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }

    /**
     * Binds preview to camera
     * */
    fun bindPreview(
        cameraProvider: ProcessCameraProvider,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        useContinuousScanning: Boolean = false,
        onBarcodeDetected: (String) -> Unit
    ) {
        val preview: Preview = Preview.Builder()
            .build()

        // [START set_detector_options]
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODE_128
            )
            .build()
        // [END set_detector_options]

        // [START get_detector_from_options]
        activeScanner?.close()
        // The previous client is closed first, so only the scanner of the latest binding stays
        // open and is tracked in activeScanner.
        val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(options)
        activeScanner = barcodeScanner

        // STRATEGY_BLOCK_PRODUCER holds back new frames until the current one is closed, which is
        // why every path in processImage closes the proxy.
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_BLOCK_PRODUCER)
            .build()
        // Frames are analysed on the main executor, so the shared timing fields and barcodeValues
        // are read and written from that thread.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context)) { proxy ->
            processImage(
                proxy,
                barcodeScanner,
                onBarcodeDetected,
                cameraProvider,
                useContinuousScanning
            )
        }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        try {
            // Earlier use cases are removed so that binding again replaces the old preview and
            // analysis instead of adding to them.
            cameraProvider.unbindAll()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalysis
            )
        } catch (e: Exception) {
            // A failed binding is only logged; no frames reach processImage, so the callback is
            // never called.
            Log.e("CameraX", "Use case binding failed", e)
        }
    }

    /**
     * Parse image proxy from camera to string value or data
     * */
    @OptIn(ExperimentalGetImage::class)
    fun processImage(
        imageProxy: ImageProxy,
        barcodeScanner: BarcodeScanner,
        onBarcodeDetected: (String) -> Unit,
        cameraProvider: ProcessCameraProvider,
        useContinuousScanning: Boolean = false
    ) {
        val currentTime = System.currentTimeMillis()
        // Example: lastScanTime 10000 drops a frame at 11500 (difference 1500, not greater), while
        // a frame at 11501 goes on.
        if (currentTime - lastScanTime <= TIME_BETWEEN_NEW_SCANS) {
            imageProxy.close()
            return
        }
        // if not enough time has passed since the last processing time,
        // we don't perform the next image processing
        if (currentTime - lastProcessingTime < 100) {
            // At most one frame per 100 ms is scanned: a difference of 99 is dropped, 100 is
            // processed.
            imageProxy.close()
            return
        }
        // set the latest processing time to now
        lastProcessingTime = currentTime

        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            // The rotation from the frame is passed so the scanner reads the image upright.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val result = barcodeScanner.process(image)
                .addOnSuccessListener { results ->
                    val barcode = results.firstOrNull()
                    // Only the first barcode in a frame counts; a frame with none still reaches
                    // the window check below.
                    if (barcode != null) {
                        val rawValue = barcode.rawValue
                        // Null or empty values are not added, so they take no slot in the
                        // three-value window.
                        if (!TextUtils.isEmpty(rawValue)) {
                            // barcode is valid
                            //just add barcode value
                            barcodeValues.add(rawValue)
                        }
                    }
                    // we also grab the data from the previous scans
                    // to check if at least 3 scans had the same values(barcode detected)
                    if (barcodeValues.size > 3) {
                        barcodeValues.removeAt(0)
                    }
                    // When the window holds three values it is always judged and then emptied,
                    // whatever the result.
                    if (barcodeValues.size == 3) {
                        // check if all of barcodeValue is same
                        val bc1 = barcodeValues[0]
                        val bc2 = barcodeValues[1]
                        val bc3 = barcodeValues[2]
                        // update last scan time
                        lastScanTime = currentTime
                        // Example: "A","A","A" reports "A"; "A","B","A" reports nothing, and both
                        // start the 1500 ms pause.
                        if (bc1 != null && bc1 == bc2 && bc2 == bc3) {
                            // barcode detected
                            onBarcodeDetected(bc1)
                            // In continuous mode the camera stays bound, and the next detection
                            // needs three fresh matching reads after the pause.
                            if (!useContinuousScanning) {
                                // stop scanner
                                imageProxy.close()
                                cameraProvider.unbindAll()
                            }
                            // reset scan values
                            barcodeValues.clear()
                        } else {
                            barcodeValues.clear()
                        }
                    }
                }
                .addOnFailureListener { e ->
                    // Task failed with an exception
                    imageProxy.close()
                    Log.e("Barcode", "Error scanning barcode", e)
                }
                .addOnCompleteListener {
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }


    /**
     * check camera permission
     * */
    @JvmStatic
    fun checkCameraPermission(
        context: Context,
        activity: Activity,
        onCameraPermissionGranted: () -> Unit,
    ) {
        // Compares the fixed GRANTED value with the current camera permission state.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) -> {
                onCameraPermissionGranted()
            }
            else -> {
                // Only asks for the permission under request code 100; the callback is not run
                // here, and the answer goes to the activity.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            }
        }
    }
}
