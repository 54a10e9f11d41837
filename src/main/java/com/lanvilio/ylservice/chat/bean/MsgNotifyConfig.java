/*
 * Holds a user's message-notification settings as thirteen boolean flags and one minute count, and
 * carries them across Android Parcels. The no-argument constructor applies the defaults, while the
 * Parcel constructor takes every value from the Parcel and applies none. The write and read order
 * is fixed by writeToParcel and differs from declaration order, because enableTalkPush and the two
 * ignore flags come after the minute count. toString lists every field for logging.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的消息通知配置
 **/

public class MsgNotifyConfig implements Parcelable {
    private boolean enableNotifyMessage; //默认设置为true，全局通知开关
    private boolean notifyRangeAllMessage; //默认设置为true，是否通知所有消息
    private boolean notifyRangeChatMessage; //默认设置为false，是否通知单聊和群聊消息
    private boolean notifyRangeAtMeMessage; //默认设置为false，是否通知@我的会话

    private boolean notifyRangeAtAllMessage; //默认设置为false，是否通知@所有人的消息

    private boolean enableNotifyDndSessionAtMeMessage; //默认设置为false

    private boolean notifyInFocusRangeChatMessage; //默认false ，是否通知单聊和群聊消息
    private boolean notifyInFocusRangeAtMeMessage; //默认false，是否通知@我的会话
    private boolean enableReceiveWhenPCLock; //用户电脑锁屏模式下是否接收消息通知，默认为true

    private boolean enableShowDetail; //是否展示通知详情，默认为true

    private int enableReceiveAfterMin; //在该配置时间（分钟）后，才开始接受免打扰消息，默认3

    private boolean enableTalkPush; //配置语音消息是否发推送，默认为true

    private boolean ignoreMessageNotifyInFocus; //忽略聚焦时的消息通知，默认为true

    private boolean ignoreMessageNotifyInDnd; //忽略忙碌时的消息通知，默认为false

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel delegates to
     * the Parcel constructor and newArray allocates an array of null slots.
     */
    public static final Creator<MsgNotifyConfig> CREATOR
            = new Creator<MsgNotifyConfig>() {
        @Override
        public MsgNotifyConfig createFromParcel(Parcel in) {
            return new MsgNotifyConfig(in);
        }

        @Override
        public MsgNotifyConfig[] newArray(int size) {
            return new MsgNotifyConfig[size];
        }
    };

    /**
     * Sets all fourteen fields explicitly. Six flags are true: enableNotifyMessage,
     * notifyRangeAllMessage, ignoreMessageNotifyInFocus, enableReceiveWhenPCLock, enableShowDetail
     * and enableTalkPush. The other seven are false and enableReceiveAfterMin is 3, matching the
     * field comments.
     */
    public MsgNotifyConfig() {
        enableNotifyMessage = true;
        notifyRangeAllMessage = true;
        notifyRangeChatMessage = false;
        notifyRangeAtMeMessage = false;
        notifyRangeAtAllMessage = false;
        enableNotifyDndSessionAtMeMessage = false;

        notifyInFocusRangeChatMessage = false;
        notifyInFocusRangeAtMeMessage = false;
        ignoreMessageNotifyInFocus = true;
        ignoreMessageNotifyInDnd = false;

        enableReceiveWhenPCLock = true;
        enableShowDetail = true;
        enableReceiveAfterMin = 3;

        enableTalkPush = true;
    }

