/*
 * Runs a full-duplex voice loop: it reads fixed-size blocks of 16-bit mono samples from the
 * microphone, passes each block through the native framingDSP routine and writes the result to the
 * voice-call output stream. create sizes the two sample buffers from the sample rate and framing
 * rate, and opens no devices. start opens the recorder and player, switches the audio mode and
 * launches a worker thread running framingDEV; stop ends that loop and releases both devices. The
 * buffers, device objects and run flag are shared between the caller's thread and the worker. A
 * listener, when set, hears of capture failure and of the loop starting and ending.
 */
package com.lanvilio.ylservice.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import app.core.AppContext;
import app.common.log.Logger;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint({"NewApi", "MissingPermission"})
public class AudioFraming {
    private static final int AUDIO_SAMPLERATE = 16000;
    private static final int AUDIO_CHANNELS = 1;
    private static final int AUDIO_BITSPS = 16;
    // Two bytes per sample for 16-bit PCM.
    private static final int AUDIO_BYTEPS = (AUDIO_BITSPS / 8);
    private static final int AUDIO_FRAMINGHZ = 125;
    // Integer division gives 1000 / 125 = 8 ms per frame.
    private static final int AUDIO_FRAMINGMS = (1000/AUDIO_FRAMINGHZ);

    public static final String TAG = "AudioFraming";
    private static final boolean AUDIO_DEBUG = true;

    // Implemented in a native library; the loop passes the microphone block as buffer_in, with
    // nFrames equal to m_SIZ_buffer, and then writes buffer_out to the speaker.
    public native static boolean framingDSP(short[] buffer_in, short[] buffer_out, int nFrames);

    private static AudioFraming instanceAudioFraming = null;

    // Lazily creates the single shared instance; synchronized so two threads calling at once get
    // the same object.
    public static synchronized AudioFraming getInstance() {
        if (instanceAudioFraming == null) {
            instanceAudioFraming = new AudioFraming();
        }
        return instanceAudioFraming;
    }

    // Filled by AudioRecord.read on each pass and handed to framingDSP as input.
    public short[] m_MIC_buffer = null;
    // Output of framingDSP, written to the AudioTrack after each pass.
    public short[] m_SPK_buffer = null;
    // Equals mBufInBytes / 2, e.g. 128 samples at 16000 Hz and 125 Hz.
    public int     m_SIZ_buffer = 0;   // number of audio frames per buffer in each directions
    private int     mMinMICBSize;
    private int     mMinSPKBSize;
    // Bytes in one block: samples per frame times 2 bytes times 1 channel.
    private int     mBufInBytes;
    private int     mSampleRate;
    private AudioFramingListner mLsnr;
    // Mode in effect before start switched to communication mode; restored when a device fails to
    // start or when the worker loop ends.
    private int mSaveAudioMode;


    private AcousticEchoCanceler m_audio_aec = null;
    private AutomaticGainControl m_audio_agc = null;
    private NoiseSuppressor      m_audio_ans = null;

    // Worker loop condition; volatile so that the write of false, made by stop on another thread,
    // is seen by the worker. framingDEV also clears it on fatal read results.
    private volatile boolean m_audio_run = false;
    private Thread m_audio_task = null;

    private AudioRecord m_audio_capture = null;
    private AudioTrack m_audio_playout = null;
    private AudioManager mAudioManager = null;
    private ReentrantLock mFramingLock = new ReentrantLock();

    // Set by create; while false, start and stop return true and do nothing.
    private boolean mCreateResult = false;
    // Handshake flag: the worker sets it under this object's monitor and notifies, and start waits
    // until it is true.
    public boolean mThreadStarted;

    static private final int TYPE_DEFAULT = 0;
    static private final int TYPE_XIAOMI4 = 1;

    // Start time in milliseconds for each timing key currently open.
    private HashMap<String, Long> mDelayMap = new HashMap<>();
    // Running average per key; cleared after each rate log line.
    private HashMap<String, Long> mAvgDelayMap = new HashMap<>();


