// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists the cameras through android.hardware.camera2. */
public class Camera2Enumerator implements CameraEnumerator {
  private final CameraManager cameraManager;

  public Camera2Enumerator(Context context) {
    this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  /** True when the device has a camera2 service with at least one camera. */
  public static boolean isSupported(Context context) {
    CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    if (manager == null) {
      return false;
    }
    try {
      // Any camera suffices here, unlike WebRTC, which also returns false when a camera reports
      // the legacy hardware level.
      return manager.getCameraIdList().length > 0;
    } catch (CameraAccessException | RuntimeException e) {
      return false;
    }
  }

  @Override
  public List<CameraInfo> getCameraDevices() {
    List<CameraInfo> list = new ArrayList<>();
    if (cameraManager == null) {
      return list;
    }
    try {
      for (String id : cameraManager.getCameraIdList()) {
        CameraInfo camera = new CameraInfo(id);
        Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
        camera.setIsFacingBack(facing != null && facing == CameraCharacteristics.LENS_FACING_BACK);
        list.add(camera);
      }
    } catch (CameraAccessException | RuntimeException e) {
      Logging.e("Camera2Enumerator", "Camera access exception", e);
    }
    return list;
  }

  /**
   * Returns no formats in this stub, unlike WebRTC, which reads each size and frame rate range
   * from the camera's stream configuration.
   */
  @Override
  public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
    return Collections.emptyList();
  }

  /**
   * Both overloads give a capturer that never opens the camera, unlike WebRTC's camera2 capturer.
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
