/*
 * Supplies a working directory path and whether this is a debug build.
 */
package com.lanvilio.ylservice.call.devicemedia;

public interface MediaDeviceActionHelper {
    String getWorkDir();

    boolean isDebugVersion();
}
