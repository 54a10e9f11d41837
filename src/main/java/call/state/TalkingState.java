/*
 * Active-call screen for a point-to-point call. On entry it starts signal polling, registers
 * media, call and page listeners, builds the P2P bars, attaches them to the cleared overlay and
 * pushes the current media type to them. Media type changes, holds on the active phone and page
 * changes all flow into switchMediaType, which updates auto-hide and tells every bar. Lifecycle,
 * key, orientation, saved-state and activity-result events are forwarded to the bars in the
 * inherited overlayItems list. A RingbackAction exists only while the call is CONNECTING, and it
 * gets first chance at key events.
 */
package call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import app.meeting.control.RingbackAction;
import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.helper.SignalLevel;
import app.call.popup.PopupManager;
import app.call.ui.base.Bar;
import app.call.ui.base.BarFactory;
import app.common.log.Logger;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;

public class TalkingState extends app.call.host.TalkingState {
    /**
     * Read on entry and restored on exit, so a system UI visibility change made while the state
     * was active is undone when it ends.
     */
    public int savedUiVisibility;
    /**
     * Stays -1 until the first switch, so that switch passes the unchanged-type check unless it is
     * also -1; exit resets it.
     */
    public int mediaType = -1;
    public RingbackAction ringView;
    public final IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int isVideo) {
            updateMediaType();
        }
    };
    /**
     * onPhoneHoldChange redraws only for the active phone; onRing starts ringback only when a ring
     * view exists and is not income.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onPhoneHoldChange(int phoneId) {
            if (CallUIController.getInstance().getActivePhoneId() == phoneId) {
                updateMediaType();
            }
        }

        @Override
        public void onRing(int phoneId) {
            if (ringView != null && !ringView.isIncome()) {
                ringView.startRinging();
            }
        }
    };

    /**
     * Page changes re-evaluate the ring view first, then the media type.
     */
    public final PageChangeListener stateListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int page) {
            updateRingView();
            updateMediaType();
        }
    };

    /**
     * Bars are created and attached before updateMediaType, so the first onStateChanged reaches
     * them; the ring view is set up last.
     */
    @Override
    public void enter(Bundle recoverState) {
        super.enter(recoverState);
        SignalLevel.getInstance().startPolling();
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCallService().addCallListener(callListener);
        CallUIController.getInstance().addPhoneListener(stateListener);
        initPlugins();
        attachPlugins(recoverState);
        updateMediaType();
        // Read after the bars attach; exit writes this value back.
        savedUiVisibility = host.getActivity().getWindow().getDecorView().getSystemUiVisibility();
        updateRingView();
    }

    /**
     * Orientation, saved state, activity results, pause and resume are each forwarded to every
     * non-null bar in list order.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        for (Bar item : overlayItems) {
            if (item == null) {
                continue;
            }
            item.onOrientationChanged(orientation);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Bar item : overlayItems) {
            if (item == null) {
                continue;
            }
            item.onSaveState(outState);
        }
    }

    /**
     * Any TalkingState equals any other, unlike the name check in CallingState.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TalkingState;
    }

    /**
     * Auto-hide is cancelled, window UI visibility restored, popups dismissed and all three
     * listeners removed before the bars are detached and the list emptied.
     */
    @Override
    public void exit() {
        super.exit();
        cancelAutoHide();
        if (host != null) {
            host.getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        }
        PopupManager.getInstance().dismissAll();
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        CallUIController.getInstance().removePhoneListener(stateListener);
        SignalLevel.getInstance().destroy();
        for (Bar item : overlayItems) {
            if (item != null)
                item.detach();
        }
        overlayItems.clear();
        // Reset so a later entry applies its media type again instead of hitting the unchanged
        // check.
        mediaType = -1;
        releaseRingView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Bar errorItem : overlayItems) {
            if (errorItem == null) {
                continue;
            }
            errorItem.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The ring view gets first chance and may consume the key. Back on key down dismisses the top
     * popup and is consumed; other back actions fall through to super. Media next and previous
     * press volume up and down but still pass to super.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.info("CallingState", "onKey: keyCode=" + keyCode);
        if (ringView != null && ringView.onKey(v, keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            PopupManager.getInstance().dismissTop();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }

        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Bar item : overlayItems) {
            if (item == null) {
                continue;
            }
            item.pause();
        }
    }

    /**
     * On resume each bar receives onDismiss.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (Bar item : overlayItems) {
            if (item != null)
                item.onDismiss();
        }
    }

    /**
     * A hold on either side forces type 1 whatever the media reports; with no session the media's
     * type is used.
     */
    public final void updateMediaType() {
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        // 1. 本地持有  2. 被对端持有
        if (session != null && (session.isHoldByLocal() || session.isHoldByRemote())) {
            switchMediaType(1);
        } else {
            switchMediaType(CallUIController.getInstance().getHandlerGroup().getMedia().getMediaType());
        }
    }

    /**
     * Replaces any earlier bars with a new P2P set and shows the overlay; attachPlugins follows in
     * enter to put them on screen.
     */
    public final void initPlugins() {
        overlayItems.clear();
        List<? extends Bar> items = BarFactory.createBars(CallStyle.P2P);
        overlayItems.addAll(items);
        showOverlay();
    }

    /**
     * Clears the host overlay first so views from the previous state do not remain; each bar gets
     * the bundle to restore from.
     */
    public final void attachPlugins(Bundle bundle) {
        host.getOverlayerLayout().removeAllViews();
        for (Bar item : overlayItems) {
            if (item == null) {
                continue;
            }
            item.attach(host, this, bundle);
        }
    }

    /**
     * While the call is CONNECTING, a ring view is created once and kept; any other status
     * releases it.
     */
    public final void updateRingView() {
        if (CallUIController.getInstance().getHandlerGroup().getCall().getStatus() == CallState.CONNECTING) {
            if (ringView == null) {
                ringView = new RingbackAction(host);
            }
            return;
        }
        releaseRingView();
    }

    /**
     * Dismisses the ring view's loading and drops it; a second call does nothing once ringView is
     * null.
     */
    public final void releaseRingView() {
        if (ringView != null) {
            ringView.dismissLoading();
            ringView = null;
        }
    }

    /**
     * Returns early when the type is unchanged, e.g. 0 after 0. Type 1 turns auto-hide off and
     * other types take the settings value; auto-hide is then rescheduled and every non-null bar
     * gets onStateChanged with the type.
     */
    public final void switchMediaType(int type) {
        Logger.info("CallingState", "switchMediaType is video " + type);
        if (this.mediaType == type) {
            Logger.info("CallingState", "media type is not change");
            return;
        }
        mediaType = type;
        if (type == 1) {
            autoHideEnabled = false;
        } else {
            autoHideEnabled = ServiceManager.getSettingsService().isAutoHideContrlBar();
        }

        scheduleAutoHide();
        for (Bar item : overlayItems) {
            if (item == null) {
                continue;
            }
            item.onStateChanged(type);
        }
    }

    @Override
    public String toString() {
        return "TalkingState";
    }
}
