/*
 * Shows a waiting overlay above the video in a webinar for a participant whose role is audience.
 * It appears when there are no interactive users or every active member is blocked. Meeting
 * listener events lead to updateWaitingView, which posts a Job: run computes the blocked check
 * from the member cache, and finish adds, fills or removes the overlay. attach builds the helpers,
 * inflates the overlay without adding it, and registers the listener. detach sets the detached
 * flag that finish checks, removes the overlay and releases the helpers.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.AppContext;
import app.task.ThreadPool;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.meeting.steps.MeetingUIController;
import app.call.ui.base.BaseBar;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.List;

public class WebinarPanel extends BaseBar {

    /**
     * Most events go through refreshView. The interactive-user update calls updateWaitingView
     * directly, which has the same effect because refreshView only delegates to it.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            refreshView();
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            refreshView();
        }

        @Override
        public void onMeetingInfoChanged(int meetingId, MeetingInfoDatum oldMeetingInfo, MeetingInfoDatum newMeetingInfo) {
            refreshView();
        }

        @Override
        public void onInteractiveUserCountChange(int meetingId, int oldCount, int newCount) {
            refreshView();
        }

        @Override
        public void onMeetingConnected(int meetingId) {
            refreshView();
        }

        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> changedMembers, List<MeetingMemberInfo> internalIdList) {
            updateWaitingView();
        }
    };

    public Context context;
    public ViewGroup webinarView;
    public AppCompatImageView waitingIcon;
    public TextView audioTitle;

    public ViewGroup topLayer;
    public MeetingSettingsPresenter webinarStateWatcher;

    public MeetingMemberController interactiveUserCache;
    public IHandlerGroup handlerGroup;

    /**
     * Set in detach and cleared in attach, so a Job posted before detach skips its view changes.
     */
    private boolean detached;


    public final void refreshView() {
        updateWaitingView();
    }

    public final void updateWaitingView() {
        // When the outer conditions fail, the overlay is removed at once without a Job. removeView
        // does nothing for a view that is not a child, so repeated removals cause no error.
        if (webinarStateWatcher.isWebinar() && MeetingMemberRole.AUDIENCE == handlerGroup.getMeeting().selfGetRole()) {
            ThreadPool.postLogic(new Job<Boolean>("updateInteractiveUser") {
                @Override
                public Boolean run() {
                    // Only the blocked check happens inside run. All view changes wait for finish.
                    List<MeetingMemberInfo> memberInfoList = interactiveUserCache.getActiveMembers();
                    return hasOnlyBlockedMembers(memberInfoList);
                }

                @Override
                public void finish(Boolean areAllBlocked) {
                    // A job that finishes after detach must not touch topLayer.
                    if (detached) {
                        return;
                    }
                    // Webinar mode and the lobby are checked again because they can change between
                    // posting and finishing. Being in the lobby always removes the overlay.
                    if (!webinarStateWatcher.isWebinar() || handlerGroup.getMeeting().selfInLobby()) {
                        topLayer.removeView(webinarView);
                        return;
                    }
                    // Example: an interactive count of 2 with both active members blocked shows
                    // the overlay. A count of 0 shows it whatever the list holds.
                    if (handlerGroup.getMeeting().getInteractiveUserCount() != 0 && !areAllBlocked) {
                        topLayer.removeView(webinarView);
                    } else {
                        // The parent check stops the overlay being added twice, since addView
                        // throws for a view that already has a parent.
                        if (webinarView.getParent() == null) {
                            topLayer.addView(webinarView);
                        }
                        waitingIcon.setVisibility(View.VISIBLE);
                        audioTitle.setVisibility(View.VISIBLE);
                        if (Oem.getInstance().isNoShowGuest()) {
                            audioTitle.setText(R.string.tk_waiting_for_castviewer_yms);
                        } else {
                            audioTitle.setText(R.string.tk_waiting_for_castviewer);
                        }
                        audioTitle.setTextColor(AppContext.getResources().getColor(R.color.text_gray));
                    }
                }

            });
        } else {
            topLayer.removeView(webinarView);
        }

    }

    /**
     * An empty list counts as all blocked and returns true. The loop stops at the first unblocked
     * member.
     */
    public final boolean hasOnlyBlockedMembers(List<MeetingMemberInfo> memberInfos) {
        boolean areAllBlocked = true;
        for (int i = 0; i < memberInfos.size(); i++) {
            if (!memberInfos.get(i).isBlocked()) {
                areAllBlocked = false;
                break;
            }
        }
        return areAllBlocked;
    }

    @Override
    public void detach() {
        // Setting detached before removing the view makes a Job that finishes afterwards leave
        // topLayer alone.
        super.detach();
        detached = true;
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (topLayer != null) {
            topLayer.removeView(webinarView);
        }
        if (webinarStateWatcher != null) {
            webinarStateWatcher.release();
        }
        if (interactiveUserCache != null) {
            interactiveUserCache.release();
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Before attach has inflated the overlay there is nothing to refresh.
        if (webinarView == null) {
            return;
        }
        refreshView();
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState state, Bundle savedInstanceState) {
        super.attach(provider, state, savedInstanceState);
        detached = false;
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        webinarStateWatcher = new MeetingSettingsPresenter();
        interactiveUserCache = new MeetingMemberController();
        context = this.provider.getActivity();
        topLayer = this.provider.getTopOfVideoLayer();
        // Passing topLayer with attachToRoot false gives the view matching layout params without
        // adding it. It is added only when the waiting state applies.
        webinarView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_webinar_content, topLayer, false);
        waitingIcon = webinarView.findViewById(R.id.waiting_icon);
        audioTitle = webinarView.findViewById(R.id.audio_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        refreshView();
    }
}
