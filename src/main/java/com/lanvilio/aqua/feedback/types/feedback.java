package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.Result;

/**
 * 反馈提交接口
 */
public class feedback {
	/**
	 * 添加反馈提交回调
	 * @param 参数说明：
	 * 	obs: 函数说明: 反馈提交回调对象 类型:FeedbackObserver()
	 */
	public static Result feedback_addObserver(FeedbackObserver obs) {
		// Both the native pointer and the Java object are passed, so obs stays reachable for the
		// whole native call.
		return new Result(feedbackJNI.feedback_addObserver(FeedbackObserver.getCPtr(obs), obs), true);
	}

	/**
	 * 取消反馈提交
	 * @param 参数说明：
	 * 	feedbackId: 函数说明: 提交反馈的id 类型:INT
	 */
	public static Result feedback_cancel(int feedbackId) {
		return new Result(feedbackJNI.feedback_cancel(feedbackId), true);
	}

	/**
	 * 开始提交反馈信息
	 * @param 参数说明：
	 * 	info: 函数说明: 要提交的反馈信息 类型:Info
	 */
	public static IntResult feedback_commit(Info info) {
		// The true flag gives the Java wrapper ownership of the returned native result, so the
		// wrapper frees it.
		return new IntResult(feedbackJNI.feedback_commit(Info.getCPtr(info), info), true);
	}

	/**
	 * 删除反馈提交回调
	 * @param 参数说明：
	 * 	obs: 函数说明: 反馈提交回调对象 类型:FeedbackObserver()
	 */
	public static Result feedback_delObserver(FeedbackObserver obs) {
		return new Result(feedbackJNI.feedback_delObserver(FeedbackObserver.getCPtr(obs), obs), true);
	}

	/**
	 * 获取反馈提交的图片上限
	 */
	public static IntResult feedback_getPictureMaxSize() {
		return new IntResult(feedbackJNI.feedback_getPictureMaxSize(), true);
	}

	/**
	 * 获取反馈提交的进度
	 * @param 参数说明：
	 * 	feedbackId: 函数说明: 提交反馈的id 类型:INT
	 */
	public static IntResult feedback_getProgress(int feedbackId) {
		return new IntResult(feedbackJNI.feedback_getProgress(feedbackId), true);
	}

}
