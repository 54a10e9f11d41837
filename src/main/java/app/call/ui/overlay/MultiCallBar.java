/*
 * Shows a bar for one other call while several calls exist, with its avatar, name and status. The
 * status is a hold tip, a running duration, or a calling-out text. attach inflates the bar into
 * the overlay, registers a call listener and a page-change listener, and fills the bar. Every
 * refresh starts by hiding the bar and stopping the duration updater, then shows the first
 * non-active call found in the call stack. The call id is kept as the bar's tag, and a click makes
 * that call the active one.
 */
package app.call.ui.overlay;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.helper.CallDurationHelper;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.Stack;

public class MultiCallBar extends BaseBar {

    public AvatarView avatar;
    public TextView nameText;
    public TextView statusText;
    public TextView holdIcon;
    public AsyncTask matchTask;
    public View barView;
    public CallDurationHelper statusBlinker;
    /**
     * Unlike a filter on the active call, every finish, establish or hold change for any call id
     * rebuilds the bar.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onFinish(int callId, BizCodeModel reason) {
            super.onFinish(callId, reason);
            refreshBar();
        }

        @Override
        public void onEstablish(int callId) {
            refreshBar();
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            refreshBar();
        }
    };
    /**
     * Any page value except -1 rebuilds the bar.
     */
    public final PageChangeListener stateListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int currentPage) {
            if (currentPage != -1) {
                refreshBar();
            }
        }
    };

    /**
     * Removes both listeners added in attach and stops the duration updater so it no longer writes
     * to statusText.
     */
    @Override
    public void detach() {
        CallUIController.getInstance().removePhoneListener(stateListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        if (statusBlinker != null) {
            statusBlinker.stop();
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState state, Bundle savedInstanceState) {
        super.attach(provider, state, savedInstanceState);
        CallUIController.getInstance().addPhoneListener(stateListener);
        ServiceManager.getCallService().addCallListener(callListener);

        ViewGroup overlayer = this.provider.getOverlayerLayout();
        // With attachToRoot true the layout is added to the overlay, so the bar is then found by
        // id within the overlay.
        LayoutInflater.from(this.provider.getActivity()).inflate(R.layout.tk_layout_multiple_calls_bar, overlayer, true);
        barView = overlayer.findViewById(R.id.layout_multiple_calls);
        barView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Integer tag, set when refreshBar showed a call, switches calls. hideBar
                // sets the tag to "", so a reset bar ignores clicks.
                if (v.getTag() instanceof Integer) {
                    int callId = (int) v.getTag();
                    Logger.debug("CallUIController", "onClick multiple calls bar and switch to " + callId + "' call");
                    CallUIController.getInstance().setActivePhoneId(callId);
                }
            }
        });
        avatar = barView.findViewById(R.id.av_head);
        nameText = barView.findViewById(R.id.tv_name_and_title);
        statusText = barView.findViewById(R.id.tv_call_status);
        holdIcon = barView.findViewById(R.id.iv_call_status);
        refreshBar();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Resetting the tag to "" disables the click switch until refreshBar stores a call id again.
     */
    public final void hideBar() {
        if (barView != null) {
            barView.setVisibility(View.GONE);
            barView.setTag("");
        }
    }

    /**
     * Cancels any unfinished lookup, then fills the avatar and name. With no contact, the display
     * name is used, or the number if the display name is empty. A non-empty title is appended only
     * when checkFieldVisiable(5) returns true. Example: display name "A" with title "B" gives "A |
     * B".
     */
    public final void loadContact(CallSession callSession) {
        if (callSession != null) {
            if (matchTask != null && matchTask.getStatus() != AsyncTask.Status.FINISHED) {
                matchTask.cancel(true);
            }
            matchTask = ServiceManager.getContactService().matchContact(callSession.getNumber(), callSession.getDisplayName(), callSession.getSubjId(),
                    new LogicCallBack<ContactEntity, Void>(provider.getReleasable()) {
                        @Override
                        public void onSuccess(ContactEntity entity) {
                            avatar.bindHead(entity, R.drawable.head_man_gray);
                            if (entity == null) {
                                nameText.setText(TextUtils.isEmpty(callSession.getDisplayName()) ? callSession.getNumber() : callSession.getDisplayName());
                                return;
                            }
                            if (!TextUtils.isEmpty(entity.getTitle()) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                                nameText.setText(entity.getDisplayName() + " | " + entity.getTitle());
                            } else {
                                nameText.setText(entity.getDisplayName());
                            }
                        }
                    });
        }
    }

    /**
     * Returns with the bar hidden when fewer than two calls exist or when the active call is not
     * TALKING. Otherwise it walks a copy of the call stack and shows the first id that differs
     * from the active one and has a session. Example: stack [3, 7] with active call 7 shows call
     * 3.
     */
    public final void refreshBar() {
        if (barView == null) {
            return;
        }
        hideBar();
        if (statusBlinker != null) {
            statusBlinker.stop();
        }

        if (CallUIController.getInstance().hasMultipleCalls()) {
            Stack<Integer> sessionStack = CallUIController.getInstance().copyCallStack();
            int currentId = CallUIController.getInstance().getActivePhoneId();
            CallState status = CallUIController.getInstance().getHandlerGroup().getCall().getStatus();
            if (status != CallState.TALKING) {
                return;
            }
            for (int id : sessionStack) {
                if (id != currentId) {
                    CallSession callSession = ServiceManager.getCallService().getCall(id).getCall().getSession();
                    if (callSession != null) {
                        loadContact(callSession);
                        // While talking, a local hold shows the hold tip and a remote hold shows
                        // the held tip. Otherwise a duration updater bound to this call id writes
                        // into statusText.
                        if (callSession.getState() == CallState.TALKING) {
                            if (callSession.isHoldByLocal() || callSession.isHoldByRemote()) {
                                holdIcon.setVisibility(View.VISIBLE);
                                statusText.setText(callSession.isHoldByLocal() ? R.string.tk_call_hold_tip : R.string.tk_call_held_tip);
                            } else {
                                holdIcon.setVisibility(View.GONE);
                                // A new updater is created on each refresh. The previous one was
                                // stopped above, so only one writes to statusText.
                                statusBlinker = new CallDurationHelper(id);
                                statusBlinker.attach(statusText);
                            }
                        } else if (callSession.getState() == CallState.CONNECTING) {
                            holdIcon.setVisibility(View.GONE);
                            statusText.setText(R.string.tk_callout);
                        } else {
                            holdIcon.setVisibility(View.GONE);
                            statusText.setText("");
                        }
                        barView.setTag(id);
                        showBar();
                        // The loop stops after the first call shown, so the bar only ever
                        // describes one call.
                        break;
                    }
                }
            }
        }

    }

    public final void showBar() {
        if (barView != null) {
            barView.setVisibility(View.VISIBLE);
        }
    }
}
