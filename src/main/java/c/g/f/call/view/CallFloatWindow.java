/*
 * Floating overlay that mirrors the active call while the full call screen is not shown. On show
 * it registers controller and call-service listeners, and every relevant event funnels into
 * updateCallState. That method redraws from CallUIController: dialling texts, a hold state, a
 * running duration, or live video. Unknown states and a missing session hide the window through
 * FloatWindowManager. Video frame size reports are turned into an aspect ratio on the main thread
 * and resize both the video view and the window. removeFromWindow undoes each registration and
 * stops the duration helper and the video view.
 */
package c.g.f.call.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.log.Logger;
import app.overlay.FloatingWindow;
import app.task.ThreadPool;
import app.util.DensityUtils;
import app.call.core.listener.CallStateListener;
import app.call.core.listener.DefaultCallStateListener;
import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.helper.CallDurationHelper;
import app.call.model.VideoGroupModel;
import app.call.model.VideoMemberView;
import app.call.model.VideoSource;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.view.svc.PipItemFloatView;
import com.lanvilio.call.view.svc.WhiteBoardContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

public class CallFloatWindow extends FloatingWindow {

    /**
     * Duration helper bound to statusText for an established, non-held, non-video call. It is
     * stopped at the start of every updateCallState and in removeFromWindow, so two running
     * helpers never write to the text.
     */
    public CallDurationHelper frameManager;
    public final TextView statusText;
    public final YLIconFontView iconView;
    public final View noticeIcon;
    public final View audioLayout;
    public final PipItemFloatView videoView;
    /**
     * Starts at 0, a value updateVideoRatio never stores because it turns 0 into 1. The first
     * reported frame therefore always resizes the view.
     */
    public float videoRatio = 0;

