/*
 * Adds a practice-session notice below the top bar and a preparation popup for webinar hosts.
 * refreshBarState() decides on the main thread whether the notice shows: only during a practice
 * session, outside the lobby, and for the HOST, CO_HOST or ATTENDEE role. updateNoticeVisibility()
 * opens the popup for hosts and co-hosts. It is called on a first attach, on notice taps and on
 * webinar-start and role events. firstShow is passed to the popup and cleared after the first
 * show, and it survives recreation through onSaveState() and attach().
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.popup.PrepareWebinarPopup;
import app.call.ui.base.BaseBar;
import app.meeting.steps.MeetingUIController;
import app.util.DensityUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class WebinarPrepareBar extends BaseBar implements View.OnClickListener {
    private ViewGroup container, barContainer;
    private Handler mainHandler;
    private View barView;
    private Context context;
    private TextView noticeText;
    private PrepareWebinarPopup practiceHelper;
    private IHandlerGroup handlerGroup;
    /**
     * Bundle key for firstShow, written in onSaveState() and read back in attach().
     */
    private final String firstShowKey = "isFirstShow";
    /**
     * Stays true until the popup has been shown once; the popup receives it on each show.
     */
    private boolean firstShow = true;
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {


        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            // Only entering the lobby triggers a refresh, and that refresh hides the notice.
            // Leaving the lobby waits for other events.
            if (isInLobby) {
                refreshBarState();
            }
        }

        @Override
        public void onWebinarStarted(int meetingId) {
            refreshBarState();
            updateNoticeVisibility();
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, final MeetingMemberRole newRole, boolean isHostTransfer) {
            refreshBarState();
            updateNoticeVisibility();
        }
    };

    @Override
    public void onSaveState(Bundle outState) {
        outState.putBoolean(firstShowKey, firstShow);
    }

    @Override
    public void detach() {
        // Unregisters the listener, then removes the inflated bar from the content view it was
        // added to in attach().
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.detach();
        if (container != null) {
            container.removeView(barView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.prepare_webinar_notice) {
            updateNoticeVisibility();
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState callState, Bundle state) {
        super.attach(provider, callState, state);
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        mainHandler = new Handler(Looper.getMainLooper());
        this.container = provider.getContentView();
        this.context = provider.getActivity();
        LayoutInflater inflater = LayoutInflater.from(context);
        barView = inflater.inflate(R.layout.ytalk_view_webinar_prepare_bar, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content bar placed below the top bar with an 8dp top margin.
        params.setMargins(0, DensityUtils.getDpSize(context, 8.0F), 0, 0);
        params.addRule(RelativeLayout.BELOW, R.id.top_bar);
        container.addView(barView,params);
        barContainer = container.findViewById(R.id.prepare_webinar_bar);
        noticeText = barContainer.findViewById(R.id.prepare_webinar_notice);
        noticeText.setOnClickListener(this);

        this.provider.getVideoLayer().addClickableView(barContainer);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        refreshBarState();
        // On recreation the saved flag replaces the default. A missing key reads as false, so the
        // popup is not reopened automatically.
        if (state != null) {
            firstShow = state.getBoolean(firstShowKey);
        }
        if (firstShow) {
            updateNoticeVisibility();
        }
    }

    private void refreshBarState() {
        // Posted to the main looper because the method changes views and is also called from
        // meeting callbacks.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
                boolean practiceSession = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getPracticeSession();
                // 非彩排状态不显示演播室准备
                if (!practiceSession) {
                    getNoticeText().setVisibility(View.GONE);
                    return;
                }
                //等候室不显示演播室准备
                if (getHandlerGroup().getMeeting().selfInLobby()){
                    getNoticeText().setVisibility(View.GONE);
                    return;
                }
                // Every role other than HOST, CO_HOST and ATTENDEE hides the notice.
                if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)
                        || MeetingMemberRole.ATTENDEE.equals(role)) {
                    getNoticeText().setVisibility(View.VISIBLE);
                    getNoticeText().setText(R.string.tk_webianr_preparation);
                } else {
                    getNoticeText().setVisibility(View.GONE);
                }
            }
        });
    }

    public void updateNoticeVisibility() {
        MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
        boolean practiceSession = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getPracticeSession();
        // 非彩排状态不显示演播室准备
        if (!practiceSession) {
            noticeText.setVisibility(View.GONE);
            return;
        }
        // Other roles return without changing the notice's visibility; only hosts and co-hosts get
        // the popup.
        if (!(MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role))) {
            return;
        }
        // The popup is created once and reused, and a popup that is already added is not shown
        // again.
        if (practiceHelper == null) {
            practiceHelper = new PrepareWebinarPopup();
        }
        if (practiceHelper.isAdded()) {
            return;
        }
        practiceHelper.show(provider.getActivity().getSupportFragmentManager()
                , noticeText, firstShow);
        // Cleared after the first show, so later calls pass false.
        firstShow = false;
    }

    private IHandlerGroup getHandlerGroup() {
        return handlerGroup;
    }

    private TextView getNoticeText() {
        return noticeText;
    }
}
