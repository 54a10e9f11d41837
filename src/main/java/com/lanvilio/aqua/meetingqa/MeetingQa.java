/*
 * Static entry point for meeting Q&A, where every method forwards its arguments to the matching
 * static call on meetingqa and does no work of its own. Queries and observer registration return
 * their answer directly. Actions that change a question or answer (asking, answering, pinning,
 * unpinning, closing, reopening, deleting) return nothing and report their outcome through the
 * passed callback. Those action methods first hand the callback's native object out of Java's
 * ownership, then make the call. The static block loads the native library when the class is
 * initialised.
 */
package com.lanvilio.aqua.meetingqa;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QueryQuestionType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QuestionSize;
import com.lanvilio.aqua.meetingqa.types.UnReadReplyMessageNum;
import com.lanvilio.aqua.meetingqa.types.meetingqa;

public class MeetingQa {

    /**
     * Registers a listener for pushed Q&A events; pair it with removeObserver using the same
     * instance. Unlike the callback methods, it makes no ownership change.
     */
    public static Result addObserver(MeetingQaObserver observer) {
        return meetingqa.meetingqa_addObserver(observer);
    }

    public static void answer(int meetingId, String questionId, String content, boolean isPrivate, MeetingQaBizCodeCallback callback) {
        // Releasing ownership first keeps Java's finalizer from freeing the native callback while
        // native code may still invoke it after this returns. A null callback throws
        // NullPointerException here, before anything reaches native code.
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_answer(meetingId, questionId, content, isPrivate, callback);
    }

    public static void cancelTopQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_cancelTopQuestion(meetingId, questionId, callback);
    }

    public static void closeQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_closeQuestion(meetingId, questionId, callback);
    }

    public static void deleteAnswer(int meetingId, String questionId, String answerId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_deleteAnswer(meetingId, questionId, answerId, callback);
    }

    public static void deleteQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_deleteQuestion(meetingId, questionId, callback);
    }

    /**
     * Synchronous, so the outcome is read from the returned response rather than delivered through
     * a callback.
     */
    public static AnswerInfoListResponse getAnswerInfoList(int meetingId, String questionId) {
        return meetingqa.meetingqa_getAnswerInfoList(meetingId, questionId);
    }

    public static QuestionInfoListResponse getQuestionInfoList(int meetingId, QueryQuestionType queryQuestionType) {
        return meetingqa.meetingqa_getQuestionInfoList(meetingId, queryQuestionType);
    }

    public static QuestionSize getQuestionListSize(int meetingId, QueryQuestionType queryQuestionType) {
        return meetingqa.meetingqa_getQuestionListSize(meetingId, queryQuestionType);
    }

    public static UnReadReplyMessageNum getUnReadReplyMessageNum(int meetingId) {
        return meetingqa.meetingqa_getUnReadReplyMessageNum(meetingId);
    }

    /**
     * Asking a question follows the same order as the other actions: release the callback's
     * ownership, then call native code.
     */
    public static void question(int meetingId, String content, boolean isPrivate, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_question(meetingId, content, isPrivate, callback);
    }

    public static Result removeObserver(MeetingQaObserver observer) {
        return meetingqa.meetingqa_removeObserver(observer);
    }

    public static void reopenQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_reopenQuestion(meetingId, questionId, callback);
    }

    /**
     * Marks answers for the meeting as read and returns the native Result straight away.
     */
    public static Result setAnswerRead(int meetingId) {
        return meetingqa.meetingqa_setAnswerRead(meetingId);
    }

    public static void topQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingqa.meetingqa_topQuestion(meetingId, questionId, callback);
    }

    static {
        // Runs once when the class is initialised, so the library is loaded before any static
        // method reaches native code. If the library cannot be loaded, class initialisation fails
        // and no method here can run.
        System.loadLibrary("aqua");
    }
}
