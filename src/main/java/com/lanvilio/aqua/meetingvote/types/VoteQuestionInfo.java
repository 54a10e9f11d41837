/*
 * Wraps one native vote question: its index, id, text, list of options, choice setting and total
 * voted count. Each of these is read and written through meetingvoteJNI using the stored address.
 * Nested objects are passed as address plus reference when set. When read, they come back as fresh
 * non-owning wrappers, so each getOptions call creates a new Java object.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteQuestionInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * A wrapper made with cMemoryOwn false never frees its address. In this class, only the
   * no-argument constructor passes true.
   */
  public VoteQuestionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteQuestionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteQuestionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setIndex(int value) {
    meetingvoteJNI.VoteQuestionInfo_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return meetingvoteJNI.VoteQuestionInfo_index_get(swigCPtr, this);
  }

  public void setQuestionId(String value) {
    meetingvoteJNI.VoteQuestionInfo_questionId_set(swigCPtr, this, value);
  }

  public String getQuestionId() {
    return meetingvoteJNI.VoteQuestionInfo_questionId_get(swigCPtr, this);
  }

  public void setText(String value) {
    meetingvoteJNI.VoteQuestionInfo_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return meetingvoteJNI.VoteQuestionInfo_text_get(swigCPtr, this);
  }

  public void setOptions(ListOptionData value) {
    // A null options list passes address zero alongside the null reference.
    meetingvoteJNI.VoteQuestionInfo_options_set(swigCPtr, this, ListOptionData.getCPtr(value), value);
  }

  public ListOptionData getOptions() {
    long cPtr = meetingvoteJNI.VoteQuestionInfo_options_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListOptionData(cPtr, false);
  }

  public void setSetting(ChoiceSetting value) {
    meetingvoteJNI.VoteQuestionInfo_setting_set(swigCPtr, this, ChoiceSetting.getCPtr(value), value);
  }

  public ChoiceSetting getSetting() {
    long cPtr = meetingvoteJNI.VoteQuestionInfo_setting_get(swigCPtr, this);
    // Returns null when native code reports address zero, otherwise a non-owning ChoiceSetting
    // wrapper.
    return (cPtr == 0) ? null : new ChoiceSetting(cPtr, false);
  }

  public void setTotalVotedCount(int value) {
    meetingvoteJNI.VoteQuestionInfo_totalVotedCount_set(swigCPtr, this, value);
  }

  public int getTotalVotedCount() {
    return meetingvoteJNI.VoteQuestionInfo_totalVotedCount_get(swigCPtr, this);
  }

  public VoteQuestionInfo() {
    this(meetingvoteJNI.new_VoteQuestionInfo(), true);
  }

}
