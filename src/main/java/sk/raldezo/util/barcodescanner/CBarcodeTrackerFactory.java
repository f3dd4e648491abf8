/*
 * Gives the multi-processor a new tracker for each barcode it starts tracking, all bound to the
 * one stored context, which must implement the tracker's listener or creation throws.
 */
package sk.raldezo.util.barcodescanner;

import android.content.Context;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class CBarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private Context mContext;


    public CBarcodeTrackerFactory(Context context) {
        mContext = context;
    }


    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new CBarcodeGraphicTracker(mContext);
    }

}
