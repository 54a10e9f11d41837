package com.lanvilio.ylservice.call.impl;

import app.common.log.Logger;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSession;

import java.nio.ByteBuffer;

import org.lanvilio.webrtc.JavaI420Buffer;
import org.lanvilio.webrtc.JniCommon;

/**
 * Turns received native video frames into ExVideoFrame objects backed by I420 buffers and passes
 * them to process, which subclasses override. Only I420 frames are converted. Every path through
 * receive returns the native frame through Video.releaseVideoFrame, either directly or through the
 * buffer's release callback. The three plane buffers wrap the native plane memory by address and
 * length. process runs synchronously and inVideoFrame.release() follows it, so process must finish
 * with the frame before it returns.
 */
public abstract class RecvFrameProcessor {
    private static final String TAG = "RecvFrameProcessor";
    public static final int INDEX_Y = 0;
    public static final int INDEX_U = 1;
    public static final int INDEX_V = 2;

    private static boolean debug=false;

    public void receive(VideoFrame frameData, VideoType videoType, int roomId, int talkId, int memberId){
        if (debug) {
            Logger.e(TAG, "receive talkId " + roomId + ",id " + talkId + ", frameId " + frameData.getFrameId() + ", remoteId " + memberId);
        }

        ListPlaneData planes = frameData.getPlanes();

        PlaneData dataU = null, dataV = null, dataY = null;

        // Any other format is released straight away and never reaches process.
        switch (frameData.getFormat()) {
            case I420:
                // The planes come in Y, U, V order, matching INDEX_Y, INDEX_U and INDEX_V.
                dataY = planes.get(0);
                dataU = planes.get(1);
                dataV = planes.get(2);
                break;
            default:
                Video.releaseVideoFrame(roomId,videoType,frameData.getFrameId());
                return;
        }
        if (dataY != null && dataU != null && dataV != null) {
            // These buffers point at the native plane data, so the frame must not be returned to
            // the video layer while they are in use. That is why the release happens in the
            // callback.
            ByteBuffer byteBufferY = JniCommon.nativeCreateByteBuffer(dataY.getData(), dataY.getLen());
            ByteBuffer byteBufferU = JniCommon.nativeCreateByteBuffer(dataU.getData(), dataU.getLen());
            ByteBuffer byteBufferV = JniCommon.nativeCreateByteBuffer(dataV.getData(), dataV.getLen());
            JavaI420Buffer javaI420Buffer = JavaI420Buffer.wrap(frameData.getWidth(), frameData.getHeight(),
                    byteBufferY, dataY.getStride(),
                    byteBufferU, dataU.getStride(),
                    byteBufferV, dataV.getStride(),
                    () -> {
                        if (debug) {
                            Logger.e(TAG, "release " + frameData.getFrameId());
                        }
                        Video.releaseVideoFrame(roomId,videoType,frameData.getFrameId());
                    });
            ExVideoFrame inVideoFrame = new ExVideoFrame(javaI420Buffer, 0, 0L);
            inVideoFrame.setVid(talkId);
            // A video type other than Video or Share leaves the frame's type unset.
            switch (videoType) {
                case Video:
                    inVideoFrame.setVideoType(VideoSession.VideoType.REMOTE);
                    break;
                case Share:
                    inVideoFrame.setVideoType(VideoSession.VideoType.SHARE);
                    break;
            }

            process(roomId,talkId,inVideoFrame,memberId);
            inVideoFrame.release();
        } else {
            Video.releaseVideoFrame(roomId,videoType,frameData.getFrameId());
        }
    }

    /**
     * The default does nothing, so frames are dropped after the release that follows.
     */
    public void process(int roomId,int talkId,ExVideoFrame exVideoFrame,int memberId){
    }
    /**
     * Cursor frames are ignored unless a subclass overrides this.
     */
    public void receive(CursorFrame cursorFrame, VideoType videoType, int roomId, int talkId, int memberId){
    }
}
