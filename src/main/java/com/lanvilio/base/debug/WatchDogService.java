/*
 * Exposes a binder whose getPid returns the pid of the process running this service, which lets
 * WatchDogJobService notice when that process has been replaced.
 */
package com.lanvilio.base.debug;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import app.common.log.Logger;
import app.common.core.log.ipc.WatchDogAidl;

import com.lanvilio.base.framework.YlService;

/**
 * Answers pings from WatchDogJobService with the pid of this process.
 */
public class WatchDogService extends YlService {
    /**
     * Each call logs and returns the current pid, so a restarted process answers with a new value.
     */
    public Binder binder = new WatchDogAidl.Stub() {
        @Override
        public int getPid() throws RemoteException {
            int pid = android.os.Process.myPid();
            Logger.info("WatchDogService","ping success and pid:"+pid);
            return pid;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
