package com.talvilin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvilin.R;
import com.talvilin.databinding.ActivityBarcodeScannerBinding;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.ViewUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.android.AndroidInjection;

import java.io.IOException;

import sk.raldezo.util.barcodescanner.CBarcodeGraphicTracker;
import sk.raldezo.util.barcodescanner.CBarcodeTrackerFactory;
import sk.raldezo.util.barcodescanner.CCameraSource;

import timber.log.Timber;

/**
 * Scans barcodes with the camera and finishes with the first one found. The detector's tracker
 * calls back into this activity through BarcodeUpdateListener.
 */
public class ActivityBarcodeScanner extends AppCompatActivity implements CBarcodeGraphicTracker.BarcodeUpdateListener {

    private ActivityBarcodeScannerBinding mBinding;
    private CCameraSource mCameraSource;
    private final static String TAG = "ActivityBarcodeScanner";

    // permission request codes need to be < 256
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    // request code for the Play Services error dialog and for starting this activity
    private static final int RC_HANDLE_GMS = 241;
    /**
     * Extra key holding the detected Barcode in the result intent. The activity sets
     * RESULT_CANCELED both when a barcode is found and on back navigation, so callers tell the two
     * apart by whether this extra is present.
     */
    public final static String KEY_BARCODE_OBJECT = "KEY_BARCODE_OBJECT";

    // helper objects for detecting taps and pinches.
    private ScaleGestureDetector scaleGestureDetector;

    private AlertDialog cameraPermissionAlertDialog = null;

    @Override
    public void onCreate(Bundle icicle) {
        // Injection has to come before super.onCreate so that injected fields are set before any
        // restored fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(icicle);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);
        setSupportActionBar(mBinding.activityBarcodeScannerToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // Pinch gestures are turned into camera zoom; see ScaleListener.onScaleEnd.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a dialog explaining why the permission is needed, or
     * sending the request.
     */
    public void checkPermissionsAndStartCamera() {
        // Check if the Camera permission has been granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // The rationale dialog from an earlier denial may still be showing once permission has
            // been granted in Settings.
            if (cameraPermissionAlertDialog != null) {
                cameraPermissionAlertDialog.dismiss();
            }
            // This runs on every onResume while permission is held, so the detector and camera
            // source are only built when none exists yet.
            if (mCameraSource == null) {
                createCameraSource(true, false);
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                // Cancelling or choosing the neutral button finishes the activity, because without
                // the camera there is nothing to scan.
                cameraPermissionAlertDialog = ViewUtils.createAlertDialog(this)
                        .setTitle(getString(R.string.DISABLED_CAMERA_ALERT_HEADER))
                        .setMessage(getString(R.string.DISABLED_CAMERA_ALERT_DESC))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.DISABLED_CAMERA_ALERT_BTN), (dialog, id) -> {
                            dialog.dismiss();

                            CIntentUtil.startActivityForResultSafely(this, CIntentUtil.getSettingsIntent(this), 3);
                        })
                        .setNeutralButton(getString(R.string.BTN_CANCEL), (dialog, which) -> this.finish())
                        .setOnCancelListener(dialog -> this.finish())
                        .show();
            } else {
                // The answer arrives in onRequestPermissionsResult under RC_HANDLE_CAMERA_PERM.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The scale detector sees every event first. The superclass only gets the event when the
        // detector reports it unhandled.
        return scaleGestureDetector.onTouchEvent(e) || super.onTouchEvent(e);
    }

    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        CBarcodeTrackerFactory barcodeFactory = new CBarcodeTrackerFactory(this);
        barcodeDetector.setProcessor(
                new MultiProcessor.Builder<>(barcodeFactory).build());

        if (!barcodeDetector.isOperational()) {
            // isOperational() can be used to check if the required native libraries are currently
            // available.  The detectors will automatically become operational once the library
            // downloads complete on device.
            Log.w(TAG, "Detector dependencies are not yet available.");

            // Check for low storage.  If there is low storage, the native library will not be
            // downloaded, so detection will not become operational.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // ACTION_DEVICE_STORAGE_LOW is a sticky broadcast. Registering a null receiver just
            // returns the last such intent, so a non-null result means storage is currently low.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, "Face detector dependencies cannot be downloaded due to low device storage", Toast.LENGTH_LONG).show();
                Log.w(TAG, "Face detector dependencies cannot be downloaded due to low device storage");
            }
        }

        // Values are compared with CameraCharacteristics.LENS_FACING, where camera2 defines 0 as
        // front and 1 as back. A front lens is preferred, the back one is the fallback, and -1
        // means neither was found.
        int cameraFacing = 0;
        if (isFacingEnabled(0)) {
            cameraFacing = 0;
        } else if (isFacingEnabled(1)) {
            cameraFacing = 1;
        } else {
            cameraFacing = -1;
        }

