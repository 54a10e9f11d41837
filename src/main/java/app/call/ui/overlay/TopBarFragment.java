/*
 * Builds the call screen's top bar inside the host's overlay layer and keeps it in step with the
 * active call. attach inflates the bar, wires click handlers, registers five listeners with the
 * call, media-device, controller and signal services, and applies the session's current notice
 * state. Call and media events for the active phone id show or clear a notice strip, and page and
 * camera-mute changes re-run refreshCallState, which toggles the talking-only icons and restarts
 * the duration timer. onShow and onHide fade the menu bar with two alpha animators. detach undoes
 * the registrations, and onSaveState and restorePopupWindow carry the data popup across a state
 * save.
 */
package app.call.ui.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import app.call.helper.CallDurationHelper;
import app.call.helper.SignalLevel;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.popup.CallDataPopWindow;
import app.call.popup.PopWindowManager;
import app.call.ui.base.BaseBar;
import app.common.log.Logger;
import app.util.ScreenUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.yltalk.R;

public class TopBarFragment extends BaseBar implements SignalLevel.SignalListener, View.OnClickListener {

    public ViewGroup topBar;
    public ViewGroup menuBar;
    public TextView timeText;
    public View cameraSwitchView;
    public ViewGroup noticeContainer;
    public TextView noticeText;
    public CallDurationHelper callTimer;
    /**
     * Created lazily on the first signal-icon click and reused afterwards, or adopted from a saved
     * state by restorePopupWindow.
     */
    public CallDataPopWindow popupFragment;
    /**
     * Neither animator has a target object; alphaUpdateListener copies each animated "alpha" value
     * onto menuBar by hand.
     */
    public ValueAnimator hideAnimator, showAnimator;
    public ImageView networkSignalView;
    public ImageView recordIcon;
    public View minimizeButton;
    public View encryptionIcon;
    public Context context;
    public ViewGroup overlayLayer;

    /**
     * Both callbacks ignore events for any phone other than the active one.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onReplace(int oldPhone, int newPhone) {
            // A replacement call on the active phone clears the notice and puts the signal icon
            // back under SignalLevel's control.
            if (CallUIController.getInstance().getActivePhoneId() == newPhone) {
                showNotice(false, false);
                SignalLevel.getInstance().addImageView(networkSignalView);
            }
        }

        @Override
        public void onPhoneDisconnect(int id) {
            // The icon is taken off SignalLevel before the "no network" image is set, so level
            // updates cannot overwrite it.
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                showNotice(true, true);
                SignalLevel.getInstance().removeImageView(networkSignalView);
                if (networkSignalView != null) {
                    networkSignalView.setImageResource(R.drawable.tk_net_status_no);
                }
            }
        }
    };

    public final IMediaListener mediaListener = new MediaLsnAdapter() {

        @Override
        public void onAudioStart(int id) {
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                showNotice(false, false);
            }
        }

        @Override
        public void onAudioBroken(int id) {
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                showNotice(true, false);
            }
        }
    };

    /**
     * A page value of -1 is ignored; any other page change re-reads the call state.
     */
    public final PageChangeListener callActionListener = new PageChangeListener() {

        @Override
        public void onPageChanged(int page) {
            if (page != -1) {
                refreshCallState();
            }
        }
    };

