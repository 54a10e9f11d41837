/*
 * Acts as the CaptureBus for camera, file or screen frames: it converts WebRTC VideoFrames into
 * the Video library's frame type and posts them under the current cid. onFramePost runs on the bus
 * handler. It refuses frames while cid is 0, while the camera is muted (camera bus), or while
 * screen capture is not starting (screen bus). Otherwise it converts to I420, wraps the three
 * planes by native address, maps the rotation and calls Video.postVideoFrame. Retain and release
 * map straight onto VideoFrame reference counting.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;

import org.lanvilio.webrtc.JniCommon;
import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameBus extends CaptureBus<VideoFrame> {

    private final CaptureBusType mType;

    /**
     * 0 means no target; onFramePost drops frames while it is 0, and onDestroy sets it back to 0.
     */
    private int mCid = 0;


    public VideoFrameBus(CaptureBusType type) {
        super(type.getName());
        mType = type;
    }

    /**
     * Logs each change. onFramePost reads the value on the bus handler thread.
     */
    public void setCid(int cid) {
        this.yLogCapture("cid: " + cid);
        mCid = cid;
    }

    @Override
    public void onFramePost(VideoFrame webrtcFrame) {
        if (mCid == 0) {
            yLogCapture("onFrame: cid is invalid, deny post frame");
            return;
        }

        // Mute and screen-capture state are checked per frame, so a frame already queued when the
        // camera is muted is still dropped.
        if (mType == CaptureBusType.CAMERA && ServiceManager.getMediaDeviceService().isCameraMute()) {
            yLogCapture("onFrame: Deny! Camera is mute!");
            return;
        }

        if (mType == CaptureBusType.SCREEN && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            yLogCapture("onFrame: Deny! ScreenCapture is stopped!");
            return;
        }

        // toI420 yields a buffer this method must release. That happens only after
        // Video.postVideoFrame, so the raw plane addresses stay valid during that call. The
        // webrtcFrame itself is released by CaptureBus after this method returns.
        VideoFrame.I420Buffer i420Buffer = webrtcFrame.getBuffer().toI420();
        if (i420Buffer == null) {
            yLogCapture("toI420 = null");
            return;
        }

        com.lanvilio.aqua.video.types.VideoFrame aquaFrame = convert(webrtcFrame, i420Buffer);

        int rotation = webrtcFrame.getRotation();

        // CAMERA and FILE keep Video type and camera rotation; only SCREEN overrides both.
        VideoType videoType = VideoType.Video;
        RotationMode rotationMode = getCameraRotation(rotation);

        switch (mType) {
            case SCREEN:
                videoType = VideoType.Share;
                rotationMode = getShareRotation(rotation);
                break;
            case CAMERA:
            case FILE:
            default:
                break;
        }

        Video.postVideoFrame(mCid, videoType, aquaFrame, rotationMode);

        i420Buffer.release();
    }

    @Override
    public void onDestroy() {
        setCid(0);
    }

    @Override
    public void onFrameRetain(VideoFrame renderVideoFrame) {
        renderVideoFrame.retain();
    }

    @Override
    public void onFrameRelease(VideoFrame renderVideoFrame) {
        renderVideoFrame.release();
    }

    /**
     * Maps 0, 90, 180 and 270 to the matching enum; any other value, such as 45, becomes Degree0.
     */
    private RotationMode getCameraRotation(int webrtcRotation) {
        RotationMode rotation = RotationMode.Degree0;
        switch (webrtcRotation) {
            case 0:
                rotation = RotationMode.Degree0;
                break;
            case 90:
                rotation = RotationMode.Degree90;
                break;
            case 180:
                rotation = RotationMode.Degree180;
                break;
            case 270:
                rotation = RotationMode.Degree270;
                break;
            default:
                break;
        }

        return rotation;
    }

    /**
     * For shared screens only 180 survives: 90 and 270 both give Degree0. So a frame rotated 90 is
     * sent as Degree90 from the camera but Degree0 as a share.
     */
    private RotationMode getShareRotation(int webrtcRotation) {
        RotationMode rotation = RotationMode.Degree0;
        switch (webrtcRotation) {
            case 0:
                rotation = RotationMode.Degree0;
                break;
            case 90:
                rotation = RotationMode.Degree0;
                break;
            case 180:
                rotation = RotationMode.Degree180;
                break;
            case 270:
                rotation = RotationMode.Degree0;
                break;
            default:
                break;
        }
        return rotation;
    }

    /**
     * Builds the Y, U and V planes in that order. Each plane takes the native address of its
     * direct ByteBuffer, the buffer's capacity as length, and its stride. The result holds raw
     * addresses only, so it is usable only while i420Buffer is unreleased.
     */
    public static com.lanvilio.aqua.video.types.VideoFrame convert(VideoFrame frame, VideoFrame.I420Buffer i420Buffer) {
        com.lanvilio.aqua.video.types.VideoFrame aquaFrame = new com.lanvilio.aqua.video.types.VideoFrame();
        aquaFrame.setPlanes(new ListPlaneData());
        PlaneData plane = new PlaneData();
        plane.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataY()));
        plane.setLen(i420Buffer.getDataY().capacity());
        plane.setStride(i420Buffer.getStrideY());
        aquaFrame.getPlanes().add(plane);

        PlaneData plane2 = new PlaneData();
        plane2.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataU()));
        plane2.setLen(i420Buffer.getDataU().capacity());
        plane2.setStride(i420Buffer.getStrideU());
        aquaFrame.getPlanes().add(plane2);

        PlaneData plane3 = new PlaneData();
        plane3.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataV()));
        plane3.setLen(i420Buffer.getDataV().capacity());
        plane3.setStride(i420Buffer.getStrideV());
        aquaFrame.getPlanes().add(plane3);

        aquaFrame.setWidth(i420Buffer.getWidth());
        aquaFrame.setHeight(i420Buffer.getHeight());
        aquaFrame.setFormat(PixelFormat.I420);
        return aquaFrame;
    }

    /**
     * The name becomes the handler and log suffix, for example "post_camera" and
     * "CaptureBus_camera".
     */
    public enum CaptureBusType {

        /**
         * 摄像头输出
         */
        CAMERA("camera"),
        FILE("file"),
        /**
         * 共享输出(非共享src)
         */
        SCREEN("screen");

        private final String mName;

        CaptureBusType(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }

    }
}
