// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

/** Camera capture formats. */
public class CameraEnumerationAndroid {

  /** A capture size with its frame rate range in frames a second. */
  public static class CaptureFormat {
    public final int width;
    public final int height;
    public final int minFramerate;
    public final int maxFramerate;

    public CaptureFormat(int width, int height, int minFramerate, int maxFramerate) {
      this.width = width;
      this.height = height;
      this.minFramerate = minFramerate;
      this.maxFramerate = maxFramerate;
    }

    @Override
    public String toString() {
      return width + "x" + height + "@[" + minFramerate + ":" + maxFramerate + "]";
    }
  }
}