    public final ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float alpha = (float) animation.getAnimatedValue("alpha");
            menuBar.setAlpha(alpha);
        }
    };

    public final IDeviceMediaListener cameraMuteListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onCameraMuteChanged(boolean isMute) {
            refreshCallState();
        }
    };

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.network_signal) {
            if (popupFragment == null) {
                popupFragment = new CallDataPopWindow();
            }
            // The same popup instance is shown again on every later click.
            popupFragment.show(provider.getActivity().getSupportFragmentManager());
        } else if (i == R.id.iv_minimize) {
            // The activity is finished only when the controller reports that it handled the back
            // action.
            if (CallUIController.getInstance().handleBackPressed(true)) {
                provider.getActivity().finish();
            }
        } else if (i == R.id.iv_switch_camera) {
            ServiceManager.getMediaDeviceService().switchCamera();
        }
    }

    @Override
    public void attach(TalkViewHost host, TalkingState state, Bundle bundle) {
        super.attach(host, state, bundle);
        // The context is the host activity, which is also what the inflater uses.
        overlayLayer = host.getOverlayerLayout();
        context = host.getActivity();
        LayoutInflater.from(context).inflate(R.layout.tk_phone_top_bar, overlayLayer, true);

        topBar = overlayLayer.findViewById(R.id.top_bar);

        cameraSwitchView = topBar.findViewById(R.id.iv_switch_camera);
        cameraSwitchView.setVisibility(View.GONE);
        cameraSwitchView.setOnClickListener(this);

        menuBar = topBar.findViewById(R.id.top_menu_bar);
        networkSignalView = topBar.findViewById(R.id.network_signal);
        networkSignalView.setOnClickListener(this);

        encryptionIcon = topBar.findViewById(R.id.iv_encryption);

        SignalLevel.getInstance().addImageView(networkSignalView);

        recordIcon = topBar.findViewById(R.id.iv_record);
        timeText = topBar.findViewById(R.id.tv_time);
        // Must run after cameraSwitchView, timeText, encryptionIcon and networkSignalView are
        // found above, because refreshCallState touches all four.
        refreshCallState();

        minimizeButton = topBar.findViewById(R.id.iv_minimize);
        minimizeButton.setOnClickListener(this);

        noticeContainer = topBar.findViewById(R.id.notice_content);
        noticeText = topBar.findViewById(R.id.notice_text);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        // Pushes the bar down by the status bar height so it is not drawn under the status bar.
        params.topMargin = statusBarHeight;
        topBar.setLayoutParams(params);

        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        // The menu bar becomes INVISIBLE only after the fade-out finishes, so the fade stays
        // visible.
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (menuBar != null) {
                    menuBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        // The menu bar is made VISIBLE before the first frame so the fade-in can be seen.
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (menuBar != null) {
                    menuBar.setVisibility(View.VISIBLE);
                }
            }
        });

        ServiceManager.getMediaDeviceService().addDeviceMediaListener(cameraMuteListener);
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        CallUIController.getInstance().addPhoneListener(callActionListener);
        SignalLevel.getInstance().addListener(this);
        // The "TopBar" flag is written by onSaveState, so a popup is restored only when this bar
        // saved the state.
        if (bundle != null) {
            if (bundle.getBoolean("TopBar", false)) {
                restorePopupWindow(bundle);
            }
        }
        CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (callSession != null) {
            // Shows a notice when the session is disconnected or its media is broken; for example,
            // media broken while still connected passes (true, false) and shows the
            // remote-disconnect text.
            showNotice(callSession.isDisconnected() || callSession.isMediaBroken(), callSession.isDisconnected());
        }
    }

    /**
     * Any failure during restore is only logged, and popupFragment keeps its previous value.
     */
    public final void restorePopupWindow(Bundle bundle) {
        try {
            FragmentManager fragmentManager = provider.getActivity().getSupportFragmentManager();
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restoreWindow(bundle, fragmentManager);
            // Only a restored CallDataPopWindow is adopted; it is then handed null data through
            // PopWindowManager.
            if (fragment != null && fragment instanceof CallDataPopWindow) {
                popupFragment = (CallDataPopWindow) fragment;
                PopWindowManager.getInstance().dispatchData(popupFragment, null);
            }
        } catch (Exception e) {
            Logger.error("TopBar", "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    /**
     * Removes each listener registered in attach.
     */
    @Override
    public void detach() {
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(cameraMuteListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        CallUIController.getInstance().removePhoneListener(callActionListener);
        SignalLevel.getInstance().removeListener(this);
        if (hideAnimator != null) {
            // Listeners are stripped before cancel, since cancel fires onAnimationEnd and would
            // otherwise run the hide end callback on menuBar.
            hideAnimator.removeAllUpdateListeners();
            hideAnimator.removeAllListeners();
            hideAnimator.cancel();
        }
        if (showAnimator != null) {
            showAnimator.removeAllUpdateListeners();
            showAnimator.removeAllListeners();
            showAnimator.cancel();
        }
        if (callTimer != null) {
            callTimer.stop();
        }
        SignalLevel.getInstance().removeImageView(networkSignalView);
        if (popupFragment != null) {
            popupFragment.showSheet();
        }
    }

    @Override
    public void onOrientationChanged(int degrees) {
    }

    @Override
    public void onUnstableChanged(boolean isUnstable) {

    }

    /**
     * A show request that arrives while either fade is running is dropped, not queued; it also
     * does nothing before attach has built the animators.
     */
    @Override
    public void onShow() {
        if (hideAnimator != null
                && showAnimator != null
                && attached
                && !hideAnimator.isRunning()
                && !showAnimator.isRunning()) {
            showAnimator.start();
        }
    }

    @Override
    public void onHide() {
        if (hideAnimator != null
                && showAnimator != null
                && attached
                && !hideAnimator.isRunning()
                && !showAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    /**
     * The "TopBar" flag is always written, even when popupFragment is null.
     */
    @Override
    public void onSaveState(Bundle state) {
        super.onSaveState(state);
        if (state != null) {
            state.putBoolean("TopBar", true);
            PopWindowManager.getInstance().saveWindow(state, popupFragment);
        }
    }

    /**
     * show=true with disconnect=true picks the reconnect text, with disconnect=false the
     * remote-disconnect text; the text's tag records which string resource is showing.
     */
    public final void showNotice(boolean show, boolean disconnect) {
        if (show) {
            int res;
            if (disconnect) {
                res = R.string.tk_p2p_reconnect;
            } else {
                res = R.string.tk_p2p_remote_disconnect;
            }
            // A reconnect notice already on screen is not replaced
            if (noticeText.getTag() instanceof Integer
                    && (int) noticeText.getTag() == R.string.tk_p2p_reconnect) {
                return;
            }
            noticeText.setText(res);
            noticeText.setTag(res);
            noticeContainer.setVisibility(View.VISIBLE);
        } else {
            // Resetting the tag to 0 lets the next notice replace whatever was shown before.
            noticeText.setTag(0);
            noticeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Outside TALKING the time, encryption, signal and camera-switch views are all hidden, but a
     * running timer is left alone.
     */
    public final void refreshCallState() {
        CallState shiftState = CallUIController.getInstance().getHandlerGroup().getCall().getStatus();
        if (shiftState == CallState.TALKING) {
            // The camera switch shows only for media type 0 with the camera not muted.
            int cameraSwitchVisible = CallUIController.getInstance().getHandlerGroup().getMedia().getMediaType() == 0
                    && !ServiceManager.getMediaDeviceService().isCameraMute() ? View.VISIBLE : View.GONE;
            cameraSwitchView.setVisibility(cameraSwitchVisible);
            timeText.setVisibility(View.VISIBLE);
            encryptionIcon.setVisibility(View.VISIBLE);
            networkSignalView.setVisibility(View.VISIBLE);
            // The previous timer is stopped before a new one is attached, so only one timer writes
            // to timeText.
            if (callTimer != null) {
                callTimer.stop();
            }
            callTimer = new CallDurationHelper(CallUIController.getInstance().getActivePhoneId());
            callTimer.attach(timeText);
        } else {
            timeText.setVisibility(View.GONE);
            encryptionIcon.setVisibility(View.GONE);
            networkSignalView.setVisibility(View.GONE);
            cameraSwitchView.setVisibility(View.GONE);
        }
    }
}
