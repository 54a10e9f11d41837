// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

/** A camera capturer, with events about the camera and switching between cameras. */
public interface CameraVideoCapturer extends VideoCapturer {

  interface CameraEventsHandler {
    void onCameraError(String errorDescription);

    void onCameraDisconnected();

    void onCameraFreezed(String errorDescription);

    void onCameraOpening(String cameraName);

    void onFirstFrameAvailable();

    void onCameraClosed();
  }

  interface CameraSwitchHandler {
    void onCameraSwitchDone(boolean isFrontCamera);

    void onCameraSwitchError(String errorDescription);
  }

  void switchCamera(CameraSwitchHandler switchEventsHandler);
}
