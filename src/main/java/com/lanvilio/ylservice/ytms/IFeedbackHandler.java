/*
 * Contract for submitting a typed feedback report with text, contact details, optional log and
 * dump, and picture and file paths. Progress and the result are reported through a callback.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

public interface IFeedbackHandler {

    void feeadback(FeedbackTypeModel feedbackType, String content, String category, String contactInfo,
            boolean isWithLog, boolean isWithDump, List<String> picturePahts, List<String> attachedFilePahts,
            ProgressCallBack<Integer, BizCodeModel> callback);
}
