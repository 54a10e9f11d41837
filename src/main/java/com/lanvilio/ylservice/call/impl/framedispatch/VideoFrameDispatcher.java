/*
 * Routes video frames between native code, the Video library and views registered as
 * VideoSessions, as a singleton. Remote video, share and cursor frames come in through three
 * RecvFrameProcessor objects and go to the pool's sessions, matched by type and layer id. Local
 * capture frames go into one of three VideoFrameBus instances, which post them to the Video
 * library under the current cid. setCurCid must give the buses a nonzero cid before they send
 * anything. setDispatcherActionHelper must be called before remote video or share frames are
 * dispatched, since both processors return early while the helper is null. onRelease sets every
 * bus cid back to 0.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import app.common.log.Logger;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.VideoSessionPool;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.record.VideoFrameRecorder;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

import org.lanvilio.webrtc.VideoFrame;

/**
 * 视频帧队列分发器
 */
public class VideoFrameDispatcher {
    private static final String TAG = "VideoFrameDispatcher";

    /**
     * Starts true, so sessions added before setDispatcherActionHelper are always logged; that
     * setter then replaces it with VersionHelper.isDebug().
     */
    private static boolean DEBUG = true;
    private final VideoSessionPool mVideoSessionPool = new VideoSessionPool();
    /**
     * Copied into all three buses by setCurCid; remote frames are recorded only when their cid
     * equals it.
     */
    private int mCurCid;
    private DispatcherActionHelper mHelper;

