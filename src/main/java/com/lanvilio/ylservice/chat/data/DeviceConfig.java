/*
 * A mutable holder of device settings: five boolean switches, an int timeout and two int chat
 * flags, read and written through plain accessors with no checks.
 */
package com.lanvilio.ylservice.chat.data;

import com.lanvilio.ylservice.model.IModel;

public class DeviceConfig implements IModel {
    /**
     * These constants name the values 0, 1 and 2; the two chat-flag fields are plain ints, so
     * nothing stops other values from being stored.
     */
    public static final int FLAG_OPEN = 0;
    public static final int FLAG_CLOSE = 1;
    public static final int FLAG_MENTION_ME = 2;

    private boolean isDND = false;
    /**
     * Starts true while every other switch starts false, so a fresh instance reports isPCIdle() as
     * true until it is set.
     */
    private boolean isPCIdle = true;
    private boolean isPushCall;
    private boolean isPushIM;
    private boolean isShowDetail;
    /**
     * No unit or range is enforced; the value is zero until setPcIdleTimeout is called.
     */
    private int mPcIdleTimeout;
    private int mIMChatGroupFlag;
    private int mIMChatSingleFlag;

    public int getIMChatGroupFlag() {
        return mIMChatGroupFlag;
    }

    public int getIMChatSingleFlag() {
        return mIMChatSingleFlag;
    }

    public int getPcIdleTimeout() {
        return mPcIdleTimeout;
    }

    public boolean isDND() {
        return isDND;
    }

    public boolean isPCIdle() {
        return isPCIdle;
    }

    public boolean isPushCall() {
        return isPushCall;
    }

    public boolean isPushIM() {
        return isPushIM;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setDND(boolean DND) {
        isDND = DND;
    }

    public void setIMChatGroupFlag(int IMChatGroupFlag) {
        mIMChatGroupFlag = IMChatGroupFlag;
    }

    public void setIMChatSingleFlag(int IMChatSingleFlag) {
        mIMChatSingleFlag = IMChatSingleFlag;
    }

    public void setPCIdle(boolean PCIdle) {
        isPCIdle = PCIdle;
    }

    public void setPcIdleTimeout(int pcIdleTimeout) {
        mPcIdleTimeout = pcIdleTimeout;
    }

    public void setPushCall(boolean pushCall) {
        isPushCall = pushCall;
    }

    public void setPushIM(boolean pushIM) {
        isPushIM = pushIM;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }
}
