/*
 * Incoming-call screen built on CallingState, with pickup, hangup, hang-up-and-pick-up and
 * audio-only pickup buttons. Each refresh restyles the screen for the media type, chooses which
 * buttons show and what pickup does from the other calls present, and shows the session's
 * DivUserInfo names. Clicks are routed by view id into CallActionController calls; for the pickup
 * button the route also depends on the type that refreshUi last set. Leaving the state turns the
 * activity presenter off.
 */
package call.state;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.call.core.manager.CallUIController;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.phone.view.RingButton;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.yltalk.R;

public class IncomingState extends CallingState {

    /**
     * Created in inflateButtons; the pickup button's type, set by refreshUi, decides what a click
     * on it does.
     */
    public RingButton pickupButton;
    public RingButton hangupButton;
    public RingButton hangupAndPickupButton;
    public View curAudioPickupButton;

    /**
     * The presenter is switched off on leaving, since refreshUi turns it on when the media type is
     * 0.
     */
    @Override
    public void exit() {
        super.exit();
        ((YlCompatActivity) host.getActivity()).setPresenterEnabled(false);
    }

    /**
     * Inflates the incoming button layer into the container and sets this state as click listener
     * for all four buttons; types 3 and 2 are fixed here, while the pickup type is left to
     * refreshUi.
     */
    @Override
    public void inflateButtons(ViewGroup container) {
        View buttonLayer = LayoutInflater.from(container.getContext()).inflate(R.layout.tk_ring_incoming_button_layer, container, true);
        hangupAndPickupButton = buttonLayer.findViewById(R.id.btn_hangup_and_pickup);
        hangupAndPickupButton.setType(3);
        hangupAndPickupButton.setOnClickListener(this);
        hangupButton = buttonLayer.findViewById(R.id.btn_hangup);
        hangupButton.setType(2);
        hangupButton.setOnClickListener(this);
        pickupButton = buttonLayer.findViewById(R.id.btn_pickup);
        pickupButton.setOnClickListener(this);
        curAudioPickupButton = buttonLayer.findViewById(R.id.btn_audio_pickup);
        curAudioPickupButton.setOnClickListener(this);
    }

    /**
     * Once answering starts, both answer buttons are disabled so no second answer is sent from
     * them; the hangup button stays enabled.
     */
    @Override
    public void showConnecting(int phoneId) {
        super.showConnecting(phoneId);
        pickupButton.setEnabled(false);
        hangupAndPickupButton.setEnabled(false);
    }

