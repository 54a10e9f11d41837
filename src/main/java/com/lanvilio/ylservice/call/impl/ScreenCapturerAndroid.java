/*
 * Screen capture for WebRTC in a fixed order. init, or initialize, which throws where init returns
 * false, stores the projection manager, helper and observer. startCapture turns the saved
 * permission result into a MediaProjection and builds an ImageReader-backed virtual display, whose
 * images reach onImageAvailable on the helper's handler and go out as frames through toI420.
 * changeCaptureFormat rebuilds the display at a new size, stopCapture tears down the display and
 * the projection, and dispose stops once; the lifecycle methods and the frame handler lock the
 * capturer, so a resize or stop never overlaps a conversion.
 */
package com.lanvilio.ylservice.call.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.SystemClock;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.JavaI420Buffer;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

import java.nio.ByteBuffer;

/**
 * Captures the screen through the media projection the user granted (the permission result
 * intent), into a virtual display backed by an ImageReader. Each RGBA image is turned into an I420
 * frame and handed to the capturer observer on the SurfaceTextureHelper's thread.
 */
public class ScreenCapturerAndroid implements VideoCapturer {
    private static final int VIRTUAL_DISPLAY_DPI = 400;

    private final Intent mMediaProjectionPermissionResultData;
    private final MediaProjection.Callback mMediaProjectionCallback;

    private SurfaceTextureHelper mSurfaceTextureHelper;
    private CapturerObserver mCapturerObserver;
    private MediaProjectionManager mMediaProjectionManager;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    private ImageReader mImageReader;
    private int mWidth;
    private int mHeight;
    /**
     * Set once by dispose; after that startCapture does nothing.
     */
    private boolean mDisposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        mMediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        mMediaProjectionCallback = mediaProjectionCallback;
    }

    /**
     * Returns false when there is no permission result or the system has no projection service.
     */
    public synchronized boolean init(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                                     CapturerObserver capturerObserver) {
        // A null helper or observer also fails, leaving the fields unset, so a later startCapture
        // stops at its null-observer check.
        if (mMediaProjectionPermissionResultData == null || surfaceTextureHelper == null || capturerObserver == null) {
            return false;
        }
        mMediaProjectionManager = (MediaProjectionManager) applicationContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (mMediaProjectionManager == null) {
            return false;
        }
        mSurfaceTextureHelper = surfaceTextureHelper;
        mCapturerObserver = capturerObserver;
        return true;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        if (!init(surfaceTextureHelper, applicationContext, capturerObserver)) {
            throw new IllegalStateException("screen capture needs the media projection permission result");
        }
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (mDisposed || mCapturerObserver == null) {
            return;
        }
        mWidth = width;
        mHeight = height;
        // The stored permission intent is replayed with RESULT_OK to get the projection; a null
        // result is reported as a failed start and no display is made.
        mMediaProjection = mMediaProjectionManager.getMediaProjection(Activity.RESULT_OK, mMediaProjectionPermissionResultData);
        if (mMediaProjection == null) {
            mCapturerObserver.onCapturerStarted(false);
            return;
        }
        // Projection callbacks run on the helper's handler, the same thread that receives the
        // images.
        mMediaProjection.registerCallback(mMediaProjectionCallback, mSurfaceTextureHelper.getHandler());
        // Needs mMediaProjection set just above, since the display is created from it.
        createVirtualDisplay();
        mCapturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        // The display and reader go before the projection they draw from is stopped; the observer
        // hears onCapturerStopped whether or not a projection was running.
        releaseDisplay();
        if (mMediaProjection != null) {
            mMediaProjection.unregisterCallback(mMediaProjectionCallback);
            mMediaProjection.stop();
            mMediaProjection = null;
        }
        if (mCapturerObserver != null) {
            mCapturerObserver.onCapturerStopped();
        }
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int ignoredFramerate) {
        mWidth = width;
        mHeight = height;
        // When not capturing, the new size only waits for the next startCapture; when capturing,
        // say going from 1280x720 to 640x360, the reader and display are rebuilt at the new size.
        if (mVirtualDisplay == null) {
            return;
        }
        releaseDisplay();
        createVirtualDisplay();
    }

    @Override
    public synchronized void dispose() {
        if (mDisposed) {
            return;
        }
        // stopCapture runs at most once through here; a second dispose returns at the flag.
        stopCapture();
        mDisposed = true;
    }

    private void createVirtualDisplay() {
        // RGBA_8888 matches the byte order toI420 reads: R, G and B at each pixel, with alpha
        // skipped.
        mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 2);
        mImageReader.setOnImageAvailableListener(this::onImageAvailable, mSurfaceTextureHelper.getHandler());
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenCapture", mWidth, mHeight, VIRTUAL_DISPLAY_DPI,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, mImageReader.getSurface(), null, null);
    }

    private void releaseDisplay() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    private void onImageAvailable(ImageReader reader) {
        synchronized (this) {
            // A callback from a reader that a resize has replaced or stop has closed is ignored.
            if (reader != mImageReader) {
                return;
            }
            // acquireLatestImage skips images that queued while the last one was being converted,
            // so a slow conversion drops frames instead of falling behind.
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            try {
                CapturerObserver observer = mCapturerObserver;
                if (observer == null) {
                    return;
                }
                JavaI420Buffer buffer = toI420(image);
                VideoFrame frame = new VideoFrame(buffer, 0, SystemClock.elapsedRealtimeNanos());
                observer.onFrameCaptured(frame);
                // The frame's reference is dropped once the observer returns; closing the image in
                // finally hands the reader's slot back even if the conversion throws.
                frame.release();
            } finally {
                image.close();
            }
        }
    }

    /**
     * Converts one RGBA image to I420 with the BT.601 formulas, taking U and V from the top-left
     * pixel of each 2x2 block.
     */
    private static JavaI420Buffer toI420(Image image) {
        // Odd sizes lose their last column or row, so 721 wide becomes 720; each 2x2 block is then
        // whole and the chroma planes are exactly half size.
        int width = image.getWidth() & ~1;
        int height = image.getHeight() & ~1;
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer rgba = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
        ByteBuffer dataY = buffer.getDataY();
        ByteBuffer dataU = buffer.getDataU();
        ByteBuffer dataV = buffer.getDataV();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Source offsets use the plane's row and pixel strides, since rows may be padded;
                // destination indices use the I420 buffer's own strides.
                int offset = y * rowStride + x * pixelStride;
                int r = rgba.get(offset) & 0xff;
                int g = rgba.get(offset + 1) & 0xff;
                int b = rgba.get(offset + 2) & 0xff;
                // For white (255, 255, 255), Y is (56228 >> 8) + 16 = 235 and both chroma values
                // are 128; for black, Y is 16.
                dataY.put(y * buffer.getStrideY() + x, (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                if ((y & 1) == 0 && (x & 1) == 0) {
                    // Halving maps a block's top-left pixel, for example (x 4, y 2), to chroma
                    // index (2, 1).
                    int chroma = (y / 2) * buffer.getStrideU() + x / 2;
                    dataU.put(chroma, (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    dataV.put((y / 2) * buffer.getStrideV() + x / 2, (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
        return buffer;
    }
}