    /**
     * Every value comes from the Parcel, so a config built this way carries the sender's settings,
     * not the defaults. The order is ten flags, the int, enableTalkPush, then
     * ignoreMessageNotifyInFocus and ignoreMessageNotifyInDnd.
     */
    public MsgNotifyConfig(Parcel in) {
        enableNotifyMessage = in.readByte() != 0;
        notifyRangeAllMessage = in.readByte() != 0;
        notifyRangeChatMessage = in.readByte() != 0;
        notifyRangeAtMeMessage = in.readByte() != 0;
        notifyRangeAtAllMessage = in.readByte() != 0;
        enableNotifyDndSessionAtMeMessage = in.readByte() != 0;

        notifyInFocusRangeChatMessage = in.readByte() != 0;
        notifyInFocusRangeAtMeMessage = in.readByte() != 0;

        enableReceiveWhenPCLock = in.readByte() != 0;
        enableShowDetail = in.readByte() != 0;
        // This is the only int in the layout; reading it with readByte, or moving it, would shift
        // every flag read after it.
        enableReceiveAfterMin = in.readInt();

        enableTalkPush = in.readByte() != 0;

        // Read last even though declared earlier, because writeToParcel writes these two after
        // enableTalkPush.
        ignoreMessageNotifyInFocus = in.readByte() != 0;
        ignoreMessageNotifyInDnd = in.readByte() != 0;
    }

    public int getEnableReceiveAfterMin() {
        return enableReceiveAfterMin;
    }

    public boolean isEnableNotifyDndSessionAtMeMessage() {
        return enableNotifyDndSessionAtMeMessage;
    }

    public boolean isEnableNotifyMessage() {
        return enableNotifyMessage;
    }

    public boolean isEnableReceiveWhenPCLock() {
        return enableReceiveWhenPCLock;
    }

    public boolean isEnableShowDetail() {
        return enableShowDetail;
    }

    public boolean isEnableTalkPush() {
        return enableTalkPush;
    }

    public boolean isIgnoreMessageNotifyInDnd() {
        return ignoreMessageNotifyInDnd;
    }

    public boolean isIgnoreMessageNotifyInFocus() {
        return ignoreMessageNotifyInFocus;
    }

    public boolean isNotifyInFocusRangeAtMeMessage() {
        return notifyInFocusRangeAtMeMessage;
    }

    public boolean isNotifyInFocusRangeChatMessage() {
        return notifyInFocusRangeChatMessage;
    }

    public boolean isNotifyRangeAllMessage() {
        return notifyRangeAllMessage;
    }

    public boolean isNotifyRangeAtAllMessage() {
        return notifyRangeAtAllMessage;
    }

    public boolean isNotifyRangeAtMeMessage() {
        return notifyRangeAtMeMessage;
    }

    public boolean isNotifyRangeChatMessage() {
        return notifyRangeChatMessage;
    }

    public void setEnableNotifyDndSessionAtMeMessage(boolean enableNotifyDndSessionAtMeMessage) {
        this.enableNotifyDndSessionAtMeMessage = enableNotifyDndSessionAtMeMessage;
    }

    public void setEnableNotifyMessage(boolean enableNotifyMessage) {
        this.enableNotifyMessage = enableNotifyMessage;
    }

    /**
     * Stores any int without a range check, including 0 or negative values.
     */
    public void setEnableReceiveAfterMin(int enableReceiveAfterMin) {
        this.enableReceiveAfterMin = enableReceiveAfterMin;
    }

    public void setEnableReceiveWhenPCLock(boolean enableReceiveWhenPCLock) {
        this.enableReceiveWhenPCLock = enableReceiveWhenPCLock;
    }

    public void setEnableShowDetail(boolean enableShowDetail) {
        this.enableShowDetail = enableShowDetail;
    }

    public void setEnableTalkPush(boolean enableTalkPush) {
        this.enableTalkPush = enableTalkPush;
    }

    public void setIgnoreMessageNotifyInDnd(boolean ignoreMessageNotifyInDnd) {
        this.ignoreMessageNotifyInDnd = ignoreMessageNotifyInDnd;
    }

    public void setIgnoreMessageNotifyInFocus(boolean ignoreMessageNotifyInFocus) {
        this.ignoreMessageNotifyInFocus = ignoreMessageNotifyInFocus;
    }

