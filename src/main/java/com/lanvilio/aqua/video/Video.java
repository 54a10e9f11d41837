/*
 * Exposes the video functions as static methods, each forwarding its arguments unchanged to the
 * matching video_ method and returning that method's result without inspecting it. The static
 * initializer loads the aqua native library when Video is first initialized, which happens before
 * any of these methods runs. Only subscribe adds logic: it releases Java ownership of its callback
 * before handing it over, and it returns nothing, leaving its outcome to the callback.
 */
package com.lanvilio.aqua.video;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.video.callbacks.VideoBizCodeCallback;
import com.lanvilio.aqua.video.delegates.VideoDataObserver;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.BlurConfig;
import com.lanvilio.aqua.video.types.BoolResponse;
import com.lanvilio.aqua.video.types.CaptureMirrorType;
import com.lanvilio.aqua.video.types.CaptureSpec;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.ResolutionResponse;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.ShareWindow;
import com.lanvilio.aqua.video.types.SubscribListResponse;
import com.lanvilio.aqua.video.types.VideoChannelStatsResponse;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoFrameResponse;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.aqua.video.types.video;

public class Video {
  public static Result addDataObserver(VideoDataObserver observer) {
        return video.video_addDataObserver(observer);
  }

  public static Result addObserver(VideoObserver observer) {
        return video.video_addObserver(observer);
  }

  public static VideoFrameResponse allocVideoFrame(PixelFormat pixelFormat, int width, int height) {
        return video.video_allocVideoFrame(pixelFormat, width, height);
  }

  public static BoolResponse get4kShareEnable() {
        return video.video_get4kShareEnable();
  }

  public static ResolutionResponse getSendingResolution(int id, VideoType videoType) {
        return video.video_getSendingResolution(id, videoType);
  }

  public static SubscribListResponse getSubscribeList(int id, VideoType videoType) {
        return video.video_getSubscribeList(id, videoType);
  }

  /**
   * userId follows id and videoType as a separate int; a swap of the two ints still compiles, so
   * callers must keep the order id, videoType, userId.
   */
  public static VideoChannelStatsResponse getVideoStatsOfUser(int id, VideoType videoType, int userId) {
        return video.video_getVideoStatsOfUser(id, videoType, userId);
  }

  public static BoolResponse isCameraPreviewStart() {
        return video.video_isCameraPreviewStart();
  }

  public static BoolResponse isShareCaptureStart(int id) {
        return video.video_isShareCaptureStart(id);
  }

  public static BoolResponse isSubscribeEnable(int id) {
        return video.video_isSubscribeEnable(id);
  }

  public static BoolResponse isVideoCaptureStart(int id) {
        return video.video_isVideoCaptureStart(id);
  }

  /**
   * The frame and rotation mode go to native code together; nothing here copies or validates
   * videoFrame.
   */
  public static Result postVideoFrame(int id, VideoType videoType, VideoFrame videoFrame, RotationMode rotationMode) {
        return video.video_postVideoFrame(id, videoType, videoFrame, rotationMode);
  }

  /**
   * handler is a raw long passed through untouched; this method does not look it up or check it.
   */
  public static Result releaseVideoFrame(int id, VideoType videoType, long handler) {
        return video.video_releaseVideoFrame(id, videoType, handler);
  }

  public static Result removeDataObserver(VideoDataObserver observer) {
        return video.video_removeDataObserver(observer);
  }

  public static Result removeObserver(VideoObserver observer) {
        return video.video_removeObserver(observer);
  }

  /**
   * sendData and sendSignal take identical arguments and differ only in which native function
   * receives the bytes.
   */
  public static Result sendData(int id, VideoType videoType, ListUnsignedChar listUnsignedChar) {
        return video.video_sendData(id, videoType, listUnsignedChar);
  }

  public static Result sendSignal(int id, VideoType videoType, ListUnsignedChar listUnsignedChar) {
        return video.video_sendSignal(id, videoType, listUnsignedChar);
  }

  public static Result set4kShareEnable(boolean enable) {
        return video.video_set4kShareEnable(enable);
  }

