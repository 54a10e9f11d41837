/*
 * Keeps a picture-in-picture tile for a one-to-one call in step with the local camera mute state
 * or, for a remote tile, with the session's video flag, and reports frame size plus a video flag
 * to a size listener. setPipView must run first: it stores the view and registers a camera
 * listener and a page-change listener, and both of them just re-run initialize. setSizeListener
 * caches every frame-size event from the video view, so each report carries the latest width,
 * height and rate. uninitialize removes both listeners and drops the size callback.
 */
package app.call.model;

import android.view.View;

import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.util.DensityUtils;

import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

public class PipCallItemController implements VideoMemberView {
    /**
     * Set only by setPipView; initialize and the refresh methods use it without a null check, so
     * they must not run before it is set.
     */
    private PipItemView pipItemView;
    private VideoMemberView.SizeListener callback;
    /**
     * The last frame width, height and rate from the video view; all are zero until the first
     * frame-size event arrives.
     */
    private int frameWidth;
    private int frameHeight;
    private float frameRate;

    /**
     * 摄像头监听
     */
    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean isCameraOpen) {
            // Any camera mute change re-runs the whole refresh, whatever kind of tile this is.
            initialize();
        }
    };

    private final PageChangeListener sessionListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int from) {

            // The previous page index is ignored; any page change simply re-applies the current
            // state.
            initialize();
        }
    };

    @Override
    public void initialize() {
        // Only LOCAL and REMOTE have state to refresh; other types get only the shared styling
        // below.
        switch (pipItemView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                break;
            case REMOTE:
                refreshRemoteUI();
                break;
            default:
                break;
        }

        if (null != pipItemView.getVideoView()) {
            //修改视频背景以及加载颜色
            pipItemView.getVideoView().setBackgroundResource(R.color.com_gray_2);
            pipItemView.getVideoView().setLoadingColor(R.color.com_main_6);
        }
        pipItemView.getNoVideoView().setBackgroundResource(R.color.com_gray_2);

        // A big tile hides its border, while a small tile shows a gray border with 4 dp corners,
        // converted to pixels for this view's context.
        if (pipItemView.isBigView()) {
            pipItemView.setBorderColor(R.color.com_gray_2);
            pipItemView.borderView.setVisibility(View.GONE);
        } else {
            pipItemView.borderView.setVisibility(View.VISIBLE);
            pipItemView.setBorderColor(R.color.com_gray_1);
            pipItemView.setCorners(DensityUtils.getDpSize(pipItemView.getContext(), 4.0F));
        }

        pipItemView.setTouchEnabled(false);
        // Reports the cached frame values again, so the listener sees the tile's new state without
        // waiting for a new frame.
        notifyListener();
    }

    @Override
    public void setPipView(PipItemView pipItemView) {
        this.pipItemView = pipItemView;
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        //监听房间画面变化
        CallUIController.getInstance().addPhoneListener(sessionListener);
    }

    @Override
    public void setSizeListener(SizeListener sizeListener) {
        this.callback = sizeListener;
        // With no video view, the callback is still stored, but no frame events arrive and reports
        // carry zero sizes.
        if (null == pipItemView.getVideoView()) return;
        pipItemView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(int width, int height, float fps) {
                frameWidth = width;
                frameHeight = height;
                frameRate = fps;
                notifyListener();
            }
        });
    }

    @Override
    public void setMemberInfo(MeetingMemberInfo member) {
        // The member argument is not stored; the tile only refreshes from camera and session
        // state.
        initialize();
    }

    @Override
    public MeetingMemberInfo getMemberInfo() {
        return null;
    }

    public void refreshLocalUI() {
        if (ServiceManager.getMediaDeviceService().isCameraMute()) {
            pipItemView.getNoVideoView().setDrawableRes(R.drawable.tk_phone_no_video);
            pipItemView.showNoVideoView();
            // While the camera is muted, a null frame is rendered behind the no-video placeholder.
            pipItemView.renderFrame(null);
        } else {
            pipItemView.hideNoVideoView();
        }
        pipItemView.hideCenterName();
        pipItemView.stopMicAnimation();
        pipItemView.hideRoleIcon();
        pipItemView.hideName();
    }

    public void refreshRemoteUI() {
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        // If there is no session, the method returns before the name, mic and role views are
        // hidden, so they keep their earlier state.
        if (session == null) return;
        if (session.isEnableVideo()) {
            pipItemView.hideNoVideoView();
        } else {
            pipItemView.getNoVideoView().setDrawableRes(R.drawable.tk_phone_no_video);
            pipItemView.showNoVideoView();
        }
        pipItemView.hideCenterName();
        pipItemView.stopMicAnimation();
        pipItemView.hideRoleIcon();
        pipItemView.hideName();
    }

    private void notifyListener() {
        if (callback == null || pipItemView == null) {
            return;
        }

        // The flag comes out true for a LOCAL tile with a muted camera and for types not listed,
        // and false for a LOCAL tile with an open camera and for REMOTE or SHARE tiles.
        boolean hasVideo = true;
        switch (pipItemView.getVideoType()) {
            case LOCAL:
                IMediaDeviceService mDeviceMediaService = ServiceManager.getMediaDeviceService();
                boolean isVideoDeviceOpen = !mDeviceMediaService.isCameraMute();
                if (isVideoDeviceOpen) {
                    hasVideo = false;
                }
                break;
            case REMOTE:
            case SHARE:
                hasVideo = false;
                break;
            default:
        }

        callback.onSizeChanged(hasVideo, frameWidth, frameHeight, frameRate);
    }

    @Override
    public void uninitialize() {
        CallUIController.getInstance().removePhoneListener(sessionListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        // Clearing the callback makes later frame-size events and refreshes report nothing.
        callback = null;
    }
}
