/*
 * Reports each barcode the vision framework starts tracking, passing it once to a listener taken
 * from the Context given at construction; update, missing and done callbacks do nothing, so later
 * frames of the same barcode cause no further calls.
 */
package sk.raldezo.util.barcodescanner;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Tracker for detected barcodes that forwards each newly detected barcode to the
 * hosting activity's {@link BarcodeUpdateListener}.
 */
public class CBarcodeGraphicTracker extends Tracker<Barcode> {

    private BarcodeUpdateListener mBarcodeUpdateListener;


    public CBarcodeGraphicTracker(Context context) {
        // Throws here, at construction, when the context is not a listener, so onNewItem never
        // meets a null listener.
        if (context instanceof BarcodeUpdateListener) {
            mBarcodeUpdateListener = (BarcodeUpdateListener) context;
        } else {
            throw new RuntimeException("Hosting activity must implement BarcodeUpdateListener");
        }
    }


    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Barcode barcode);
    }


    /**
     * Notifies the listener of a newly detected barcode.
     */
    @Override
    public void onNewItem(int id, Barcode item) {
        mBarcodeUpdateListener.onBarcodeDetected(item);
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
    }

    @Override
    public void onDone() {
    }

}
