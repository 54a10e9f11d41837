/*
 * Base for the ringing screens of a call. On enter it replaces the host overlay with the ring
 * layout and lets the subclass add its buttons. It then wires a RingbackAction for contact lookup
 * and ringing and a CallActionController for call actions, and registers call and page listeners;
 * exit removes them and dismisses both helpers' loading. Call events and page changes funnel into
 * the abstract refreshUi, which is mostly skipped once the state is finished. The contact shown
 * comes from the ring helper through onContactChanged, and equality relies on each subclass's
 * toString.
 */
package call.state;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.control.CallActionController;
import app.meeting.control.RingbackAction;
import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.host.BaseTalkState;
import app.talk.notify.SoundPlayer;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public abstract class CallingState extends BaseTalkState implements RingbackAction.ContactListener, View.OnClickListener {

    public ViewGroup overlayLayout;
    public ViewGroup ringLayer;
    public TextView minimizeButton;
    public TextView titleText;
    public AvatarView avatarView;
    public TextView nameText;
    public TextView statusText;
    public TextView detailText;
    public CallActionController callController;
    public RingbackAction ringHelper;

    /**
     * Registered in enter and removed in exit; most callbacks return early once the state is
     * finished so they do not redraw after it ends.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int phoneId) {
            if (isFinished()) return;
            onContactChanged();
        }

        @Override
        public void onRing(int phoneId) {
            // Ringing starts only when the helper is not income, and this happens before the
            // finished check, so it runs even after the state ends.
            if (!ringHelper.isIncome()) {
                ringHelper.startRinging();
            }
            if (isFinished()) return;
            refreshUi();
        }

        @Override
        public void onConnected(int phoneId) {
            // After the adapter's own handling, a connected call is answered at once when the
            // auto-pick setting is on.
            super.onConnected(phoneId);
            autoPickIfEnabled();
        }

        @Override
        public void onAnswering(int phoneId) {
            // Only the status line changes here; IncomingState also disables its answer buttons.
            showConnecting(phoneId);
        }

        @Override
        public void onEstablish(int phoneId) {
            if (isFinished()) return;
            refreshUi();
        }

        @Override
        public void onFinish(int phoneId, BizCodeModel bizCode) {
            super.onFinish(phoneId, bizCode);
            if (isFinished()) return;
            // Redraws only when a phone other than the active one finished and the biz code is not
            // 902404; the end of the active call is not redrawn here.
            if (phoneId != CallUIController.getInstance().getActivePhoneId() && bizCode.getBizCode() != 902404) {
                refreshUi();
            }
        }
    };

    /**
     * Any page change reported by CallUIController redraws the state unless it has finished.
     */
    public final PageChangeListener stateListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int page) {
            if (isFinished()) return;
            refreshUi();
        }
    };

    /**
     * Order matters: overlayLayout is read before inflateLayer uses it, and the views exist before
     * the ring helper gets this as listener, so onContactChanged finds avatarView and nameText
     * set. Both helpers are created before the listeners are registered, so callbacks that use
     * ringHelper see it non-null. Orientation is forced to portrait, then the UI is drawn and
     * auto-pick is tried.
     */
    @Override
    public void enter(Bundle recoverState) {
        SoundPlayer.getInstance().cancelIncomingNotification();
        overlayLayout = host.getOverlayerLayout();
        inflateLayer();
        callController = new CallActionController();
        ringHelper = new RingbackAction(host);
        ringHelper.setListener(this);
        ringHelper.matchContact();
        ServiceManager.getCallService().addCallListener(callListener);
        CallUIController.getInstance().addPhoneListener(stateListener);
        host.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        refreshUi();
        autoPickIfEnabled();
    }

    /**
     * Two CallingState objects are equal when their toString values match; IncomingState returns a
     * fixed string, so any two of its instances compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CallingState) {
            return CallingState.this.toString().equals(obj.toString());
        }
        return false;
    }

    /**
     * Reverses enter. The null checks let exit run even when enter never created the helpers.
     */
    @Override
    public void exit() {
        super.exit();
        ServiceManager.getCallService().removeCallListener(callListener);
        CallUIController.getInstance().removePhoneListener(stateListener);
        if (ringHelper != null) {
            ringHelper.dismissLoading();
        }
        if (callController != null) {
            callController.dismissLoading();
        }
    }

    /**
     * Does nothing while ringHelper is null. With no contact, the gray head and the helper's
     * display name are shown. With a contact, the avatar is refreshed when a head id exists and
     * bound with the gray head as fallback.
     */
    @Override
    public void onContactChanged() {
        if (ringHelper != null) {
            if (ringHelper.getContact() != null) {
                ContactEntity contact = ringHelper.getContact();
                if (!TextUtils.isEmpty(contact.getHeadId())) {
                    ServiceManager.getContactService().refreshUserAvatar(contact.getHeadId());
                }
                avatarView.bindHead(contact, R.drawable.head_man_gray);
                // The title is appended only when it is non-empty and contact field 5 is visible,
                // e.g. name Ann with title Sales gives "Ann | Sales"; otherwise only the display
                // name is shown.
                if (!TextUtils.isEmpty(ringHelper.getContact().getTitle()) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                    nameText.setText(ringHelper.getContact().getDisplayName() + " | " + ringHelper.getContact().getTitle());
                } else {
                    nameText.setText(ringHelper.getContact().getDisplayName());
                }
            } else {
                avatarView.setUri(R.drawable.head_man_gray);
                nameText.setText(ringHelper.getDisplayName());
            }
        }
    }

    /**
     * Answers through the ring helper when the settings enable auto pick; it is called from enter
     * and on each connected callback, and does nothing before ringHelper exists.
     */
    public final void autoPickIfEnabled() {
        if (ServiceManager.getSettingsService().enableAutoPickComing()) {
            if (ringHelper != null) {
                ringHelper.answerCall();
            }
        }
    }

    /**
     * Clears the overlay, inflates the ring layer into it and caches its views, drawing both title
     * texts fake bold; the subclass fills the button area last through inflateButtons.
     */
    public final void inflateLayer() {
        overlayLayout.removeAllViews();
        LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_ring_audio_layer, overlayLayout, true);
        ringLayer = overlayLayout.findViewById(R.id.ring_layer);
        minimizeButton = ringLayer.findViewById(R.id.btn_minimize);
        minimizeButton.setOnClickListener(this);
        nameText = overlayLayout.findViewById(R.id.tv_title1);
        nameText.getPaint().setFakeBoldText(true);
        titleText = overlayLayout.findViewById(R.id.tv_title2);
        titleText.getPaint().setFakeBoldText(true);
        statusText = overlayLayout.findViewById(R.id.sub_title1);
        detailText = overlayLayout.findViewById(R.id.sub_title2);
        avatarView = overlayLayout.findViewById(R.id.header);
        ViewGroup layout = ringLayer.findViewById(R.id.layout_button);
        inflateButtons(layout);
    }

    /**
     * Called once per inflateLayer with the ring layer's button container; implementations inflate
     * their buttons into it.
     */
    public abstract void inflateButtons(ViewGroup container);

    /**
     * Runs on enter, on several call events and on page changes, so implementations are called
     * repeatedly with whatever calls exist at the time.
     */
    public abstract void refreshUi();

    public void showConnecting(int phoneId) {
        statusText.setText(R.string.tk_connecting_loading);
    }

    @Override
    public void onClick(View v) {
        // The minimize button asks CallUIController to handle back with true, and the activity
        // finishes only when that returns true.
        if (v.getId() == R.id.btn_minimize) {
            if (CallUIController.getInstance().handleBackPressed(true)) {
                host.getActivity().finish();
            }
        }
    }

    /**
     * Key events go entirely to the ring helper, and its result is returned as is.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return ringHelper.onKey(v, keyCode, event);
    }

    /**
     * Subclasses return a name, which equals compares.
     */
    @Override
    public abstract String toString();
}
