/*
 * Streams 16-bit PCM to an AudioTrack in 10 ms chunks. initPlayout sizes a direct ByteBuffer and
 * two byte arrays to one chunk, builds the track from the static usage, content type and session
 * id, and on Lollipop and later opens an AudioDebug.pcm file through pcmWriter. startPlayout
 * starts PlayoutThread. That thread fills each chunk from pcmWriter.read, or from playoutBuffer
 * when loopbackEnabled is set, offers it to dataListener and writes it to the track. stopPlayout
 * ends the thread, and releaseAudioResources frees the track and closes pcmWriter. Errors at each
 * stage go to both static listeners.
 */
package com.lanvilio.settings.develop;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;

import com.lanvilio.ylservice.ServiceManager;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.common.log.Logger;
import app.common.media.pcm.PcmWriter;

import org.lanvilio.webrtc.ContextUtils;
import org.lanvilio.webrtc.Logging;
import org.lanvilio.webrtc.ThreadUtils;
import org.lanvilio.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Plays 16-bit PCM through an AudioTrack from its own thread. Call order is initPlayout, then
 * startPlayout, then stopPlayout. Each step and the constructor check the calling thread through
 * threadChecker.
 */
public class DebugAudioTrack {
    private static final String TAG = "DebugAudioTrack";

    /**
     * Set once when the class loads. On Lollipop and later it is an AudioAttributes usage value;
     * on earlier levels it is a stream type.
     */
    public static final int DEFAULT_USAGE = selectDefaultUsage();

    /**
     * Read by createAudioTrackLollipop when a track is built. createAudioTrackLegacy ignores it
     * and always uses STREAM_VOICE_CALL.
     */
    public static int usage = DEFAULT_USAGE;

    /**
     * These statics are read when a track is created, so changes apply only to tracks made by
     * later initPlayout calls.
     */
    public static int contentType = AudioAttributes.CONTENT_TYPE_SPEECH;

    /**
     * Binds to the thread that constructs the object. The constructor, initPlayout, startPlayout
     * and stopPlayout must all run on that thread.
     */
    public final ThreadUtils.ThreadChecker threadChecker = new ThreadUtils.ThreadChecker();
    public final AudioManager audioManager;
    /**
     * initPlayout allocates playoutBuffer and renderBuffer with the same length as byteBuffer, so
     * either one can be put whole into it. New arrays start zeroed.
     */
    public byte[] playoutBuffer;
    public byte[] renderBuffer;
    /**
     * Direct buffer holding one 10 ms chunk. The playout thread refills and writes it on every
     * loop.
     */
    public ByteBuffer byteBuffer;
    /**
     * Non-null only between a successful initPlayout and releaseAudioResources. initPlayout
     * refuses to create a second track while it is set.
     */
    public AudioTrack audioTrack;
    public PlayoutThread playoutThread;
    public PcmWriter pcmWriter;

    /**
     * Passed to the AudioTrack constructor each time a track is created, so a change affects only
     * tracks made afterwards.
     */
    public static int audioSessionId;

    /**
     * Volatile because the playout thread reads it on every iteration, so a change from another
     * thread takes effect on the next chunk.
     */
    public static volatile boolean loopbackEnabled = false;

    public static LegacyAudioTrackListener legacyListener;

    public static AudioTrackListener listener;

    public static void setContentType(int content_type) {
        contentType = content_type;
    }

    public static void setAudioSessionId(int sessionId) {
        audioSessionId = sessionId;
    }

    public static synchronized void setUsage(int new_usage) {
        Logging.w(TAG, "Default usage attribute is changed from: " + DEFAULT_USAGE + " to " + new_usage);
        usage = new_usage;
    }

