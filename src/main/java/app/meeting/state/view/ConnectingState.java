/*
 * Draws the connecting layer into the host's overlay while a meeting is being joined and mirrors
 * the controller's pre-meeting state onto it. enter inflates the layer, renders the current state
 * once through updatePreMeetingState and then registers stateListener, so each later pre-meeting
 * change re-renders. updatePreMeetingState maps each state to one show method: either a spinning
 * loading icon or one of several lazily created dialogs and popups, each of which first stops the
 * spinner and hides the loading bar. exit unregisters the listener, dismisses whichever dialogs
 * were created and removes the layer, so enter must have run before exit.
 */
package app.meeting.state.view;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.call.host.BaseTalkState;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.steps.MeetingFinishPreMeetingStep;
import app.meeting.steps.MeetingUIController;
import app.call.popup.ClosePopWindow;
import app.call.popup.WebinarWaitingHostPopup;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

/**
 * Overlay shown while connecting, waiting for the host or in a pre-meeting.
 */
public class ConnectingState extends BaseTalkState implements View.OnClickListener {
    public TextView titleView;
    public TextView subTitleView;
    public ViewGroup overlayLayout;
    public ViewGroup connectingLayer;
    public View loadingView;
    public View hangupView;
    public View loadingBar;
    public DialogController finishDialog;
    public DialogController errorDialog;
    public WebinarWaitingHostPopup prepareDialog;
    public DialogController waitingDialog;
    public ClosePopWindow hostWaitingDialog;
    public Handler mainHandler;
    public ObjectAnimator loadingAnimator;
    public boolean showLoading = true;
    /**
     * Last message delivered with a pre-meeting change; the finish dialog's right button passes it
     * on to MeetingFinishPreMeetingStep.
     */
    public String preMeetingMessage;

    /**
     * Overrides only the pre-meeting callback, and the other callbacks stay empty. The message is
     * stored before updatePreMeetingState runs so the finish dialog sees the new value, and the
     * state itself is re-read from the controller rather than taken from oldState.
     */
    public final MeetingStateListener stateListener = new NoopMeetingStateListener() {
        @Override
        public void onPreMeetingStateChange(PreMeetingState oldState, int code, String message) {
            preMeetingMessage = message;
            updatePreMeetingState();
        }
    };

    @Override
    public void enter(Bundle extras) {
        mainHandler = new Handler(Looper.getMainLooper());
        overlayLayout = host.getOverlayerLayout();
        // Inflating with the overlay as parent but attachToRoot false gives the layer the
        // overlay's layout params, and the next line attaches it explicitly.
        connectingLayer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_connecting_layer, overlayLayout, false);
        overlayLayout.addView(connectingLayer);

        // Views are looked up from the whole overlay, not only the new layer, so these ids resolve
        // to the first matching view under overlayLayout.
        titleView = overlayLayout.findViewById(R.id.title);
        subTitleView = overlayLayout.findViewById(R.id.sub_title);
        loadingView = overlayLayout.findViewById(R.id.loading);
        loadingBar = overlayLayout.findViewById(R.id.loading_bar);
        hangupView = overlayLayout.findViewById(R.id.top_hangup);
        hangupView.setOnClickListener(this);

        // Renders the state that holds right now before subscribing, so the layer is correct even
        // if no change arrives later.
        updatePreMeetingState();

