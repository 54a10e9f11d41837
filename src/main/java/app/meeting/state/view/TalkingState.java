/*
 * Runs the in-meeting screen: it builds the meeting's overlay bars, wires the video pager and
 * subscribes to media, meeting and network events. enter creates the handler, then setupMeeting
 * builds bars and registers listeners, initPlugins attaches the bars to the host, and
 * switchMediaType pushes the current media type to them. Most lifecycle calls (orientation, save
 * state, activity result, pause, resume) are fanned out to every non-null bar in overlayItems.
 * exit undoes the setup and restores the window's system UI visibility saved on entry.
 */
package app.meeting.state.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import app.common.log.Logger;
import app.monitor.NetworkMonitor;
import app.util.ToastUtils;
import app.call.ui.base.Bar;
import app.call.ui.base.BarFactory;
import app.meeting.steps.MeetingUIController;
import app.call.popup.PopupManager;
import app.call.helper.SignalLevel;
import app.call.model.VideoSubscribeManager;
import app.meeting.pager.MeetingPagerController;
import app.meeting.pager.PagerController;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

/**
 * Meeting talking state: bars, video pager and media/meeting listeners.
 */
public class TalkingState extends app.call.host.TalkingState {
    public VideoPagerView videoPagerView;
    public PagerController pagerController;
    public AudioVideoLayer videoLayer;
    public LayerClickListener layerClickListener = new LayerClickListener();
    /**
     * System UI visibility flags read at the end of enter and written back in exit.
     */
    public int savedSystemUiVisibility;
    /**
     * Created on the thread that calls enter; network callbacks post through it so showOverlay
     * runs there.
     */
    public Handler handler;

