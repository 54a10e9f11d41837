/*
 * Static entry points of the video module, each converting its arguments to native form and
 * calling the matching videoJNI function. Enum arguments become int codes through swigValue(), so
 * they must not be null. Wrapped objects become native addresses through getCPtr, which yields 0
 * for null. Every method except video_subscribe wraps the returned native address in a Result or
 * typed response created with ownership true, so the caller's wrapper frees that native result on
 * delete() or finalization.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class video {
  public static SubscribListResponse video_getSubscribeList(int channelId, VideoType videoType) {
    // The subscription list comes back in a response that the caller owns.
    return new SubscribListResponse(videoJNI.video_getSubscribeList(channelId, videoType.swigValue()), true);
  }

  public static Result video_addObserver(VideoObserver observer) {
    // The observer is passed both as a native address and as the Java object, and
    // video_removeObserver takes the same pair.
    return new Result(videoJNI.video_addObserver(VideoObserver.getCPtr(observer), observer), true);
  }

  public static Result video_removeObserver(VideoObserver observer) {
    return new Result(videoJNI.video_removeObserver(VideoObserver.getCPtr(observer), observer), true);
  }

  public static Result video_addDataObserver(VideoDataObserver observer) {
    return new Result(videoJNI.video_addDataObserver(VideoDataObserver.getCPtr(observer), observer), true);
  }

  public static Result video_removeDataObserver(VideoDataObserver observer) {
    return new Result(videoJNI.video_removeDataObserver(VideoDataObserver.getCPtr(observer), observer), true);
  }

  public static Result video_sendData(int channelId, VideoType videoType, ListUnsignedChar data) {
    // The payload is passed as the address of a native byte list. video_sendSignal takes the same
    // arguments but calls a separate native function.
    return new Result(videoJNI.video_sendData(channelId, videoType.swigValue(), ListUnsignedChar.getCPtr(data), data), true);
  }

  public static Result video_sendSignal(int channelId, VideoType videoType, ListUnsignedChar data) {
    return new Result(videoJNI.video_sendSignal(channelId, videoType.swigValue(), ListUnsignedChar.getCPtr(data), data), true);
  }

  public static VideoChannelStatsResponse video_getVideoStatsOfUser(int channelId, VideoType videoType, int userId) {
    return new VideoChannelStatsResponse(videoJNI.video_getVideoStatsOfUser(channelId, videoType.swigValue(), userId), true);
  }

  public static void video_subscribe(int channelId, VideoType videoType, ListSubscribeItem listSubscribeItem, ListInt listSubscribeId, VideoBizCodeCallbackClass callback) {
    // Nothing is returned, so the outcome is not available here. The callback is handed to native
    // code by address together with both lists.
    videoJNI.video_subscribe(channelId, videoType.swigValue(), ListSubscribeItem.getCPtr(listSubscribeItem), listSubscribeItem, ListInt.getCPtr(listSubscribeId), listSubscribeId, VideoBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result video_setSubscribeEnable(int channelId, boolean enable) {
    // Subscription enabling is keyed by channel only, with no video type, and
    // video_isSubscribeEnable returns a BoolResponse for the same channel id.
    return new Result(videoJNI.video_setSubscribeEnable(channelId, enable), true);
  }

  public static BoolResponse video_isSubscribeEnable(int channelId) {
    return new BoolResponse(videoJNI.video_isSubscribeEnable(channelId), true);
  }

  public static Result video_updateScreenPortrait(int channelId, VideoType videoType, boolean portrait) {
    return new Result(videoJNI.video_updateScreenPortrait(channelId, videoType.swigValue(), portrait), true);
  }

  public static ResolutionResponse video_getSendingResolution(int channelId, VideoType videoType) {
    return new ResolutionResponse(videoJNI.video_getSendingResolution(channelId, videoType.swigValue()), true);
  }

  public static BoolResponse video_get4kShareEnable() {
    // The 4K share setting is global: neither the getter nor the setter takes a channel id.
    return new BoolResponse(videoJNI.video_get4kShareEnable(), true);
  }

  public static Result video_set4kShareEnable(boolean enable) {
    return new Result(videoJNI.video_set4kShareEnable(enable), true);
  }

  public static Result video_setMaxAvcBitrate(int channelId, VideoType videoType, int bitrate) {
    // The bitrate is an int passed unchanged, and the Java side does no range check.
    return new Result(videoJNI.video_setMaxAvcBitrate(channelId, videoType.swigValue(), bitrate), true);
  }

  public static Result video_setSvcMaxResolution(int channelId, int svcMaxResolution) {
    return new Result(videoJNI.video_setSvcMaxResolution(channelId, svcMaxResolution), true);
  }

  public static Result video_setCaptureMirrorType(CaptureMirrorType type) {
    return new Result(videoJNI.video_setCaptureMirrorType(type.swigValue()), true);
  }

  public static BoolResponse video_isVideoCaptureStart(int channelId) {
    return new BoolResponse(videoJNI.video_isVideoCaptureStart(channelId), true);
  }

  public static BoolResponse video_isShareCaptureStart(int channelId) {
    return new BoolResponse(videoJNI.video_isShareCaptureStart(channelId), true);
  }

  public static BoolResponse video_isCameraPreviewStart() {
    return new BoolResponse(videoJNI.video_isCameraPreviewStart(), true);
  }

  public static Result video_startVideoCaptureWithCamera(int channelId, CaptureSpec captureSpec) {
    // Camera capture and image capture both take a CaptureSpec by address, and the image variant
    // also passes the path as a Java String.
    return new Result(videoJNI.video_startVideoCaptureWithCamera(channelId, CaptureSpec.getCPtr(captureSpec), captureSpec), true);
  }

  public static Result video_startVideoCaptureWithImage(int channelId, String imagePath, CaptureSpec captureSpec) {
    return new Result(videoJNI.video_startVideoCaptureWithImage(channelId, imagePath, CaptureSpec.getCPtr(captureSpec), captureSpec), true);
  }

  public static Result video_setIncludeWindows(int channelId, ListLongLong windowList) {
    return new Result(videoJNI.video_setIncludeWindows(channelId, ListLongLong.getCPtr(windowList), windowList), true);
  }

  public static Result video_startShareCapture(int channelId, ShareWindow shareWindow) {
    // The share window is passed by address, so a null window reaches native code as 0.
    return new Result(videoJNI.video_startShareCapture(channelId, ShareWindow.getCPtr(shareWindow), shareWindow), true);
  }

  public static Result video_setShareSmooth(int channelId, boolean highQuality) {
    return new Result(videoJNI.video_setShareSmooth(channelId, highQuality), true);
  }

  public static Result video_stopVideoCapture(int channelId) {
    return new Result(videoJNI.video_stopVideoCapture(channelId), true);
  }

  public static Result video_stopShareCapture(int channelId) {
    return new Result(videoJNI.video_stopShareCapture(channelId), true);
  }

  public static Result video_startCameraPreview(CaptureSpec captureSpec) {
    // Camera preview is not tied to a channel, unlike video capture and share capture.
    return new Result(videoJNI.video_startCameraPreview(CaptureSpec.getCPtr(captureSpec), captureSpec), true);
  }

  public static Result video_stopCameraPreview() {
    return new Result(videoJNI.video_stopCameraPreview(), true);
  }

  public static VideoFrameResponse video_allocVideoFrame(PixelFormat pixelFormat, int width, int height) {
    // getData() wraps the frame inside the response without ownership, so only deleting the
    // response wrapper calls a native delete.
    return new VideoFrameResponse(videoJNI.video_allocVideoFrame(pixelFormat.swigValue(), width, height), true);
  }

  public static Result video_releaseVideoFrame(int channelId, VideoType videoType, long buffer) {
    // The buffer is a raw long handed to native code unchanged, and nothing here checks it.
    return new Result(videoJNI.video_releaseVideoFrame(channelId, videoType.swigValue(), buffer), true);
  }

  public static Result video_postVideoFrame(int channelId, VideoType videoType, VideoFrame videoFrame, RotationMode rotationMode) {
    // The frame is passed by address and the rotation as its enum code.
    return new Result(videoJNI.video_postVideoFrame(channelId, videoType.swigValue(), VideoFrame.getCPtr(videoFrame), videoFrame, rotationMode.swigValue()), true);
  }

  public static Result video_updateLocalStreamParm(int channelId, VideoType videoType, int width, int height, int maxFps) {
    return new Result(videoJNI.video_updateLocalStreamParm(channelId, videoType.swigValue(), width, height, maxFps), true);
  }

  public static Result video_startDeliveryStream(int subscribeId) {
    // Delivery streams are keyed by a subscribe id rather than a channel id.
    return new Result(videoJNI.video_startDeliveryStream(subscribeId), true);
  }

  public static Result video_stopDeliveryStream(int subscribeId) {
    return new Result(videoJNI.video_stopDeliveryStream(subscribeId), true);
  }

  public static Result video_startCaptureBlur(BlurConfig config) {
    // The blur configuration is passed by address, and video_stopCaptureBlur takes no arguments.
    return new Result(videoJNI.video_startCaptureBlur(BlurConfig.getCPtr(config), config), true);
  }

  public static Result video_stopCaptureBlur() {
    return new Result(videoJNI.video_stopCaptureBlur(), true);
  }

}