    // Records the current time for key; a second call before endTrack overwrites the earlier
    // start.
    private void startTrack(String key)
    {
        mDelayMap.put(key, System.currentTimeMillis());
    }

    // Closes a timing opened by startTrack and folds it into the average by halving: an old
    // average of 6 ms and a new 2 ms give (2 + 6) / 2 = 4 ms, so recent passes weigh more. Keys
    // with no open start are ignored.
    private void endTrack(String key)
    {
        if (mDelayMap.containsKey(key))
        {
            long tic = System.currentTimeMillis() - mDelayMap.get(key);
            mDelayMap.remove(key);
            if (mAvgDelayMap.containsKey(key))
            {
                mAvgDelayMap.put(key, (tic + mAvgDelayMap.get(key))/2);
            }
            else
                mAvgDelayMap.put(key, tic);
        }
    }


    // Below API 16 these effect classes do not exist, so the check returns false there.
    public boolean hasAEC()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            return AcousticEchoCanceler.isAvailable();
        }

        return false;
    }

    public boolean hasAGC()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            return AutomaticGainControl.isAvailable();
        }

        return false;
    }

    public boolean hasANS()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            return NoiseSuppressor.isAvailable();
        }

        return false;
    }

    private String getDeviceBuildVersion(){
        return Build.VERSION.INCREMENTAL;
    }
    private String getDeviceType(){
        return Build.BRAND+"/"+Build.MODEL;
    }

    // Microphone source used for every AudioRecord created in startCapture.
    private int getAudioSource() {
        return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    }

    // Called with each processed block before playback; its body is empty.
    public void framingDump(short[] audio_buffer, int dwNumberOfSamples) {
    }

    // Worker loop: each pass reads one block, processes it and writes it out, timing each of the
    // three steps. It runs until m_audio_run is false, set either by stop or by a fatal read
    // result below.
    public void framingDEV() {
        Logger.info(TAG, "start audio framing thread");
        long tic = System.currentTimeMillis();
        int count = 0;
        while (m_audio_run) {
            startTrack("read mic");
            // Blocking read; returns the number of samples read or a negative error code.
            int nReadSamples = m_audio_capture.read(m_MIC_buffer, 0, m_SIZ_buffer);
            endTrack("read mic");

            // Only full blocks are processed; a short read takes the failure branch.
            if (nReadSamples == m_SIZ_buffer) {

                startTrack("framingDSP");
                framingDSP(m_MIC_buffer, m_SPK_buffer, m_SIZ_buffer);
                endTrack("framingDSP");

                /* dump audio samples data */
                framingDump(m_SPK_buffer, m_SIZ_buffer);

               /* playout audio samples to speaker */

                startTrack("write audio");
                int writtenSamples = m_audio_playout.write(m_SPK_buffer, 0, m_SIZ_buffer);
                endTrack("write audio");

                count++;
                long toc = System.currentTimeMillis() - tic;
                // Once 500 ms or more have passed, logs the block rate and the average step times,
                // then starts a new window. Example: 62 blocks over 500 ms give 62 * 1000 / 500 =
                // 124 blocks per second, near the 125 Hz framing rate.
                if(toc >= 500)
                {
                    long rate = count * 1000 / toc;
                    Logger.info(TAG, "framingDEV" + " rate " + rate + " read mic:" + mAvgDelayMap.get("read mic") + " framingDSP:" + mAvgDelayMap.get("framingDSP")+ " write audio:" + mAvgDelayMap.get("write audio"));
                    tic = System.currentTimeMillis();
                    count = 0;
                    mAvgDelayMap.clear();
                }

                // A short write is only logged; the loop goes on with the next block.
                if (writtenSamples != m_SIZ_buffer) {
                    Logger.error(TAG, "AudioTrack.write failed: " + writtenSamples + ",getState=" + m_audio_playout.getState() + ",getPlayState=" + m_audio_playout.getPlayState());
                }
            } else {
                Logger.error(TAG, "AudioRecord.read failed: " + nReadSamples + ",getState=" + m_audio_capture.getState() + ",getRecordingState=" + m_audio_capture.getRecordingState());
                // Zero, ERROR_INVALID_OPERATION, ERROR_DEAD_OBJECT and ERROR end the loop; any
                // other error is retried on the next pass.
                if (nReadSamples == 0 ||
                        nReadSamples == AudioRecord.ERROR_INVALID_OPERATION ||
                        nReadSamples == AudioRecord.ERROR_DEAD_OBJECT ||
                        nReadSamples == AudioRecord.ERROR) {
                    m_audio_run = false;
                }
            }
        }
        Logger.info(TAG, "audio framing thread exit");
    }

    // Pure-Java pass-through that copies the first nFrames samples from input to output.
    public void framingDSP2(short[] buffer_in, short[] buffer_out, int nFrames) {
        for (int i = 0; i < nFrames; i++) {
            buffer_out[i] = buffer_in[i];
        }
        return;
    }

    // Creates and starts the recorder at mSampleRate, mono, 16-bit. Returns false if construction
    // or start fails; the listener is told only when construction throws.
    private boolean startCapture() {
        int nAudioSource = getAudioSource();
        try {
            Logger.info(TAG, "create m_audio_capture: inBytes=" + mBufInBytes + ",inSamples=" + m_SIZ_buffer + " type:"+nAudioSource);

            // Buffer size is the larger of the platform minimum and one block; create has already
            // rejected a minimum smaller than one block.
            m_audio_capture = new AudioRecord(
                    nAudioSource,
                    mSampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(mMinMICBSize, mBufInBytes));
        } catch (IllegalArgumentException | SecurityException e) {
            if(mLsnr != null)
                mLsnr.onCaptureFaild();
            Logger.error(TAG, "start failed new AudioRecord() exception:" + e.getMessage());
            return false;
        }

        Logger.info(TAG, "AudioRecord session ID: " + m_audio_capture.getAudioSessionId() +
                ", format: " + m_audio_capture.getAudioFormat() +
                ", channels: " + m_audio_capture.getChannelCount() +
                ", sample rate: " + m_audio_capture.getSampleRate() +
                ", audioSrc: " + m_audio_capture.getAudioSource() +
                ", state: " + m_audio_capture.getState());

        try {
            m_audio_capture.startRecording();

        } catch (IllegalStateException e) {
            Logger.error(TAG, "start failed AudioRecord.startRecording failed: " + e.getMessage());
            return false;
        }
        // The state is checked after the call as well, so a recorder left idle without an
        // exception also counts as failure.
        if (m_audio_capture.getState() != AudioRecord.STATE_INITIALIZED ||
                m_audio_capture.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            Logger.error(TAG, "startRecording failed");
            return false;
        }

        return true;
    }

    // Creates the player on the voice-call stream with the platform minimum buffer and starts it.
    // A wrong state after play is only logged; only a construction or play exception returns
    // false.
    private boolean startPlayout() {

        Logger.info(TAG, "create m_audio_playout: inBytes=" + mBufInBytes + ",inSamples=" + m_SIZ_buffer);
        try {
            Logger.info(TAG, "new AudioTrack without AudioSessionId");
            m_audio_playout = new AudioTrack(
                    AudioManager.STREAM_VOICE_CALL,
                    mSampleRate,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    mMinSPKBSize,
                    AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            Logger.error(TAG, "new AudioTrack()=" + e.getMessage());
            return false;
        }

        Logger.info(TAG, "AudioTrack session ID: " + m_audio_playout.getAudioSessionId() +
                ", format: " + m_audio_playout.getAudioFormat() +
                ", channels: " + m_audio_playout.getChannelCount() +
                ", samplerate: " + m_audio_playout.getSampleRate());

        try {
            m_audio_playout.play();
        } catch (IllegalStateException e) {
            Logger.error(TAG, "AudioTrack.play failed: " + e.getMessage());
            return false;
        }
        if (m_audio_playout.getState() != AudioTrack.STATE_INITIALIZED ||
                m_audio_playout.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            Logger.error(TAG, "play falied");
        }

        return true;
    }

    // framingHz sets the block length: 16000 / 125 = 128 samples, or 256 bytes. Returns false,
    // with mCreateResult false, when either platform minimum buffer is smaller than one block.
    public boolean create(int audioSampleRate, int framingHz) {

        /* release old objects if create was called before */
        destroy();
        Logger.info(TAG, "create samplerate " + audioSampleRate + ", hz " + framingHz);

        this.mSampleRate = audioSampleRate;

        /* calculate miminum buffer sizes required */
        mMinMICBSize = AudioRecord.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        mMinSPKBSize = AudioTrack.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        // Integer division drops any remainder, e.g. 16000 / 120 gives 133 samples.
        mBufInBytes = (
                (mSampleRate / framingHz) *
                        (AUDIO_BYTEPS) *
                        (AUDIO_CHANNELS));

        /* check sizes */
        if (mMinMICBSize < mBufInBytes) {
            Logger.error(TAG, "minMICBSize(" + mMinMICBSize + ") < bufInBytes(" + mBufInBytes + ")");
            mCreateResult = false;
            return false;
        }

        if (mMinSPKBSize < mBufInBytes) {
            Logger.error(TAG, "minSPKBSize(" + mMinSPKBSize + ") < bufInBytes(" + mBufInBytes + ")");
            mCreateResult = false;
            return false;
        }

        /* total number of audio frames per buffer in each directions
        for storing no of frames in buffer */
        m_SIZ_buffer = mBufInBytes / 2;

        /* Allocate memory for audio buffers */
        m_MIC_buffer = new short[m_SIZ_buffer];
        m_SPK_buffer = new short[m_SIZ_buffer];
        // start and stop check this flag before doing anything.
        mCreateResult = true;
        return true;
    }

    // Releases the recorder and player if present and drops the AudioManager reference; the worker
    // thread is left alone, which is stop's job.
    public boolean destroy() {

        Logger.info(TAG, "destroy...");

        if (m_audio_capture != null)
            m_audio_capture.release();
        m_audio_capture = null;

        if (m_audio_playout != null)
            m_audio_playout.release();
        m_audio_playout = null;

        mAudioManager = null;

        return true;
    }

    // Releases the devices when the object is collected; the static singleton reference keeps that
    // from happening while it is held.
    @Override
    public void finalize() throws Throwable {
        destroy();
        super.finalize();  //*** MUST ***
    }

    // Opens the devices and launches the worker, then blocks until the worker has begun running.
    // In testMode no device is opened and the audio mode is left alone; the worker feeds silence
    // to framingDSP every 10 ms. Returns false if a worker already exists or a device fails to
    // start, and true without starting anything when create failed.
    public synchronized boolean start(boolean testMode) {
        if (!mCreateResult) {
            // create is failed, currently, ignore start
            Logger.info(TAG, "start failed : Audio Create failed !");
            return true;
        }

        mFramingLock.tryLock();

        if(mAudioManager == null){
            mAudioManager = (AudioManager) AppContext.getApplication().getSystemService("audio");

        }
        // A non-null task means an earlier start succeeded with no stop since.
        if (m_audio_task != null) {
            mFramingLock.unlock();
            return false;
        }

        if (!testMode) {
            // Saved so it can be restored on failure here or after the worker loop ends.
            mSaveAudioMode = mAudioManager.getMode();
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            Logger.info(TAG, "Audio Mode:" + mAudioManager.getMode());

            // On either device failure the saved mode is restored before returning.
            if (!startCapture()) {
                mAudioManager.setMode(mSaveAudioMode);
                mFramingLock.unlock();
                return false;
            }
            if (!startPlayout()) {
                mAudioManager.setMode(mSaveAudioMode);
                mFramingLock.unlock();
                return false;
            }
        }

        // Both flags are reset before the thread starts, so the wait below cannot see a stale
        // true.
        m_audio_run = true;
        mThreadStarted = false;
        m_audio_task = new Thread("AudioFraming") {
            @Override
            public void run() {

                // Takes this object's monitor, which start has given up inside wait, and wakes
                // start.
                synchronized (AudioFraming.this) {
                    mThreadStarted = true;
                    AudioFraming.this.notifyAll();
                }

                // Test mode zeroes both buffers before each call, so framingDSP runs on silence
                // without any device.
                if (testMode) {
                    Logger.info(TAG, "init");
                    while (m_audio_run) {
                        Logger.info(TAG, "framingDSP");
                        for (int i = 0; i < m_MIC_buffer.length; i++) {
                            m_MIC_buffer[i] = 0;
                        }
                        for (int i = 0; i < m_SPK_buffer.length; i++) {
                            m_SPK_buffer[i] = 0;
                        }
                        framingDSP(m_MIC_buffer, m_SPK_buffer, m_SIZ_buffer);
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Ends the worker without running the loop when no recorder exists.
                    if (m_audio_capture == null) {
                        Logger.error(TAG, "m_audio_capture is null, stop audioFraming");
                        if (mFramingLock.isHeldByCurrentThread())
                            mFramingLock.unlock();
                        return;
                    }else
                    {
                        if(mLsnr != null)
                            mLsnr.onStartFraming();
                    }
                    // Blocks until the loop ends, then restores the saved mode and tells the
                    // listener.
                    framingDEV();
                    mAudioManager.setMode(mSaveAudioMode);
                    Logger.info(TAG, "Audio Mode:" + mAudioManager.getMode());
                    if(mLsnr != null)
                        mLsnr.onEndFraming();
                }
            }
        };
        m_audio_task.start();

        /* wait for thread to start normally */
        synchronized (this) {
            // The loop guards against spurious wakeups; wait releases this monitor, so the worker
            // can enter its synchronized block.
            while (!mThreadStarted) {
                try {
                    Logger.error(TAG, "wait for audio framing thread start");
                    this.wait(); /* block a procedure and release the lock */
                    Logger.error(TAG, "audio framing thread started");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        mFramingLock.unlock();
        return true;
    }

    // Clears the run flag, waits for the worker to finish, then releases both devices; joining
    // first means the worker is no longer reading or writing when the devices are released. An
    // interrupt during join is ignored and the join is retried.
    public synchronized boolean stop() {
        if(!mCreateResult)
        {
            // create is failed, currently, ignore stop
            Logger.info(TAG, "start failed : Audio Create failed !");;
            return true;
        }
        Logger.info(TAG, "wait for thread stop");

        mFramingLock.tryLock();
        /* shut down capture thread */
        if (m_audio_task != null) {
            m_audio_run = false;
            while (m_audio_task.isAlive()) {
                try {
                    m_audio_task.join();
                } catch (InterruptedException e) {
                }
            }
            // Cleared so that a later start can launch a new worker.
            m_audio_task = null;
        }

        /* stop and release audio resources */
        if (m_audio_capture != null) {
            m_audio_capture.release();
            m_audio_capture = null;
        }

        if (m_audio_playout != null) {
            m_audio_playout.release();
            m_audio_playout = null;
        }

        Logger.info(TAG, "thread already stopped");
        mFramingLock.unlock();
        return true;
    }

    // Stops playback but keeps the player allocated so that work can resume it; exceptions are
    // only logged.
    public synchronized void rest() {
        try {
            if(m_audio_playout != null)
                m_audio_playout.stop();
        }catch (Exception e)
        {
            Logger.info(TAG, e.getLocalizedMessage());
        }


    }

    // Discards any queued output and restarts playback.
    public synchronized void work() {
        if(m_audio_playout != null){
            m_audio_playout.flush();
            try {
                m_audio_playout.play();
            } catch (Exception e){
                Logger.error(TAG,  "work error :"+ e.getLocalizedMessage());
            }
        }

    }

    // The listener is called from the worker thread when framing starts and ends, and from
    // startCapture on the thread calling start.
    public void setLsnr(AudioFramingListner lsnr)
    {
        this.mLsnr = lsnr;
    }
}
