/*
 * Routes log calls to the native log service, or to the Android log before native init. Before
 * init only the two error methods write anything; debug, info, warn and their exception variants
 * are dropped until then.
 */
package app.main;

import android.annotation.SuppressLint;
import android.util.Log;

import app.common.log.Logger;

import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

@SuppressLint("YLLog")
public class ServiceLogger implements Logger.Delegate {


    @Override
    public void verboseWithException(String tag, String msg, Throwable t) {
        // Verbose maps to debug level. The message and the throwable's localized message become
        // two separate entries, and no stack trace is written.
        if (NativeInit.isInited() ) {
            ServiceManager.getLogService().d(tag, msg);
            ServiceManager.getLogService().d(tag, t.getLocalizedMessage());
        }
    }

    @Override
    public void errorWithException(String tag, String msg, Throwable t) {
        // Before init the throwable goes to Log.e whole, with its stack trace; after init only its
        // localized message is logged.
        if (!NativeInit.isInited() ) {
            Log.e(tag, msg, t);
        } else {
            ServiceManager.getLogService().e(tag, msg);
            ServiceManager.getLogService().e(tag, t.getLocalizedMessage());
        }
    }

    @Override
    public void warnWithException(String tag, String msg, Throwable t) {
        if (NativeInit.isInited() ) {
            ServiceManager.getLogService().w(tag, msg);
            ServiceManager.getLogService().w(tag, t.getLocalizedMessage());
        }
    }

    @Override
    public void debug(String tag, String msg) {
        if (NativeInit.isInited()) {
            ServiceManager.getLogService().d(tag, msg);
        }
    }

    @Override
    public void error(String tag, String msg) {
        if (!NativeInit.isInited()) {
            Log.e(tag, msg);
        } else {
            ServiceManager.getLogService().e(tag, msg);
        }
    }

    @Override
    public void info(String tag, String msg) {
        if (NativeInit.isInited()) {
            ServiceManager.getLogService().i(tag, msg);
        }
    }

    @Override
    public void warn(String tag, String msg) {
        if (NativeInit.isInited()) {
            ServiceManager.getLogService().w(tag, msg);
        }
    }

}
