/*
 * No-op ISettingsListener, so subclasses override only the callbacks they need.
 */
package com.lanvilio.ylservice.settings;

public class SettingsLsnAdapter implements ISettingsListener {

    @Override
    public void onChatShowModeChange(int chatShowMode) {

    }
}
