/*
 * Captures 16-bit PCM from an AudioRecord on a dedicated thread in 10 ms buffers. Each buffer is
 * copied to a debug PCM file through RecordUtils and, when a static AudioDataListener is set, a
 * second copy goes to that listener. Calls must follow the order initRecording, startRecording,
 * stopRecording. Init creates the AudioRecord, the byte buffer and the file, enables the effects
 * on the session and passes the session id to DebugAudioTrack. Start launches AudioRecordThread.
 * Stop ends the loop, joins the thread and releases the effects, the file and the record. Errors
 * go to Logging and, when set, to the static ErrorListener; the audio source, listeners and
 * loopback flag are static and shared by every instance.
 */
package com.lanvilio.settings.develop;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Process;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.RecordUtils;

import app.common.log.Logger;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.lanvilio.webrtc.Logging;
import org.lanvilio.webrtc.ThreadUtils;
import org.lanvilio.webrtc.voiceengine.WebRtcAudioEffects;
import org.lanvilio.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * The instance fields are shared between the caller of the init/start/stop sequence and the record
 * thread, which reads audioRecord and byteBuffer while it runs.
 */
public class DebugAudioRecord {
    private static final String TAG = "DebugAudioRecord";

    // Audio data format is PCM 16 bit, i.e. two bytes per sample.
    private static final int BYTES_PER_SAMPLE = 2;

    // Requested size of each recorded buffer provided to the client.
    private static final int CALLBACK_BUFFER_SIZE_MS = 10;

    // Average number of callbacks per second.
    private static final int BUFFERS_PER_SECOND = 1000/ CALLBACK_BUFFER_SIZE_MS;

    // We ask for a native buffer size of BUFFER_SIZE_FACTOR * (minimum required
    // buffer size).
    private static final int BUFFER_SIZE_FACTOR = 2;

    /**
     * Upper bound on how long stopRecording waits for the record thread. On timeout it logs and
     * goes on releasing resources.
     */
    private static final long AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS = 2000;

    /**
     * Must stay declared above audioSource, because audioSource reads it in its initialiser.
     */
    public static final int defaultAudioSource = getDefaultAudioSource();
    /**
     * Created once in the constructor and released in stopRecording. initRecording enables it on
     * each new session id.
     */
    public WebRtcAudioEffects audioEffects;
    /**
     * Static, so a change made through any instance applies to the next initRecording of every
     * instance.
     */
    public static int audioSource = defaultAudioSource;

    /**
     * Direct buffer sized in initRecording to one 10 ms read. bufferBytes has the same length and
     * is the array copied over the read data in loopback mode.
     */
    public ByteBuffer byteBuffer;
    public byte[] bufferBytes;

    /**
     * Non-null from a successful initRecording until releaseAudioResources; initRecording uses it
     * to refuse a second init.
     */
    public AudioRecord audioRecord;
    /**
     * Set by startRecording and cleared by stopRecording. startRecording asserts that it is null,
     * so at most one thread runs per instance.
     */
    public AudioRecordThread recordThread;
    /**
     * Volatile because the record thread reads it on every buffer while another thread may change
     * it.
     */
    public static volatile boolean loopbackEnabled = false;
    /**
     * Static, so a single listener receives errors from every instance.
     */
    public static ErrorListener errorListener;
    public static AudioDataListener dataListener;
    /**
     * Locks only this instance while it writes the static field.
     */
    @SuppressWarnings("NoSynchronizedMethodCheck")
    public synchronized void setAudioSource(int source) {
        Logging.w(TAG, "Audio source is changed from: " + audioSource
                + " to " + source);
        audioSource = source;
    }

    public static int getDefaultAudioSource() {
        return android.media.MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    }

    /**
     * Creates the effects helper and the file writer. Every later initRecording on this instance
     * reuses both references.
     */
    public DebugAudioRecord() {
        Logging.d(TAG, "ctor" + WebRtcAudioUtils.getThreadInfo());
        audioEffects = WebRtcAudioEffects.create();
        recordUtils = new RecordUtils();
    }