    private final RecvFrameProcessor mRemoteVideoProcessor = new RecvFrameProcessor() {
        @Override
        public void process(int cid, int layerId, ExVideoFrame frame, int v3LayerId) {
            if (mHelper == null) {
                return;
            }

            // Records only in debug builds, when the setting is on, and for the current cid; the
            // layer id becomes a string key.
            if (VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord() && cid == mCurCid) {
                VideoFrameRecorder.getInstance().record(String.valueOf(cid), "video", String.valueOf(layerId), frame);
            }

            // With SVC, sessions are matched on layerId; without it, on v3LayerId.
            if (mHelper.supportSVC()) {
                dispatchFrame(layerId, frame, VideoSession.VideoType.REMOTE);
            } else {
                dispatchFrame(v3LayerId, frame, VideoSession.VideoType.REMOTE);
            }
        }
    };
    private final RecvFrameProcessor mRemoteShareProcessor = new RecvFrameProcessor() {
        @Override
        public void process(int cid, int layerId, ExVideoFrame frame, int v3LayerId) {
            if (mHelper == null) {
                return;
            }
            if (VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord() && cid == mCurCid) {
                VideoFrameRecorder.getInstance().record(String.valueOf(cid), "share", String.valueOf(layerId), frame);
            }

            if (mHelper.supportSVC()) {
                dispatchFrame(layerId, frame, VideoSession.VideoType.SHARE);
            } else {
                // Non-SVC share frames also go to VideoRecorderManger, keyed by v3LayerId, before
                // dispatch.
                VideoRecorderManger.getInstance().onGetFrame(v3LayerId, frame);
                dispatchFrame(v3LayerId, frame, VideoSession.VideoType.SHARE);
            }
        }
    };
    private final RecvFrameProcessor mRemoteCursorProcessor = new RecvFrameProcessor() {
        @Override
        public void receive(CursorFrame frame, VideoType type, int layerId, int streamId, int resolutionId) {
            try {
                // Cursor sessions are always looked up under layer id 10, whatever layer the frame
                // arrived on.
                List<VideoSession> sessions = mVideoSessionPool.get(VideoSession.VideoType.CURSOR, 10);
                for (VideoSession session : sessions) {
                    if (session != null && session.getCursorSink() != null) {
                        session.getCursorSink().onFrame(frame);
                    }
                }
            } catch (Exception e) {
                // Catching here guarantees the releaseVideoFrame call below still runs if a sink
                // throws.
                e.printStackTrace();
            }
            // Hands the cursor frame back to the Video library after every sink has seen it, using
            // the incoming layer id, type and frame id.
            Video.releaseVideoFrame(layerId, type, frame.getFrameId());
        }
    };
    /**
     * Each bus owns its own handler thread, so camera, file and screen frames are posted
     * independently.
     */
    private final VideoFrameBus mCameraProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.CAMERA);
    private final VideoFrameBus mFileProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.FILE);
    private final VideoFrameBus mScreenProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.SCREEN);

    private VideoFrameDispatcher() {

    }

    public static VideoFrameDispatcher getInstance() {
        return Holder.mDispatcher;
    }

    public void addVideoSession(VideoSession session) {
        if (DEBUG) {
            Logger.info(TAG, "addVideoSession " + session);
        }

        mVideoSessionPool.put(session);
    }

    public RecvFrameProcessor getRemoteCursorProcessor() {
        return mRemoteCursorProcessor;
    }

    public RecvFrameProcessor getRemoteShareProcessor() {
        return mRemoteShareProcessor;
    }

    public RecvFrameProcessor getRemoteVideoProcessor() {
        return mRemoteVideoProcessor;
    }

    /**
     * the notice new VideoFrame to the local VideoView
     * 本地视图更新帧数据
     *
     * @param frame 来自jni帧对象转换为webrtc视频帧对象即可
     */
    public void notifyLocalFrame(VideoFrame frame) {

        // Delivers on the caller's thread to every LOCAL session, whatever its layer.
        List<VideoSession> sessions = mVideoSessionPool.get(VideoSession.VideoType.LOCAL);
        for (VideoSession session : sessions) {
            if (session != null && session.getVideoSink() != null) {
                // Holds an extra reference for each sink call; the caller's own reference is left
                // untouched.
                frame.retain();
                session.getVideoSink().onFrame(frame);
                frame.release();
            }
        }
    }

    public void onRelease() {
        Logger.info(TAG, "[onRelease]");

        // Only resets each bus cid to 0, which makes their onFramePost drop frames.
        mCameraProvider.onDestroy();
        mScreenProvider.onDestroy();
        mFileProvider.onDestroy();
    }

    /**
     * Lets callers run work on the same thread that posts camera frames, ahead of frames already
     * queued there.
     */
    public void postToCameraHandler(Runnable r) {
        mCameraProvider.invokeAtFrontUninterruptedly(r);
    }

    public void postToFileHandler(Runnable r) {
        mFileProvider.invokeAtFrontUninterruptedly(r);
    }

    public void postToScreenHandler(Runnable r) {
        mScreenProvider.invokeAtFrontUninterruptedly(r);
    }

    public void removeVideoSession(VideoSession videoSession) {
        if (DEBUG) {
            Logger.info(TAG, "removeVideoSession " + videoSession);
        }

        mVideoSessionPool.remove(videoSession);
    }

    /**
     * @param frame 来自jni帧对象转换为webrtc视频帧对象即可
     */
    public void sendCameraFrame(VideoFrame frame) {
        // Frames arriving while no call is busy are ignored and never retained here.
        if (!ServiceManager.getCallService().isBusy()) {
            return;
        }
        mCameraProvider.postNewObject(frame);
    }

    /**
     * @param frame 来自jni帧对象转换为webrtc视频帧对象即可
     */
    public void sendFileImgFrame(VideoFrame frame) {
        if (ServiceManager.getCallService().isBusy()) {
            // File frames also need the active call's meeting to report isInit() false; the cast
            // assumes the call service is a CallService.
            if (!(((CallService) ServiceManager.getCallService()).getActiveCall().getMeeting().isInit())) {
                mFileProvider.postNewObject(frame);
            }
        }
    }

    /**
     * @param frame 来自jni帧对象转换为webrtc视频帧对象即可
     */
    public void sendScreenFrame(VideoFrame frame) {
        if (!ServiceManager.getCallService().isBusy()) {
            return;
        }
        mScreenProvider.postNewObject(frame);
    }

    /**
     * One cid feeds all three buses; passing 0 stops them from posting.
     */
    public void setCurCid(int cid) {
        Logger.debug(TAG, "setCurCid " + cid);
        mCurCid = cid;

        mCameraProvider.setCid(mCurCid);
        mScreenProvider.setCid(mCurCid);
        mFileProvider.setCid(mCurCid);
    }

    /**
     * The helper is asked about SVC on every remote frame, so swapping it changes routing at once.
     */
    public void setDispatcherActionHelper(DispatcherActionHelper helper) {
        mHelper = helper;
        DEBUG = VersionHelper.isDebug();
    }

    private void dispatchFrame(int layerId, ExVideoFrame frame, VideoSession.VideoType videoType) {
        // Unlike notifyLocalFrame, no retain or release is done around the sink calls here.
        List<VideoSession> sessions = mVideoSessionPool.get(videoType, layerId);
        if (sessions.size() == 0) {
            return;
        }

        for (VideoSession session : sessions) {
            if (session != null && session.getVideoSink() != null) {
                session.getVideoSink().onFrame(frame);
            }
        }
    }

    public interface DispatcherActionHelper {
        boolean supportSVC();
    }

    /**
     * The instance is created when Holder is first loaded, on the first getInstance call, and the
     * JVM's class initialization makes that creation thread-safe.
     */
    public static class Holder {
        private static final VideoFrameDispatcher mDispatcher = new VideoFrameDispatcher();
    }
}
