/*
 * Base for the talk controllers. It holds the launch intent, a release Callback, minimized and
 * foreground flags and a media Releasable, and it has static helpers that stop the audio device,
 * screen share and log recorder. Steps run through nextStepWithParam, which binds this controller
 * to the Step before calling run. Defaults: show calls enterTalk with no callback, getHandlerGroup
 * gives an empty group, and release runs the stored Callback. Subclasses must still supply
 * enterTalk, launch, isBusy and handleBackPressed.
 */
package app.talk.ui;

import android.app.Activity;

import audio2.AudioDeviceManager;
import app.call.helper.CallLogRecorder;
import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.meeting.callback.Callback;
import app.screencapture.ScreenCaptureManager;

import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;

public abstract class AbstractWellaRiaController implements TalkController {

    private static final String TAG = "AbsWellaRiaController";

    public TalkIntent intent;

    public Callback callback;
    /**
     * isMinimized logs and returns this flag. Nothing in this class sets it to true.
     */
    public boolean minimized = false;  // 是否最小化

    public boolean inForeground;

    public LogicCallBack.Releasable mediaResources = new LogicCallBack.Releasable();


    public static void releaseAudioDeviceManager() {
        Logger.info(TAG, "releaseAudioDeviceManager");
        AudioDeviceManager.getInstance().stop();
    }

    public static void releaseScreenCaptureManager() {
        Logger.info(TAG, "releaseScreenCaptureManager");
        // Screen share is stopped only while the media device service reports a capture starting.
        // clearCaptureData on the next lines runs in every case.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            PUtils.screenCaptureMenu("releaseScreenCaptureManager", "stop screen Capture");
            ScreenCaptureManager.stopScreenShare();
        }
        ScreenCaptureManager.clearCaptureData();
    }

    /**
     * Order is audio, then screen capture, then the log recorder, which stops only when the
     * resolution/FPS setting is on. WellaRiaController calls this when its state falls to IDLE.
     */
    public static void releaseMedia() {
        Logger.info(TAG, "releaseMedia");
        releaseAudioDeviceManager();

        releaseScreenCaptureManager();

        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            CallLogRecorder.getInstance().stop();
        }
    }

    /**
     * Same as nextStepWithParam with a null param, so the Step's run must accept null.
     */
    public <T, Result, Controller extends TalkController> Result nextStep(Step<T, Result, Controller> step) {
        return nextStepWithParam(step, null);
    }

    public <T, Result, Controller extends TalkController> Result nextStepWithParam(Step<T, Result, Controller> step, T param) {
        Logger.info(TAG, "nextStep " + step + " ,param " + param);
        //noinspection unchecked
        ((Step) step).setController(this);
        return step.run(param);
    }

    public void show(Activity activity) {
        enterTalk(activity, null);
    }

    /**
     * 是否在前台
     */
    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    public void setIntent(TalkIntent intent) {
        this.intent = intent;
    }

    @Override
    public void setListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public IHandlerGroup getHandlerGroup() {
        // A new EmptyHandlerGroup is built on each call.
        return new EmptyHandlerGroup();
    }

    @Override
    public boolean isMinimized() {
        Logger.info(TAG, "isMinimize:" + minimized);
        return minimized;
    }

    @Override
    public void launchWithCode(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack, int code) {
        launch(activity, logicCallBack, false, code);
    }

    public TalkIntent getIntent() {
        return intent;
    }

    @Override
    public void release() {
        // With no Callback set through setListener, release does nothing.
        if (callback != null) {
            callback.run();
        }
    }

}