        MeetingUIController.getInstance().addCallback(stateListener);
    }

    @Override
    public boolean equals(Object object) {
        // Any two ConnectingState instances compare equal, so code comparing states treats every
        // connecting state as the same one.
        if (this == object) return true;
        if (!(object instanceof ConnectingState)) return false;
        return true;
    }

    @Override
    public void exit() {
        super.exit();
        // Unregistering first stops later pre-meeting changes from calling updatePreMeetingState
        // against views that are removed below. Each dialog is dismissed only if its show method
        // ever created it.
        MeetingUIController.getInstance().removeCallback(stateListener);
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
        if (hostWaitingDialog != null) {
            hostWaitingDialog.dismiss();
        }
        if (finishDialog != null) {
            finishDialog.dismiss();
        }
        if (prepareDialog != null) {
            prepareDialog.dismiss();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        overlayLayout.removeView(connectingLayer);
        stopLoadingAnimation();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.top_hangup) {
            MeetingUIController.getInstance().hangUp();
        }
    }

    public final void showFinishDialog() {
        stopLoadingAnimation();
        loadingBar.setVisibility(View.GONE);
        // Built once and reused, so later calls only re-show it.
        if (null == finishDialog) {
            finishDialog = new DialogController.DialogBuilder(host.getActivity())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.tk_connecting_finish_premeeting))
                    .setCancelable(false)
                    .setInputHint(AppContext.getString(R.string.tk_finish_pre_meeting))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String tag) {
                            MeetingUIController.getInstance().hangUp();
                        }

                        @Override
                        public void onRightBtnClick(String tag) {
                            MeetingUIController.getInstance().nextStepWithParam(new MeetingFinishPreMeetingStep(), preMeetingMessage);
                            finishDialog.dismiss();
                        }

                    }).build();
        }
        // create() is skipped while the dialog is already showing, so repeated
        // WAITING_PREMEETING_FOR_HOST updates do not stack copies.
        if (!finishDialog.isShowing()) {
            finishDialog.create();
        }
    }

    public final void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        startLoadingAnimation();
    }

    public final void showErrorDialog() {
        stopLoadingAnimation();
        loadingBar.setVisibility(View.GONE);
        if (null == errorDialog) {
            errorDialog = new DialogController.DialogBuilder(host.getActivity())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(AppContext.getString(R.string.err_901339))
                    .setListener(new DialogClickListener.DialogClickAdapter())
                    .setCancelable(false)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onBottomBtnClick(String tag) {
                            if (finishDialog != null) {
                                finishDialog.dismiss();
                            }
                            MeetingUIController.getInstance().hangUp();
                        }
                    }).build();
        }
        if (!errorDialog.isShowing()) {
            errorDialog.create();
        }
    }

    public final void showPrepareDialog() {
        stopLoadingAnimation();
        loadingBar.setVisibility(View.GONE);
        if (prepareDialog == null) {
            prepareDialog = new WebinarWaitingHostPopup();
        }
        // Continues only while the popup reports dismissed; otherwise it returns without another
        // meeting-info request.
        if (!prepareDialog.dismissed) {
            return;
        }
        TalkIntent intent = MeetingUIController.getInstance().getIntent();
        // Meeting info is fetched with the intent's credential, and the popup is shown only on
        // success; on failure nothing is shown. The callback is tied to host.getReleasable().
        ServiceManager.getCallService().getMeetingInfo(intent.getCredential(), new LogicCallBack<MeetingInfo, BizCodeModel>(host.getReleasable()) {
            @Override
            public void onSuccess(MeetingInfo data) {
                prepareDialog.show(host.getActivity().getSupportFragmentManager(), data);
            }

            @Override
            public void onFailure(BizCodeModel error) {
            }
        });
    }

    public final void showHostWaitingDialog() {
        stopLoadingAnimation();
        loadingBar.setVisibility(View.GONE);
        if (hostWaitingDialog == null) {
            hostWaitingDialog = new ClosePopWindow();
            // Closing this popup hangs up the call.
            hostWaitingDialog.setListener(() -> {
                MeetingUIController.getInstance().hangUp();
            });
        }
        // show runs on every WAITING_HOST update.
        hostWaitingDialog.show(host.getActivity().getSupportFragmentManager());
    }

    public final void startLoadingAnimation() {
        // The animator is built once: one full 0-to-360 turn every 1000 ms, linear, restarting
        // forever. setTarget rebinds it to the current loadingView on each call.
        if (loadingAnimator == null) {
            loadingAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0F, 360F);
            loadingAnimator.setDuration(1000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        loadingAnimator.setTarget(loadingView);
        // Starts only when never started or when paused by stopLoadingAnimation, so a spin that is
        // running is not started again.
        if (!loadingAnimator.isStarted() || loadingAnimator.isPaused()) {
            loadingAnimator.start();
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnimation() {
        if (loadingAnimator != null) {
            // Pausing rather than cancelling lets the isPaused check in startLoadingAnimation
            // start it again later.
            loadingAnimator.pause();
        }
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public String toString() {
        return "ConnectingState";
    }

    public final void updatePreMeetingState() {
        PreMeetingState state = MeetingUIController.getInstance().getPreMeetingState();
        // Expects a non-null state, because switching on a null enum throws NullPointerException.
        // Each listed case shows one view, and states not listed leave the overlay as it is.
        switch (state) {
            case WAITING_HOST:
                showHostWaitingDialog();
                break;
            case WAITING_PREMEETING:
                showErrorDialog();
                break;
            case WAITING_PREMEETING_FOR_HOST:
                showFinishDialog();
                break;
            case PREPARE_MODE:
                // Moving to prepare mode closes the host-waiting popup before the prepare popup is
                // requested.
                if (hostWaitingDialog != null) {
                    hostWaitingDialog.dismiss();
                }
                showPrepareDialog();
                break;
            case INPUT_PASSWORD:
            // These states show the spinner like LOADING but are also logged at error level.
            case PREVIEW:
                showLoading();
                Logger.error("YlCallActivity", "updatePremeetingState error : state " + state);
                break;
            case LOADING:
                showLoading();
                break;
            default:
                break;
        }
    }
}
