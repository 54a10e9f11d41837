/*
 * The Java peer of a native observer for question-and-answer events: answer and question changes,
 * a successful add of the caller's own question, and counts of unanswered questions and unread
 * replies. Each event method forwards its arguments and swigCPtr through meetingqaJNI. It picks
 * one entry point for a plain instance and another for a subclass. The no-argument constructor
 * allocates the native object and connects this instance to it. After that, swigCMemOwn decides
 * whether delete frees the native memory.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingQaObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingQaObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The enum is passed as its swigValue int, so a null eventType throws NullPointerException
   * before the native call is made.
   */
  public void OnAnswerEvent(int bizCode, String answerJson, String extension, AnswerEventType eventType) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnAnswerEvent(swigCPtr, this, bizCode, answerJson, extension, eventType.swigValue()); else meetingqaJNI.MeetingQaObserver_OnAnswerEventSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, answerJson, extension, eventType.swigValue());
  }

  public void OnMyQuestionAddSuccess(int bizCode, String extension) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnMyQuestionAddSuccess(swigCPtr, this, bizCode, extension); else meetingqaJNI.MeetingQaObserver_OnMyQuestionAddSuccessSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, extension);
  }

  public void OnQuestionEvent(int bizCode, String questionJson, QuestionEventType eventType) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnQuestionEvent(swigCPtr, this, bizCode, questionJson, eventType.swigValue()); else meetingqaJNI.MeetingQaObserver_OnQuestionEventSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, questionJson, eventType.swigValue());
  }

  public void OnUnAnswered(int bizCode, int unAnswerNum) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUnAnswered(swigCPtr, this, bizCode, unAnswerNum); else meetingqaJNI.MeetingQaObserver_OnUnAnsweredSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, unAnswerNum);
  }

  public void OnUnReadReplyMessage(int bizCode, int unReadMessageNum) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUnReadReplyMessage(swigCPtr, this, bizCode, unReadMessageNum); else meetingqaJNI.MeetingQaObserver_OnUnReadReplyMessageSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, unReadMessageNum);
  }

  public void OnUpdateQaEvent(int bizCode, int unAnsweredNum, int unReadReplyMessageNum) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUpdateQaEvent(swigCPtr, this, bizCode, unAnsweredNum, unReadReplyMessageNum); else meetingqaJNI.MeetingQaObserver_OnUpdateQaEventSwigExplicitMeetingQaObserver(swigCPtr, this, bizCode, unAnsweredNum, unReadReplyMessageNum);
  }

  /**
   * The first call zeroes swigCPtr, so later calls, including the one from finalize, do nothing.
   * Native memory is freed only when this wrapper owns it, and ownership is cleared before the
   * free call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_MeetingQaObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Clearing ownership first means delete only drops the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingqaJNI.MeetingQaObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingqaJNI.MeetingQaObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * The delegated constructor has to run first so that swigCPtr and swigCMemOwn (true) are set
   * before both are handed to director_connect.
   */
  public MeetingQaObserver() {
    this(meetingqaJNI.new_MeetingQaObserver(), true);
    meetingqaJNI.MeetingQaObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
