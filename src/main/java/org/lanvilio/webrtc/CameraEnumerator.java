/*
 * Declares how camera devices are listed, how their capture formats are queried, how capturers are
 * created for a device name, and how front and back cameras are found or identified.
 */
package org.lanvilio.webrtc;

import java.util.List;

public interface CameraEnumerator {
  List<CameraInfo> getCameraDevices();

  List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName);

  /**
   * One overload also takes an enumerator argument, while the other takes only the device name and
   * events handler.
   */
  CameraVideoCapturer createCapturer(
          String deviceName, CameraEnumerator mEnumerator, CameraVideoCapturer.CameraEventsHandler eventsHandler);

  CameraVideoCapturer createCapturer(
          String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);

  CameraInfo getFrontCamera();

  CameraInfo getBackCamera();

  boolean isFrontFacing(String deviceName);

  boolean isBackFacing(String deviceName);
}