        if (cameraFacing != -1) {
            // Creates the camera source with a high preview resolution so that small barcodes
            // can be detected at long distances.

            mCameraSource = new CCameraSource.Builder(getApplicationContext(), barcodeDetector)
                    .setFacing(cameraFacing)
                    .setRequestedPreviewSize(1600, 1024)
                    .setRequestedFps(15.0f)
                    .setFocusMode(autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null)
                    .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                    .build();
        } else {
            // With no front or back camera, mCameraSource stays unset and the scanner closes.
            finish();
        }
    }

    /**
     * Returns true as soon as any camera reports the given LENS_FACING value. A
     * CameraAccessException is treated as "not present", so the caller goes on to the next facing.
     */
    private boolean isFacingEnabled(int facing) {
        CameraManager manager = (CameraManager) this.getSystemService(CAMERA_SERVICE);
        String cameraId;
        try {
            for (String cameraIdObj : manager.getCameraIdList()) {
                cameraId = cameraIdObj;
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (cOrientation != null && facing == cOrientation) return true;
            }
        } catch (CameraAccessException e) {
            Timber.e(e);
            return false;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order matters: the source is created before startCameraSource tries to start it. If
        // permission is still missing, mCameraSource is unchanged and starting is skipped while it
        // is null.
        checkPermissionsAndStartCamera();
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only stops the preview. The camera source itself is released in onDestroy.
        if (mBinding.activityBarcodeScannerCameraSourcePreview != null) {
            mBinding.activityBarcodeScannerCameraSourcePreview.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Failures are only logged so that activity teardown carries on regardless.
            mBinding.activityBarcodeScannerCameraSourcePreview.release();
        } catch (Exception e) {
            Log.e(TAG, "Cannot release camera source");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // grantResults is empty when the request is interrupted. A denial finishes the activity,
        // because without the camera there is nothing to scan.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            // we have permission, so create the camerasource
            if (cameraPermissionAlertDialog != null) {
                cameraPermissionAlertDialog.dismiss();
            }
            // Creates the source only. Starting it is left to startCameraSource in onResume.
            createCameraSource(true, false);
            return;
        }
        if (grantResults.length != 0) {
            finish();
        }
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() throws SecurityException {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // The Play Services error dialog is shown, and starting the camera is still attempted
        // afterwards.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            if (dlg != null) {
                dlg.show();
            }
        }

        if (mCameraSource != null) {
            try {
                mBinding.activityBarcodeScannerCameraSourcePreview.start(mCameraSource);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // Releasing and nulling the source on failure means doZoom and later starts skip
                // it until the next onResume creates a new one.
                mCameraSource.release();
                mCameraSource = null;
            } catch (RuntimeException e) {
                Log.e(TAG, "Fail to connect to camera service.", e);
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    @Override
    public void onBarcodeDetected(Barcode barcode) {
        // Barcode is Parcelable, so it can travel in the result intent. The activity finishes
        // after the first detection, so later detections are not delivered.
        Intent intent = new Intent();
        intent.putExtra(KEY_BARCODE_OBJECT, barcode);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Responds to scaling events for a gesture in progress.
         * Reported by pointer motion.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         * @return Whether or not the detector should consider this event
         * as handled. If an event was not handled, the detector
         * will continue to accumulate movement until an event is
         * handled. This can be useful if an application, for example,
         * only wants to update scaling factors if the change is
         * greater than 0.01.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false means the detector keeps its starting span, so getScaleFactor in
            // onScaleEnd covers the whole pinch. For example, a span going from 200 px to 300 px
            // gives 1.5.
            return false;
        }

        /**
         * Responds to the beginning of a scaling gesture. Reported by
         * new pointers going down.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         * @return Whether or not the detector should continue recognizing
         * this gesture. For example, if a gesture is beginning
         * with a focal point outside of a region where it makes
         * sense, onScaleBegin() may return false to ignore the
         * rest of the gesture.
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        /**
         * Responds to the end of a scale gesture. Reported by existing
         * pointers going up.
         * <p>
         * Once a scale has ended, {@link ScaleGestureDetector#getFocusX()}
         * and {@link ScaleGestureDetector#getFocusY()} will return focal point
         * of the pointers remaining on the screen.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (mCameraSource != null) {
                // Zoom is applied once per gesture, at its end, and not continuously.
                mCameraSource.doZoom(detector.getScaleFactor());
            }
        }
    }

    public static void startActivityForResult(IActivityStarter starter) {
        // Uses RC_HANDLE_GMS as the request code, so callers match the result against 241.
        starter.startActivityForResult(getIntent(starter.requireContext()), RC_HANDLE_GMS);
    }

    private static Intent getIntent(Context context) {
        return new Intent(context, ActivityBarcodeScanner.class);
    }
}
