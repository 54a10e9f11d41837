package com.lanvilio.call.chat.model;

/**
 * 聊天--标记位置
 * 左侧
 * 右侧
 * 整体居中
 */
public enum RecordPositionType {
    /**
     * Plain constants with no fields; placement logic lives with callers.
     */
    LEFT, RIGHT, CENTER;
}
