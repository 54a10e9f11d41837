/*
 * Contract for choosing the upgrade mode from current settings.
 */
package com.lanvilio.ylservice.ytms;

public interface IUpgradeHandler {
    void setMode();
}
