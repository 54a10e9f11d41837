/*
 * Renders one video stream and keeps track of whether its first frame has been drawn. While
 * attached it registers its VideoSession with VideoFrameDispatcher, and onFrame passes frames on
 * only when the view is visible and the lock counter is zero. updateTypeAndVid sets the stream
 * identity; updateFirstFrameRendered then builds a key from type and vid, seeds or reads that
 * key's flag in firstFrameRenderedMap, and notifies the RenderStateListener when the key changes.
 * The renderer callbacks set the flag true on the first frame and false on surface destroy, and a
 * device-media listener keeps local video mirroring in step with the camera.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.common.log.Logger;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.call.model.VideoSource;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.GlRectDrawer;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.VideoFrame;

public class UnitVideoView extends YLTextureView {


    /**
     * -100 means unset; setVid rejects -100, so once a real vid is set it cannot be cleared back.
     */
    public int vid = -100;

    public VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;

    public RenderStateListener rendererEvents;

    public VideoSession videoSession;
    public EglBase eglBase;

    /**
     * Frames are dropped whenever this is non-zero; lockFrames and unlockFrames must be paired,
     * and an extra unlock leaves it negative, which also drops frames.
     */
    public final AtomicInteger lockCount = new AtomicInteger();

    public VideoSession currentSession;
    /**
     * Keys are VideoSession objects built from type and vid, so lookups depend on
     * VideoSession.equals matching on those fields; entries are pruned only by
     * bindMultiVideoModel.
     */
    public final ConcurrentHashMap<VideoSession, Boolean> firstFrameRenderedMap = new ConcurrentHashMap<>();

    public UnitVideoView(Context context) {
        super(context);
        initView();
    }

    public UnitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        videoSession = new VideoSession();
        // The session delivers frames to this view, and the listener registered below stays active
        // until release removes it.
        videoSession.setVideoSink(this);
        eglBase = ServiceManager.getMediaDeviceService().getComEglBase();
        init(eglBase.getEglBaseContext(), rendererEventsHandler, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public void release() {
        super.release();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        rendererEvents = null;
        rendererEventsHandler = null;
    }

    public int getVid() {
        return vid;
    }

    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    public VideoSession getVideoSession() {
        return videoSession;
    }

    @Override
    public String getViewId() {
        // AppUtils.nextId is called on every call, so the id is not cached.
        return "[UnitVideoView " + AppUtils.nextId() + "]";
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        VideoFrameDispatcher.getInstance().addVideoSession(videoSession);
        Logger.info(logTag, "surfaceCreated");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoFrameDispatcher.getInstance().removeVideoSession(videoSession);
        Logger.info(logTag, "surfaceDestroyed");
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (getVisibility() != View.VISIBLE) {
            Logger.error(logTag, "onFrame：not visible");
            return;
        }
        if (lockCount.get() == 0) {
            super.onFrame(frame);
        } else {
            Logger.error(logTag, "onFrame：no lock");
        }
    }

    public void lockFrames() {
        lockCount.incrementAndGet();
    }

    public void unlockFrames() {
        lockCount.decrementAndGet();
    }


    /**
     * Null is ignored; every type gets aspect-fit scaling, LOCAL mirrors according to the camera,
     * REMOTE and SHARE are never mirrored, and other types keep the previous mirror setting.
     */
    public final UnitVideoView setVideoType(VideoSession.VideoType videoType) {

        if (videoType == null) {
            Logger.error(logTag, "setVideoType is null");
            return this;
        }

        this.videoType = videoType;
        videoSession.setVideoType(videoType);

        RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
        setScalingTypes(scalingType, scalingType);
        switch (videoType) {

            case LOCAL:
                updateMirror();
                break;
            case REMOTE:
            case SHARE:
                setMirror(false);
                break;
            default:
                break;
        }
        return this;
    }

    public final UnitVideoView setVid(int vid) {
        if (vid == -100) {
            Logger.error(logTag, "setVid VID_INVALID");
            return this;
        }


        this.vid = vid;
        videoSession.setVid(vid);
        return this;
    }

    public final void updateMirror() {
        boolean cameraSwitch = ServiceManager.getMediaDeviceService().isFrontCamera();
        boolean mute = ServiceManager.getMediaDeviceService().isCameraMute();
        // Mirrored only for the front camera while it is not muted.
        setMirror(cameraSwitch && !mute);
    }

    /**
     * Removes cached first-frame entries whose type and vid are absent from the list; it never
     * adds entries, and an empty or null list leaves the cache untouched.
     */
    public void bindMultiVideoModel(List<VideoSource> videoSourceList) {

        if(videoSourceList == null || videoSourceList.size() == 0) {
            Logger.error(logTag, "[bindMultiVideoModel] List<UnitVideoModel> is empty");
            return;
        }
        Logger.info(logTag, "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + firstFrameRenderedMap.toString() + " List<UnitVideoModel>:" + videoSourceList.toString());

        //清除多余的trackId缓存
        for (VideoSession session : firstFrameRenderedMap.keySet()) {
            boolean cachedTrackIdNotInCurrentModelList = true;
            for (VideoSource source: videoSourceList) {

                if (session.getVideoType() == source.getVideoType() && session.getVid() == source.getSourceId()) {
                    cachedTrackIdNotInCurrentModelList = false;
                    break;
                }
            }
            if (cachedTrackIdNotInCurrentModelList) {
                Logger.info(logTag, "[bindMultiVideoModel] remove deprecated session:" + session.toString());
                firstFrameRenderedMap.remove(session);
            }
        }
        Logger.info(logTag, "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + firstFrameRenderedMap.toString());
    }

    public void setRendererEvents(RenderStateListener events) {
        this.rendererEvents = events;
    }

    /**
     * new one session for current stream, if event happen, make sure this viewSession equals previous
     */
    public void updateFirstFrameRendered() {
        // For example, moving from REMOTE 5 to REMOTE 7 creates a new key seeded false and the
        // listener gets false; moving back to REMOTE 5 reuses its cached flag, which stays true if
        // that stream had already drawn and no surface destroy intervened.
        VideoSession newVideoSession = new VideoSession(videoSession.getVideoType(), videoSession.getVid());
        boolean isSessionSame = newVideoSession.equals(this.currentSession);
        if (!isSessionSame) {
            this.currentSession = newVideoSession;
        }

        if (!firstFrameRenderedMap.containsKey(currentSession)) {
            Logger.info(logTag, "[updateFirstFrameRendered] put new :" + currentSession.getVidTypeStr());
            firstFrameRenderedMap.put(currentSession, false);
        }
        Boolean first = firstFrameRenderedMap.get(currentSession);
        firstFrameRendered = first != null ? first : false;
        // The listener is told only when the key changes, not on every call.
        if (!isSessionSame) {
            Logger.info(logTag, "[updateFirstFrameRendered] videoSessionChanged, mIsFirstFrameRendered:" + firstFrameRendered);
            if (this.rendererEvents != null) {
                this.rendererEvents.onFirstFrameStateChanged(firstFrameRendered);
            }
        }
        Logger.info(logTag, "[updateFirstFrameRendered] mCurCachedSession:" + currentSession.getVidTypeStr() + ", mIsFirstFrameRendered:" + firstFrameRendered);
    }

    public void updateTypeAndVid(VideoSession.VideoType videoType, int vid) {
        // fps is only logged; the reduction passed below is fixed at 30.
        int fps = 30;
        Logger.info(logTag, "updateTypeAndVid, VideoType:" + videoType + ", vid:" + vid + ", RenderFps:" + fps);

        // A -100 vid is skipped by setVid, but the type and badge are still updated, so the badge
        // can show a vid the session does not hold.
        setVid(vid);
        setVideoType(videoType);
        String badge = videoType + "[" + vid + "]";
        setSourceId(badge);
        setFpsReduction(30);
    }

    /**
     * Passed to the renderer in initView; release sets the field to null afterwards.
     */
    public RendererCommon.RendererEvents rendererEventsHandler = new RendererCommon.RendererEvents() {

        @Override
        public void onFirstFrameRendered() {
            // The flag is stored under the key from the most recent updateFirstFrameRendered, so a
            // first frame that arrives before that call is not cached.
            if (currentSession != null) {
                Logger.info(logTag, "[onFirstFrameRendered] put mCurCachedSession true :" + currentSession.getVidTypeStr());
                firstFrameRenderedMap.put(currentSession, true);
            } else {
                Logger.error(logTag, "[onFirstFrameRendered] mCurCachedSession == null");
            }

            if (rendererEvents != null) {
                rendererEvents.onFirstFrameRendered();
            }
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
            if (rendererEvents != null) {
                rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            if (currentSession != null) {
                Logger.info(logTag, "[onSurfaceDestroy] put mCurCachedSession false :" + currentSession.getVidTypeStr());
                // A destroyed surface marks the stream as not drawn, so the next
                // updateFirstFrameRendered for this key reports false.
                firstFrameRenderedMap.put(currentSession, false);
            } else {
                Logger.error(logTag, "[onSurfaceDestroy] mCurCachedSession == null");
            }

            if (rendererEvents != null) {
                rendererEvents.onSurfaceDestroy();
            }
        }
    };

    /**
     * Reacts only while the session type is LOCAL; muting pauses the video and unmuting calls
     * disableFpsReduction, and both paths refresh the mirror.
     */
    public IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {


        @Override
        public void onCameraMuteChanged(boolean cameraMute) {
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                updateMirror();
                if (cameraMute) {
                    pauseVideo();
                } else {
                    disableFpsReduction();
                }

            }
        }

        @Override
        public void onCameraSwitch(boolean result, boolean front, String message) {
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                if (!result) {
                    // The toast shows the message only when the camera switch fails.
                    ToastUtils.showText(getContext(), message);
                }
                updateMirror();
            }
        }
    };

    /**
     * Adds onFirstFrameStateChanged, which updateFirstFrameRendered calls with the cached flag
     * whenever the session key changes.
     */
    public interface RenderStateListener extends RendererCommon.RendererEvents {
        void onFirstFrameStateChanged(boolean rendered);
    }
}
