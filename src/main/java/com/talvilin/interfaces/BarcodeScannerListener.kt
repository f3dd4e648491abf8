/*
 * Callbacks through which a scanner reports a detected code, a save request and closing.
 */
package com.talvilin.interfaces

interface BarcodeScannerListener {
    fun onSave()
    fun onBarcodeDetected(barcode: String)
    fun onScannerClose()
}