  public static Result setCaptureMirrorType(CaptureMirrorType captureMirrorType) {
        return video.video_setCaptureMirrorType(captureMirrorType);
  }

  /**
   * Window identifiers travel as a ListLongLong, so each is a 64-bit value.
   */
  public static Result setIncludeWindows(int id, ListLongLong listLongLong) {
        return video.video_setIncludeWindows(id, listLongLong);
  }

  /**
   * bitRate, like the other numeric settings here, is an int sent with no bounds check on this
   * side.
   */
  public static Result setMaxAvcBitrate(int id, VideoType videoType, int bitRate) {
        return video.video_setMaxAvcBitrate(id, videoType, bitRate);
  }

  public static Result setShareSmooth(int id, boolean smooth) {
        return video.video_setShareSmooth(id, smooth);
  }

  public static Result setSubscribeEnable(int id, boolean enable) {
        return video.video_setSubscribeEnable(id, enable);
  }

  public static Result setSvcMaxResolution(int id, int resolution) {
        return video.video_setSvcMaxResolution(id, resolution);
  }

  /**
   * The camera preview calls take no id, unlike the capture starts that follow, which take an id
   * along with their CaptureSpec.
   */
  public static Result startCameraPreview(CaptureSpec captureSpec) {
        return video.video_startCameraPreview(captureSpec);
  }

  public static Result startCaptureBlur(BlurConfig blurConfig) {
        return video.video_startCaptureBlur(blurConfig);
  }

  public static Result startDeliveryStream(int id) {
        return video.video_startDeliveryStream(id);
  }

  public static Result startShareCapture(int id, ShareWindow shareWindow) {
        return video.video_startShareCapture(id, shareWindow);
  }

  public static Result startVideoCaptureWithCamera(int id, CaptureSpec captureSpec) {
        return video.video_startVideoCaptureWithCamera(id, captureSpec);
  }

  /**
   * path is forwarded as given; this method does not check that the file exists.
   */
  public static Result startVideoCaptureWithImage(int id, String path, CaptureSpec captureSpec) {
        return video.video_startVideoCaptureWithImage(id, path, captureSpec);
  }

  public static Result stopCameraPreview() {
        return video.video_stopCameraPreview();
  }

  public static Result stopCaptureBlur() {
        return video.video_stopCaptureBlur();
  }

  public static Result stopDeliveryStream(int id) {
        return video.video_stopDeliveryStream(id);
  }

  public static Result stopShareCapture(int id) {
        return video.video_stopShareCapture(id);
  }

  public static Result stopVideoCapture(int id) {
        return video.video_stopVideoCapture(id);
  }

  /**
   * subscribe returns void, so its outcome reaches the caller only through videoBizCodeCallback.
   */
  public static void subscribe(int id, VideoType videoType, ListSubscribeItem listSubscribeItem, ListInt listInt, VideoBizCodeCallback videoBizCodeCallback) {
    // Ownership is released before the native call, so the Java wrapper no longer deletes the
    // native callback and native code holds a strong reference that keeps it alive even if the
    // caller drops it. A null callback throws NullPointerException here, before video_subscribe
    // runs.
    videoBizCodeCallback.swigReleaseOwnership();
        video.video_subscribe(id, videoType, listSubscribeItem, listInt, videoBizCodeCallback);
  }

  /**
   * The three ints go in the order resolution, fps, bitRate, and the compiler cannot catch a swap.
   */
  public static Result updateLocalStreamParm(int id, VideoType videoType, int resolution, int fps, int bitRate) {
        return video.video_updateLocalStreamParm(id, videoType, resolution, fps, bitRate);
  }

  public static Result updateScreenPortrait(int id, VideoType videoType, boolean portrait) {
        return video.video_updateScreenPortrait(id, videoType, portrait);
  }

  static {
    // Runs once when Video initializes; if the library cannot be found, System.loadLibrary throws
    // UnsatisfiedLinkError and Video cannot be used.
    System.loadLibrary("aqua");
  }

}
