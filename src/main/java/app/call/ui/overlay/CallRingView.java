/*
 * Shows an outgoing-call panel over the call screen while the active call's session is CONNECTING,
 * and hides it in any other state. attach takes the overlay layout and registers a call listener.
 * Each onStateChanged then lazily inflates the panel into that overlay, picks a colour scheme from
 * the previous state, fills the name from the session and starts a contact match. The match runs
 * asynchronously through loadAvatar; its callback binds the avatar and calls updateContact again
 * with the found contact. Only one match task is kept, and an unfinished one is cancelled before a
 * new one starts and on detach.
 */
package app.call.ui.overlay;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.call.core.manager.CallUIController;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.common.logic.LogicCallBack;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

/**
 * 呼出展示界面
 */
public class CallRingView extends BaseBar {

    /**
     * Root of the inflated panel, null until the first CONNECTING state; inflateRingView uses this
     * null check so the layout is inflated only once.
     */
    public View ringView;

    public View contactInfoView;

    public AvatarView avatarView;

    public TextView nameView;

    public TextView subtitleView;

    /**
     * The contact match most recently started by loadAvatar; it is replaced on each call.
     */
    public AsyncTask matchTask;

    /**
     * Set in attach and read by inflateRingView, so attach must run before any onStateChanged.
     */
    public ViewGroup overlayLayout;

    /**
     * Restarts the contact match only when the changed call is the active phone id; changes on
     * other calls are ignored.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int callId) {
            if (callId == CallUIController.getInstance().getActivePhoneId()) {
                loadAvatar();
            }
        }
    };

    @Override
    public void detach() {
        super.detach();
        // A match still running is cancelled so it stops once the panel leaves the host.
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
        ServiceManager.getCallService().removeCallListener(callListener);
    }

    @Override
    public void onStateChanged(int oldState) {
        // A null session is handled like any non-CONNECTING state and hides the panel.
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session != null && session.getState() == CallState.CONNECTING) {
            inflateRingView();
            // A previous state of 0 shows the background image with gray_1 text; any other
            // previous state hides it and uses gray_13 for the name and gray_9 for the subtitle.
            if (oldState == 0) {
                ringView.findViewById(R.id.iv_bg).setVisibility(View.VISIBLE);
                nameView.setTextColor(nameView.getResources().getColor(R.color.com_gray_1));
                subtitleView.setTextColor(subtitleView.getResources().getColor(R.color.com_gray_1));
            } else {
                ringView.findViewById(R.id.iv_bg).setVisibility(View.GONE);
                nameView.setTextColor(nameView.getResources().getColor(R.color.com_gray_13));
                subtitleView.setTextColor(subtitleView.getResources().getColor(R.color.com_gray_9));
            }
            // With no contact yet, the name comes from the session only when its number is empty,
            // otherwise it is blank until the match result arrives.
            updateContact(null);
            loadAvatar();
        } else {
            onHide();
        }
    }

    @Override
    public void attach(TalkViewHost host, TalkingState state, Bundle icicle) {
        super.attach(host, state, icicle);
        overlayLayout = this.provider.getOverlayerLayout();
        ServiceManager.getCallService().addCallListener(callListener);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onShow() {
        if (ringView != null) {
            ringView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHide() {
        if (ringView != null) {
            ringView.setVisibility(View.GONE);
        }
    }

    public final void inflateRingView() {
        if (ringView == null) {
            // Any view already carrying the layout_ring_content id is removed first, so a stale
            // panel is not left in the overlay.
            View rmView = overlayLayout.findViewById(R.id.layout_ring_content);
            if (rmView != null) {
                overlayLayout.removeView(rmView);
            }
            // Inflated with no parent, so its layout params come only from those built below.
            ringView = LayoutInflater.from(provider.getActivity()).inflate(R.layout.item_call_ring_layout, null);
            avatarView = ringView.findViewById(R.id.header);
            contactInfoView = ringView.findViewById(R.id.layout_contact_info);
            nameView = contactInfoView.findViewById(R.id.tv_name_and_title);
            nameView.getPaint().setFakeBoldText(true);
            subtitleView = contactInfoView.findViewById(R.id.tv_subtitle1);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 puts the panel first in the overlay's child order, under the children added
            // later.
            overlayLayout.addView(ringView, 0, layoutParams);
            // Runs after addView, because alignRingView reads the params the overlay assigned.
            alignRingView();
        }
        // Runs on every call, so a panel hidden earlier becomes visible again.
        onShow();
    }

    /**
     * Returns early before inflation or when the call is no longer CONNECTING. A contact with
     * title "Engineer" and field 5 visible gives "Ann Lee | Engineer"; without the title or
     * visibility only the display name is shown; a null contact falls back to the session display
     * name.
     */
    public final void updateContact(ContactEntity contact) {
        if (contactInfoView == null) {
            return;
        }
        IPhoneHandler handlerImpl = CallUIController.getInstance().getHandlerGroup().getCall();
        if (handlerImpl.getStatus() != CallState.CONNECTING) {
            return;
        }
        if (nameView != null) {
            nameView.setText("");
            String name = "";
            if (contact != null) {
                String title = contact.getTitle();
                if (!TextUtils.isEmpty(title) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                    name = contact.getDisplayName() + " | " + title;
                } else {
                    name = contact.getDisplayName();
                }
            } else {
                CallSession session = handlerImpl.getSession();
                if (session != null && TextUtils.isEmpty(session.getNumber())) {
                    name = session.getDisplayName();
                }
            }
            nameView.append(name);

            // Contacts of type 0 and a null contact get no click handler; others carry the contact
            // in the view's tag for contactClickListener.
            if (contact == null || contact.getType() == 0) {
                nameView.setOnClickListener(null);
            } else {
                nameView.setOnClickListener(contactClickListener);
                nameView.setTag(R.id.tv_name_and_title, contact);
            }
        }
        if (subtitleView != null) {
            // The subtitle is reset to the outgoing text on every update.
            subtitleView.setText(R.string.tk_outgoing);
        }
    }

