/*
 * Configures call audio processing (echo cancellation, gain control and noise suppression), each
 * either on the device's built-in chip path through Device or on the software path through Audio.
 * It also sets the capture source and speaker volume and restarts capture and playout.
 * initAudioEngine is the entry point: it either switches every effect off for one device family,
 * or reads per-effect settings from the settings service and runs the three update methods, then
 * picks the recording source. Each chip setter first asks Device whether the effect exists and
 * returns whether it was applied. Record errors from WebRtcAudioRecord become an
 * onAudioRecordError event on the owning service.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.media.MediaRecorder;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.vc.logic.AudioCompat;
import com.vc.logic.AudioCompatUtil;
import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.Device;
import com.lanvilio.aqua.device.types.CommonBoolResponse;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioRecord;

public class MediaAudio {
    private static final String TAG = "MediaDeviceService-Audio";

    /**
     * Owning service; here it is used only to post record-error events to its IDeviceMediaListener
     * listeners.
     */
    public MediaDeviceService mDeviceMediaService;

    /**
     * Values of the per-effect settings read by the update methods. DEFAULT decides from device
     * support, and OPEN forces chip on and soft off. CLOSE and any unrecognised value fall into
     * each switch's default branch, which sets chip off and soft on.
     */
    public static final int AUDIO_EFFECT_DEFAULT = 0;

    public static final int AUDIO_EFFECT_OPEN = 1;

    public static final int AUDIO_EFFECT_CLOSE = 2;
    public static final String AUDIO_DUMP_DIR = "/log/crash";
    /**
     * Shared by the volume methods to turn an async biz code and message into a LogicCallBack
     * result.
     */
    public CallbackHelper mCallBackHelper = CallbackHelper.create(TAG);
    private boolean mMute;

    public MediaAudio(MediaDeviceService service) {
        this.mDeviceMediaService = service;
    }

    /**
     * Maps true to Normal and false to Off; the outcome arrives asynchronously and is only logged,
     * so callers cannot learn that it failed.
     */
    public void setSoftAECEnable(boolean aecEnble) {
        final EchoCancellation echoCancellation =
                aecEnble ? EchoCancellation.Normal : EchoCancellation.Off;

        Audio.enableAec(echoCancellation, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int code, String msg) {
                YLogHelper.logI(TAG, "setSoftAecEnable", echoCancellation + " Result " + code + ", " + msg);
            }
        });
    }

    /**
     * Returns true only when the device reports built-in AEC and the enable call does not throw.
     * It returns false when AEC is unsupported or any exception occurs, including one from the
     * support query. updateAEC relies on that false to fall back to software AEC.
     */
    public boolean setChipAECEnable(boolean aecEnable) {
        try {
            if (supportSystemAec()) {
                Device.enableBuiltInAec(aecEnable);
                YLogHelper.logI(TAG, "setChipAecEnable", aecEnable);
                return true;
            } else {
                YLogHelper.logE(TAG, "setChipAecEnable", " Skip by not support");
                return false;
            }
        } catch (Exception e) {
            YLogHelper.logE(TAG, "setChipAecEnable", e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * A failed query (biz code not success) is treated the same as absent hardware, so callers see
     * false in both cases.
     */
    public boolean supportSystemAec() {
        CommonBoolResponse commonBoolResponse = Device.isBuiltInAecAvailable();
        if (commonBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "supportSystemAec", commonBoolResponse.getData());
            return commonBoolResponse.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAec", " error : " + commonBoolResponse.getBizCode() + "," + commonBoolResponse.getMessage());
            return false;
        }
    }

    public void setSoftAnsEnable(boolean ansEnable) {

    }

    /**
     * Converts the level through ModelUtil and passes the same Noiseblock as both arguments of
     * enableAns; the result is only logged.
     */
    public void setSoftAnsEnable(final NoiseBlockLevel ansLevel) {
        final Noiseblock noiseblock = ModelUtil.convert(ansLevel);
        Audio.enableAns(
                noiseblock,
                noiseblock,
                new AudioBizCodeCallback() {
                    @Override
                    public void onAudioBizCodeCallback(int code, String msg) {
                        YLogHelper.logI(TAG, "setSoftAnsEnable", noiseblock + " Result " +
                                code + ", " + msg);
                    }
                }
        );
    }

    /**
     * Same pattern as the AEC chip setter: checks support first and returns false without touching
     * the device when ANS is unavailable.
     */
    public boolean setChipANSEnable(boolean ansEnable) {
        if (supportSystemAns()) {
            Device.enableBuiltInAns(ansEnable);
            YLogHelper.logI(TAG, "setChipANSEnable", ansEnable);
            return true;
        } else {
            YLogHelper.logE(TAG, "setChipANSEnable", "Skip by not support");
            return false;
        }
    }

    public boolean supportSystemAns() {
        CommonBoolResponse commonBoolResponse = Device.isBuiltInAnsAvailable();
        if (commonBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "supportSystemAns", commonBoolResponse.getData());
            return commonBoolResponse.getData();
        } else {
            YLogHelper.logI(TAG, "supportSystemAec", " error : " + commonBoolResponse.getBizCode() + "," + commonBoolResponse.getMessage());
            return false;
        }
    }


    /**
     * Returns false without enabling anything when the device reports no built-in AGC or the query
     * fails.
     */
    public boolean setChipAgcEnable(boolean agcEnable) {
        if (supportSystemAgc()) {
            Device.enableBuiltInAgc(agcEnable);
            YLogHelper.logI(TAG, "setChipAgcEnable", agcEnable);
            return true;
        } else {
            YLogHelper.logE(TAG, "setChipAgcEnable", "Skip by not support");
            return false;
        }
    }

    public boolean supportSystemAgc() {
        CommonBoolResponse commonBoolResponse = Device.isBuiltInAgcAvailable();
        if (commonBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "supportSystemAgc ", commonBoolResponse.getData());
            return commonBoolResponse.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAgc", " error : " + commonBoolResponse.getBizCode() + "," + commonBoolResponse.getMessage());
            return false;
        }
    }

    /**
     * Always false, so the DEFAULT case in updateAGC always takes the soft branch.
     */
    private boolean enableSystemAgc() {
        return false;
    }

    public void setSoftAgcEnable(final boolean agcEnable) {
        Audio.enableAgc(
                agcEnable,
                new AudioBizCodeCallback() {
                    @Override
                    public void onAudioBizCodeCallback(int code, String msg) {
                        YLogHelper.logI(TAG, "setSoftAgcEnable", agcEnable + " Result " + code + ", " + msg);
                    }
                }
        );
    }

    public int getAppMaxVolume() {
        return 100;
    }

    /**
     * On YunCe builds the requested level is replaced by 100, which equals getAppMaxVolume. The
     * result reaches the callback asynchronously through mCallBackHelper, and logInfo is built
     * before the call so the log carries the level actually sent.
     */
    public void setAppVolume(int level, final LogicCallBack<Void, BizCodeModel> callBack) {
        if (VersionHelper.isYunCe()) {
            level = 100;
        }
        final String methodName = "setAppVolume: " + level;
        final String logInfo = YLogHelper.logIGet(TAG, methodName, callBack);
        Audio.setSpkVolume(level,
                new AudioBizCodeCallback() {
                    @Override
                    public void onAudioBizCodeCallback(int code, String msg) {
                        mCallBackHelper.executeCallback(code, msg, logInfo, "", callBack);
                    }
                }
        );
    }

    public void getAppVolume(final LogicCallBack<Integer, BizCodeModel> callBack) {
        final String methodName = "getAppVolume";
        final String logInfo = YLogHelper.logIGet(TAG, methodName, callBack);

        // The volume read from the engine is passed to the callback as its data value via
        // commonIntResponse.getData().
        Audio.getSpkVolume(new AudioCommonIntResponseCallback() {
            @Override
            public void onAudioCommonIntResponseCallback(int code, String s, CommonIntResponse commonIntResponse) {
                mCallBackHelper.executeCallback(code, s, logInfo, "",
                        callBack,
                        commonIntResponse.getData());
            }
        });
    }

    public void startAudioCapture() {
        // Restarts capture synchronously; the returned Result is only logged, not passed back to
        // the caller.
        Result result = Audio.restartAudioCapture();
        Logger.info(TAG, "restartAudioCapture : code = " + result.getBizCode() + " message = " + result.getMessage());
    }

    public void startAudioPlayout() {
        Audio.restartAudioPlayout();
    }

    /**
     * The branch only chooses how the effects are set; updateAudioSource runs afterwards in both
     * cases.
     */
    public void initAudioEngine() {
        // RuiXingWei devices: all chip and soft audio effects off
        if (DeviceUtils.isRuiXingWeiDevice()) {
            setChipAECEnable(false);
            setSoftAECEnable(false);
            setChipAgcEnable(false);
            setSoftAgcEnable(false);
            setChipANSEnable(false);
            setSoftAnsEnable(NoiseBlockLevel.Off);
        } else {
            updateAEC();
            updateAGC();
            updateANS();
        }
        updateAudioSource();
    }

    public void updateAEC() {
        // The setting is read on every call, so calling this again applies a changed value without
        // reinitialising.
        int aecType = ServiceManager.getSettingsService().getAudioChipAec();
        YLogHelper.logI(TAG, "updateAEC", aecType);
        switch (aecType) {
            case AUDIO_EFFECT_DEFAULT: {
                // Example: with no AudioCompat, result is 0, so chip AEC is tried; if the device
                // lacks it, setChipAECEnable returns false and soft AEC is turned on instead. If
                // chip AEC succeeds, soft AEC is left unchanged.
                int result = enableSystemAec();
                if (result == 0) {
                    if (!setChipAECEnable(true)) {
                        //2. if fail switch to soft aec
                        setSoftAECEnable(true);
                    }
                } else if (result == 1) {
                    setChipAECEnable(true);
                    setSoftAECEnable(false);
                } else {
                    setChipAECEnable(false);
                    setSoftAECEnable(true);
                }
                break;
            }
            case AUDIO_EFFECT_OPEN: {
                setChipAECEnable(true);
                setSoftAECEnable(false);
                break;
            }
            default: {
                setChipAECEnable(false);
                setSoftAECEnable(true);
                break;
            }
        }
    }

    public void updateAGC() {
        int agcType = ServiceManager.getSettingsService().getAudioChipAec();
        YLogHelper.logI(TAG, "updateAGC", agcType);
        switch (agcType) {
            case AUDIO_EFFECT_DEFAULT: {
                // Because enableSystemAgc returns false, DEFAULT ends with chip AGC off and soft
                // AGC on.
                if (enableSystemAgc()) {
                    setChipAgcEnable(true);
                    setSoftAgcEnable(false);
                } else {
                    //2. if fail switch to soft agc
                    setChipAgcEnable(false);
                    setSoftAgcEnable(true);
                }
                break;
            }
            case AUDIO_EFFECT_OPEN: {
                setChipAgcEnable(true);
                setSoftAgcEnable(false);
                break;
            }
            default: {
                setChipAgcEnable(false);
                setSoftAgcEnable(true);
                break;
            }
        }
    }

    public void updateANS() {
        int ansType = ServiceManager.getSettingsService().getAudioChipAns();
        YLogHelper.logI(TAG, "updateANS", ansType);
        switch (ansType) {
            case AUDIO_EFFECT_DEFAULT: {
                // enbaleSystemAns returns false, so DEFAULT takes the same path as the default
                // branch.
                if (enbaleSystemAns()) {
                    setChipANSEnable(true);
                    setSoftAnsEnable(false);
                } else {
                    //2. if fail switch to soft ans
                    setChipANSEnable(false);
                    setSoftAnsEnable(true);
                }
                break;
            }
            case AUDIO_EFFECT_OPEN: {
                setChipANSEnable(true);
                setSoftAnsEnable(false);
                break;
            }
            default: {
                setChipANSEnable(false);
                setSoftAnsEnable(true);
                break;
            }
        }
    }

    public void updateAudioSource() {
        int mAudioSource = ServiceManager.getSettingsService().getAudioSource();
        YLogHelper.logI(TAG, "updateAudioSource", mAudioSource);
        // -1 means no explicit source is configured; any other value goes straight to
        // WebRtcAudioRecord. Example: -1 with missing AudioCompat config makes
        // enableCommunicationAudioSource return true, which selects VOICE_COMMUNICATION.
        if (mAudioSource != -1) {
            WebRtcAudioRecord.setAudioSource(mAudioSource);
        } else if (enableCommunicationAudioSource()) {
            WebRtcAudioRecord.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
        } else {
            WebRtcAudioRecord.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
    }

    /**
     * Returns 0 when no AudioCompat is available, otherwise whatever isChipAECSupported reports.
     * updateAEC reads 0 as "try chip, fall back to soft", 1 as "chip only" and any other value as
     * "soft only".
     */
    private int enableSystemAec() {
        final AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        if (audioCompat == null) {
            return 0;
        }
        int supportChipAEC = AudioCompatUtil.isChipAECSupported(audioCompat);
        YLogHelper.logI(TAG, "enableSystemAec", "ChipAECSupported " + supportChipAEC);
        return supportChipAEC;
    }

    private boolean enbaleSystemAns() {
        return false;
    }

    private boolean enableCommunicationAudioSource() {
        final AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        boolean isSupportANS = false;
        // Missing config sets the UI init crash warning flag in settings and still reports true,
        // so the communication source is chosen.
        if (audioCompat == null || audioCompat.getAudioSource() == null) {
            ServiceManager.getSettingsService().setUiInitCrashWarning(true);
            YLogHelper.logE(TAG, "enableCommunicationAudioSource", " config is null");
            isSupportANS = true;
        } else {
            isSupportANS = AudioCompatUtil.isAudioSourceVoiceCommunicationAvailable(audioCompat);
        }
        return isSupportANS;
    }

    /**
     * A null response or a non-success biz code is reported as Off.
     */
    public NoiseBlockLevel getNoiseBlock() {
        NoiseBlockResponse noiseBlockResponse = Audio.isAnsEnabled();
        if (noiseBlockResponse != null && noiseBlockResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return ModelUtil.conver(noiseBlockResponse.getData());
        }
        return NoiseBlockLevel.Off;
    }

    public synchronized boolean startAudioDump() {
        return true;
    }

    public synchronized boolean stopAudioDump() {
        return true;
    }

    /**
     * All three WebRtcAudioRecord error kinds map to the single onAudioRecordError event; the
     * error message and start error code are not passed on to listeners.
     */
    private WebRtcAudioRecord.WebRtcAudioRecordErrorCallback mAudioRecordErrorCallback =
            new WebRtcAudioRecord.WebRtcAudioRecordErrorCallback() {
                @Override
                public void onWebRtcAudioRecordError(String errorMessage) {
                    mDeviceMediaService.posMediaEvent(
                            new Function<IDeviceMediaListener>() {
                                @Override
                                public void doSomething(IDeviceMediaListener listener) {
                                    listener.onAudioRecordError();
                                }
                            });
                }

                @Override
                public void onWebRtcAudioRecordInitError(String errorMessage) {
                    mDeviceMediaService.posMediaEvent(
                            new Function<IDeviceMediaListener>() {
                                @Override
                                public void doSomething(IDeviceMediaListener listener) {
                                    listener.onAudioRecordError();
                                }
                            });
                }

                @Override
                public void onWebRtcAudioRecordStartError(
                        WebRtcAudioRecord.AudioRecordStartErrorCode errorCode, String errorMessage) {
                    mDeviceMediaService.posMediaEvent(
                            new Function<IDeviceMediaListener>() {
                                @Override
                                public void doSomething(IDeviceMediaListener listener) {
                                    listener.onAudioRecordError();
                                }
                            });
                }
            };

}
