/*
 * Puts a call-id marker from YLogHelper.getCIdStr at the front of every log line and writes the
 * line under a stored tag, so lines from different calls can be told apart. Each logging method
 * builds a plain, getter, setter or event marker through YLogHelper, writes one info or error line
 * and returns that marker without the cid prefix, so callers can reuse it, for example as the
 * action later passed to logException. Cid and tag can be changed through setters, and each line
 * uses their values at the moment it is written.
 */
package com.lanvilio.ylservice.call.helper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

public class CidLogHelper {

    /**
     * Stays 0 until setCid is called; NoticeHelper builds one with cid 0 and then updates it
     * through setCid.
     */
    private int mCid = 0;
    private String mTag = "";

    public CidLogHelper(int cid, String tag) {
        this.mCid = cid;
        this.mTag = tag;
    }

    public int getCid() {
        return mCid;
    }

    public String getTag() {
        return mTag;
    }

    /**
     * The returned string omits the cid prefix: with cid 7 and method "join" it returns " [join] "
     * while the logged line is "(#7)  [join] :" followed by eInfo.
     */
    public String logE(String method, Object eInfo) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + eInfo);
        return methodStr;
    }

    public String logEGet(String method, Object eInfo) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + eInfo);
        return methodStr;
    }

    public String logESet(String method, Object eInfo) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + eInfo);
        return methodStr;
    }

    /**
     * Here the cid prefix goes onto the action itself, and YLogHelper.logException then appends "
     * Exception: " and the message.
     */
    public void logException(String action, String exceptionStr) {
        String tempAction = YLogHelper.getCIdStr(mCid) + action;
        YLogHelper.logException(mTag, tempAction, exceptionStr);
    }

    public String logI(String method, Object iInfo) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + iInfo);
        return methodStr;
    }

    /**
     * Event markers use the "$[...] " form, so with cid 3 the event "ring" logs as "(#3) $[ring]
     * ".
     */
    public String logIEvent(String event) {
        String eStr = YLogHelper.getEventMethodStr(event);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + eStr);
        return eStr;
    }

    public String logIGet(String method, Object iInfo) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + iInfo);
        return methodStr;
    }

    /**
     * Joins a plain marker and an event marker; method "notice" with event 5 returns " [notice]
     * $[5] ".
     */
    public String logINoticeEvent(String method, Object event) {
        String methodStr = YLogHelper.getMethodStr(method);
        methodStr += YLogHelper.getEventMethodStr(event);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method, Object iInfo) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + iInfo);
        return methodStr;
    }

    public void logReleasedCallback(String action, Object eStr) {
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + action + ":" + eStr + " callBack release");
    }

    /**
     * The parameter is reassigned so the cid prefix comes before the method string in the single
     * response line built by YLogHelper.logResponse.
     */
    public void logResponse(int bizCode, String bizMsg, String methodStr, Object param, Object data) {
        methodStr = YLogHelper.getCIdStr(mCid) + methodStr;
        YLogHelper.logResponse(mTag, bizCode, bizMsg, methodStr, param, data);
    }

    public void setCid(int cid) {
        this.mCid = cid;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String logI(String method) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logIEvent(String event, Object param) {
        String eStr = YLogHelper.getEventMethodStr(event);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + eStr + ":" + param);
        return eStr;
    }

    public String logIGet(String method) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logIGet(String method, LogicCallBack iInfo) {
        String methodStr = YLogHelper.getGetMethodStr(method, iInfo);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method, Object eStr, LogicCallBack iInfo) {
        String methodStr = YLogHelper.getSetMethodStr(method, iInfo);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + eStr);
        return methodStr;
    }

    public String logIGet(String method, Object eStr, LogicCallBack iInfo) {
        String methodStr = YLogHelper.getGetMethodStr(method, iInfo);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + eStr);
        return methodStr;
    }

    public String logISet(String method, LogicCallBack iInfo) {
        String methodStr = YLogHelper.getSetMethodStr(method, iInfo);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }
}
