// Stand-in for the QR scanner view library's QRCodeView (a camera preview that scans for codes),
// which can't be had: a plain view with the members the app calls. The camera is a device; see
// ZXingView for what happens when the app starts it.
package com.lanvilio.zxing.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public Delegate delegate;
    public boolean previewing;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * the view the camera preview is drawn in
     */
    public abstract Object getCameraPreview();

    public abstract void startCamera();

    public void stopCamera() {
        previewing = false;
    }

    public void destroy() {
        stopCamera();
        delegate = null;
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
