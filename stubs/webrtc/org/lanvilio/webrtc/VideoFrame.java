// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import java.nio.ByteBuffer;

/** A video frame: a pixel buffer, its rotation in degrees and a timestamp in nanoseconds. */
public class VideoFrame {

  /** Pixel data with a reference count. */
  public interface Buffer {
    int getWidth();

    int getHeight();

    /** The pixels as I420; the caller releases the result. */
    I420Buffer toI420();

    void retain();

    void release();
  }

  /** Planar YUV 4:2:0 pixels. */
  public interface I420Buffer extends Buffer {
    ByteBuffer getDataY();

    ByteBuffer getDataU();

    ByteBuffer getDataV();

    int getStrideY();

    int getStrideU();

    int getStrideV();
  }

  private final Buffer buffer;
  private final int rotation;
  private final long timestampNs;

  public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
    if (buffer == null) {
      throw new IllegalArgumentException("buffer not allowed to be null");
    }
    if (rotation % 90 != 0) {
      throw new IllegalArgumentException("rotation must be a multiple of 90");
    }
    this.buffer = buffer;
    this.rotation = rotation;
    this.timestampNs = timestampNs;
  }

  public Buffer getBuffer() {
    return buffer;
  }

  public int getRotation() {
    return rotation;
  }

  public long getTimestampNs() {
    return timestampNs;
  }

  /** Width after the rotation is applied. */
  public int getRotatedWidth() {
    return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
  }

  /** Height after the rotation is applied. */
  public int getRotatedHeight() {
    return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
  }

  public void retain() {
    buffer.retain();
  }

  public void release() {
    buffer.release();
  }
}
