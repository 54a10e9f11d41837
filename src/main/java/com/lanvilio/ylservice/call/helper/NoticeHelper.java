/*
 * Runs notice handlers only when they belong to the current call, matching the cid passed in
 * against the one stored by setCid. Most paths log the notice through a shared CidLogHelper, then
 * run the handler through actualExecute, which catches any exception from doIt and logs it against
 * the logged marker. The static executeNote variants do the same without the cid filter and log
 * under a given tag.
 */
package com.lanvilio.ylservice.call.helper;

import android.text.TextUtils;

public class NoticeHelper {

    private int mCid = 0;
    private String mTag = "";

    /**
     * Created with cid 0 and an empty tag; setCid and setTag keep it in step with this instance's
     * fields.
     */
    private final CidLogHelper mLogHelper = new CidLogHelper(0, "");

    public interface Function {
        void doIt();
    }

    public interface FrameFunction extends Function {
        void onRelease();
    }

    public void setCid(int cid) {
        this.mCid = cid;
        mLogHelper.setCid(cid);
    }

    public void setTag(String tag) {
        this.mTag = tag;
        // A null or empty tag is stored here but not passed on, so the log helper keeps its
        // previous tag.
        if (!TextUtils.isEmpty(mTag)) {
            mLogHelper.setTag(mTag);
        }
    }

    public String getTag() {
        return mTag == null ? "" : mTag;
    }

    public static void executeNote(String tag, String action, final Function function) {
        String eStr = YLogHelper.logIEvent(tag, action);
        actualExecute(tag, eStr, function);
    }

    public static void executeNote(String tag, String action, Object param, final Function function) {
        String eStr = YLogHelper.logIEvent(tag, action, param);
        actualExecute(tag, eStr, function);

    }

    public void executeNotice(int cid, String action, final Function function) {
        if (mCid == cid) {
            String eStr = mLogHelper.logIEvent(action);
            actualExecute(cid, eStr, function);
        }
    }

    public void executeNotice(int cid, String action, Object param, final Function function) {
        if (mCid == cid) {
            // A null param takes the overload without a value, so the logged line does not end in
            // ":null".
            String eStr = param==null?mLogHelper.logIEvent(action):mLogHelper.logIEvent(action, param);
            actualExecute(cid, eStr, function);

        }
    }

    /**
     * Writes no notice log line; the raw action string is used only if doIt throws.
     */
    public void executeNoticeSilent(int cid, String action, final Function function) {
        if (mCid == cid) {
            actualExecute(cid, action, function);
        }
    }

    /**
     * onRelease runs when the cid does not match or when doIt throws, and is not called after doIt
     * succeeds.
     */
    public void executeFrame(int cid, String action, FrameFunction function) {

        if (mCid == cid) {
            try {
                function.doIt();
            } catch (Exception e) {
                // This path logs nothing before doIt, so the action is wrapped as an event marker
                // only for the exception line.
                action = YLogHelper.getEventMethodStr(action);
                mLogHelper.logException(action, e.getLocalizedMessage());
                function.onRelease();
            }
        } else {
            function.onRelease();
        }
    }

    public void executeNoticeEvent(int cid, String action, Object param, final Function function) {
        if (mCid == cid) {
            String eStr = mLogHelper.logINoticeEvent(action, param);
            actualExecute(cid, eStr, function);
        }
    }

    public  void actualExecute(int cid, String action, final Function function) {
        if (mCid == cid) {
            try {
                function.doIt();
            } catch (Exception e) {
                mLogHelper.logException(action, e.getLocalizedMessage());
            }
        }
    }

    public static void actualExecute(String tag, String action, final Function function) {
        try {
            function.doIt();
        } catch (Exception e) {
            YLogHelper.logException(tag, action, e.getLocalizedMessage());
        }
    }
}
