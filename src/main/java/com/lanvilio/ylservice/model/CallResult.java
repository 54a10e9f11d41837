/*
 * Outcome of placing a call: call id, success flag, business code and message. It starts as a
 * failure until setters change it.
 */
package com.lanvilio.ylservice.model;

public class CallResult implements IModel{
    private int callId;
    private boolean success = false;
    /**
     * Code 900599 and an empty msg are the defaults a result keeps if no setter runs.
     */
    private int bizCode = 900599;
    private String msg="";

    public int getBizCode() {
        return bizCode;
    }

    public int getCallId() {
        return callId;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
