/*
 * Shows the remote party's name in a bar above the menu while the active call is TALKING. attach
 * inflates the bar into the host overlay, anchors it, registers a call listener and a page
 * listener, then calls updateName once. Call establish, info change, replacement of the active
 * call and page changes all lead back to updateName. That method hides the bar unless the call is
 * talking with a session. It then shows the session name directly or matches the number to a
 * contact asynchronously, and the callback sets the text and click action. detach unregisters both
 * listeners and cancels an unfinished match.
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

import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

import java.util.Objects;

public class NameBar extends BaseBar {

    public ViewGroup container;

    public TextView nameText;

    /**
     * Number of the last match started; repeat calls for the same number are skipped.
     */
    public String lastNumber;

    public AsyncTask matchTask;

    public ViewGroup overlayLayout;

    /**
     * Establish and info change update for any call id, while a replacement updates only when the
     * new id is the active phone.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int callId) {
            updateName();
        }

        @Override
        public void onCallInfoChange(int callId) {
            updateName();
        }

        @Override
        public void onReplace(int oldId, int newId) {
            if (CallUIController.getInstance().getActivePhoneId() == newId) {
                updateName();
            }
        }
    };

    public final PageChangeListener lineListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int pos) {
            // A position of -1 is ignored.
            if (pos != -1) {
                updateName();
            }
        }
    };

    @Override
    public void attach(TalkViewHost host, TalkingState state, Bundle icicle) {
        super.attach(host, state, icicle);
        overlayLayout = host.getOverlayerLayout();
        LayoutInflater inflater = LayoutInflater.from(provider.getActivity());
        // With attachToRoot true, inflate returns the overlay itself, so findViewById searches it
        // for the bar's container.
        container = (ViewGroup) inflater.inflate(R.layout.tk_layout_name_bar, overlayLayout, true)
                .findViewById(R.id.layout_name);
        nameText = container.findViewById(R.id.tv_name);
        alignAboveMenu();
        ServiceManager.getCallService().addCallListener(callListener);
        CallUIController.getInstance().addPhoneListener(lineListener);
        // Covers a call that is already talking when the bar is attached.
        updateName();
    }

    @Override
    public void detach() {
        ServiceManager.getCallService().removeCallListener(callListener);
        CallUIController.getInstance().removePhoneListener(lineListener);
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onShow() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Anchors the bar above menu_container and drops bottom alignment; alignWithParent makes
     * RelativeLayout use the parent as anchor when menu_container is missing or GONE.
     */
    public final void alignAboveMenu() {
        if (container == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.alignWithParent = true;
    }

    public final void updateName() {
        if (container == null) {
            return;
        }

        IPhoneHandler handler = CallUIController.getInstance().getHandlerGroup().getCall();

        if (handler.getStatus() != CallState.TALKING) {
            onHide();
            return;
        }

        CallSession session = handler.getSession();
        if (session == null) {
            Logger.error("NameBar", "CallSession is null");
            onHide();
            return;
        }

        // A bar with empty text is hidden here, so nothing blank shows before the match callback
        // fills it.
        if (TextUtils.isEmpty(nameText.getText())) {
            onHide();
        }

        // An empty number skips matching: the session display name is shown with no click action.
        if (TextUtils.isEmpty(session.getNumber())) {
            Logger.warn("NameBar", "CallSession number is null");
            nameText.setText(session.getDisplayName());
            container.setOnClickListener(null);
            onShow();
            return;
        }

        // For example two info changes both with number "1001": the second returns here and keeps
        // the current text.
        if (Objects.equals(lastNumber, session.getNumber())) {
            return;
        }

        // Set before the result arrives, so further updates for this number do not start another
        // match.
        lastNumber = session.getNumber();
        Logger.info("NameBar", "matchContact " + session.getDisplayName() + " " + lastNumber);
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
        matchTask = ServiceManager.getContactService().matchContact(lastNumber, session.getDisplayName(), session.getSubjId(),
                new LogicCallBack<ContactEntity, Void>(provider.getReleasable()) {
                    @Override
                    public void onSuccess(ContactEntity contact) {
                        // Shown before the text is set.
                        onShow();
                        if (contact == null) {
                            // No matching contact: the session display name is used, or the number
                            // when that name is empty.
                            nameText.setText(TextUtils.isEmpty(session.getDisplayName()) ? session.getNumber() : session.getDisplayName());
                            container.setOnClickListener(null);
                            return;
                        }
                        String title = contact.getTitle();
                        // A contact without a name shows its number; otherwise the title rule
                        // matches CallRingView's, giving "Name | Title" only when field 5 is
                        // visible.
                        if (TextUtils.isEmpty(contact.getName())) {
                            nameText.setText(contact.getNumber());
                        } else if (!TextUtils.isEmpty(title) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                            nameText.setText(contact.getDisplayName() + " | " + title);
                        } else {
                            nameText.setText(contact.getDisplayName());
                        }
                        if (contact.getType() != 0) {
                            container.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The chat menu opens only if handleBackPressed(true) returns
                                    // true and the router is found.
                                    if (CallUIController.getInstance().handleBackPressed(true)) {
                                        IContactRouter router = (IContactRouter) RouterManager.getService("/ylcontacts/router");
                                        if (router != null) {
                                            router.openContactChatMenu(provider.getActivity(), contact);
                                        }
                                    }
                                }
                            });
                        } else {
                            container.setOnClickListener(null);
                        }
                    }
                });
    }

}
