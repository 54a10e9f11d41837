/*
 * Shows a lobby notice over the video layer while the local user waits in the meeting lobby.
 * attach inflates the notice without adding it, registers a meeting listener and calls
 * updateLobbyState. updateLobbyState adds the view and shows the meeting title as its subtitle
 * when the user is in the lobby, and removes the view otherwise. Connection events, self-info
 * changes and call-state changes repeat that check. detach unregisters the listener and removes
 * the view.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.meeting.control.MeetingMemberController;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

public class LobbyBar extends BaseBar {

    public IHandlerGroup handlerGroup;
    public MeetingMemberController meetingHelper;
    public Context context;
    public ViewGroup videoTopLayer;
    public ViewGroup lobbyView;
    public TextView titleView;
    public TextView subTitleView;

    @Override
    public void detach() {
        super.detach();
        // Unregistering first stops later meeting callbacks from re-adding the view after it is
        // removed.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (videoTopLayer != null) {
            videoTopLayer.removeView(lobbyView);
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState node, Bundle restoredState) {
        super.attach(provider, node, restoredState);
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        meetingHelper = new MeetingMemberController();
        context = this.provider.getActivity();
        videoTopLayer = (ViewGroup) this.provider.getTopOfVideoLayer();

        // The layer is passed as the root only so that matching layout parameters are built. With
        // attachToRoot false, the view is added only by updateLobbyState.
        lobbyView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_inlobby_content, videoTopLayer, false);
        titleView = lobbyView.findViewById(R.id.title);
        subTitleView = lobbyView.findViewById(R.id.sub_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // The returned session is not used.
        handlerGroup.getCall().getSession();
        updateLobbyState();
    }

    public final void updateLobbyState() {
        if (handlerGroup.getMeeting().selfInLobby()) {
            // Checking the parent stops a second addView. A view that already has a parent cannot
            // be added again.
            if (lobbyView.getParent() == null) {
                videoTopLayer.addView(lobbyView);
            }
            titleView.setVisibility(View.VISIBLE);
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(handlerGroup.getMeeting().getMeetingTitle());
        } else {
            // removeView has no effect when the notice is not in the layer.
            videoTopLayer.removeView(lobbyView);
        }
    }

    /**
     * Both callbacks ignore their arguments and re-read the lobby state from the meeting.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int resultType) {
            updateLobbyState();
        }

        @Override
        public void onSelfInfoChange(int resultType, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            updateLobbyState();
        }
    };

    @Override
    public void onStateChanged(int state) {
        // lobbyView is null until attach, so state changes that arrive earlier are ignored.
        if (lobbyView == null)
            return;
        updateLobbyState();
    }
}
