/*
 * Records microphone audio to an AAC file behind one shared instance. startRecording configures a
 * MediaRecorder and starts it along with a countdown timer that reports elapsed seconds to the
 * listener. stopRecording tears both down and is reached from explicit calls, recorder errors, the
 * maximum-duration event, audio-focus loss and start failures. The recorder field is null whenever
 * no recording is set up.
 */
package app.voice;

import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.CountDownTimer;

import app.common.log.Logger;
import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.utils.AudioHelper;

import java.io.File;

public class VoiceRecorder {

    public static VoiceRecorder instance;
    public MediaRecorder recorder;
    /**
     * Limit in seconds, 300 by default; it caps the recorder and the final reported value, but the
     * timer length is fixed from it when the constructor runs initTimer.
     */
    public int maxDurationSeconds = 5 * 60;
    public CountDownTimer timer;
    public OnRecordingListener listener;
    public AudioHelper audioHelper;

    public VoiceRecorder() {
        audioHelper = AudioHelper.obtainInstance();
        this.initTimer();
    }

    public static synchronized VoiceRecorder getInstance() {
        if (instance == null) {
            instance = new VoiceRecorder();
        }
        return instance;
    }

    //返回音量，范围0~29；
    public int getMicVolume() {
        int ratio = 0;
        try {
            if (null != this.recorder) {
                // getMaxAmplitude gives the peak since its previous call, up to 32767; 16384 maps
                // to 30 × 16384 / 32768 = 15.
                ratio = 30 * this.recorder.getMaxAmplitude() / 32768;
            }
        } catch (Exception e) {
            Logger.errorWithException("SoundRecordingHelper", "getMicVolume", e);
        }
        return ratio;
    }

    public final void initTimer() {
        // Runs one second past the limit, (300 + 1) × 1000 = 301000 ms, ticking each second.
        this.timer = new CountDownTimer((long) (maxDurationSeconds + 1) * 1000L, 1000L) {

            @Override
            public void onFinish() {
                // The end of the countdown reports the full limit rather than a computed value.
                if (null != VoiceRecorder.this.listener) {
                    VoiceRecorder.this.listener.onTick(VoiceRecorder.this.maxDurationSeconds);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed whole seconds: with 150200 ms left, 300 - 150.2 = 149.8, rounded up to
                // 150.
                int newTicks = (int) Math.ceil((double) ((float) VoiceRecorder.this.maxDurationSeconds - (float) millisUntilFinished / 1000.0F));
                if (null != VoiceRecorder.this.listener) {
                    VoiceRecorder.this.listener.onTick(newTicks);
                }
            }
        };
    }

    public String startRecording(String fileNameWithoutExtension) {
        try {
            // stopRecording releases and nulls the recorder, so after any stop a fresh one is
            // built here.
            if (this.recorder == null) {
                this.recorder = new MediaRecorder();
            }
            // MediaRecorder needs this order: source before output format, encoder settings after
            // the format, output file before prepare, prepare before start.
            this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            this.recorder.setAudioChannels(1);
            this.recorder.setAudioSamplingRate(16000);
            this.recorder.setAudioEncodingBitRate(48000);
            this.recorder.setMaxDuration(this.maxDurationSeconds * 1000);
            this.recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    Logger.error("SoundRecordingHelper", "onError:what=" + what + ",extra=" + extra);
                    VoiceRecorder.this.stopRecording();
                    ToastUtils.showResId(AppContext.getApplication(), R.string.voice_recording_fail);
                }
            });
            this.recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    Logger.debug("SoundRecordingHelper", "onInfo:what=" + what + ",extra=" + extra);
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        VoiceRecorder.this.stopRecording();
                        // After stopping, the listener gets the limit so the display ends on the
                        // full duration.
                        if (null != VoiceRecorder.this.listener) {
                            VoiceRecorder.this.listener.onTick(VoiceRecorder.this.maxDurationSeconds);
                        }
                    }
                }
            });
            // Only ".aac" is appended; a relative name resolves against the process working
            // directory.
            String savePath = new File(fileNameWithoutExtension + ".aac").getAbsolutePath();
            this.recorder.setOutputFile(savePath);
            this.recorder.prepare();
            this.recorder.start();
            this.timer.start();
            return savePath;
        } catch (Exception e) {
            Logger.errorWithException("SoundRecordingHelper", "recording", e);
            VoiceRecorder.this.stopRecording();
            ToastUtils.showResId(AppContext.getApplication(), R.string.voice_recording_fail);
            // An empty string signals failure; stopRecording above has already released the
            // recorder.
            return "";
        }
    }

    public void stopRecording() {
        if (this.recorder != null) {
            try {
                // stop can throw, for example when no data was recorded yet; it is caught so
                // reset, release and nulling still run.
                this.recorder.stop();
            } catch (Exception e) {
                Logger.errorWithException("SoundRecordingHelper", "stopRecording", e);
            }
            this.recorder.reset();
            this.recorder.release();
            this.recorder = null;
        }
        if (this.timer != null) {
            // Cancelling also suppresses onFinish, so an early stop does not report the full
            // limit.
            this.timer.cancel();
        }
    }

    public void setOnRecordingListener(OnRecordingListener onRecordingListener) {
        this.listener = onRecordingListener;
    }

    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {//       用来监听焦点改变的情况，如果焦点丢失则停止录音。
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    VoiceRecorder.this.stopRecording();
                    break;
            }
        }
    };

    public interface OnRecordingListener {

        void onTick(int duration);
    }
}