    /**
     * Writes each recorded buffer to the debug PCM file. It is created in the constructor, opened
     * in initRecording and stopped in releaseAudioResources.
     */
    public RecordUtils recordUtils;
    /**
     * Returns the frames per 10 ms buffer, or -1 after reporting an init error. For 44100 Hz mono:
     * 44100 / 100 = 441 frames, so the direct buffer holds 1 * 2 * 441 = 882 bytes. Integer
     * division drops any remainder, so 44110 Hz also gives 441 frames.
     */
    public int initRecording(int sampleRate, int channels) {
        Logging.d(TAG, "initRecording(sampleRate=" + sampleRate
                + ", channels=" + channels + ")");
        // A non-null record means an earlier init was not followed by stopRecording. Returning
        // here leaves that record untouched.
        if (audioRecord != null) {
            reportInitError("InitRecording called twice without StopRecording.");
            return -1;
        }

        int framesPerBuffer = sampleRate / BUFFERS_PER_SECOND;
        byteBuffer = ByteBuffer.allocateDirect(
                channels * BYTES_PER_SAMPLE * framesPerBuffer);
        Logging.d(TAG, "byteBuffer.capacity: " + byteBuffer.capacity());
        bufferBytes = new byte[byteBuffer.capacity()];

        // Get the minimum buffer size required for the successful creation of
        // an AudioRecord object, in byte units.
        int channelConfig = getChannelConfig(channels);
        // An unsupported combination of rate, channel mask and encoding returns ERROR or
        // ERROR_BAD_VALUE, which ends init before any AudioRecord or file exists.
        final int minBufferSize = AudioRecord.getMinBufferSize(
                sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (minBufferSize == AudioRecord.ERROR
                || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            reportInitError("AudioRecord.getMinBufferSize failed: "
                    + minBufferSize);
            return -1;
        }
        Logging.d(TAG, "AudioRecord.getMinBufferSize: " + minBufferSize);

        // Use a larger buffer size than the minimum required when creating the
        // AudioRecord instance.
        int bufferSizeInBytes =
                Math.max(BUFFER_SIZE_FACTOR * minBufferSize,
                        byteBuffer.capacity());
        // For example, if getMinBufferSize returned 3584 at 44100 Hz mono, the size is max(2 *
        // 3584, 882) = 7168 bytes. The 882-byte read size wins only when the minimum is below 441.
        Logging.d(TAG, "bufferSizeInBytes: " + bufferSizeInBytes);
        try {
            // Reads the static audioSource. If the constructor throws IllegalArgumentException or
            // SecurityException, the catch blocks below report the error, release what exists and
            // return -1.
            audioRecord = new AudioRecord(audioSource,
                    sampleRate,
                    channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSizeInBytes);
            // Also dump the recorded audio to a PCM file in the work directory.
            try {
                // The file is opened only after the AudioRecord constructor returns. An
                // IOException here is logged and does not make init fail.
                recordUtils.create(ServiceManager
                        .getSettingsService()
                        .getWorkDir()+"/log/crash", "AudioDebug.pcm");
                recordUtils.start();
            } catch (IOException e) {
                e.printStackTrace();
                Logger.error(TAG, e.getLocalizedMessage());
            }
        } catch (IllegalArgumentException e) {
            reportInitError("AudioRecord ctor error: " + e.getMessage());
            releaseAudioResources();
            return -1;
        } catch (SecurityException securityException) {
            reportInitError("AudioRecord ctor error: " + securityException.getMessage());
            releaseAudioResources();
            return -1;
        }
        // The constructor can return an object that failed to initialise instead of throwing, so
        // the state is checked before the session id is used. releaseAudioResources also stops the
        // dump file started above.
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            reportInitError("Failed to create a new AudioRecord instance");
            releaseAudioResources();
            return -1;
        }
        if (audioEffects != null) {
            audioEffects.enable(audioRecord.getAudioSessionId());
        }
        // Hands the capture session id to DebugAudioTrack's static setter.
        DebugAudioTrack.setAudioSessionId(audioRecord.getAudioSessionId());
        logMainParameters();
        logMainParametersExtended();
        return framesPerBuffer;
    }

    /**
     * Backs the call-order checks. Unlike a Java assert statement, it always runs and throws
     * AssertionError.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    /**
     * Logs and returns false when no effects helper exists; otherwise it returns the result of
     * setAEC.
     */
    public boolean enableBuiltInAec(boolean enable) {
        Logging.d(TAG, "enableBuiltInAEC(" + enable + ')');
        if (audioEffects == null) {
            Logging.e(TAG, "Built-in AEC is not supported on this platform");
            return false;
        }
        return audioEffects.setAEC(enable);
    }

