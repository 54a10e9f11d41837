// Stand-in for the QR scanner view library's ZXingView (camera preview decoded with ZXing), which
// can't be had. The camera is a device: this stand-in has none, so startCamera reports the camera
// as not opening, as the library does on a device without a usable camera.
package com.lanvilio.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.zxing.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public final View preview;

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getCameraPreview() {
        return preview;
    }

    @Override
    public void startCamera() {
        previewing = false;
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }
}
