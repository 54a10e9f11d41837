// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists the cameras through android.hardware.Camera. */
@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {

  @Override
  public List<CameraInfo> getCameraDevices() {
    List<CameraInfo> list = new ArrayList<>();
    int count = android.hardware.Camera.getNumberOfCameras();
    for (int i = 0; i < count; i++) {
      android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
      android.hardware.Camera.getCameraInfo(i, info);
      CameraInfo camera = new CameraInfo(String.valueOf(i));
      camera.setIsFacingBack(info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK);
      list.add(camera);
    }
    return list;
  }

  /**
   * Returns no formats in this stub, unlike WebRTC, which lists the camera's supported sizes and
   * frame rate ranges.
   */
  @Override
  public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
    return Collections.emptyList();
  }

  /**
   * Both overloads give a capturer that never opens the camera, unlike WebRTC's Camera1Capturer,
   * which opens the device when capture starts.
   */
  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraEnumerator mEnumerator, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraCapturerStandIn(deviceName, eventsHandler);
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraCapturerStandIn(deviceName, eventsHandler);
  }

  @Override
  public CameraInfo getFrontCamera() {
    for (CameraInfo camera : getCameraDevices()) {
      if (!camera.getIsFacingBack() && camera.getAvailable()) {
        return camera;
      }
    }
    return null;
  }

  @Override
  public CameraInfo getBackCamera() {
    for (CameraInfo camera : getCameraDevices()) {
      if (camera.getIsFacingBack() && camera.getAvailable()) {
        return camera;
      }
    }
    return null;
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    for (CameraInfo camera : getCameraDevices()) {
      if (camera.getId().equals(deviceName)) {
        return !camera.getIsFacingBack();
      }
    }
    return false;
  }

  @Override
  public boolean isBackFacing(String deviceName) {
    for (CameraInfo camera : getCameraDevices()) {
      if (camera.getId().equals(deviceName)) {
        return camera.getIsFacingBack();
      }
    }
    return false;
  }
}