    /**
     * Reads CallUIController on each call, so the screen reflects the calls present now; the
     * status line is always the incoming text and the second title is hidden.
     */
    @Override
    public void refreshUi() {
        statusText.setText(R.string.tk_incoming);
        titleText.setVisibility(View.GONE);
        final boolean hasMultipleCalls = CallUIController.getInstance().hasMultipleCalls();

        IHandlerGroup handlerGroup = CallUIController.getInstance().getHandlerGroup();
        final int mediaType = handlerGroup.getMedia().getMediaType();
        // Colours, background, presenter and pickup media type change only once the media is
        // initialised; before that, the earlier values remain. Type 0 gets the
        // bg_call_dialing_video background with gray 1 text and turns the presenter on; any other
        // type gets bg_call_dialing and turns it off.
        if (handlerGroup.getMedia().isInit()) {
            if (mediaType == 0) {
                minimizeButton.setTextColor(minimizeButton.getResources().getColor(R.color.com_gray_1));
                ringLayer.setBackgroundResource(R.drawable.bg_call_dialing_video);
                statusText.setTextColor(statusText.getResources().getColor(R.color.com_gray_1));
                nameText.setTextColor(nameText.getResources().getColor(R.color.com_gray_1));
                ((YlCompatActivity) host.getActivity()).setPresenterEnabled(true);

            } else {
                minimizeButton.setTextColor(minimizeButton.getResources().getColor(R.color.com_gray_12));
                ringLayer.setBackgroundResource(R.drawable.bg_call_dialing);
                statusText.setTextColor(statusText.getResources().getColor(R.color.com_gray_9));
                nameText.setTextColor(nameText.getResources().getColor(R.color.com_gray_13));
                ((YlCompatActivity) host.getActivity()).setPresenterEnabled(false);
            }
            pickupButton.setMediaType(mediaType);

        }

        // With other calls present the audio-only button is hidden and pickup depends on them: a
        // talking call gives type 4 and shows hang-up-and-pick-up, otherwise a dialing call gives
        // type 6, otherwise type 1.
        if (hasMultipleCalls) {
            curAudioPickupButton.setVisibility(View.GONE);
            if (CallUIController.getInstance().hasTalkingCall()) {
                hangupAndPickupButton.setVisibility(View.VISIBLE);
                hangupAndPickupButton.setMediaTypeAndRefresh(mediaType, true);
                pickupButton.setType(4);
            } else if (CallUIController.getInstance().hasDialingCall()) {
                hangupAndPickupButton.setVisibility(View.GONE);
                pickupButton.setType(6);
            } else {
                hangupAndPickupButton.setVisibility(View.GONE);
                pickupButton.setType(1);
            }
        } else {
            hangupAndPickupButton.setVisibility(View.GONE);
            pickupButton.setType(1);
            // Single call: audio-only pickup shows only when the initialised media has type 0, and
            // before init its visibility is left unchanged.
            if (handlerGroup.getMedia().isInit()) {
                if (mediaType == 0) {
                    curAudioPickupButton.setVisibility(View.VISIBLE);
                } else {
                    curAudioPickupButton.setVisibility(View.GONE);
                }
            }
        }
        // The detail line shows only when the session has DivUserInfo with incoming type 1, 2, 3
        // or 5. Each case puts a string before the names joined by commas, e.g. names A and B give
        // the string, a space and "A,B".
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session != null && session.getDivUserInfo() != null) {
            detailText.setVisibility(View.VISIBLE);
            DivUserInfo divUserInfo = session.getDivUserInfo();
            int businessType = divUserInfo.getIncomingType();
            switch (businessType) {
                case 1:
                case 3:
                    detailText.setText(detailText.getResources().getString(R.string.tk_incoming_transfer) + " " + TextUtils.join(",", divUserInfo.getNameList()));
                    break;
                case 2:
                    detailText.setText(detailText.getResources().getString(R.string.tk_incoming_transfer_from) + " " + TextUtils.join(",", divUserInfo.getNameList()));
                    break;
                case 5:
                    detailText.setText(detailText.getResources().getString(R.string.tk_incoming_ringall) + " " + TextUtils.join(",", divUserInfo.getNameList()));
                    break;
                default:
                    detailText.setVisibility(View.GONE);
                    break;
            }
        } else {
            detailText.setVisibility(View.GONE);
        }
    }

    /**
     * super.onClick runs first and handles minimize; the rest routes by id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_pickup) {
            // Type 4 holds the other calls and then answers, type 6 accepts, and any other type
            // answers with video only when a session exists with video enabled.
            if (pickupButton.getType() == 4) {
                onAnswerWithVideo();
            } else if (pickupButton.getType() == 6) {
                onPickupVideo();
            } else {
                CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                onAnswer(session != null && session.isEnableVideo());
            }
        } else if (v.getId() == R.id.btn_hangup) {
            onHangup();
        } else if (v.getId() == R.id.btn_hangup_and_pickup) {
            onHangupAndPickup();
        } else if (v.getId() == R.id.btn_audio_pickup) {
            // Audio-only pickup always answers with video off.
            onAnswer(false);
        }
    }

    /**
     * These action wrappers do nothing until enter has created callController.
     */
    public final void onPickupVideo() {
        if (callController != null) {
            callController.acceptCall();
        }
    }

    public final void onHangup() {
        if (callController != null) {
            callController.hangupCall();
        }
    }

    public final void onHangupAndPickup() {
        if (callController != null) {
            callController.takeOverCall();
        }
    }

    public final void onAnswerWithVideo() {
        if (callController != null) {
            callController.holdOthersThenAnswer();
        }
    }

    public final void onAnswer(boolean isVideo) {
        if (callController != null) {
            callController.answerCall(isVideo);
        }
    }

    /**
     * A fixed name, so any two IncomingState objects are equal under CallingState.equals.
     */
    @Override
    public String toString() {
        return "IncomingState";
    }
}
