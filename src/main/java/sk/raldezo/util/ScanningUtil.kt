/*
 * Opens the barcode scanner activity through an activity starter and reads back the scanned value
 * from the result intent.
 */
package sk.raldezo.util

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.ui.IActivityStarter
import com.google.android.gms.vision.barcode.Barcode

object ScanningUtil {
    @JvmStatic
    fun startScanningActivity(activity: FragmentActivity, starter: IActivityStarter) {
        ActivityBarcodeScanner.startActivityForResult(starter)
    }

    @JvmStatic
    fun getActivityIntent(starter: IActivityStarter): Intent {
        return Intent(starter.requireContext(), ActivityBarcodeScanner::class.java)
    }

    @JvmStatic
    fun processScanningResult(data: Intent?): String? {
        // The result intent must be non-null; a missing barcode extra gives null instead of text.
        val barcode = data!!.getParcelableExtra<Barcode>("KEY_BARCODE_OBJECT")
        return barcode?.displayValue
    }

    @JvmStatic
    fun shouldRequestPermissions(): Boolean {
        // Always false, whatever the device or OS version.
        return false
    }
}
