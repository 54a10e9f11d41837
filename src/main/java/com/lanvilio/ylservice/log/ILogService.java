/*
 * Logging contract: set up with a path and file size limits, write messages at five levels, pack
 * log files asynchronously through a callback, and reload the encryption setting.
 */
package com.lanvilio.ylservice.log;

import app.common.logic.LogicCallBack;

public interface ILogService {
    boolean isInitialized();

    void initialize(String path, long maxFileSize, long tarFileSize);

    void uninitialize();

    void e(String tag, String log);

    void w(String tag, String log);

    void i(String tag, String log);

    void d(String tag, String log);

    void v(String tag, String log);

    void tarLogFile(LogicCallBack<String, String> callback);

    void updateLogEncrypt();
}
