/*
 * Shows the audio-call content inside the host's overlay layer: the remote party's avatar, a hold
 * banner and a "transferring to" line. attach stores the overlay and registers a call listener and
 * a page-change listener. detach removes both listeners and cancels any pending contact lookups.
 * onStateChanged inflates the content the first time it is needed and hides it otherwise. Events
 * for the active call run refreshAll, which refreshes the avatar, the hold banner and the transfer
 * line. The avatar and transfer name come from asynchronous matchContact lookups, and a new lookup
 * cancels an unfinished older one of the same kind.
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

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.module.manager.RouterManager;
import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.yltalk.R;

public class AudioCallPanel extends BaseBar {

    public TextView transferText;
    public TextView holdText;
    public View holdLayout;
    public ViewGroup overlayLayer;
    public View audioContentView;
    public AvatarView avatar;
    public AsyncTask transferTask;
    public AsyncTask matchTask;

    /**
     * Any page value except -1 triggers a full refresh, so -1 is the one value that leaves the
     * views untouched.
     */
    public final PageChangeListener transferStateListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int currentPage) {
            if (currentPage != -1) {
                refreshAll();
            }
        }
    };

    /**
     * Does nothing until inflateAudioContent has created the avatar, and only looks up the contact
     * while the session is TALKING or CONNECTING. A null entity or an entity of type 0 leaves the
     * avatar not clickable. Any other entity is stored as a tag under the tv_name_and_title key,
     * which contactClickListener reads back.
     */
    public final void refreshRemoteAvatar() {
        if (avatar == null) {
            return;
        }
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session == null || !(session.getState() == CallState.TALKING || session.getState() == CallState.CONNECTING)) {
            return;
        }
        // An unfinished earlier lookup is cancelled before a new one starts, so two lookups for
        // the avatar do not run at once.
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
        matchTask = ServiceManager.getContactService().matchContact(session.getNumber(), session.getDisplayName(),
                session.getSubjId(), new LogicCallBack<ContactEntity, Void>(provider.getReleasable()) {
                    @Override
                    public void onSuccess(ContactEntity entity) {
                        avatar.bindHead(entity, R.drawable.head_man_gray);
                        if (entity == null || entity.getType() == 0) {
                            avatar.setOnClickListener(null);
                        } else {
                            avatar.setOnClickListener(contactClickListener);
                            avatar.setTag(R.id.tv_name_and_title, entity);
                        }
                    }
                });
    }


    /**
     * The three refreshes work independently, and each returns early when its views are not
     * inflated yet.
     */
    public final void refreshAll() {
        refreshRemoteAvatar();
        refreshHoldState();
        refreshTransferState();
    }

    /**
     * The views are built only once. Before that, any leftover child with id layout_audio_content
     * is removed from the overlay, so two copies cannot stack. Later calls skip straight to
     * showing and refreshing.
     */
    public final void inflateAudioContent() {
        if (audioContentView == null) {
            View hasInflated = overlayLayer.findViewById(R.id.layout_audio_content);
            if (hasInflated != null) {
                overlayLayer.removeView(hasInflated);
            }
            audioContentView = LayoutInflater.from(provider.getActivity()).inflate(R.layout.item_call_audio_layout, null);
            transferText = audioContentView.findViewById(R.id.tv_transfering);
            avatar = audioContentView.findViewById(R.id.header);
            holdLayout = audioContentView.findViewById(R.id.layout_hold);
            holdText = audioContentView.findViewById(R.id.tv_hold);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 places the content beneath the overlay's other children.
            overlayLayer.addView(audioContentView, 0, params);
            // This runs after addView because it reads back the layout params the overlay attached
            // to the view.
            applyLayoutRules();
        }
        // This runs on every call, even when the views already exist. The transfer line is not
        // refreshed here, only by refreshAll.
        onShow();
        refreshHoldState();
        refreshRemoteAvatar();
    }

    /**
     * Picks the first usable source in order: contact, then name, then number. The contact branch
     * tests getName but displays getDisplayName. Example: entity null, name empty, number "1001"
     * gives the tk_transfering_to text filled with "1001". All three empty hides the line.
     */
    public final void showTransferText(ContactEntity contactEntity, String name, String number) {
        if (contactEntity != null && !TextUtils.isEmpty(contactEntity.getName())) {
            transferText.setVisibility(View.VISIBLE);
            transferText.setText(AppContext.getFormattedString(R.string.tk_transfering_to, contactEntity.getDisplayName()));
        } else if (!TextUtils.isEmpty(name)) {
            transferText.setVisibility(View.VISIBLE);
            transferText.setText(AppContext.getFormattedString(R.string.tk_transfering_to, name));
        } else if (!TextUtils.isEmpty(number)) {
            transferText.setVisibility(View.VISIBLE);
            transferText.setText(AppContext.getFormattedString(R.string.tk_transfering_to, number));
        } else {
            transferText.setVisibility(View.GONE);
        }
    }

    /**
     * Only acts once holdLayout is inflated. A local hold wins over a remote hold when both are
     * set. Having no session, or no hold at all, hides the banner.
     */
    public final void refreshHoldState() {
        if (holdLayout != null) {
            CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
            if (session != null) {
                if (session.isHoldByLocal()) {
                    holdLayout.setVisibility(View.VISIBLE);
                    holdText.setText(R.string.tk_call_hold_tip);
                    return;
                } else if (session.isHoldByRemote()) {
                    holdLayout.setVisibility(View.VISIBLE);
                    holdText.setText(R.string.tk_call_held_tip);
                    return;
                }
            }
            holdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Any unfinished transfer lookup is cancelled first, even when the line ends up hidden, so a
     * result for an earlier transfer cannot be applied later. The line is shown only in the
     * Transfering or BeTransfering state and only when transfer user info exists.
     */
    public final void refreshTransferState() {
        if (transferText == null) {
            Logger.warn("AudioContent", "Transfer TextView null");
            return;
        }
        if (transferTask != null && transferTask.getStatus() != AsyncTask.Status.FINISHED) {
            transferTask.cancel(true);
        }
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session == null) {
            transferText.setVisibility(View.GONE);
            return;
        }
        TransferState transferState = session.getTransferState();
        if (!TransferState.Transfering.equals(transferState) && !TransferState.BeTransfering.equals(transferState)) {
            transferText.setVisibility(View.GONE);
            return;
        }
        if (session.getTransferUserInfo() == null) {
            transferText.setVisibility(View.GONE);
            return;
        }
        final String number = session.getTransferUserInfo().getUser();
        final String name = session.getTransferUserInfo().getName();
        // A non-empty number goes through the contact lookup and showTransferText. With only a
        // name, the name is shown at once. With neither, the line is hidden.
        if (!TextUtils.isEmpty(number)) {
            Logger.debug("AudioContent", "matchContact userNumber:" + number + ",name:" + name);
            transferTask = ServiceManager.getContactService().matchContact(number, name, "", new LogicCallBack<ContactEntity, Void>(provider.getReleasable()) {
                @Override
                public void onSuccess(ContactEntity contactEntity) {
                    showTransferText(contactEntity, name, number);
                }
            });
        } else if (!TextUtils.isEmpty(name)) {
            transferText.setVisibility(View.VISIBLE);
            transferText.setText(AppContext.getFormattedString(R.string.tk_transfering_to, name));
        } else {
            transferText.setVisibility(View.GONE);
        }
    }

    /**
     * Only visibility changes. The content stays attached to the overlay, so inflateAudioContent
     * can reuse it.
     */
    @Override
    public void onHide() {
        if (audioContentView != null) {
            audioContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        if (audioContentView != null) {
            audioContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes both registrations made in attach and cancels both kinds of lookup.
     */
    @Override
    public void detach() {
        super.detach();
        ServiceManager.getCallService().removeCallListener(callListener);
        CallUIController.getInstance().removePhoneListener(transferStateListener);
        if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
            matchTask.cancel(true);
        }
        if (transferTask != null && transferTask.getStatus() != AsyncTask.Status.FINISHED) {
            transferTask.cancel(true);
        }
    }

    /**
     * A missing session, or any state other than TALKING, hides the content. While TALKING, state
     * 1 inflates or shows it, and any other value hides it. Example: TALKING with state 0 sets the
     * view to GONE.
     */
    @Override
    public void onStateChanged(int state) {
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session == null || session.getState() != CallState.TALKING) {
            onHide();
        } else {
            if (state == 1) {
                inflateAudioContent();
            } else {
                if (audioContentView != null) {
                    audioContentView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState state, Bundle savedInstanceState) {
        super.attach(provider, state, savedInstanceState);
        // inflateAudioContent uses overlayLayer without a null check, so this field must be set
        // before any state change shows the content.
        overlayLayer = this.provider.getOverlayerLayout();

        ServiceManager.getCallService().addCallListener(callListener);
        CallUIController.getInstance().addPhoneListener(transferStateListener);
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are never consumed by this panel.
        return false;
    }

    /**
     * Each callback acts only for the active call id. onReplace checks newCallId because the
     * replacing call is the one that can be active. A hold change refreshes only the hold banner.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onReplace(int callId, int newCallId) {
            if (CallUIController.getInstance().getActivePhoneId() == newCallId) {
                refreshAll();
            }
        }

        @Override
        public void onEstablish(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshAll();
            }
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshHoldState();
            }
        }

        @Override
        public void onTransferState(int callId, TransferState transferState) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshAll();
            }
        }
    };

    /**
     * Acts only when the view carries a ContactEntity tag and handleBackPressed(true) returns
     * true. The contacts router is looked up by path and may be absent, and then nothing happens.
     */
    public final View.OnClickListener contactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.tv_name_and_title);
            if (!(tag instanceof ContactEntity)) {
                return;
            }
            if (CallUIController.getInstance().handleBackPressed(true)) {
                IContactRouter router = (IContactRouter) RouterManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.openContactChatMenu(provider.getActivity(), (ContactEntity) tag);
                }
            }
        }
    };

    /**
     * Places the content between top_bar and menu_container. It does nothing if the view is not
     * inflated or has no layout params yet.
     */
    public final void applyLayoutRules() {
        if (audioContentView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) audioContentView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }
}