    public DebugAudioTrack() {
        threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "ctor" + WebRtcAudioUtils.getThreadInfo());
        // Takes the audio service from ContextUtils' application context instead of a context
        // supplied by the caller.
        this.audioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Each instance gets its own PcmWriter. initPlayout opens it and releaseAudioResources
        // closes it.
        this.pcmWriter = new PcmWriter();
    }


    /**
     * Requires a track from a successful initPlayout and no running thread; both are enforced by
     * AssertionError. On any failure the track is released, so initPlayout must run again before
     * a retry.
     */
    public boolean startPlayout() {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "startPlayout");
        assertTrue(this.audioTrack != null);
        assertTrue(this.playoutThread == null);
        try {
            this.audioTrack.play();
        } catch (IllegalStateException e) {
            this.reportStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_EXCEPTION, "AudioTrack.play failed: " + e.getMessage());
            this.releaseAudioResources();
            return false;
        }
        // 3 is AudioTrack.PLAYSTATE_PLAYING. play can return without throwing and still leave the
        // track in another state; that is treated as a failure and the track is released.
        if (this.audioTrack.getPlayState() != 3) {
            this.reportStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_STATE_MISMATCH, "AudioTrack.play failed - incorrect state :" + this.audioTrack.getPlayState());
            this.releaseAudioResources();
            return false;
        } else {
            // The thread is created only after the playing state is confirmed, because its run
            // method asserts that state on entry.
            this.playoutThread = new PlayoutThread("AudioTrackJavaThread");
            this.playoutThread.start();
            return true;
        }
    }

    public boolean stopPlayout() {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "stopPlayout");
        assertTrue(this.playoutThread != null);
        // Logged before the track is stopped and released. The underrun count needs API 24 and is
        // skipped on older levels.
        this.logUnderrunCount();
        // requestStop clears running, so the loop ends after the chunk it is writing. The thread
        // then stops and flushes the track itself.
        this.playoutThread.requestStop();
        Logging.d(TAG, "Stopping the AudioTrackThread...");
        this.playoutThread.interrupt();
        // Waits up to 2000 ms. A timeout is only logged, and the release below runs either way.
        if (!ThreadUtils.joinUninterruptibly(this.playoutThread, 2000L)) {
            Logging.e(TAG, "Join of AudioTrackThread timed out.");
        }

        Logging.d(TAG, "AudioTrackThread has now been stopped.");
        this.playoutThread = null;
        // Release follows the join, so when the join succeeds the thread's stop and flush have
        // already run on the track.
        this.releaseAudioResources();
        return true;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public boolean initPlayout(int sampleRate, int channels) {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "initPlayout(sampleRate=" + sampleRate + ", channels=" + channels + ")");
        // Two bytes per sample because the track uses 16-bit PCM.
        int bytesPerFrame = channels * 2;
        // sampleRate / 100 is the number of frames in 10 ms. Example: 48000 Hz stereo gives 4
        // bytes per frame × 480 frames = 1920 bytes; 44100 Hz mono gives 2 × 441 = 882 bytes.
        this.byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * (sampleRate / 100));
        Logging.d(TAG, "byteBuffer.capacity: " + this.byteBuffer.capacity());
        this.playoutBuffer = new byte[this.byteBuffer.capacity()];
        this.renderBuffer = new byte[this.byteBuffer.capacity()];
        int channelConfig = getChannelConfig(channels);
        // The third argument, 2, is AudioFormat.ENCODING_PCM_16BIT.
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, 2);
        Logging.d(TAG, "AudioTrack.getMinBufferSize: " + minBufferSize);
        // getMinBufferSize returns a negative error code for unsupported parameters, and such a
        // code also fails this test. A minimum smaller than one chunk is rejected as well, since
        // the track must hold at least one 10 ms write.
        if (minBufferSize < this.byteBuffer.capacity()) {
            this.reportInitError("AudioTrack.getMinBufferSize returns an invalid value.");
            return false;
        } else if (this.audioTrack != null) {
            this.reportInitError("Conflict with existing AudioTrack.");
            return false;
        } else {
            try {
                // On Lollipop and later the track is built from AudioAttributes and the PCM debug
                // file is opened. Older levels get a stream-type track and no file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.audioTrack = createAudioTrackLollipop(sampleRate, channelConfig, minBufferSize);

                    try {
                        // The file goes under the settings work directory in log/crash. A failure
                        // to open it is only logged, so initialisation still succeeds without it.
                        pcmWriter.open(ServiceManager.getSettingsService().getWorkDir() + "/log/crash", "AudioDebug.pcm");
                        pcmWriter.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.error("DebugAudioTrack",  e.getLocalizedMessage());
                    }
                } else {
                    this.audioTrack = createAudioTrackLegacy(sampleRate, channelConfig, minBufferSize);
                }
            } catch (IllegalArgumentException e) {
                this.reportInitError(e.getMessage());
                this.releaseAudioResources();
                return false;
            }

            // 1 is AudioTrack.STATE_INITIALIZED. A constructed track can still be uninitialised;
            // releasing it clears audioTrack so that a later initPlayout passes its conflict
            // check.
            if (this.audioTrack != null && this.audioTrack.getState() == 1) {
                this.logAudioTrackInfo();
                this.logBufferDetails();
                return true;
            } else {
                this.reportInitError("Initialization of audio track failed.");
                this.releaseAudioResources();
                return false;
            }
        }
    }

    public final int getChannelConfig(int channels) {
        // 4 is AudioFormat.CHANNEL_OUT_MONO and 12 is CHANNEL_OUT_STEREO. Any count other than 1
        // maps to stereo.
        return channels == 1 ? 4 : 12;
    }

    /**
     * getBufferCapacityInFrames needs API 24, hence the version check.
     */
    public final void logBufferCapacityInFrames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logging.d(TAG, "AudioTrack: buffer capacity in frames: " + this.audioTrack.getBufferCapacityInFrames());
        }

    }

    /**
     * getBufferSizeInFrames exists from API 23 on.
     */
    public final void logBufferSizeInFrames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logging.d(TAG, "AudioTrack: buffer size in frames: " + this.audioTrack.getBufferSizeInFrames());
        }

    }

    public final void logAudioTrackInfo() {
        Logging.d(TAG, "AudioTrack: session ID: " + this.audioTrack.getAudioSessionId() + ", channels: " + this.audioTrack.getChannelCount() + ", sample rate: " + this.audioTrack.getSampleRate() + ", max gain: " + AudioTrack.getMaxVolume());
    }

    public final void logBufferDetails() {
        this.logBufferSizeInFrames();
        this.logBufferCapacityInFrames();
    }

    public final void logUnderrunCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logging.d(TAG, "underrun count: " + this.audioTrack.getUnderrunCount());
        }

    }

    public static int selectDefaultUsage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioManager.STREAM_VOICE_CALL;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static AudioTrack createAudioTrackLollipop(int sampleRateInHz, int channelConfig, int bufferSizeInBytes) {
        Logging.d(TAG, "createAudioTrackOnLollipopOrHigher");
        // The track is still created at the requested rate. A mismatch with the native output rate
        // only produces a warning.
        int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(0);
        Logging.d(TAG, "nativeOutputSampleRate: " + nativeOutputSampleRate);
        if (sampleRateInHz != nativeOutputSampleRate) {
            Logging.w(TAG, "Unable to use fast mode since requested sample rate is not native");
        }

        if (usage != DEFAULT_USAGE) {
            Logging.w(TAG, "A non default usage attribute is used: " + usage);
        }

        Logging.d(TAG, "audioSessionId "+audioSessionId);
        // bufferSizeInBytes is the minimum size from initPlayout, which is at least one 10 ms
        // chunk.
        return new AudioTrack(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build(), (new AudioFormat.Builder()).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRateInHz).setChannelMask(channelConfig).build(), bufferSizeInBytes, AudioTrack.MODE_STREAM, audioSessionId);
    }

    public static AudioTrack createAudioTrackLegacy(int sampleRateInHz, int channelConfig, int bufferSizeInBytes) {
        Logging.d(TAG, "audioSessionId "+audioSessionId);
        // Uses the stream-type constructor, where 2 is ENCODING_PCM_16BIT. Neither usage nor
        // contentType plays any part here.
        return new AudioTrack(AudioManager.STREAM_VOICE_CALL, sampleRateInHz, channelConfig, 2, bufferSizeInBytes, AudioTrack.MODE_STREAM, audioSessionId);
    }


    /**
     * Handles a null track, so it runs on every failure path of initPlayout and startPlayout and
     * after stopPlayout. Clearing audioTrack lets the next initPlayout pass its conflict check.
     * pcmWriter is closed on every call.
     */
    public final void releaseAudioResources() {
        Logging.d(TAG, "releaseAudioResources");
        if (this.audioTrack != null) {
            this.audioTrack.release();
            this.audioTrack = null;
        }
        pcmWriter.close();

    }


    /**
     * Called from the playout thread, so listeners receive it on that thread, not the owner
     * thread.
     */
    public final void reportPlaybackError(String errorMessage) {
        Logging.e(TAG, "Run-time playback error: " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackError(errorMessage);
        }

        if (listener != null) {
            listener.onWebRtcAudioTrackError(errorMessage);
        }

    }

    public final void reportInitError(String errorMessage) {
        Logging.e(TAG, "Init playout error: " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackInitError(errorMessage);
        }

        if (listener != null) {
            listener.onWebRtcAudioTrackInitError(errorMessage);
        }

    }

    /**
     * The legacy listener receives only the message; the newer listener also receives the error
     * code.
     */
    public final void reportStartError(AudioTrackStartErrorCode errorCode, String errorMessage) {
        Logging.e(TAG, "Start playout error: " + errorCode + ". " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackStartError(errorMessage);
        }

        if (listener != null) {
            listener.onAudioTrackStartError(errorCode, errorMessage);
        }

    }

    /**
     * Unlike the assert keyword, this throws whether or not JVM assertions are enabled.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }


    public class PlayoutThread extends Thread {
        /**
         * Volatile so that requestStop on the owner thread is seen by the loop. The loop also
         * clears it itself after a failed write.
         */
        public volatile boolean running = true;

        @SuppressLint("NewThread")
        public PlayoutThread(String name) {
            super(name);
        }

        public void requestStop() {
            Logging.d(TAG, "stopThread");
            this.running = false;
        }

        /**
         * From Lollipop on, the ByteBuffer overload runs in blocking mode and returns once the
         * chunk is queued or an error stops it. Earlier levels write from the buffer's backing
         * array, starting at its array offset.
         */
        public final int writeAudio(AudioTrack track, ByteBuffer buffer, int sizeInBytes) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return track.write(buffer, sizeInBytes, AudioTrack.WRITE_BLOCKING);
            }
            return track.write(buffer.array(), buffer.arrayOffset(), sizeInBytes);
        }

        @Override
        public void run() {
            // Raises the thread to urgent-audio priority so that writes keep pace with playback.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            Logging.d(TAG, "AudioTrackThread" + WebRtcAudioUtils.getThreadInfo());
            assertTrue(audioTrack.getPlayState() == 3);
            // Every write is exactly one chunk, for example 1920 bytes at 48000 Hz stereo.
            int sizeInBytes = byteBuffer.capacity();

            while (this.running) {
                // clear followed by put writes the array from position 0. put leaves the position
                // at the end, so it is reset to 0 before the buffer is read.
                byteBuffer.clear();
                byteBuffer.put(playoutBuffer);
                byteBuffer.position(0);
                // Play the data read from the debug PCM source; with loopback enabled the playout buffer is used instead
                pcmWriter.read(renderBuffer, sizeInBytes);
                // put needs renderBuffer to fit the remaining space. Both arrays were sized to the
                // buffer capacity in initPlayout.
                byteBuffer.put(renderBuffer);
                byteBuffer.position(0);
                // Checks that a whole chunk is available from position 0. Because the buffer and
                // the arrays have the same size, remaining equals capacity here.
                assertTrue(sizeInBytes <= byteBuffer.remaining());
                // Loopback overwrites the chunk with playoutBuffer, so the data just read into
                // renderBuffer is not played in that iteration.
                if (loopbackEnabled) {
                    byteBuffer.clear();
                    byteBuffer.put(playoutBuffer);
                    byteBuffer.position(0);
                }
                int ix = 0;
                // The listener sees the buffer at position 0 before the write. The write then
                // starts from whatever contents and position the listener leaves.
                if (dataListener != null) {
                    dataListener.onReceiveTrackData(byteBuffer, sizeInBytes);
                    ix = this.writeAudio(audioTrack, byteBuffer, sizeInBytes);
                } else{
                    ix = this.writeAudio(audioTrack, byteBuffer, sizeInBytes);
                }

                // A short positive count is only logged and playback continues. A negative value
                // is an AudioTrack error code, which ends the loop and reports a playback error.
                if (ix != sizeInBytes) {
                    Logging.e(TAG, "AudioTrack.write played invalid number of bytes: " + ix);
                    if (ix < 0) {
                        this.running = false;
                        reportPlaybackError("AudioTrack.write failed: " + ix);
                    }
                }

                // Returns the position to 0; the next iteration clears the buffer anyway.
                byteBuffer.rewind();
            }

            // stop halts playback and flush discards any data still queued, leaving the track for
            // stopPlayout to release. An IllegalStateException here is logged and the thread ends
            // normally.
            if (audioTrack != null) {
                Logging.d(TAG, "Calling AudioTrack.stop...");

                try {
                    audioTrack.stop();
                    audioTrack.flush();
                    Logging.d(TAG, "AudioTrack.stop is done.");
                } catch (IllegalStateException e) {
                    Logging.e(TAG, "AudioTrack.stop failed: " + e.getMessage());
                }
            }

        }
    }

    /**
     * Kept alongside AudioTrackListener; when both are set, both receive every report.
     */
    @Deprecated
    public interface LegacyAudioTrackListener {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface AudioTrackListener {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onAudioTrackStartError(DebugAudioTrack.AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    /**
     * Tells apart play throwing an exception from play returning while the track is not in the
     * playing state.
     */
    public static enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH;

        private AudioTrackStartErrorCode() {
        }
    }

    public interface TrackDataListener {
        /**
         * The int argument carries the chunk size in bytes.
         */
        void onReceiveTrackData(ByteBuffer byteBuffer, int buffer);
    }

    /**
     * Static, so a single listener sees the data from every instance's playout thread. It runs on
     * that thread before each write.
     */
    public static TrackDataListener dataListener;

}
