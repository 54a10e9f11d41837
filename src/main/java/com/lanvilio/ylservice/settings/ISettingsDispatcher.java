/*
 * Callback contract with one method that receives an int when the chat show mode changes.
 */
package com.lanvilio.ylservice.settings;

public interface ISettingsDispatcher {
    void onChatShowModeChange(int textbg);
}