    /**
     * Shared by the name and avatar views; it reads the contact from the tag keyed by
     * tv_name_and_title and opens the chat menu only when handleBackPressed(true) returns true and
     * the router is found.
     */
    public final View.OnClickListener contactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.tv_name_and_title);
            if (tag instanceof ContactEntity) {
                if (CallUIController.getInstance().handleBackPressed(true)) {
                    IContactRouter router = (IContactRouter) RouterManager.getService("/ylcontacts/router");
                    if (router != null) {
                        router.openContactChatMenu(provider.getActivity(), (ContactEntity) tag);
                    }
                }
            }
        }
    };

    /**
     * Places the panel below top_bar and above menu_container; it does nothing without a view or
     * params, and casts the params to the RelativeLayout type.
     */
    public final void alignRingView() {
        if (ringView == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ringView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }

    public final void loadAvatar() {
        if (avatarView == null) {
            return;
        }

        // Matches only for a CONNECTING session; otherwise the avatar is left as it is.
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session == null || session.getState() != CallState.CONNECTING) {
            return;
        }
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
        // The callback is tied to the provider's releasable object.
        matchTask = ServiceManager.getContactService().matchContact(session.getNumber(), session.getDisplayName(), session.getSubjId(),
                new LogicCallBack<ContactEntity, Void>(provider.getReleasable()) {
                    @Override
                    public void onSuccess(ContactEntity contact) {
                        // head_man_gray is passed to bindHead as the fallback resource.
                        avatarView.bindHead(contact, R.drawable.head_man_gray);
                        if(contact == null || contact.getType() == 0){
                            avatarView.setOnClickListener(null);
                        }else{
                            avatarView.setOnClickListener(contactClickListener);
                            avatarView.setTag(R.id.tv_name_and_title, contact);
                        }
                        // Refreshes the name, title and click with the matched contact;
                        // updateContact re-checks CONNECTING, so a result arriving after the state
                        // changed leaves the text alone.
                        updateContact(contact);
                    }
                });
    }

}
