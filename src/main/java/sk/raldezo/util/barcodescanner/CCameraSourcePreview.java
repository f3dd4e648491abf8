/*
 * Hosts one SurfaceView child and starts a CCameraSource on it once both halves are in place:
 * start has been called with a source, and the surface exists. The surface callback and start each
 * record their half in mSurfaceAvailable and mStartRequested and both call startIfReady, so either
 * order of events works, and onLayout retries a pending start too. After the camera starts, the
 * layout is redone so the child can be sized from the source's preview size, filling the view with
 * the overflow cropped. stop and release pass through to the source, and release also drops it.
 */
package sk.raldezo.util.barcodescanner;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * The surface that shows a CCameraSource's preview. start may be called before the surface
 * exists; the camera then starts as soon as it does.
 */
public class CCameraSourcePreview extends ViewGroup {

    private static final String TAG = CCameraSourcePreview.class.getSimpleName();

    private final SurfaceView mSurfaceView;
    /**
     * Set by start and cleared by startIfReady after the camera starts, so a pending request
     * starts the camera at most once.
     */
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;
    private CCameraSource mCameraSource;

    public CCameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    public void start(CCameraSource cameraSource) throws IOException {
        if (cameraSource == null) {
            // A null source stops the current one before it is replaced, and no start is
            // requested.
            stop();
        }
        mCameraSource = cameraSource;
        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            // onLayout sizes the surface from the source's preview size, so the layout is redone
            // after the start.
            requestLayout();
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        Camera.Size size = mCameraSource != null ? mCameraSource.getPreviewSize() : null;
        if (size != null) {
            // The camera reports landscape sizes; in portrait the preview is turned.
            boolean portrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            int previewWidth = portrait ? size.height : size.width;
            int previewHeight = portrait ? size.width : size.height;
            // Fill the view, cropping the overflow, so the preview keeps its aspect ratio.
            float scale = Math.max((float) width / previewWidth, (float) height / previewHeight);
            // For example, a 1080x1800 portrait view and a 1280x720 preview give 720x1280 and a
            // scale of max(1.5, 1.40625) = 1.5. That makes a 1080x1920 child with y = -60, so 60
            // pixels are cut above and below.
            int childWidth = Math.round(previewWidth * scale);
            int childHeight = Math.round(previewHeight * scale);
            int x = (width - childWidth) / 2;
            int y = (height - childHeight) / 2;
            mSurfaceView.layout(x, y, x + childWidth, y + childHeight);
        } else {
            // With no source or no preview size, the surface simply fills the view.
            mSurfaceView.layout(0, 0, width, height);
        }
        if (mStartRequested) {
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }
    }
}