    public void setNotifyInFocusRangeAtMeMessage(boolean notifyInFocusRangeAtMeMessage) {
        this.notifyInFocusRangeAtMeMessage = notifyInFocusRangeAtMeMessage;
    }

    public void setNotifyInFocusRangeChatMessage(boolean notifyInFocusRangeChatMessage) {
        this.notifyInFocusRangeChatMessage = notifyInFocusRangeChatMessage;
    }

    public void setNotifyRangeAllMessage(boolean notifyRangeAllMessage) {
        this.notifyRangeAllMessage = notifyRangeAllMessage;
    }

    public void setNotifyRangeAtAllMessage(boolean notifyRangeAtAllMessage) {
        this.notifyRangeAtAllMessage = notifyRangeAtAllMessage;
    }

    public void setNotifyRangeAtMeMessage(boolean notifyRangeAtMeMessage) {
        this.notifyRangeAtMeMessage = notifyRangeAtMeMessage;
    }

    public void setNotifyRangeChatMessage(boolean notifyRangeChatMessage) {
        this.notifyRangeChatMessage = notifyRangeChatMessage;
    }

    /**
     * Prints all fourteen fields. The two ignore flags appear with Dnd before Focus, the reverse
     * of the Parcel order, which has no effect on parceling.
     */
    @Override
    public String toString() {
        return "MsgNotifyConfig{" +
                "enableNotifyMessage=" + enableNotifyMessage +
                ", notifyRangeAllMessage=" + notifyRangeAllMessage +
                ", notifyRangeChatMessage=" + notifyRangeChatMessage +
                ", notifyRangeAtMeMessage=" + notifyRangeAtMeMessage +
                ", notifyRangeAtAllMessage=" + notifyRangeAtAllMessage +
                ", enableNotifyDndSessionAtMeMessage=" + enableNotifyDndSessionAtMeMessage +
                ", notifyInFocusRangeChatMessage=" + notifyInFocusRangeChatMessage +
                ", notifyInFocusRangeAtMeMessage=" + notifyInFocusRangeAtMeMessage +
                ", enableReceiveWhenPCLock=" + enableReceiveWhenPCLock +
                ", enableShowDetail=" + enableShowDetail +
                ", enableReceiveAfterMin=" + enableReceiveAfterMin +
                ", enableTalkPush=" + enableTalkPush +
                ", ignoreMessageNotifyInDnd=" + ignoreMessageNotifyInDnd +
                ", ignoreMessageNotifyInFocus=" + ignoreMessageNotifyInFocus +
                '}';
    }

    /**
     * Each flag is written as byte 1 or 0, so the constructor's nonzero test restores it exactly.
     * The sequence here defines the layout the Parcel constructor must follow.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte(enableNotifyMessage ? (byte) 1 : 0);
        out.writeByte(notifyRangeAllMessage ? (byte) 1 : 0);
        out.writeByte(notifyRangeChatMessage ? (byte) 1 : 0);
        out.writeByte(notifyRangeAtMeMessage ? (byte) 1 : 0);
        out.writeByte(notifyRangeAtAllMessage ? (byte) 1 : 0);
        out.writeByte(enableNotifyDndSessionAtMeMessage ? (byte) 1 : 0);

        out.writeByte(notifyInFocusRangeChatMessage ? (byte) 1 : 0);
        out.writeByte(notifyInFocusRangeAtMeMessage ? (byte) 1 : 0);

        out.writeByte(enableReceiveWhenPCLock ? (byte) 1 : 0);
        out.writeByte(enableShowDetail ? (byte) 1 : 0);
        out.writeInt(enableReceiveAfterMin);

        out.writeByte(enableTalkPush ? (byte) 1 : 0);

        // These two are written after enableTalkPush; placing any new field after them keeps every
        // earlier position unchanged for the reader.
        out.writeByte(ignoreMessageNotifyInFocus ? (byte) 1 : 0);
        out.writeByte(ignoreMessageNotifyInDnd ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
