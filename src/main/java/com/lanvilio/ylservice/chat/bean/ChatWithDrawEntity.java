/*
 * Plain holder for a withdraw check: a time limit and two flags, each set and read through
 * accessors that do no validation.
 */
package com.lanvilio.ylservice.chat.bean;

public class ChatWithDrawEntity {

    /**
     * 撤回时限
     */
    private long limitTime;
    private boolean isManager;
    private boolean isOtherMsg;

    public long getLimitTime() {
        return limitTime;
    }

    public boolean isManager() {
        return isManager;
    }

    public boolean isOtherMsg() {
        return isOtherMsg;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setOtherMsg(boolean otherMsg) {
        isOtherMsg = otherMsg;
    }
}
