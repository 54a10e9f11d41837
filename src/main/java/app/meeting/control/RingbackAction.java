/*
 * Plays the local ring or ringback sound and vibration for a call page, and keeps the caller's
 * display name, number and matched contact current. The constructor reads the talk type from the
 * activity intent and registers a call listener and a ringer-mode broadcast receiver. It then
 * fills the caller fields from the current session, starts a contact lookup, decides whether the
 * call is incoming from the session's offer flag, and starts ringing. Call-info and connect events
 * refresh the caller fields and re-run the lookup, while ringer-mode broadcasts switch an incoming
 * call between sound, vibration only and silence. dismissLoading removes the listener and receiver
 * and stops all output, and a ContactListener set through setListener is told when lookup results
 * arrive.
 */
package app.meeting.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import audio2.AudioDeviceManager;
import app.call.helper.LoopPlayer;
import app.call.host.TalkViewHost;
import app.call.core.manager.CallUIController;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

public class RingbackAction extends CallController {

    /**
     * Passed to Vibrator.vibrate with repeat index 0, so the device waits 2000 ms, vibrates 1000
     * ms, waits 2000 ms, vibrates 1000 ms, and then repeats from the start until cancelled.
     */
    public static final long[] RINGBACK_PATTERN = {2000, 1000, 2000, 1000};
    /**
     * Set to null by stopVibrate, so once vibration has been stopped, a later startRinging on this
     * instance does not vibrate again.
     */
    public Vibrator vibrator;
    /**
     * A non-null player means a loop is playing; startRinging creates one only when this is null,
     * so repeated calls never stack sounds.
     */
    public LoopPlayer player;
    public final AudioManager audioManager;
    /**
     * Stays true until the constructor reads the session; the ringer-mode receiver and the
     * volume-key handling act only while it is true.
     */
    public boolean incoming = true;
    /**
     * Holds -1 until startRinging or the receiver records a mode, so the first broadcast always
     * counts as a change.
     */
    public int ringerMode = -1;
    public ContactListener listener;
    public ContactEntity contact = null;
    /**
     * Last number sent to the contact lookup, used to skip a second lookup for the same number.
     */
    public String matchedNumber = "";
    public String displayName = "";
    public String phoneNumber = "";
    public String subjId = "";
    /**
     * Talk type taken from the launching intent; a fixed set of values stops startRinging from
     * playing anything.
     */
    public final int callType;
    public final TalkViewHost callPage;