    /**
     * Only a loss of connectivity reacts, by showing the overlay; regaining it does nothing here.
     */
    public NetworkMonitor.NetworkListener connectionListener = new NetworkMonitor.NetworkListener() {
        @Override
        public void onAvailabilityChanged(boolean available) {
            if (!available) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showOverlay();
                    }
                });
            }
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {

        @Override
        public void onMediaTypeChange(int mediaType) {
            // Re-reads the media type from the controller rather than using the argument.
            switchMediaType();
        }

        @Override
        public void onMuteDetection() {
            ToastUtils.showResId(host.getActivity(), R.string.tk_mute_notice);
        }
    };

    public IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onVideoBlocked(int state, int reason, String hostMid) {
            YLogHelper.logI("TalkingState", "onVideoBlocked");
            ToastUtils.showText(host.getActivity(), host.getActivity().getString(R.string.tk_video_has_been_blocked));
        }

        @Override
        public void onVideoUnBlocked(int state, int reason, String hostMid) {
            YLogHelper.logI("TalkingState", "onVideoUnBlocked");
            ToastUtils.showText(host.getActivity(), host.getActivity().getString(R.string.tk_video_has_been_unblocked));

        }

        @Override
        public void onAudioRecvOn(int state, int reason, String hostMid) {
            YLogHelper.logI("TalkingState", "onAudioRecvOn");
            ToastUtils.showText(host.getActivity(), host.getActivity().getString(R.string.tk_audio_has_been_unblocked));
        }

        @Override
        public void onAudioRecvOff(int state, int reason, String hostMid) {
            YLogHelper.logI("TalkingState", "onAudioRecvOff");
            ToastUtils.showText(host.getActivity(), host.getActivity().getString(R.string.tk_audio_has_been_blocked));
        }

        @Override
        public void onSelfLobbyChange(int reason, boolean inLobby) {
            // Leaving the lobby (inLobby false) shows the overlay and starts its auto-hide timer,
            // and entering the lobby does nothing here.
            if (!inLobby) {
                showOverlay();
                scheduleAutoHide();
            }
        }
    };

    public final void setupMeeting() {
        VideoSubscribeManager.getInstance().loadMaxDecodeSpec();
        // The bar list is cleared before refilling, so re-entering does not keep bars from an
        // earlier run.
        overlayItems.clear();
        overlayItems.addAll(BarFactory.createBars(CallStyle.Meeting));
        videoLayer = host.getVideoLayer();
        videoPagerView = host.getVideoPagerView();
        pagerController = new MeetingPagerController();
        // The cast always holds because pagerController was just assigned a
        // MeetingPagerController.
        videoPagerView.setPagerController((MeetingPagerController) pagerController);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // Listeners registered here are removed in exit; connectionListener relies on handler,
        // which enter creates before calling this method.
        NetworkMonitor.getInstance().registerListener(connectionListener);
        // Clearing the flag first makes showOverlay start from the hidden state whatever the value
        // was before.
        overlayVisible = false;
        showOverlay();
    }

    public final void initPlugins(Bundle extras) {
        // Needs setupMeeting first, because it fills overlayItems and sets videoLayer, which would
        // otherwise still be null here.
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.attach(host, this, extras);
        }
        videoLayer.setOnClickListener(layerClickListener);
        videoLayer.setOnTouchClickableView(layerClickListener);
    }

    public final void switchMediaType() {
        int mediaType = MeetingUIController.getInstance().getHandlerGroup().getMedia().getMediaType();
        Logger.info("TalkingState", "switchMediaType is video " + mediaType);
        // The auto-hide timer is rescheduled on every call, but bars are notified only once
        // videoLayer has been set by setupMeeting.
        scheduleAutoHide();
        if (null != videoLayer) {
            for (Bar bar : overlayItems) {
                if (bar == null) {
                    continue;
                }
                bar.onStateChanged(mediaType);
            }
        }
    }

    @Override
    public void enter(Bundle extras) {
        super.enter(extras);
        // The handler must exist before setupMeeting registers connectionListener, which posts to
        // it.
        handler = new Handler();
        setupMeeting();
        initPlugins(extras);
        switchMediaType();
        SignalLevel.getInstance().startPolling();
        // Read after setup, so exit restores whatever visibility the window had at this point.
        savedSystemUiVisibility = host.getActivity().getWindow().getDecorView().getSystemUiVisibility();
    }

    @Override
    public void onOrientationChanged(int rotation) {
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.onOrientationChanged(rotation);
        }
        if (null != pagerController) {
            // The rotation value is passed on as the pager's current position.
            pagerController.setCurrentPosition(rotation);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.onSaveState(outState);
        }
    }


    @Override
    public boolean equals(Object object) {
        // Any two instances of this TalkingState compare equal, so state comparisons treat them as
        // one state.
        if (this == object) return true;
        if (!(object instanceof TalkingState)) return false;
        return true;
    }

    @Override
    public void exit() {
        super.exit();
        cancelAutoHide();
        // When host is null the saved visibility is not restored.
        if (null != host) {
            host.getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        }
        PopupManager.getInstance().dismissAll();
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        NetworkMonitor.getInstance().unregisterListener(connectionListener);
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.detach();
        }
        // Bars are detached before the list is cleared, so each one gets detach exactly once.
        overlayItems.clear();
        SignalLevel.getInstance().destroy();
        if (null != handler) {
            // Drops any showOverlay posted by connectionListener that has not yet run, so it
            // cannot fire after exit.
            handler.removeCallbacksAndMessages(null);
        }
        if (null != pagerController) {
            pagerController.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 用于响应个人设置的bars显示/隐藏 和 本端窗口 的显示/隐藏
        if (requestCode == 301
                && resultCode == 101
                && data != null) {
            boolean[] barsShowChanged = data.getBooleanArrayExtra("key_personal_setting_show_bars_changed");
            // Each array holds a changed flag then a new value. For example, {true, true} sets
            // autoHideEnabled false, cancels the timer and shows the overlay; {true, false}
            // enables auto-hide and schedules it; an array not of length 2, or with a false first
            // entry, is ignored.
            if (barsShowChanged != null && barsShowChanged.length == 2 && barsShowChanged[0]) {
                autoHideEnabled = !barsShowChanged[1];
                if (autoHideEnabled) {
                    scheduleAutoHide();
                } else {
                    cancelAutoHide();
                    showOverlay();
                }
            }
            boolean[] smallWindowChanged = data.getBooleanArrayExtra("key_personal_setting_show_small_window_changed");
            // Only the changed flag matters here: {true, x} resets the pager controller whatever x
            // is.
            if (pagerController != null && smallWindowChanged != null && smallWindowChanged.length == 2 && smallWindowChanged[0]) {
                pagerController.reset();
            }
        }

        // Bars receive every result, including other request codes and null data.
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.info("TalkingState", "onKey: keyCode=" + keyCode);
        // Back on key-down goes to PopupManager and is consumed, so super is skipped, while the
        // key-up of back falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            PopupManager.getInstance().onBackPressed();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            // Media next and previous become volume up and down clicks, and the event still goes
            // on to super.onKey.
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }
        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            bar.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Bar bar : overlayItems) {
            if (bar == null) {
                continue;
            }
            // On resume each bar's onDismiss is called.
            bar.onDismiss();
        }
    }

    @Override
    public String toString() {
        return "MeetingState";
    }

    /**
     * A click on the layer itself toggles the overlay, while a click reported on a view inside it
     * only restarts the auto-hide timer.
     */
    public class LayerClickListener implements View.OnClickListener, AudioVideoLayer.OnClickableViewListener {

        @Override
        public void onViewClicked(View view) {
            scheduleAutoHide();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Toggles only for the layer's own id; clicks from any other view using this listener
            // are ignored.
            if (id == R.id.audioVideoLayer) {
                toggleOverlay();
            }
        }
    }
}
