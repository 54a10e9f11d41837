/*
 * Writes app log messages to the native logger under the log name held in LOG_NAME, with one
 * method per level. initialize and updateLogEncrypt copy settings into fields, reading the
 * encryption flag from the settings service. tarLogFile posts a job to the logic thread pool and
 * reports the outcome to a callback. Each write is dropped when the native layer has not been
 * initialized, so messages logged before that point are lost.
 */
package com.lanvilio.ylservice.log;

import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;

import com.lanvilio.aqua.log.Log;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

public class LogService implements ILogService {
    public static final String LOG_NAME = "apps";
    private String TAG = "LogService";
    private String mPath;
    private long mMaxFileSize;
    private long mTarFileSize;
    private boolean mEnableEncrypt;

    public LogService() {
    }

    @Override
    public void initialize(String path, long maxFileSize, long tarFileSize) {
        this.mPath = path;
        this.mMaxFileSize = maxFileSize;
        this.mTarFileSize = tarFileSize;
        // Read once here, so later changes to the setting take effect only after updateLogEncrypt
        // is called.
        this.mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }

    @Override
    public void tarLogFile(final LogicCallBack<String, String> callBack) {
        Logger.info(this.TAG, "tarLogFile start");
        ThreadPool.postLogic(new Job<String>("tarLogFile") {
            @Override
            public String run() {
                return null;
            }

            @Override
            public void finish(String result) {
                Logger.info(LogService.this.TAG, "tarLogFile result " + result);
                // The callback is skipped when it is null or when its releasable has already been
                // released, and a null releasable counts as still live. A null or empty result
                // goes to onFailure, and any other string goes to onSuccess.
                if (callBack != null && (callBack.getReleasable() == null || !callBack.getReleasable().isReleased())) {
                    if (TextUtils.isEmpty(result)) {
                        callBack.onFailure(result);
                    } else {
                        callBack.onSuccess(result);
                    }
                }

            }
        });
    }

    @Override
    public void updateLogEncrypt() {
        this.mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void uninitialize() {
    }

    @Override
    public void e(String tag, String log) {
        // A null message is logged as an empty string rather than passed to the native logger.
        if (log == null) {
            log = "";
        }
        if (!NativeInit.isInited())
            return;
        Log.err(LOG_NAME, tag, log);
    }

    @Override
    public void i(String tag, String log) {
        if (log == null) {
            log = "";
        }
        if (!NativeInit.isInited())
            return;
        Log.info(LOG_NAME, tag, log);
    }

    @Override
    public void d(String tag, String log) {
        if (log == null) {
            log = "";
        }
        if (!NativeInit.isInited())
            return;
        Log.debug(LOG_NAME, tag, log);
    }

    @Override
    public void v(String tag, String log) {
        if (log == null) {
            log = "";
        }
        if (!NativeInit.isInited())
            return;
        Log.info(LOG_NAME, tag, log);
    }

    @Override
    public void w(String tag, String log) {
        if (log == null) {
            log = "";
        }
        if (!NativeInit.isInited())
            return;
        Log.warn(LOG_NAME, tag, log);
    }
}
