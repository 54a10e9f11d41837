/*
 * Callback notified with the HttpFileEntity whose transfer status changed.
 */
package com.lanvilio.ylservice.appcenter;

public interface IAppCenterListener {

    void onFileTransferStatusChanged(HttpFileEntity fileEntity);
}
