/*
 * Record, session and file ids plus a settable local path.
 */
package com.lanvilio.ylservice.chat.data;

public interface IChatFileRecord {
    String getRecordId();

    String getSessionId();

    String getFileId();

    String getFilePath();

    void setFilePath(String filePath);

}