    public boolean startRecording() {
        Logging.d(TAG, "startRecording");
        // Requires a successful initRecording and no running thread. Otherwise the call throws
        // AssertionError.
        assertTrue(audioRecord != null);
        assertTrue(recordThread == null);
        try {
            // A record that cannot start throws IllegalStateException. Both failure paths report a
            // start error and return false without creating the thread.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            reportStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_EXCEPTION,
                    "AudioRecord.startRecording failed: " + e.getMessage());
            return false;
        }
        // startRecording can return without throwing yet leave the record stopped, so the state is
        // checked before the thread launches. The thread asserts the same state when it begins.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            reportStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_STATE_MISMATCH,
                    "AudioRecord.startRecording failed - incorrect state :"
                            + audioRecord.getRecordingState());
            return false;
        }
        recordThread = new AudioRecordThread("AudioRecordJavaThread");
        recordThread.start();
        return true;
    }

    /**
     * Asserts a running thread, so calling this without a successful startRecording throws
     * AssertionError. It signals the loop to end, waits up to 2000 ms, then releases the effects,
     * the dump file and the AudioRecord; a join timeout is only logged.
     */
    public boolean stopRecording() {
        Logging.d(TAG, "stopRecording");
        assertTrue(recordThread != null);
        recordThread.stopThread();
        if (!ThreadUtils.joinUninterruptibly(recordThread, AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS)) {
            Logging.e(TAG, "Join of AudioRecordJavaThread timed out");
        }
        recordThread = null;
        if (audioEffects != null) {
            audioEffects.release();
        }
        releaseAudioResources();
        return true;
    }

    /**
     * Logs the session id, channel count and sample rate as the AudioRecord reports them.
     * audioRecord must be non-null.
     */
    public final void logMainParameters() {
        Logging.d(TAG, "AudioRecord: "
                + "session ID: " + audioRecord.getAudioSessionId() + ", "
                + "channels: " + audioRecord.getChannelCount() + ", "
                + "sample rate: " + audioRecord.getSampleRate());
    }

    /**
     * getBufferSizeInFrames exists only from API 23 (M), so older devices skip this log.
     */
    public final void logMainParametersExtended() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logging.d(TAG, "AudioRecord: "
                    // The frame count of the native AudioRecord buffer.
                    + "buffer size in frames: " + audioRecord.getBufferSizeInFrames());
        }
    }

    /**
     * Reads one 10 ms buffer per loop into byteBuffer and passes it on. keepAlive is volatile, so
     * a stopThread call from another thread ends the loop after the current read.
     */
    public class AudioRecordThread extends Thread {
        public volatile boolean keepAlive = true;

        @SuppressLint("NewThread")
        public AudioRecordThread(String name) {
            super(name);
        }

        @Override
        @SuppressWarnings("ByteBufferBackingArray")
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            Logging.d(TAG, "AudioRecordThread" + WebRtcAudioUtils.getThreadInfo());
            assertTrue(audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING);
            long lastTime = System.nanoTime();
            while (keepAlive) {
                // A blocking read of one buffer. A full read returns the capacity, for example 882
                // bytes at 44100 Hz mono. Anything shorter, including a negative error code, takes
                // the else branch.
                int bytesRead = audioRecord.read(byteBuffer, byteBuffer.capacity());
                if (bytesRead == byteBuffer.capacity()) {
                    // In loopback mode the buffer is rewound and overwritten with bufferBytes
                    // before it is passed on.
                    if (loopbackEnabled) {
                        // Clear the buffer before use.
                        ((Buffer) byteBuffer).clear();
                        byteBuffer.put(bufferBytes);
                    }

                    // Write a copy of the buffer to the debug PCM file.
                    if (keepAlive) {
                        // Copies capacity bytes starting at arrayOffset into a new array, so
                        // RecordUtils gets a snapshot that the next read does not change.
                        byte[] buffer = Arrays.copyOfRange(
                                byteBuffer.array(),
                                byteBuffer.arrayOffset(),
                                byteBuffer.capacity() + byteBuffer.arrayOffset());

                        recordUtils.recording(buffer);
                    }
                    // Makes a separate copy for the listener and wraps it with the record's
                    // format, channel count and rate.
                    if (dataListener != null) {
                        byte[] buffer = Arrays.copyOfRange(
                                byteBuffer.array(),
                                byteBuffer.arrayOffset(),
                                byteBuffer.capacity() + byteBuffer.arrayOffset());
                        RecordedAudio recordedAudio = new RecordedAudio(audioRecord, buffer);
                        dataListener.onAudioData(recordedAudio);
                    }
                } else {
                    String errorMessage = "AudioRecord.read failed: " + bytesRead;
                    Logging.e(TAG, errorMessage);
                    // Only ERROR_INVALID_OPERATION ends the loop and reports a run-time error. Any
                    // other short or failed read is logged, and the loop reads again.
                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                        keepAlive = false;
                        reportRunTimeError(errorMessage);
                    }
                }
                // Each log line shows the gap in ms since the previous read and the bytes that
                // read returned. With 100 buffers per second, the gap is about 10 ms.
                long now = System.nanoTime();
                Logging.d(TAG, "bytesRead[" + TimeUnit.NANOSECONDS.toMillis(now - lastTime) + "] "
                        + bytesRead);
                lastTime = now;
            }

            // The thread stops the record itself once the loop exits, so this thread calls stop
            // only after its own last read has returned.
            try {
                if (audioRecord != null) {
                    audioRecord.stop();
                }
            } catch (IllegalStateException e) {
                Logging.e(TAG, "AudioRecord.stop failed: " + e.getMessage());
            }
        }

        // Stops the inner thread loop; AudioRecord.stop() is then called by the thread itself.
        // Does not block the calling thread.
        public void stopThread() {
            Logging.d(TAG, "stopThread");
            keepAlive = false;
        }
    }

    /**
     * Closes the dump file and frees the AudioRecord. Setting the field to null lets the next
     * initRecording pass its double-init check. An IOException from the file is only printed.
     */
    public final void releaseAudioResources() {
        Logging.d(TAG, "releaseAudioResources");
        try {
            recordUtils.stop();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * Called from the record thread, so the listener runs on that thread and not on the thread
     * that called startRecording.
     */
    public final void reportRunTimeError(String errorMessage) {
        Logging.e(TAG, "Run-time recording error: " + errorMessage);
        if (errorListener != null) {
            errorListener.onWebRtcAudioRecordError(errorMessage);
        }
    }

    /**
     * The constructor-failure paths call this before they free any resources.
     */
    public final void reportInitError(String errorMessage) {
        Logging.e(TAG, "Init recording error: " + errorMessage);
        if (errorListener != null) {
            errorListener.onWebRtcAudioRecordInitError(errorMessage);
        }
    }

    public final void reportStartError(AudioRecordStartErrorCode errorCode, String errorMessage) {
        Logging.e(TAG, "Start recording error: " + errorCode + ". " + errorMessage);
        if (errorListener != null) {
            errorListener.onStartError(errorCode, errorMessage);
        }
    }

    /**
     * Run-time errors arrive on the record thread. Init and start errors arrive on the thread that
     * called initRecording or startRecording.
     */
    public interface ErrorListener {
        void onWebRtcAudioRecordInitError(String errorMessage);
        void onWebRtcAudioRecordError(String errorMessage);
        void onStartError(AudioRecordStartErrorCode errorCode, String errorMessage);
    }

    // Receives a copy of each recorded buffer.
    public interface AudioDataListener {
        void onAudioData(RecordedAudio recordedAudio);
    }
    // A recorded buffer together with the format of the AudioRecord it came from.
    public static class RecordedAudio {
        /**
         * Reads the format, channel count and sample rate from the record when the buffer is
         * captured. data is stored as given and not copied.
         */
        public RecordedAudio(AudioRecord audioRecord, byte[] data) {
            this.audioFormat = audioRecord.getAudioFormat();
            this.channelCount = audioRecord.getChannelCount();
            this.sampleRate = audioRecord.getSampleRate();
            this.data = data;
        }

        public final int audioFormat;
        public final int channelCount;
        public final int sampleRate;
        public final byte[] data;
    }

    /**
     * Passed to ErrorListener.onStartError to tell a start that threw apart from a start that
     * returned without reaching the recording state.
     */
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    // Returns the AudioFormat.CHANNEL_IN_* value for the given number of channels.
    public int getChannelConfig(int channelCount) {
        // Any count other than 1, including 0 or 3, maps to stereo.
        return (channelCount == 1) ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
    }
}
