/*
 * Observer to register through AppCenter.addAppCenterObserver. File transfer status changes arrive
 * through the final OnFileTransferStatusChanged, which forwards the notify data to the empty,
 * overridable onFileTransferStatusChanged. The base class is named with its full package because
 * it shares this class's simple name.
 */
package com.lanvilio.aqua.appcenter.delegates;

import com.lanvilio.aqua.appcenter.types.FileTransferStatusNotifyData;

public class AppCenterObserver extends com.lanvilio.aqua.appcenter.types.AppCenterObserver {
    public AppCenterObserver() {
        super();
    }

    public void onFileTransferStatusChanged(FileTransferStatusNotifyData param) {
    }

    //Cannot reduce the visibility of the inherited method from AppCenterObserver
    @Override
    public final void OnFileTransferStatusChanged(FileTransferStatusNotifyData param) {
        onFileTransferStatusChanged(param);
    }
}
