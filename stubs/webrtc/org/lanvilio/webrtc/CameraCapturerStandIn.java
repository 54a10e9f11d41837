// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.content.Context;

/**
 * The camera device stand-in that the enumerators create: there is no camera to open, so a start
 * reports the camera error and a failed start, and a switch reports a switch error.
 */
class CameraCapturerStandIn implements CameraVideoCapturer {
  private final String cameraName;
  private final CameraEventsHandler eventsHandler;
  private CapturerObserver observer;
  private boolean started;

  CameraCapturerStandIn(String cameraName, CameraEventsHandler eventsHandler) {
    this.cameraName = cameraName;
    this.eventsHandler = eventsHandler;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
    this.observer = capturerObserver;
  }

  @Override
  public void startCapture(int width, int height, int framerate) {
    if (eventsHandler != null) {
      eventsHandler.onCameraOpening(cameraName);
      eventsHandler.onCameraError("Camera " + cameraName + " cannot be opened: no camera device");
    }
    started = false;
    if (observer != null) {
      observer.onCapturerStarted(false);
    }
  }

  @Override
  public void stopCapture() {
    if (observer != null) {
      observer.onCapturerStopped();
    }
    if (eventsHandler != null && started) {
      eventsHandler.onCameraClosed();
    }
    started = false;
  }

  @Override
  public void changeCaptureFormat(int width, int height, int framerate) {
  }

  @Override
  public void dispose() {
    started = false;
    observer = null;
  }

  @Override
  public void switchCamera(CameraSwitchHandler switchEventsHandler) {
    if (switchEventsHandler != null) {
      switchEventsHandler.onCameraSwitchError("No camera to switch to");
    }
  }
}