    public final BroadcastReceiver ringerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)) {
                int mode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1);
                Logger.info("RingAction", "RINGER_MODE_CHANGED:" + mode + ",mRingMode:" + ringerMode);
                // Broadcasts that repeat the current mode, or that arrive for an outgoing call,
                // are ignored.
                if (ringerMode != mode && incoming) { //only for income ringback
                    ringerMode = mode;
                    if (mode == AudioManager.RINGER_MODE_SILENT) {
                        stopRinging();
                    } else if (mode == AudioManager.RINGER_MODE_VIBRATE) {
                        // Vibrate mode stops only the sound, so any vibration already running
                        // continues.
                        stopPlayer();
                    } else if (mode == AudioManager.RINGER_MODE_NORMAL) {
                        // Back in normal mode, startRinging restarts the incoming tone, and it
                        // also vibrates again only if the vibrator has not been cleared.
                        startRinging();
                    }
                }
            }
        }
    };

    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int callId) {
            super.onCallInfoChange(callId);
            // If there is no session, the previous name and number are kept and the lookup below
            // deduplicates on that number.
            CallSession callSession = getPhoneHandler().getSession();
            if (callSession != null) {
                displayName = callSession.getDisplayName();
                phoneNumber = callSession.getNumber();
                Logger.info("RingAction", "onCallInfoChange " + callSession.getDisplayName());
            }
            matchContact();
        }

        @Override
        public void onConnected(int callId) {
            super.onConnected(callId);
            CallSession callSession = getPhoneHandler().getSession();
            if (callSession != null) {
                displayName = callSession.getDisplayName();
                phoneNumber = callSession.getNumber();
                Logger.info("RingAction", "onConnected " + callSession.getDisplayName());
            }
            matchContact();
        }

        @Override
        public void onRingback183(int callId) {
            Logger.info("RingAction", callId + "'s call onRingback183 and stop local ring");
            // Only the local sound stops here; any vibration keeps running.
            stopPlayer();
        }
    };

    public RingbackAction(TalkViewHost callPage) {
        this.callPage = callPage;
        callType = new TalkIntent(callPage.getActivity().getIntent()).getTalkType();
        audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) AppContext.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The listener and receiver are registered before the session is read, so events raised
        // during the rest of construction are not lost.
        ServiceManager.getCallService().addCallListener(callListener);
        IntentFilter filter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        AppContext.getApplication().registerReceiver(ringerModeReceiver, filter);

        // init call state
        CallSession callSession = getPhoneHandler().getSession();
        YLogHelper.logI("RingAction", "init", callSession);
        if (callSession != null) {
            displayName = callSession.getDisplayName();
            phoneNumber = callSession.getNumber();
            subjId = callSession.getSubjId();
        }
        matchContact();
        // With no session the call is treated as outgoing, which selects the outgoing tone and no
        // vibration.
        incoming = callSession != null && callSession.isOffer();
        startRinging();
    }

    /**
     * Can be called repeatedly; clearing the field lets a later startRinging create a fresh
     * player.
     */
    public final void stopPlayer() {
        if (player != null) {
            player.stop();
            player = null;
        }
    }

    public void stopRinging() {
        stopVibrate();
        stopPlayer();
    }

    public final void stopVibrate() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Unregistering here stops call events from updating fields or stopping a player after the
        // page is dismissed.
        ServiceManager.getCallService().removeCallListener(callListener);
        stopRinging();
        // unregisterReceiver throws if the receiver is no longer registered, so a second dismiss
        // is absorbed here.
        try {
            AppContext.getApplication().unregisterReceiver(ringerModeReceiver);
        } catch (Exception ignored) {
        }
    }

    public ContactEntity getContact() {
        return contact;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Uses the ring stream only for an incoming call while a single call exists; for example, a
     * second incoming call during an active one plays its tone on the voice-call stream.
     */
    public final int getRingStreamType() {
        Logger.info("RingAction", "mIsIncome : " + incoming);
        return incoming && !CallUIController.getInstance().hasMultipleCalls() ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL;
    }

    public boolean isIncome() {
        return incoming;
    }

    /**
     * An empty number only notifies the listener, and the contact stays as it was. A number equal
     * to the last lookup returns without notifying. Any other number starts an asynchronous lookup
     * whose success replaces the contact and, when a contact is found, the display name. For
     * example, two info changes both carrying number 100 cause one lookup.
     */
    public void matchContact() {
        if (TextUtils.isEmpty(phoneNumber)) {
            if (listener != null) {
                listener.onContactChanged();
            }
            return;
        }
        if (matchedNumber.equals(phoneNumber)) {
            return;
        }
        matchedNumber = phoneNumber;
        Logger.info("RingAction", "matchContact " + matchedNumber);
        ServiceManager.getContactService().matchContact(matchedNumber, displayName, subjId, new LogicCallBack<ContactEntity, Void>(callPage.getReleasable()) {
            @Override
            public void onSuccess(ContactEntity value) {
                contact = value;
                if (contact != null) {
                    displayName = contact.getDisplayName();
                }
                if (listener != null) {
                    listener.onContactChanged();
                }
            }
        });
    }

    /**
     * Returns true only when the key was consumed. Headset and media play/pause keys stop ringing,
     * route audio to the wired or Bluetooth device, and answer. Volume keys only silence an
     * incoming ring, on key down.
     */
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        Logger.info("RingAction", "onKey: keyCode=" + keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_HEADSETHOOK: // multifunction key in earphone
                stopRinging();
                AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.WIRED_HEADSET);
                answerCall();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY: // play key in bluetooth earphone
            case KeyEvent.KEYCODE_MEDIA_PAUSE: // pause key in bluetooth earphone
                stopRinging();
                AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.BLUETOOTH);
                answerCall();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Key-up events and volume keys during an outgoing call fall through unconsumed,
                // so the system handles them as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN && incoming) {
                    stopRinging();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:// next key acts as volume up
                // The injected volume key goes through the normal path, so an incoming ring is
                // silenced by the volume-key case above. The media key itself is reported as not
                // consumed.
                DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:// previous key acts as volume down
                DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
                break;
        }
        return false;
    }

    public void startRinging() {
        // these talk types play no local ring
        if (callType == 1
                || callType == 2
                || callType == 3
                || callType == 4
                || callType == 12) {
            return;
        }

        // For an incoming call, vibration follows any ringer mode except silent, and the tone
        // plays only in normal mode. An outgoing call always plays its tone, with no vibration and
        // no ringer-mode check.
        if (incoming) {
            // The current ringer mode is stored so that later broadcasts are compared against it.
            ringerMode = audioManager.getRingerMode();
            if (vibrator != null && ringerMode != AudioManager.RINGER_MODE_SILENT) {
                Logger.info("RingAction", "performRingback vibrate");
                vibrator.vibrate(RINGBACK_PATTERN, 0);
            }
            if (player == null) {
                if (ringerMode != AudioManager.RINGER_MODE_VIBRATE && ringerMode != AudioManager.RINGER_MODE_SILENT) {
                    Logger.info("RingAction", "performRingback: getMode=" + audioManager.getMode() + " RingStreamType=" + getRingStreamType());
                    player = new LoopPlayer(callPage.getActivity(), R.raw.tk_income, getRingStreamType());
                    player.start();
                }
            }
        } else {
            if (player == null) {
                player = new LoopPlayer(callPage.getActivity(), R.raw.tk_ring, getRingStreamType());
                player.start();
            }
        }
    }

    /**
     * Notified after each contact lookup result, and whenever a lookup is skipped because the
     * number is empty.
     */
    public interface ContactListener {
        void onContactChanged();
    }

    public void answerCall() {
        getPhoneHandler().answer(false);
    }

    public void setListener(ContactListener listener) {
        this.listener = listener;
    }
}