    /**
     * Any call state change redraws the window, with no filtering on call id.
     */
    public final CallStateListener callStateListener = new DefaultCallStateListener() {
        @Override
        public void onCallStateChanged(CallState state) {
            updateCallState();
        }
    };
    /**
     * A page change to -1 is ignored, and any other call id triggers a redraw.
     */
    public final PageChangeListener sessionListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int callId) {
            if (callId != -1) {
                updateCallState();
            }
        }
    };
    /**
     * Each event redraws only when it concerns the call the controller treats as active. Events
     * from other calls leave the window alone. For a replace, the new id is the one compared.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onReplace(final int oldCallId, final int newCallId) {
            if (CallUIController.getInstance().getActivePhoneId() == newCallId) {
                updateCallState();
            }
        }

        @Override
        public void onEstablish(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                updateCallState();
            }
        }

        @Override
        public void onPhoneDisconnect(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                updateCallState();
            }
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                updateCallState();
            }
        }

        @Override
        public void onTransferState(final int id, TransferState state) {
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                updateCallState();
            }
        }
    };

    /**
     * The audio start and audio broken events can switch the notice icon's visibility.
     */
    public final IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioStart(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                updateCallState();
            }
        }

        @Override
        public void onAudioBroken(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                updateCallState();
            }
        }
    };

    /**
     * The video view is set up as a small view with its own whiteboard container before any
     * listener can use it.
     */
    public CallFloatWindow(Context context) {
        super(context, R.layout.tk_layout_call_float_window);
        statusText = rootView.findViewById(R.id.tv_call_status);
        iconView = rootView.findViewById(R.id.iv_icon);
        noticeIcon = rootView.findViewById(R.id.notice_icon);
        audioLayout = rootView.findViewById(R.id.layout_audio);
        videoView = rootView.findViewById(R.id.layout_video);
        videoView.setIsBigView(false);
        WhiteBoardContainerView whiteBoardContainer = new WhiteBoardContainerView(context, null);
        videoView.setVideoContainer(whiteBoardContainer);

        // Tapping the window waits 200 ms and then asks the controller to handle a back press. The
        // window is hidden through the manager only when that call returns false.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!CallUIController.getInstance().handleBackPressed(false)) {
                            FloatWindowManager.getInstance().hide();
                        }
                    }
                }, 200L);
            }
        });


        videoView.setPipViewSizeChangedListener(new VideoMemberView.SizeListener() {
            @Override
            public void onSizeChanged(boolean isTranPortFrame, final int width, final int height, float rotation) {
                Logger.info(
                        CallFloatWindow.class.getSimpleName(),
                        "onFrameSizeChanged videoWidth:" + width + ",videoHeight:" + height + ",rotation:" + rotation);
                // A transport frame or a zero side gives ratio 0, which updateVideoRatio treats as
                // square. For example, 1280x720 gives 1.778 and 720x1280 gives 0.5625.
                final float ration = isTranPortFrame || width == 0 || height == 0
                        ? 0
                        : (float) width / height;
                // The size callback can arrive off the main thread, so the layout change is posted
                // to the main thread.
                ThreadPool.postMain(new Runnable() {
                    @Override
                    public void run() {
                        updateVideoRatio(ration);
                    }
                });
            }
        });

        // Sets an 8dp edge margin and an initial position 8dp from the left, just below the action
        // bar height.
        setEnabled(true);
        setEdgeMargin(DensityUtils.getDpSize(context, 8.0F));
        setPosition(DensityUtils.getDpSize(context, 8.0F), context.getResources().getDimensionPixelOffset(R.dimen.bs_action_bar_height));
    }

    @Override
    public boolean removeFromWindow() {
        CallUIController.getInstance().removePhoneCallback(callStateListener);
        CallUIController.getInstance().removePhoneListener(sessionListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        releaseFrameManager();
        if (videoView != null) {
            videoView.release();
        }
        return super.removeFromWindow();
    }

    @Override
    public void show() {
        super.show();
        CallUIController.getInstance().addPhoneCallback(callStateListener);
        CallUIController.getInstance().addPhoneListener(sessionListener);
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        updateCallState();
    }

    public final void releaseFrameManager() {
        if (frameManager != null) {
            frameManager.stop();
        }
    }

    /**
     * Builds the video list for the floating view from the active call's session.
     */
    public final void updateVideoView() {
        if (videoView == null) {
            return;
        }
        // Matches the window to the video view's current layout size before switching sources.
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        if (params != null) {
            setSize(params.width, params.height);
        }
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();

        // The remote stream is added before the local one, so when a session exists unit 0, the
        // one shown as the main picture, is the remote side. Without a session the group has no
        // units.
        VideoGroupModel group = new VideoGroupModel();
        if (session != null) {
            group.addVideoUnit(session.getRemoteSubId(), VideoSession.VideoType.REMOTE);
            group.addVideoUnit(session.getLocalSubId(), VideoSession.VideoType.LOCAL);
        }
        group.setType(1);
        videoView.setVideoList(group.getUnitVideoModels());// 视频画面
        // The source, member info and controller refresh are only applied when the group yields a
        // first unit.
        VideoSource bigVideo = group.getUnitVideoModel(0);
        if (bigVideo != null) {
            videoView.setVideoSource(bigVideo.getVideoType(), bigVideo.getSourceId()); // 设置画面
            videoView.setMemberInfo(bigVideo.getMember());
            videoView.refreshController();
        }
    }

    /**
     * Called from the main thread with a width/height ratio. It clamps the ratio, skips when
     * nothing changed, and otherwise resizes the video view and the window from the height
     * dimension.
     */
    public final void updateVideoRatio(float newRatio) {
        // Unknown ratio falls back to square, others are clamped to a fixed range
        if (newRatio == 0) {
            newRatio = 1;
        } else if (newRatio < 0.56F) {
            newRatio = 0.56F;
        } else if (newRatio > 1.78F) {
            newRatio = 1.78F;
        }
        // After clamping, a repeat of the same ratio returns here, so identical frame reports
        // cause no layout churn and no log line.
        if (newRatio == videoRatio) {
            return;
        }
        videoRatio = newRatio;
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        int defaultSize = videoView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_width);
        int defaultHeight = videoView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_height);

        // The default height is the short side. Landscape keeps that height and scales the width,
        // portrait keeps it as the width and scales the height. With a 180px default, 1.778 gives
        // 320x180 and 0.5625 gives 180x320.
        if (videoRatio == 1) {
            layoutParams.height = defaultHeight;
            layoutParams.width = defaultHeight;
        } else if (videoRatio > 1) {
            layoutParams.height = defaultHeight;
            layoutParams.width = Math.round(defaultHeight * videoRatio);
        } else {
            layoutParams.width = defaultHeight;
            layoutParams.height = Math.round(defaultHeight * 1f / videoRatio);
        }
        videoView.setLayoutParams(layoutParams);
        setSize(layoutParams.width, layoutParams.height);
        Logger.info(
                CallFloatWindow.class.getSimpleName(),
                "onUpdateVideoFrameRatio newRatio:" + videoRatio +
                        ",width:" + layoutParams.width +
                        ",height:" + layoutParams.height);
    }

    /**
     * Redraws from the controller's current state and may hide this window through the manager.
     * The manager's hide calls removeFromWindow on this same object.
     */
    public final void updateCallState() {
        // Any duration helper left from an earlier redraw is stopped first. Only the established
        // audio branch starts a new one.
        releaseFrameManager();
        CallState state = CallUIController.getInstance().getCallState();
        // Reset to green on every redraw, because the hold branches turn it gray and later states
        // must not keep that colour.
        iconView.setTextColor(iconView.getResources().getColor(R.color.com_green_6));
        switch (state) {
            case PHONE_OUTGOING:
                iconView.setText(R.string.ic_fill_call);
                statusText.setText(R.string.tk_callout);
                break;
            case PHONE_INCOMING:
                iconView.setText(R.string.ic_fill_call);
                statusText.setText(R.string.tk_callin);
                break;
            // Switches to the audio layout at a square size first. The video branch below then
            // swaps the layouts back if the media type calls for video.
            case PHONE_ESTABLISH:
                videoView.setVisibility(View.GONE);
                audioLayout.setVisibility(View.VISIBLE);
                int floatWindowWidth = audioLayout.getResources().getDimensionPixelSize(R.dimen.tk_call_float_view_size);
                int floatWindowHeight = audioLayout.getResources().getDimensionPixelSize(R.dimen.tk_call_float_view_size);
                setSize(floatWindowWidth, floatWindowHeight);
                CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                if (session != null) {

                    // A local hold is checked before a remote hold. Both return early, so a held
                    // call shows neither the notice icon nor a running duration.
                    if (session.isHoldByLocal()) {
                        iconView.setText(R.string.ic_fill_suspend);
                        iconView.setTextColor(iconView.getResources().getColor(R.color.com_gray_12));
                        statusText.setText(R.string.tk_call_hold_tip);
                        return;
                    } else if (session.isHoldByRemote()) {
                        iconView.setText(R.string.ic_fill_suspend);
                        iconView.setTextColor(iconView.getResources().getColor(R.color.com_gray_12));
                        statusText.setText(R.string.tk_call_held_tip);
                        return;
                    } else if (CallUIController.getInstance().getHandlerGroup().getMedia().getMediaType() == 0) {
                        audioLayout.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        updateVideoView();
                        return;
                    }
                    // The notice icon is shown while the session is disconnected or its media is
                    // broken, and hidden otherwise. It is reset on each redraw.
                    if (session.isDisconnected() || session.isMediaBroken()) {
                        if (noticeIcon != null) {
                            noticeIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (noticeIcon != null) {
                            noticeIcon.setVisibility(View.GONE);
                        }
                    }
                    iconView.setText(R.string.ic_fill_call);
                    // The helper is created for the active call and attached to statusText, so the
                    // status text is handed to it from here on.
                    frameManager = new CallDurationHelper(CallUIController.getInstance().getActivePhoneId());
                    frameManager.attach(statusText);
                    frameManager.start();
                } else {
                    Logger.error(
                            CallFloatWindow.class.getSimpleName(),
                            CallUIController.getInstance().getActivePhoneId() + " call's CallSession is null");
                    FloatWindowManager.getInstance().hide();
                }
                break;
            // Every other call state, including idle, hides the window.
            default:
                Logger.warn(CallFloatWindow.class.getSimpleName(), "hide when state is IDLE");
                FloatWindowManager.getInstance().hide();
                break;
        }
    }

}
