/*
 * Contract for a running camera session that can be stopped, a callback reporting whether creation
 * succeeded or failed (ERROR or DISCONNECTED, with a message), and listener events for opening,
 * errors, disconnects, closing and each captured frame.
 */
package org.lanvilio.webrtc;

public interface CameraSession {
  enum FailureType { ERROR, DISCONNECTED }
  void stop();

  interface CreateSessionCallback {
    void onDone(CameraSession cameraSession);

    void onFailure(CameraSession.FailureType failureType, String error);
  }

  interface Events {
    void onCameraOpening();

    void onCameraError(CameraSession cameraSession, String error);

    void onCameraDisconnected(CameraSession cameraSession);

    void onCameraClosed(CameraSession cameraSession);

    void onFrameCaptured(CameraSession cameraSession, VideoFrame frame);
  }
}
