/*
 * Opens the first camera whose facing matches the Builder's setting and fits its preview size,
 * frame rate, focus, flash and orientation to the requests. It then streams NV21 preview frames
 * through two reusable buffers. The preview callback parks the newest buffer in mPendingFrame and
 * wakes the processing thread, which wraps that buffer in a Frame for the detector and then queues
 * it back to the camera. mCamera, mPendingFrame and mActive are shared by the caller, the callback
 * and that thread, and change only under mCameraLock. start may follow stop to run again; release
 * also releases the detector.
 */
package sk.raldezo.util.barcodescanner;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the camera's preview into a surface and hands each preview frame to a detector. Frames
 * are processed on one background thread; a frame that arrives while the previous one is still in
 * the detector is dropped.
 */
@SuppressWarnings("deprecation")
public class CCameraSource {

    /**
     * Used for log entries and as the name of the processing thread.
     */
    private static final String TAG = CCameraSource.class.getSimpleName();

    private final Context mContext;
    private final Detector<?> mDetector;
    /**
     * Held in CameraCharacteristics terms; openCamera maps it to the Camera.CameraInfo constants
     * and treats any value other than front as back.
     */
    private int mFacing = CameraCharacteristics.LENS_FACING_BACK;
    /**
     * Only a request: closestSize picks the supported size nearest to it, and the size actually
     * used ends up in mPreviewSize.
     */
    private int mRequestedWidth = 1024;
    private int mRequestedHeight = 768;
    /**
     * closestFpsRange multiplies this by 1000, because Camera preview fps ranges are given in
     * thousandths of a frame per second.
     */
    private float mRequestedFps = 30.0f;
    private String mFocusMode;
    private String mFlashMode;

    /**
     * Also the monitor that processFrames waits on and that the callback and stop notify.
     */
    private final Object mCameraLock = new Object();
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private int mRotation;
    private Thread mProcessingThread;
    /**
     * Newest frame not yet taken by the processing thread, or null. While its buffer sits here,
     * the camera cannot fill it.
     */
    private byte[] mPendingFrame;
    /**
     * processFrames leaves its loop once it sees this false.
     */
    private boolean mActive;

    private CCameraSource(Context context, Detector<?> detector) {
        mContext = context;
        mDetector = detector;
    }

    /**
     * Each setter writes straight into one instance, and build returns that same instance.
     */
    public static class Builder {
        private final CCameraSource mSource;

        public Builder(Context context, Detector<?> detector) {
            if (context == null || detector == null) {
                throw new IllegalArgumentException("Context and detector cannot be null.");
            }
            mSource = new CCameraSource(context, detector);
        }

        /** Camera facing as CameraCharacteristics.LENS_FACING (0 front, 1 back). */
        public Builder setFacing(int facing) {
            mSource.mFacing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            mSource.mRequestedWidth = width;
            mSource.mRequestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            mSource.mRequestedFps = fps;
            return this;
        }

        /** A Camera.Parameters focus mode, or null for the camera's default. */
        public Builder setFocusMode(String mode) {
            mSource.mFocusMode = mode;
            return this;
        }

        /** A Camera.Parameters flash mode, or null for the camera's default. */
        public Builder setFlashMode(String mode) {
            mSource.mFlashMode = mode;
            return this;
        }

        public CCameraSource build() {
            return mSource;
        }
    }

    /**
     * Null until start has opened a camera; stop leaves the last size in place.
     */
    public Camera.Size getPreviewSize() {
        return mPreviewSize;
    }

