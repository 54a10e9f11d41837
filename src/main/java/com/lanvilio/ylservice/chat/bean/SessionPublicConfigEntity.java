/*
 * Holds the shared settings of a chat session: whether it is persistent and public, whether
 * invitations need review, the pending application count, history reading, the join and leave
 * notification modes, and five operation permissions. The notification and permission fields are
 * plain ints meant to take values from the two nested source-only annotations. In both annotations
 * 0 means None, so a newly created entity reads as unset everywhere. The setters store values
 * without range checks, and toString prints all twelve fields.
 */
package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SessionPublicConfigEntity {

    /**
     * 会话消息通知模式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionMessageNotifyMode {
        // 未设置
        int None = 0;
        // 全部通知
        int All = 1;
        // 仅群主与管理员通知
        int OwnerAdmin = 2;
        // 不通知
        int NoNotify = 3;
    }

    /**
     * Used by the five permission fields, this annotation defines three values, 0 to 2, while the
     * notification modes define four.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionMemberOperatePermission {
        int None = 0;
        // 所有人
        int All = 1;
        // 仅群主与管理员
        int OwnerAdmin = 2;
    }

    private boolean isPersistent;
    private boolean isPublic;
    // 邀请加群是否需要审核
    private boolean isInviteNeedVerify;

    // 未处理申请数量
    private int unProcessApplyCount;
    private boolean readHistory;
    // 成员加入通知模式 @SessionMessageNotifyMode
    private int enterNotifyStrategy;
    // 成员退出通知模式 @SessionMessageNotifyMode
    private int exitNotifyStrategy;

    // 发言权限 @SessionMemberOperatePermission
    private int speakPermission;
    // 修改权限 @SessionMemberOperatePermission
    private int modifyInfoPermission;
    // 邀请权限 @SessionMemberOperatePermission
    private int invitePermission;
    // @全体成员权限 @SessionMemberOperatePermission
    private int atAllPermission;
    // 消息分享权限 @SessionMemberOperatePermission
    private int sharePermission;

    public boolean isPersistent() {
        return isPersistent;
    }

    public void setIsPersistent(boolean persistent) {
        isPersistent = persistent;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public boolean isInviteNeedVerify() {
        return isInviteNeedVerify;
    }

    public void setInviteNeedVerify(boolean inviteNeedVerify) {
        isInviteNeedVerify = inviteNeedVerify;
    }

    public int getUnProcessApplyCount() {
        return unProcessApplyCount;
    }

    /**
     * Stored as given; nothing here keeps the count non-negative or in step with any list of
     * applications.
     */
    public void setUnProcessApplyCount(int unProcessApplyCount) {
        this.unProcessApplyCount = unProcessApplyCount;
    }

    public boolean isReadHistory() {
        return readHistory;
    }

    public void setReadHistory(boolean isGroupReadHistory) {
        this.readHistory = isGroupReadHistory;
    }

    public int getEnterNotifyStrategy() {
        return enterNotifyStrategy;
    }

    /**
     * Expects a SessionMessageNotifyMode value, e.g. 3 for NoNotify, but accepts any int without
     * checking it.
     */
    public void setEnterNotifyStrategy(int enterNotifyStrategy) {
        this.enterNotifyStrategy = enterNotifyStrategy;
    }

    public int getExitNotifyStrategy() {
        return exitNotifyStrategy;
    }

    public void setExitNotifyStrategy(int exitNotifyStrategy) {
        this.exitNotifyStrategy = exitNotifyStrategy;
    }

    public int getSpeakPermission() {
        return speakPermission;
    }

    /**
     * Expects a SessionMemberOperatePermission value, e.g. 2 for OwnerAdmin; other ints are stored
     * as they are.
     */
    public void setSpeakPermission(int speakPermission) {
        this.speakPermission = speakPermission;
    }

    public int getModifyInfoPermission() {
        return modifyInfoPermission;
    }

    public void setModifyInfoPermission(int modifyInfoPermission) {
        this.modifyInfoPermission = modifyInfoPermission;
    }

    public int getInvitePermission() {
        return invitePermission;
    }

    public void setInvitePermission(int invitePermission) {
        this.invitePermission = invitePermission;
    }

    public int getAtAllPermission() {
        return atAllPermission;
    }

    public void setAtAllPermission(int atAllPermission) {
        this.atAllPermission = atAllPermission;
    }

    public int getSharePermission() {
        return sharePermission;
    }

    public void setSharePermission(int sharePermission) {
        this.sharePermission = sharePermission;
    }

    /**
     * Prints the fields in a different order from their declaration, starting with the application
     * count; nothing in this class parses the output back.
     */
    @Override
    public String toString() {
        return "SessionPublicConfigEntity{" +
                "unProcessApplyCount=" + unProcessApplyCount +
                ", readHistory=" + readHistory +
                ", isPublic=" + isPublic +
                ", isPersistent=" + isPersistent +
                ", isInviteNeedVerify=" + isInviteNeedVerify +
                ", enterNotifyStrategy=" + enterNotifyStrategy +
                ", exitNotifyStrategy=" + exitNotifyStrategy +
                ", speakPermission=" + speakPermission +
                ", modifyInfoPermission=" + modifyInfoPermission +
                ", invitePermission=" + invitePermission +
                ", atAllPermission=" + atAllPermission +
                ", sharePermission=" + sharePermission +
                '}';
    }
}
