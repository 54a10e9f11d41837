/*
 * Exposes the meeting Q&A native functions as static Java methods. They convert Java proxies and
 * enums into the raw values the JNI layer takes and wrap the native addresses it returns. Queries
 * and observer registration return a new owning wrapper. Question and answer actions return
 * nothing and report their outcome through the MeetingQaBizCodeCallbackClass passed in.
 */
package com.lanvilio.aqua.meetingqa.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingqa {
  public static Result meetingqa_addObserver(MeetingQaObserver observer) {
    // The true flag makes the Result wrapper own the native object it wraps, so that object is
    // freed through the wrapper rather than by the caller.
    return new Result(meetingqaJNI.meetingqa_addObserver(MeetingQaObserver.getCPtr(observer), observer), true);
  }

  /**
   * The callback is passed as its native director address plus its proxy. The outcome arrives
   * later through the callback, not as a return value.
   */
  public static void meetingqa_answer(int meetingId, String questionId, String content, boolean isPrivate, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_answer(meetingId, questionId, content, isPrivate, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingqa_cancelTopQuestion(int meetingId, String questionId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_cancelTopQuestion(meetingId, questionId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingqa_closeQuestion(int meetingId, String questionId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_closeQuestion(meetingId, questionId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingqa_deleteAnswer(int meetingId, String questionId, String answerId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_deleteAnswer(meetingId, questionId, answerId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingqa_deleteQuestion(int meetingId, String questionId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_deleteQuestion(meetingId, questionId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static AnswerInfoListResponse meetingqa_getAnswerInfoList(int meetingId, String questionId) {
    return new AnswerInfoListResponse(meetingqaJNI.meetingqa_getAnswerInfoList(meetingId, questionId), true);
  }

  public static QuestionInfoListResponse meetingqa_getQuestionInfoList(int meetingId, QueryQuestionType queryQuestionType) {
    // swigValue turns the enum into the int the native side takes. A null queryQuestionType throws
    // NullPointerException here, before any native call.
    return new QuestionInfoListResponse(meetingqaJNI.meetingqa_getQuestionInfoList(meetingId, queryQuestionType.swigValue()), true);
  }

  public static QuestionSize meetingqa_getQuestionListSize(int meetingId, QueryQuestionType queryQuestionType) {
    return new QuestionSize(meetingqaJNI.meetingqa_getQuestionListSize(meetingId, queryQuestionType.swigValue()), true);
  }

  public static UnReadReplyMessageNum meetingqa_getUnReadReplyMessageNum(int meetingId) {
    return new UnReadReplyMessageNum(meetingqaJNI.meetingqa_getUnReadReplyMessageNum(meetingId), true);
  }

  public static void meetingqa_question(int meetingId, String content, boolean isPrivate, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_question(meetingId, content, isPrivate, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meetingqa_removeObserver(MeetingQaObserver observer) {
    return new Result(meetingqaJNI.meetingqa_removeObserver(MeetingQaObserver.getCPtr(observer), observer), true);
  }

  public static void meetingqa_reopenQuestion(int meetingId, String questionId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_reopenQuestion(meetingId, questionId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meetingqa_setAnswerRead(int meetingId) {
    // Takes only the meeting id and returns a Java-owned Result wrapper, like addObserver.
    return new Result(meetingqaJNI.meetingqa_setAnswerRead(meetingId), true);
  }

  public static void meetingqa_topQuestion(int meetingId, String questionId, MeetingQaBizCodeCallbackClass callback) {
    meetingqaJNI.meetingqa_topQuestion(meetingId, questionId, MeetingQaBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
