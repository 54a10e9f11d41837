/*
 * Ties a SurfaceView to the native coop-share system taken from the coop service. Construction
 * registers surface callbacks, sets the pixel format and a transparent background, and binds the
 * view to the service. Surface and configuration changes hand the current Surface to UpdateWindow,
 * and surface destruction hands it null. Lifecycle, clear, focus and text-editor calls forward to
 * the native system and are skipped while it is null. Dispatched touches go to an optional
 * TouchListener.
 */
package com.lanvilio.coopshare;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.PUtils;

public class CoopShareViewHelper {
    private CCoopshareSystem mCPS;
    private SurfaceView mSurfaceView;
    private TouchListener mTouchListener;

    public CoopShareViewHelper(SurfaceView surfaceView) {
        PUtils.coop("CoopShareViewHelper_init", Integer.valueOf(hashCode()));
        this.mSurfaceView = surfaceView;
        this.mSurfaceView.getHolder().addCallback(getSurfaceHolderCallback());
        this.mSurfaceView.getHolder().setFormat(1);
        // Color 0 has zero alpha, so the view's own background is fully transparent.
        this.mSurfaceView.setBackgroundColor(0);
        this.mSurfaceView.setOnHoverListener(new OnHoverListener());
        // Fetched once here; every later native call checks this reference for null first.
        this.mCPS = ServiceManager.getCoopService().getCCoopshareSystem();
        ServiceManager.getCoopService().bind(this.mSurfaceView);
    }

    /**
     * onHover always returns false, so hover events are never consumed and the view's normal hover
     * handling still runs.
     */
    public class OnHoverListener implements View.OnHoverListener {
        private OnHoverListener() {
        }

        @Override // android.view.View.OnHoverListener
        public boolean onHover(View view, MotionEvent motionEvent) {
            return false;
        }
    }

    private SurfaceHolder.Callback getSurfaceHolderCallback() {
        return new SurfaceHolder.Callback() {

            // Android calls this after creation and on each size or format change; surfaceCreated
            // does nothing, so this is where the native side first receives the surface.
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                if (CoopShareViewHelper.this.mCPS != null) {
                    PUtils.coop("CoopShareViewHelper_surfaceChanged_CPS.UpdateWindow", Integer.valueOf(CoopShareViewHelper.this.hashCode()));
                    CoopShareViewHelper.this.mCPS.UpdateWindow(surfaceHolder.getSurface());
                }
            }

            public void surfaceCreated(SurfaceHolder surfaceHolder) {
            }

            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (CoopShareViewHelper.this.mCPS != null) {
                    PUtils.coop("CoopShareViewHelper_surfaceDestroyed_CPS.clearWindow", Integer.valueOf(CoopShareViewHelper.this.hashCode()));
                    // Passing null detaches the native side from the surface before it is
                    // destroyed.
                    CoopShareViewHelper.this.mCPS.UpdateWindow(null);
                }
            }
        };
    }

    public void unbind() {
        PUtils.coop("CoopShareViewHelper_CPlatformPorts_unbind", Integer.valueOf(hashCode()));
        // Unbinding goes through the service with no view argument, undoing the bind made in the
        // constructor.
        ServiceManager.getCoopService().unbind();
    }

    public void onResume() {
        if (this.mCPS != null) {
            this.mCPS.Resume();
        }
    }

    public void onPause() {
        if (this.mCPS != null) {
            this.mCPS.Pause();
        }
    }

    public void clear() {
        if (this.mCPS != null) {
            this.mCPS.Clear();
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (this.mCPS != null && this.mSurfaceView != null) {
            // Re-sends the holder's current surface, the same call surfaceChanged makes.
            this.mCPS.UpdateWindow(this.mSurfaceView.getHolder().getSurface());
        }
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Always false, so touches are not consumed here. dispatchTouchEvent below returns void,
        // so the listener's boolean result is dropped.
        return false;
    }

    public void dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.mTouchListener != null) {
            this.mTouchListener.onDispatchTouchEvent(motionEvent);
        }
    }

    public void setTouchListener(TouchListener touchListener) {
        // May be null, in which case dispatched touches go nowhere.
        this.mTouchListener = touchListener;
    }

    public boolean onCheckIsTextEditor() {
        if (this.mCPS != null) {
            return this.mCPS.TextEdit_HasFocus();
        }
        return false;
    }

    /**
     * Only losing focus (gainFocus false) matters. It ends native text input, and gaining focus does
     * nothing here.
     */
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (this.mCPS != null && !gainFocus) {
            this.mCPS.TextEdit_EndInput();
        }
    }
}
