// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/** An I420 buffer over three Java ByteBuffers; the release callback runs when the count drops to 0. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
  private final int width;
  private final int height;
  private final ByteBuffer dataY;
  private final ByteBuffer dataU;
  private final ByteBuffer dataV;
  private final int strideY;
  private final int strideU;
  private final int strideV;
  private final Runnable releaseCallback;
  private final AtomicInteger refCount = new AtomicInteger(1);

  private JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU,
      int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
    this.width = width;
    this.height = height;
    this.dataY = dataY;
    this.dataU = dataU;
    this.dataV = dataV;
    this.strideY = strideY;
    this.strideU = strideU;
    this.strideV = strideV;
    this.releaseCallback = releaseCallback;
  }

  /** Wraps existing planes without copying them. */
  public static JavaI420Buffer wrap(int width, int height, ByteBuffer dataY, int strideY,
      ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
    if (dataY == null || dataU == null || dataV == null) {
      throw new IllegalArgumentException("Data buffers cannot be null.");
    }
    int chromaHeight = (height + 1) / 2;
    if (dataY.capacity() < strideY * (height - 1) + width
        || dataU.capacity() < strideU * (chromaHeight - 1) + (width + 1) / 2
        || dataV.capacity() < strideV * (chromaHeight - 1) + (width + 1) / 2) {
      throw new IllegalArgumentException("Plane too small for the given size and stride.");
    }
    return new JavaI420Buffer(width, height, dataY.slice(), strideY, dataU.slice(), strideU,
        dataV.slice(), strideV, releaseCallback);
  }

  /** A new frame-sized buffer in direct memory, all planes zeroed. */
  public static JavaI420Buffer allocate(int width, int height) {
    int chromaWidth = (width + 1) / 2;
    int chromaHeight = (height + 1) / 2;
    // Three separate direct buffers and no release callback here, unlike WebRTC, which takes one
    // native allocation that its release callback frees.
    ByteBuffer y = ByteBuffer.allocateDirect(width * height);
    ByteBuffer u = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
    ByteBuffer v = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
    return new JavaI420Buffer(width, height, y, width, u, chromaWidth, v, chromaWidth, null);
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public ByteBuffer getDataY() {
    return dataY.slice();
  }

  @Override
  public ByteBuffer getDataU() {
    return dataU.slice();
  }

  @Override
  public ByteBuffer getDataV() {
    return dataV.slice();
  }

  @Override
  public int getStrideY() {
    return strideY;
  }

  @Override
  public int getStrideU() {
    return strideU;
  }

  @Override
  public int getStrideV() {
    return strideV;
  }

  @Override
  public VideoFrame.I420Buffer toI420() {
    retain();
    return this;
  }

  @Override
  public void retain() {
    // Retaining a fully released buffer succeeds here, unlike WebRTC, which throws.
    refCount.incrementAndGet();
  }

  @Override
  public void release() {
    // Releasing past zero goes unnoticed here, unlike WebRTC, which throws IllegalStateException.
    if (refCount.decrementAndGet() == 0 && releaseCallback != null) {
      releaseCallback.run();
    }
  }
}
