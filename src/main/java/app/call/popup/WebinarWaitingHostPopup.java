/*
 * Shows an overlay while a webinar waits for its host. show stores the meeting info and adds this
 * fragment under a tag with no container. initView then attaches the root view directly to the
 * activity's content view and fills in the title and start time. A meeting listener, registered in
 * initView and removed in onDestroyView, shows a toast to audience members once the meeting
 * connects. The dismissed flag lets show and dismiss each take effect once per cycle. onCreate and
 * dismiss add and remove the popup in PopupManager.
 */
package app.call.popup;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;
import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.meeting.steps.MeetingUIController;
import app.timezone.DateTimeUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class WebinarWaitingHostPopup extends CompatFragment implements View.OnClickListener, View.OnTouchListener {
    public ViewGroup container;
    public View rootView;
    public ImageView hangupButton;
    public TextView titleView;
    public TextView timeView;
    public MeetingInfo meetingInfo;
    /**
     * Starts true so the first show call passes its guard; show sets it false and dismiss sets it
     * back to true.
     */
    public boolean dismissed = true;

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_fragment_webinar_waiting_host;
    }

    @Override
    public void initView(View rootView) {
        rootView.setOnClickListener(this);
        rootView.setOnTouchListener(this);
        this.rootView = rootView;
        // The view is attached to the content root, not a fragment container, so onDestroyView has to remove
        // it again.
        container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(this.rootView);
        hangupButton = rootView.findViewById(R.id.top_webinar_hangup);
        hangupButton.setOnClickListener(this);
        titleView = rootView.findViewById(R.id.meeting_title);
        timeView = rootView.findViewById(R.id.meeting_time);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // meetingInfo is set only by show, so show must run before the fragment reaches initView,
        // or this line dereferences null.
        titleView.setText(meetingInfo.getTitle());
        // The time line is the localized start-time label, a space, then the begin time formatted
        // by DateTimeUtils.
        timeView.setText(getResources().getString(R.string.tk_meeting_start_time) + " " + DateTimeUtils.formatLocalDateTime(meetingInfo.getBeginTime()));
    }

    @Override
    public boolean isDelegateEnabled() {
        // Every call to this query dismisses the popup before returning the base class's answer.
        dismiss();
        return super.isDelegateEnabled();
    }

    public void dismiss() {
        // Repeated calls return here, so the remove transaction and the PopupManager removal
        // happen at most once per show.
        if (dismissed) return;
        dismissed = true;
        FragmentManager fm = getFragmentManager();
        // With no fragment manager the flag is already set, but the popup stays registered in
        // PopupManager.
        if (fm == null) {
            Logger.info(" WebinarWaitingHostPopWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction fts = fm.beginTransaction();
            fts.remove(this);
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            fts.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PopupManager.getInstance().remove(this);
    }

    public void show(FragmentManager FragmentManager, MeetingInfo info) {

        if (!dismissed) { // only one window at a time
            return;
        }
        dismissed = false;
        meetingInfo = info;
        FragmentTransaction fts = FragmentManager.beginTransaction();
        // Adding with only a tag and no container id keeps the fragment out of any layout slot;
        // initView attaches the view itself.
        fts.add(this, " WebinarWaitingHostPopWindow");
        fts.commitAllowingStateLoss();
    }

    // registers this popup with the popup manager
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PopupManager.getInstance().add(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.top_webinar_hangup) {
            // Only the hang-up button acts here; clicks on the root view also reach this method
            // but match no id.
            MeetingUIController.getInstance().hangUp();

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touches unconsumed, so click handling still runs.
        return false;
    }


    // unregisters the listener and detaches the popup view
    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (container != null && rootView != null)
            container.removeView(rootView);
        super.onDestroyView();
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int meetingId) {
            // The role is read from the current meeting when the connect event arrives, and only
            // AUDIENCE gets the started toast.
            MeetingMemberRole role = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole();
            if (MeetingMemberRole.AUDIENCE.equals(role)) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_webianr_started);
            }
        }
    };
}
