/*
 * Submits one feedback report at a time to the platform Feedback module and reports its upload
 * progress and outcome to the caller. feeadback cancels any earlier report, commits the new one
 * and remembers its id result and callback. It then starts a polling loop on the main looper that
 * reads progress every 100 ms. The observer, registered through initialize, matches the finish
 * event to the current commit id and delivers the final status. After that, the stored commit and
 * callback are cleared.
 */
package com.lanvilio.ylservice.ytms;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.feedback.Feedback;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.Info;
import com.lanvilio.aqua.feedback.types.IntResult;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

public class FeedbackHandler extends BaseYtmsHandler implements IFeedbackHandler {
    /**
     * Main-looper handler, so the polling loop and its progress callbacks run on the main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private static final long PROGRESS_UPDATE_DURATION = 100;

    private IntResult mCurFeedback;
    private ProgressCallBack<Integer, BizCodeModel> mCurCallback;
    @Override
    public void feeadback(FeedbackTypeModel feedbackType, String content, String category, String contactInfo,
            boolean isWithLog, boolean isWithDump, List<String> picturePahts, List<String> attachedFilePahts,
            ProgressCallBack<Integer, BizCodeModel> callback) {
        // Only the latest report is followed; the previous one is cancelled by its commit id.
        if (mCurFeedback != null) {
            Feedback.cancel(mCurFeedback.getData());
        }
        logI("feeadback", "feedbackType", feedbackType, "content", content, "category", category, "contactInfo",
                contactInfo, "isWithLog", isWithLog, "isWithDump", isWithDump, "attachedFilePahts", attachedFilePahts);
        Info info = new Info();
        info.setType(ModelUtil.revert(feedbackType));
        info.setDesc(content);
        info.setContact(contactInfo);
        info.setWithLog(isWithLog);
        info.setWithDump(isWithDump);
        ListString listPicture = new ListString();
        listPicture.addAll(picturePahts);
        info.setPictures(listPicture);
        ListString listAttachFile = new ListString();
        listAttachFile.addAll(attachedFilePahts);
        info.setAttachedFiles(listAttachFile);
        // The data of the returned result is the commit id, which is later used for progress,
        // cancel and finish matching.
        mCurFeedback = Feedback.commit(info);
        mCurCallback = callback;
        // Drops any polling loop left from an earlier report before starting a new one, so only
        // one loop runs.
        mMainHandler.removeCallbacksAndMessages(null);
        onProgressUpdate(mCurFeedback, callback);
    }

    public int getPictureMaxSize() {
        return Feedback.getPictureMaxSize().getData();
    }

    @Override
    public void initialize() {
        Feedback.addObserver(mFeedbackObserver);
    }

    @Override
    public void unInitialize() {
        Feedback.delObserver(mFeedbackObserver);
    }

    /**
     * Self-rescheduling poll: each run reads progress for the captured commit, passes values of 0
     * or more to the callback, and posts itself again 100 ms later. It stops once the captured
     * feedback is null or the callback is released. It checks its captured arguments, not the
     * fields.
     */
    private void onProgressUpdate(IntResult curFeedback,
            ProgressCallBack<Integer, BizCodeModel> callBack) {
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isNull(curFeedback) && !isCallBackRelease(callBack)) {
                    IntResult intResult = Feedback.getProgress(curFeedback.getData());
                    if (intResult != null) {
                        int progress = intResult.getData();
                        logI("onProgressUpdate", "progress", progress);
                        if (progress >= 0) {
                            callBack.onProgressUpdate(progress);
                        }
                    }
                    onProgressUpdate(curFeedback, callBack);
                }else {
                    mMainHandler.removeCallbacksAndMessages(null);
                    logI("onProgressUpdate","curFeedback isNull="+isNull(curFeedback));
                }
            }
        }, PROGRESS_UPDATE_DURATION);
    }

    private FeedbackObserver mFeedbackObserver = new FeedbackObserver() {
        @Override
        public void onChecking(int percents) {
            logIEvent("onChecking");
        }

        @Override
        public void onCommitting(int percents) {
            logIEvent("onCommitting");
        }

        @Override
        public void onCommitFinish(int commitId, int status, String msg) {
            String logInfo = logIEvent("onCommitFinish", "mCurFeedback is null", isNull(mCurFeedback), "commitId",
                    commitId, " mCurFeedback.getData()=",
                    isNull(mCurFeedback) ? "null" : mCurFeedback.getData());
            // A finish event for any other commit, such as a cancelled earlier one, is ignored.
            if (mCurFeedback == null || commitId != mCurFeedback.getData()) {
                return;
            }
            handleCallback(logInfo, mCurCallback, status, msg,status);
            mCurFeedback = null;
            mCurCallback = null;
        }
    };
}
