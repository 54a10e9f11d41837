/*
 * Drives the host's pre-webinar screen: show stores the FragmentManager, the anchor text and the
 * tip choice, then adds the fragment. initView attaches the overlay, registers a meeting listener
 * and reveals the title, subtitle and start button. Pressing start closes the overlay and shows a
 * WebinarConfirmPopWindow through the stored FragmentManager. Tapping the background layer may
 * show a self-closing tip bubble under the anchor before the overlay closes. Meeting events close
 * the overlay when the webinar starts or the user leaves a host role, and close the confirm window
 * when the user is moved to the lobby.
 */
package app.call.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;
import app.share.SharePopupWindow;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * Host-only overlay shown before a webinar starts. Its view is attached straight to the window's
 * content frame in initView and removed in onDestroyView, so it sits above the activity's content while
 * attached.
 */
public class PrepareWebinarPopup extends CompatFragment implements View.OnClickListener, View.OnTouchListener {
    public boolean isDismissed = true;
    /**
     * Saved by show and reused by startPresenter, so show must run before the start button is
     * pressed.
     */
    public FragmentManager fragmentManager;

    /**
     * Created lazily by startPresenter and kept for reuse; the lobby callback dismisses it.
     */
    public WebinarConfirmPopWindow presenter;

    public View rootView;
    public ViewGroup contentParent;

    public ImageView sandClock;
    public TextView titleText, subtitleText;
    public TextView startButton;
    /**
     * Anchor for the tip bubble, passed in through show.
     */
    public TextView anchorView;
    public SharePopupWindow tipPopup;
    /**
     * True when show was called with showTip false; showTipAboveAnchor then shows nothing.
     */
    public boolean tipHidden;

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int meetingID, boolean enable) {
            // Moving into the lobby closes only the confirm window; the overlay itself stays.
            if (enable) {
                if (presenter != null) {
                    presenter.dismiss();
                }
            }
        }

        @Override
        public void onSelfRoleChange(int meetingID, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            // Host or co-host makes the controls visible again; any other new role closes the
            // overlay.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                showViews();
            } else {
                dismiss();
            }
        }

        @Override
        public void onWebinarStarted(int meetingID) {
            dismiss();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_view_webinar_prepare_pop;
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);

        rootView = view;
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);

        // The lookup starts at the content frame, which now holds the root view added just above.
        sandClock = contentParent.findViewById(R.id.sand_clock);
        titleText = contentParent.findViewById(R.id.prepare_webinar_title);
        subtitleText = contentParent.findViewById(R.id.prepare_webinar_subtitle);

        startButton = contentParent.findViewById(R.id.start_webinar);
        startButton.setOnClickListener(this);

        // Added here and removed in onDestroyView, so callbacks arrive only while the view is attached.
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        // This runs after the lookups above because showViews uses all three views.
        showViews();
        isDismissed = false;
    }

    public void dismiss() {
        if (isDismissed) {
            return;
        }

        // Set before the transaction so callbacks arriving during removal return early. When getFragmentManager()
        // yields null the flag still stays set and PopupManager is not updated.
        isDismissed = true;
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            Logger.info("PrepareWebinarPopWindow", "dismiss when FragmentManager is null !");
            return;
        }

        try {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().remove(this);
    }

    /**
     * Builds a wrap-content, focusable bubble that shows the given string resource, and schedules
     * it to close itself 3000 ms later through the tip view's message queue.
     */
    public final SharePopupWindow createTipPopup(Context context, int content, SharePopupWindow.OnPopupItemClickListener listener) {
        SharePopupWindow popup = new SharePopupWindow.Builder(context)
                .setContentViewId(R.layout.ytalk_bubble_pop_tip)
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .setFocusable(true)
                .build();
        TextView tip = popup.getContentView().findViewById(com.lanvilio.module.common.R.id.tv_tips);
        tip.setText(content);
        tip.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popup != null) {
                    popup.dismiss();
                }
            }
        }, 3000);
        return popup;
    }

    public void show(FragmentManager fm, TextView target, boolean showTip) {
        if (!isDismissed) {
            return;
        }
        tipHidden = !showTip;
        anchorView = target;
        isDismissed = false;
        this.fragmentManager = fm;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "PrepareWebinarPopWindow");
        transaction.commitAllowingStateLoss();
    }

    public final void startPresenter() {
        if (presenter == null) {
            presenter = new WebinarConfirmPopWindow();
        }
        presenter.show(fragmentManager);
    }

    public void showTipAboveAnchor() {
        // The guards run in order: a tip already showing, an attendee or audience role, or a
        // hidden-tip request each return without showing anything.
        if (tipPopup != null && tipPopup.isShowing()) {
            return;
        }
        MeetingMemberRole role = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole();
        if (MeetingMemberRole.ATTENDEE.equals(role) || MeetingMemberRole.AUDIENCE.equals(role)) {
            return;
        }

        if (tipHidden) {
            return;
        }

        // The bubble is created once and reused; its item click installs a click listener that
        // closes it.
        if (tipPopup == null) {
            tipPopup = createTipPopup(anchorView.getContext(), R.string.tk_webianr_prepare_tip, (popup, position) -> bindTipClick(popup, position));
        }
        tipPopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // This centers the bubble on the anchor: an anchor 200 px wide and a bubble 120 px wide
        // give 100 - 60 = 40 px from the anchor's start edge.
        int confirmOffsetX = anchorView.getMeasuredWidth() / 2 - tipPopup.getContentView().getMeasuredWidth() / 2;
        tipPopup.getHeight();
        // A y offset of -10 moves the bubble up by 10 px toward the anchor.
        tipPopup.showAsDropDown(anchorView, confirmOffsetX, -10, Gravity.BOTTOM | Gravity.START);
    }

    private void bindTipClick(View view, int position) {
        // The next click on the view passed by the item callback closes the tip.
        view.setOnClickListener(clicked -> dismissTip(clicked));
    }

    private void dismissTip(View darg) {
        if (tipPopup != null) {

            tipPopup.dismiss();
        }
    }

    /**
     * Runs on first display and again when the user regains a host role.
     */
    public final synchronized void showViews() {
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.start_webinar) {
            dismiss();
            // The overlay is removed first, then the confirm window is shown.
            startPresenter();
        } else if (id == R.id.prepare_webinar_pop_layer) {
            // The tip is anchored to the text passed into show, not to this overlay, so it is
            // positioned before dismiss removes the overlay.
            showTipAboveAnchor();
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered first, so no meeting callback calls showViews or dismiss while the view is
        // being detached.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (contentParent != null && rootView != null) {
            contentParent.removeView(rootView);
        }

        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
