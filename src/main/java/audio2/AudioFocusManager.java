/*
 * Keeps audio focus for voice communication on behalf of a single FocusListener. start stores the
 * listener and requests focus, and the platform then calls onAudioFocusChange, which logs the
 * change and passes it on to the listener. When a request fails, a retry is posted to a
 * main-looper handler 500 ms later, and the posted runnable and scheduleRetry share retryCount.
 * release drops the listener, cancels pending retries and abandons focus, using the
 * AudioFocusRequest path on API 26 and later and the listener-based path on older versions.
 */
package audio2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;

@SuppressLint("NewApi")
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    public AudioManager audioManager;
    public FocusListener listener;
    /**
     * Bound to the main looper, so retries run on the main thread whichever thread called start.
     */
    public Handler      handler  = new Handler(Looper.getMainLooper());
    /**
     * Counts the retries already run in the current run of failures; reset sets it back to zero.
     */
    public int          retryCount;
    /**
     * Rebuilt by each requestFocus on API 26 and later, and the same object must be handed to
     * abandonAudioFocusRequest for the abandon to match.
     */
    public AudioFocusRequest audioFocusRequest;

    public static AudioFocusManager create(Context context) {
        return new AudioFocusManager(context);
    }

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void start(FocusListener focusListener) {
        this.listener = focusListener;
        requestFocus();
    }

    public void release() {
        // The listener is cleared first so no focus change reaches it during teardown, and pending
        // retries are cancelled before focus is abandoned so a queued runnable cannot request
        // focus again afterwards.
        listener = null;
        reset();
        abandonFocus();
    }

    public final void abandonFocus() {
        if (isOreoOrLater()) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    public final void reset() {
        // A null token removes every callback and message posted to this handler, which here means
        // any pending retries.
        handler.removeCallbacksAndMessages(null);
        retryCount = 0;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        logFocusChange(focusChange);
        // Read into a local so that a release clearing the field between the null check and the
        // call cannot make it throw.
        FocusListener focusListener = this.listener;
        if (focusListener != null) {
            focusListener.onAudioFocusChange(focusChange);
        }
    }

    public final boolean isOreoOrLater() {
        final int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
        // Logs on every call, so each request and each abandon writes a line.
        Logger.info("AudioFocusManager", "isAndroidO: SDK_VERSION=" + SDK_VERSION);
        return SDK_VERSION >= android.os.Build.VERSION_CODES.O;
    }

    public final void logFocusChange(int focusChange) {
        String focus;
        switch (focusChange) {
            case -3: // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                focus = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                break;
            case -2: // AUDIOFOCUS_LOSS_TRANSIENT
                focus = "AUDIOFOCUS_LOSS_TRANSIENT";
                break;
            case -1: // AUDIOFOCUS_LOSS
                focus = "AUDIOFOCUS_LOSS";
                break;
            case 1: // AUDIOFOCUS_GAIN
                focus = "AUDIOFOCUS_GAIN";
                break;
            case 2: // AUDIOFOCUS_GAIN_TRANSIENT
                focus = "AUDIOFOCUS_GAIN_TRANSIENT";
                break;
            case 3: // AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                focus = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                break;
            case 4:
                focus = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                break;
            default:
                focus = "AUDIOFOCUS_INVALID";
        }
        Logger.info("AudioFocusManager", "onAudioFocusChange: " + focus);
    }

    /**
     * Requests AUDIOFOCUS_GAIN for voice communication; a failed request is retried after a delay.
     */
    public int requestFocus() {
        int result;
        if (isOreoOrLater()) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build();
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            // Because delayed gain is accepted, the result may be AUDIOFOCUS_REQUEST_DELAYED. That
            // matches neither branch below, so no retry is scheduled and the grant arrives later
            // through onAudioFocusChange.
            result = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            result = audioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN);
        }

        Logger.info("AudioFocusManager", "requestFocus: result=" + result);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Logger.info("AudioFocusManager",
                    "Audio focus request granted for VOICE_CALL streams");
        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            Logger.error("AudioFocusManager", "Audio focus request failed");
            scheduleRetry();
        }
        return result;
    }

    public final void scheduleRetry() {
        // The first failure posts with a count of 0, and each run increments the count before it
        // requests. Failures at counts 1, 2 and 3 post again, and the failure at count 4 stops and
        // resets. That gives one request plus four retries, 500 ms apart.
        if (retryCount > 3) {
            reset();
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                retryCount++;
                requestFocus();
            }
        }, 500);
    }

    public interface FocusListener {
        void onAudioFocusChange(int focusChange);
    }
}
