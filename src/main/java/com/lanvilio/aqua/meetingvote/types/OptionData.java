/*
 * Holds one vote option behind swigCPtr: its index, id, selection flag, text, vote rate and voted
 * count. Each getter and setter reads or writes its field through meetingvoteJNI on every call, so
 * nothing is cached in Java. The no-arg constructor creates an object that this wrapper owns,
 * while the (long, boolean) constructor wraps an existing handle with whatever ownership it is
 * given.
 */
package com.lanvilio.aqua.meetingvote.types;

public class OptionData {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public OptionData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(OptionData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Once delete has run the handle is 0, and later getters and setters pass that 0 to
        // meetingvoteJNI.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_OptionData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setIndex(int value) {
        meetingvoteJNI.OptionData_index_set(swigCPtr, this, value);
    }

    public int getIndex() {
        return meetingvoteJNI.OptionData_index_get(swigCPtr, this);
    }

    public void setOptionId(String value) {
        meetingvoteJNI.OptionData_optionId_set(swigCPtr, this, value);
    }

    public String getOptionId() {
        return meetingvoteJNI.OptionData_optionId_get(swigCPtr, this);
    }

    public void setSelected(boolean value) {
        meetingvoteJNI.OptionData_selected_set(swigCPtr, this, value);
    }

    public boolean getSelected() {
        return meetingvoteJNI.OptionData_selected_get(swigCPtr, this);
    }

    public void setText(String value) {
        meetingvoteJNI.OptionData_text_set(swigCPtr, this, value);
    }

    public String getText() {
        return meetingvoteJNI.OptionData_text_get(swigCPtr, this);
    }

    /**
     * The rate is stored as given, with no range check on this side.
     */
    public void setVoteRate(double value) {
        meetingvoteJNI.OptionData_voteRate_set(swigCPtr, this, value);
    }

    public double getVoteRate() {
        return meetingvoteJNI.OptionData_voteRate_get(swigCPtr, this);
    }

    public void setVotedCount(int value) {
        meetingvoteJNI.OptionData_votedCount_set(swigCPtr, this, value);
    }

    public int getVotedCount() {
        return meetingvoteJNI.OptionData_votedCount_get(swigCPtr, this);
    }

    public OptionData() {
        this(meetingvoteJNI.new_OptionData(), true);
    }

}
