/*
 * Declares the cooperation-share service: listener registration, binding to an Android View,
 * access to the native CCoopshareSystem, methods that trigger share and cooperation transitions,
 * and two receive-state queries.
 */
package com.lanvilio.ylservice.call;

import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.coop.ICoopListener;

public interface ICoopService extends IService {
    void addCoopListener(ICoopListener listener);

    void removeCoopListener(ICoopListener listener);

    void bind(View view);

    void unbind();

    CCoopshareSystem getCCoopshareSystem();

    void performRecvShareScreen();

    void performSendShareScreen();

    void performCooperationEstablished();

    void performCooperationFinished();

    boolean isReceivingShare();

    boolean isReceivingWhiteBoard();
}
