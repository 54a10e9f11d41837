/*
 * Toggles the user's own small and big video views as the meeting state and the user's lobby
 * status and role change. attach fetches the video view and handler group and, on mobile data with
 * the traffic notice setting off, shows a one-off mobile-network toast. onStateChanged then
 * applies the visibility rules; it does nothing until attach has set videoContainer.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.core.AppContext;
import app.meeting.steps.MeetingUIController;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.call.video.VideoView2;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class MeetingVideoPresenter extends BaseBar {

    public VideoView2 videoContainer;
    public Context context;
    public IHandlerGroup handlerGroup;

    @Override
    public void onSaveState(Bundle state) {
        super.onSaveState(state);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void detach() {
        super.detach();
    }

    /**
     * For state 0, an INVALID role returns and leaves both views as they were, lobby or AUDIENCE
     * hides both, and any other role shows both; a null self info also shows both. Any non-zero
     * state hides both views.
     */
    @Override
    public void onStateChanged(int state) {
        VideoView2 videoContainer = this.videoContainer;
        if (videoContainer == null) return;
        // 会议状态改变时，如果成功，显示自己的小视频画面，
        // 否则，不显示
        if (state == 0) {
            MeetingMemberInfo selfMemberInfo = handlerGroup.getMeeting().selfGetInfo();
            if (selfMemberInfo != null && MeetingMemberRole.INVALID.equals(selfMemberInfo.getRole())) {
                return;
            }

            if (selfMemberInfo != null && (selfMemberInfo.getInLobby() || MeetingMemberRole.AUDIENCE.equals(selfMemberInfo.getRole()))) {
                this.videoContainer.setSmallVideoVisible(false);
                this.videoContainer.setBigVideoContainerVisible(false);
            } else {
                this.videoContainer.setSmallVideoVisible(true);
                this.videoContainer.setBigVideoContainerVisible(true);
            }
        } else {
            videoContainer.setBigVideoContainerVisible(false);
            this.videoContainer.setSmallVideoVisible(false);
        }
    }

    @Override
    public void attach(TalkViewHost host, TalkingState provider, Bundle savedInstanceState) {
        super.attach(host, provider, savedInstanceState);
        context = this.provider.getActivity();
        videoContainer = this.provider.getVideoPagerView().getDoubleVideoView();
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();

        // The toast needs both conditions: enableTrafficNotice returns false and the device is on
        // a mobile network.
        if (!ServiceManager.getSettingsService().enableTrafficNotice() && NetworkUtils.isUsingMobileNetwork(host.getActivity())) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_mobile_net_notice);
        }
    }

    @Override
    public void pause() {
    }
}
