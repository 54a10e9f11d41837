/*
 * Per-question statistics, extending BaseVoteItemEntity. It holds the question id, index, text,
 * the minimum and maximum number of choices to check, a required flag, a done flag, a choice
 * setting and a list of per-answer statistics. The answer list starts as an empty ArrayList, so a
 * fresh instance can be iterated at once. getAnswerStatisticsList hands out this live list, so
 * items a caller adds appear here. setAnswerStatisticsList swaps in the caller's list reference.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.util.ArrayList;
import java.util.List;

public class QuestionStatisticsEntity extends BaseVoteItemEntity {
    private String  questionId;
    private int     index;
    private String  text;
    /**
     * Stored as given; nothing in this class compares minCheck with maxCheck or with the number of
     * answers.
     */
    private int     minCheck;
    private int     maxCheck;
    private boolean required;
    private boolean isDone;

    private ChoiceSettingEntity           mChoiceSetting;
    private List<AnswerStatisticsEntity>  mAnswerStatisticsList = new ArrayList<>();

    public List<AnswerStatisticsEntity> getAnswerStatisticsList() {
        return mAnswerStatisticsList;
    }

    public ChoiceSettingEntity getChoiceSetting() {
        return mChoiceSetting;
    }

    public int getIndex() {
        return index;
    }

    public int getMaxCheck() {
        return maxCheck;
    }

    public int getMinCheck() {
        return minCheck;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getText() {
        return text;
    }

    public boolean isDone() {
        return isDone;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show here. A null argument makes
     * getAnswerStatisticsList return null.
     */
    public void setAnswerStatisticsList(List<AnswerStatisticsEntity> answerStatisticsList) {
        mAnswerStatisticsList = answerStatisticsList;
    }

    public void setChoiceSetting(ChoiceSettingEntity choiceSetting) {
        mChoiceSetting = choiceSetting;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMaxCheck(int maxCheck) {
        this.maxCheck = maxCheck;
    }

    public void setMinCheck(int minCheck) {
        this.minCheck = minCheck;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The nested choice setting and answer entries print through their own toString methods.
        return "QuestionStatisticsEntity{" +
                "questionId='" + questionId + '\'' +
                ", index=" + index +
                ", text='" + text + '\'' +
                ", minCheck=" + minCheck +
                ", maxCheck=" + maxCheck +
                ", required=" + required +
                ", mChoiceSetting=" + mChoiceSetting +
                ", mAnswerStatisticsList=" + mAnswerStatisticsList +
                '}';
    }
}
