// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * Captures a still picture from a file as a video: the file holds one I420 frame of the given size
 * (a shorter or missing file leaves the rest black). While started, the frame is delivered to the
 * observer framerate times a second on the SurfaceTextureHelper's thread.
 */
public class FileImageCapture implements VideoCapturer {
  private final String path;
  private final int width;
  private final int height;
  private SurfaceTextureHelper surfaceTextureHelper;
  private CapturerObserver observer;
  private JavaI420Buffer frameBuffer;
  private volatile boolean capturing;
  private long periodMs;

  /** Declares IOException as its callers expect; the file itself is read when capture starts. */
  public FileImageCapture(String path, int width, int height) throws IOException {
    this.path = path;
    this.width = width;
    this.height = height;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
    this.surfaceTextureHelper = surfaceTextureHelper;
    this.observer = capturerObserver;
  }

  @Override
  public synchronized void startCapture(int captureWidth, int captureHeight, int framerate) {
    if (observer == null) {
      return;
    }
    if (frameBuffer == null) {
      frameBuffer = readFrame();
    }
    periodMs = Math.max(1, 1000 / Math.max(1, framerate));
    capturing = true;
    observer.onCapturerStarted(true);
    Handler handler = surfaceTextureHelper == null ? null : surfaceTextureHelper.getHandler();
    if (handler != null) {
      handler.post(tick);
    } else {
      deliverFrame();
    }
  }

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (!capturing) {
        return;
      }
      deliverFrame();
      Handler handler = surfaceTextureHelper == null ? null : surfaceTextureHelper.getHandler();
      if (handler != null) {
        handler.postDelayed(this, periodMs);
      }
    }
  };

  private void deliverFrame() {
    CapturerObserver target = observer;
    JavaI420Buffer buffer = frameBuffer;
    if (target == null || buffer == null) {
      return;
    }
    buffer.retain();
    VideoFrame frame = new VideoFrame(buffer, 0, TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()));
    target.onFrameCaptured(frame);
    frame.release();
  }

  private JavaI420Buffer readFrame() {
    JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
    File file = new File(path);
    if (!file.isFile()) {
      return buffer;
    }
    try (InputStream in = new FileInputStream(file)) {
      fill(in, buffer.getDataY());
      fill(in, buffer.getDataU());
      fill(in, buffer.getDataV());
    } catch (IOException e) {
      Logging.e("FileImageCapture", "Could not read " + path, e);
    }
    return buffer;
  }

  private static void fill(InputStream in, ByteBuffer plane) throws IOException {
    byte[] chunk = new byte[8192];
    while (plane.hasRemaining()) {
      int n = in.read(chunk, 0, Math.min(chunk.length, plane.remaining()));
      if (n <= 0) {
        return;
      }
      plane.put(chunk, 0, n);
    }
  }

  @Override
  public synchronized void stopCapture() throws InterruptedException {
    boolean wasCapturing = capturing;
    capturing = false;
    Handler handler = surfaceTextureHelper == null ? null : surfaceTextureHelper.getHandler();
    if (handler != null) {
      handler.removeCallbacks(tick);
    }
    if (wasCapturing && observer != null) {
      observer.onCapturerStopped();
    }
  }

  @Override
  public void changeCaptureFormat(int captureWidth, int captureHeight, int framerate) {
    periodMs = Math.max(1, 1000 / Math.max(1, framerate));
  }

  @Override
  public synchronized void dispose() {
    capturing = false;
    if (frameBuffer != null) {
      frameBuffer.release();
      frameBuffer = null;
    }
    observer = null;
  }
}
