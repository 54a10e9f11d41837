/*
 * Exposes a chat file's local path and its key string.
 */
package com.lanvilio.ylservice.chat.data;

public interface IChatFile {
    String getFilePath();

    String getFileKey();
}
