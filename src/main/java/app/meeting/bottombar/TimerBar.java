/*
 * Shows a bar above the meeting menu with the call duration, network signal, lock state and self
 * audio and video mute icons. attach inflates the bar, binds the duration helper and signal icon,
 * and registers meetingListener; the listener's callbacks and onShow keep the icons in step with
 * the meeting. The bar is hidden while the user is in the lobby, and tapping it opens the call
 * data popup. detach stops the duration helper, unregisters the listener, releases the presenter
 * and removes the bar.
 */
package app.meeting.bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.meeting.steps.MeetingUIController;
import app.call.host.TalkingState;
import app.call.host.TalkViewHost;
import app.call.ui.base.BaseBar;
import app.call.helper.CallDurationHelper;
import app.call.helper.SignalLevel;
import app.meeting.control.MeetingSettingsPresenter;

import app.call.popup.CallDataPopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.yltalk.R;

public class TimerBar extends BaseBar implements View.OnClickListener {

    public ViewGroup timerBar;
    public ViewGroup contentView;
    public TextView timeText;
    public AppCompatImageView networkSignalIcon;
    public AppCompatImageView lockIcon;
    public AppCompatImageView audioMuteIcon;
    public AppCompatImageView videoMuteIcon;
    public CallDurationHelper timerTextBinder;
    public IHandlerGroup callHandler;
    public MeetingSettingsPresenter timerPresenter;

    /**
     * Each callback refreshes only the icons its event can change; onSelfLobbyChange also hides
     * the bar when the user enters the lobby.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onLockChanged(int meetingNumber, boolean locked, boolean self) {
            updateLockIcon();
        }

        @Override
        public void onLobbySettingChanged(int meetingNumber, MeetingLobbySetting lobbySetting, MeetingLobbySetting oldLobbySetting) {
            updateLockIcon();

            updateMuteIcons();
        }

        @Override
        public void onSelfLobbyChange(int mid, boolean isLobby) {
            if (isLobby) {
                onHide();
            }
            updateMuteIcons();
        }

        @Override
        public void onAudioRecvOn(int meetingId, int memberId, String memberName) {
            updateAudioMuteIcon();
        }

        @Override
        public void onAudioRecvOff(int meetingId, int memberId, String memberName) {
            updateAudioMuteIcon();
        }

        @Override
        public void onVideoBlocked(int meetingId, int memberId, String memberName) {
            updateVideoMuteIcon();
        }

        @Override
        public void onVideoUnBlocked(int meetingId, int memberId, String memberName) {
            updateVideoMuteIcon();
        }
    };

    public final void updateMuteIcons() {
        updateAudioMuteIcon();
        updateVideoMuteIcon();
    }

    /**
     * The lock icon is hidden only when a lobby setting exists, the lobby is disabled and the
     * meeting is unlocked; a null setting shows it. Nothing changes while the bar is not visible,
     * so onShow calls this again.
     */
    public final void updateLockIcon() {
        if (lockIcon != null) {
            if (timerBar.getVisibility() == View.VISIBLE) {
                MeetingLobbySetting lobbySetting = callHandler.getMeeting().getLobbySetting();
                if (lobbySetting != null && !lobbySetting.getEnable() && !callHandler.getMeeting().getLock()) {
                    lockIcon.setVisibility(View.GONE);
                } else {
                    lockIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void updateVideoMuteIcon() {
        if (videoMuteIcon == null) return;

        // The video icon shows while self video is blocked.
        boolean isMeVideoBlocked = callHandler.getMeeting().selfGetInfo().isBlocked();
        videoMuteIcon.setVisibility(isMeVideoBlocked ? View.VISIBLE : View.GONE);
    }

    public final void updateAudioMuteIcon() {
        if (audioMuteIcon == null) return;

        boolean audioRecvOn = callHandler.getMeeting().selfGetInfo().getAudioRecvOn();
        // The audio icon is the inverse of receiving audio: off shows it, on hides it.
        audioMuteIcon.setVisibility(audioRecvOn ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onOrientationChanged(int newConfig) {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Override
    public void onHide() {
        // attached is checked first, since timerBar is only set once attach has run.
        if (!attached) return;
        timerBar.setVisibility(View.GONE);
    }

    @Override
    public void onShow() {
        if (!attached) return;
        // The lobby check wins over the show request, so the bar stays hidden in the lobby.
        if (callHandler.getMeeting().selfInLobby()) {
            timerBar.setVisibility(View.GONE);
            return;
        }
        timerBar.setVisibility(View.VISIBLE);
        updateLockIcon();
    }


    @Override
    public void detach() {
        super.detach();
        // Stops the duration helper that attach bound to timeText.
        timerTextBinder.stop();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (timerPresenter != null) {
            timerPresenter.release();
        }
        if (contentView != null) {
            contentView.removeView(timerBar);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        super.onStateChanged(newState);
        // Each state change reapplies the placement above the menu.
        alignAboveMenu();
    }

    public View getBarView() {
        return timerBar;
    }

    /**
     * 计时栏放在菜单栏上方，菜单不可见时以父布局对齐
     */
    public final void alignAboveMenu() {
        if (getBarView() == null) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBarView().getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        // ALIGN_PARENT_BOTTOM is removed so the ABOVE rule decides the vertical position; with
        // alignWithParent set, RelativeLayout uses the parent edge when menu_container is gone.
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.alignWithParent = true;
        getBarView().setLayoutParams(layoutParams);
    }

    @Override
    public void attach(TalkViewHost viewHost, TalkingState state, Bundle savedInstanceState) {
        super.attach(viewHost, state, savedInstanceState);
        timerPresenter = new MeetingSettingsPresenter();
        callHandler = MeetingUIController.getInstance().getHandlerGroup();
        contentView = provider.getContentView();
        // Inflated with contentView as parent but not attached, so the layout's params are built
        // for that parent; alignAboveMenu casts them to RelativeLayout.LayoutParams.
        timerBar = (ViewGroup) LayoutInflater.from(viewHost.getActivity()).inflate(R.layout.tk_timer_duration_bar, contentView, false);
        provider.getContentView().addView(timerBar);
        provider.getVideoLayer().addClickableView(timerBar);

        timeText = timerBar.findViewById(R.id.time);
        networkSignalIcon = timerBar.findViewById(R.id.network_signal);
        lockIcon = timerBar.findViewById(R.id.conference_lock);
        audioMuteIcon = timerBar.findViewById(R.id.conference_self_audio_mute);
        videoMuteIcon = timerBar.findViewById(R.id.conference_self_video_mute);
        timerBar.setOnClickListener(this);
        // The helper is bound to the meeting that is active at attach time and writes the elapsed
        // time into timeText.
        timerTextBinder = new CallDurationHelper(MeetingUIController.getInstance().getActiveMeetingId());
        timerTextBinder.attach(timeText);
        SignalLevel.getInstance().addImageView(networkSignalIcon);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        updateLockIcon();
        // The first placement and icon update run here, since no state change or meeting event has
        // come in yet.
        alignAboveMenu();
        updateMuteIcons();
        // In the lobby the bar is built but hidden until onShow finds the user out of the lobby.
        if (callHandler.getMeeting().selfInLobby()) {
            timerBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only a tap whose view id is timer_bar opens the call data popup.
        if (v.getId() == R.id.timer_bar) {
            new CallDataPopWindow().show(provider.getActivity().getSupportFragmentManager());
        }
    }

}
