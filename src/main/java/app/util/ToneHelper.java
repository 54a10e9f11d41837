/*
 * Plays DTMF key tones through one ToneGenerator per instance. A lock keeps playback and release
 * from overlapping. playTone checks the ringer mode and the system dial-pad tone setting on the
 * caller's thread, then starts the tone on the logic executor. After release the generator is
 * null, so later play tasks do nothing.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.provider.Settings;

import app.common.log.Logger;
import app.task.ThreadPool;

import java.util.concurrent.locks.ReentrantLock;

public class ToneHelper {
    public Context context;
    public AudioManager audioManager;
    // dtmf 音调
    public ToneGenerator toneGenerator = null;
    /**
     * Guards every use of toneGenerator in the constructor, the background tasks and release.
     */
    public ReentrantLock toneLock = new ReentrantLock();
    /**
     * Passed as startTone's second argument, which ToneGenerator takes as a duration in
     * milliseconds, so each tone lasts 100 ms.
     */
    public int toneVolume = 100;
    /**
     * ToneGenerator volume on its 0–100 scale; 100 is the maximum.
     */
    public int generatorVolume = 100;

    public ToneHelper(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The lock is new and not yet shared, so tryLock succeeds here.
        toneLock.tryLock();
        try {
            if (toneGenerator == null) {
                try {
                    // Construction can throw when audio resources are unavailable; the generator
                    // then stays null and playTone makes no sound.
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, generatorVolume);
                } catch (Exception e) {
                    e.printStackTrace();
                    toneGenerator = null;
                }
            }
        } catch (Exception e){
            Logger.error("ToneHelper", "dtmf toneGenerator init failed!");
        } finally {
            toneLock.unlock();
        }
    }

    public void release() {
        toneLock.lock();
        try {
            if (toneGenerator != null) {
                toneGenerator.release();
                toneGenerator = null;
            }
        } finally {
            toneLock.unlock();
        }
    }

    public void playTone(int tone) {

        //普通（NORMAL）静音（SILENT）震动（VIBRATE）
        int ringerMode = audioManager.getRingerMode();
        // A missing setting reads as 0, which disables tones.
        int dtmfTone = Settings.System.getInt(context.getContentResolver(),Settings.System.DTMF_TONE_WHEN_DIALING,0);

        Logger.info("ToneHelper", "playTone: ringerMode=" + ringerMode + " dtmfTone=" + dtmfTone);

        // Both the silent and vibrate ringer modes suppress the tone, as does a disabled dial-pad
        // tone setting.
        if (ringerMode != AudioManager.RINGER_MODE_SILENT && ringerMode != AudioManager.RINGER_MODE_VIBRATE
                && dtmfTone != 0) {
            // Each key press creates a new task; concurrent tasks take turns on the lock.
            new PlayToneTask(tone).executeOnExecutor(ThreadPool.getLogicExecutor());
        }
    }

    public class PlayToneTask extends AsyncTask<Void, Void, Void> {
        public int toneCode;

        public PlayToneTask(int tone) {
            toneCode = tone;
        }

        @Override
        public Void doInBackground(Void... params) {
            toneLock.lock();
            try {
                // The generator is null after release or a failed init, so the task returns
                // without playing.
                if (toneGenerator != null) {
                    toneGenerator.startTone(toneCode, toneVolume);
                }
            } catch (Exception ex){
                ex.printStackTrace();
                Logger.error("ToneHelper", "play dtmf tone failed!" + toneCode);
            } finally {
                toneLock.unlock();
            }
            return null;
        }
    }


}