    /**
     * Opens the camera and starts the preview into the holder's surface.
     *
     * @throws IOException The camera cannot be opened or cannot show into the surface.
     */
    public CCameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (mCameraLock) {
            // A second start while the camera is open changes nothing, not even the holder.
            if (mCamera != null) {
                return this;
            }
            // When no camera has the requested facing, openCamera throws before the assignment, so
            // mCamera stays null.
            mCamera = openCamera();
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (IOException | RuntimeException e) {
                // The camera is released before rethrowing so that a failed start holds no camera
                // and a later start can retry. The processing thread has not been started yet.
                mCamera.release();
                mCamera = null;
                throw e;
            }
            // Must be true before the thread starts, or processFrames would see it false and
            // return at once.
            mActive = true;
            mProcessingThread = new Thread(this::processFrames, TAG);
            mProcessingThread.start();
        }
        return this;
    }

    public void stop() {
        synchronized (mCameraLock) {
            // Clearing the flag and notifying under the lock wakes processFrames from its wait so
            // it can exit.
            mActive = false;
            mCameraLock.notifyAll();
            if (mCamera != null) {
                mCamera.stopPreview();
                // Detaching the callback means no further frame can land in mPendingFrame after
                // release.
                mCamera.setPreviewCallbackWithBuffer(null);
                try {
                    mCamera.setPreviewDisplay(null);
                } catch (IOException e) {
                    Log.e(TAG, "Cannot clear the preview display", e);
                }
                mCamera.release();
                mCamera = null;
            }
            // Discards a frame that was never taken. A thread still in the detector finds mCamera
            // null and does not requeue its buffer.
            mPendingFrame = null;
        }
        // The join happens outside the lock, because the processing thread needs the lock in its
        // wait loop and its finally block.
        if (mProcessingThread != null) {
            try {
                mProcessingThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mProcessingThread = null;
        }
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        stop();
        // stop joins the processing thread before the detector it feeds is released.
        mDetector.release();
    }

    /**
     * Zooms in (scale above 1) or out (below 1) by the pinch scale, within the camera's range.
     *
     * @return The new zoom index, or 0 when the camera cannot zoom.
     */
    public int doZoom(float scale) {
        synchronized (mCameraLock) {
            if (mCamera == null) {
                return 0;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            if (!parameters.isZoomSupported()) {
                return 0;
            }
            int maxZoom = parameters.getMaxZoom();
            // Zooming in adds scale tenths of the range; zooming out multiplies. With maxZoom 60
            // and current 10, the base is 11. Scale 1.5 gives 11 + 1.5 * 6 = 20, minus 1 is 19.
            // Scale 0.5 gives round(5.5) = 6, minus 1 is 5.
            int zoom = parameters.getZoom() + 1;
            zoom = Math.round(scale > 1 ? zoom + scale * (maxZoom / 10f) : zoom * scale) - 1;
            // Clamped to the camera's index range 0..maxZoom.
            zoom = Math.max(0, Math.min(maxZoom, zoom));
            parameters.setZoom(zoom);
            mCamera.setParameters(parameters);
            return zoom;
        }
    }

    private Camera openCamera() throws IOException {
        int wanted = mFacing == CameraCharacteristics.LENS_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = -1;
        // The loop stops at the first camera with the wanted facing, so later cameras with the
        // same facing are never used.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("No camera with the requested facing.");
        }

        // Because the loop breaks on the match, info still holds the chosen camera's data;
        // setRotation reads its facing and orientation.
        Camera camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();

        // The buffer size below and every Frame built in processFrames take their dimensions from
        // mPreviewSize.
        mPreviewSize = closestSize(parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
        // Must match the format processFrames declares when it wraps the bytes into a Frame.
        parameters.setPreviewFormat(ImageFormat.NV21);

        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        // When the camera reports no ranges, no range is set and the camera keeps its default.
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // A mode the camera does not list is skipped, as is a null list; the camera then keeps its
        // default.
        if (mFocusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(mFocusMode)) {
            parameters.setFocusMode(mFocusMode);
        }
        if (mFlashMode != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(mFlashMode)) {
            parameters.setFlashMode(mFlashMode);
        }

        // Called before setParameters so the rotation it stores in parameters is sent along with
        // the rest.
        mRotation = setRotation(camera, parameters, info);
        camera.setParameters(parameters);

        // NV21 uses 12 bits per pixel, so a 1024x768 preview needs 1024 * 768 * 12 / 8 = 1,179,648
        // bytes, plus one.
        int bufferSize = mPreviewSize.width * mPreviewSize.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // Two buffers let the camera fill one while the other waits in mPendingFrame or sits in
        // the detector. With no buffer queued, the camera skips frames.
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.setPreviewCallbackWithBuffer((data, cam) -> {
            synchronized (mCameraLock) {
                // A newer frame replaces one still waiting, and the older buffer goes straight
                // back to the camera, so the detector only ever gets the latest frame.
                if (mPendingFrame != null) {
                    cam.addCallbackBuffer(mPendingFrame);
                }
                mPendingFrame = data;
                // Wakes processFrames, which may be waiting for a frame.
                mCameraLock.notifyAll();
            }
        });
        return camera;
    }

    private void processFrames() {
        while (true) {
            byte[] data;
            synchronized (mCameraLock) {
                // Waiting in a loop covers spurious wakeups. The loop ends either for a new frame
                // or for stop.
                while (mActive && mPendingFrame == null) {
                    try {
                        mCameraLock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread just as stop does.
                        return;
                    }
                }
                if (!mActive) {
                    return;
                }
                // Once mPendingFrame is cleared, the callback can no longer hand this buffer back
                // to the camera while the detector reads it.
                data = mPendingFrame;
                mPendingFrame = null;
            }
            try {
                // mPreviewSize and mRotation are read without the lock; openCamera sets them
                // before this thread starts.
                Frame frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), mPreviewSize.width, mPreviewSize.height, ImageFormat.NV21)
                        .setRotation(mRotation)
                        .build();
                mDetector.receiveFrame(frame);
            } catch (Exception e) {
                Log.e(TAG, "Frame processing failed", e);
            } finally {
                synchronized (mCameraLock) {
                    // After stop the camera is gone, so the buffer is not requeued. While the
                    // camera runs, this requeue is what keeps it supplied with buffers.
                    if (mCamera != null) {
                        mCamera.addCallbackBuffer(data);
                    }
                }
            }
        }
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = sizes.get(0);
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Difference is summed over width and height. For a 1024x768 request, 1280x720 scores
            // 256 + 48 = 304 and 960x720 scores 64 + 48 = 112, so 960x720 wins.
            int diff = Math.abs(size.width - mRequestedWidth) + Math.abs(size.height - mRequestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private int[] closestFpsRange(List<int[]> ranges) {
        if (ranges == null) {
            return null;
        }
        // 30 fps becomes 30000. Against it, the range [15000, 30000] scores 15000 and [30000,
        // 30000] scores 0, so the fixed range wins.
        int wanted = (int) (mRequestedFps * 1000.0f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            int diff = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < bestDiff) {
                best = range;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** Turns the preview to the display and returns the frame rotation for the detector. */
    private int setRotation(Camera camera, Camera.Parameters parameters, Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int angle;
        int displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera's preview is mirrored, so its display angle is taken the opposite way
            // round. For example, orientation 270 at display rotation 0 gives angle 270 and
            // display angle 90.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // For a back camera with orientation 90, portrait (0) gives angle 90, which is one
            // quarter turn for the detector, and ROTATION_90 gives angle 0.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
        // Frame rotation constants count quarter turns.
        return angle / 90;
    }
}
