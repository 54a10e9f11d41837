/*
 * Holds one vote option's result row: its text and ids, how many picked it, its rate and whether
 * the current user chose it. It extends BaseVoteItemEntity, so each row also carries the
 * vote-level fields such as voteId, times and itemType. Nothing here sets itemType or checks the
 * numbers against each other.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class AnswerStatisticsEntity extends BaseVoteItemEntity {

    /**
     * Order of the option within its question, stored as given and never bounds-checked.
     */
    private int index;
    private int selectedCount;
    /**
     * Stored as a plain double with no range check.
     */
    private double voteRate;
    private int votedCount;
    private String text;
    private String optionId;
    /**
     * Whether this option is marked as chosen, separate from the inherited voted flag.
     */
    private boolean selected;
    private String questionId;
    /**
     * Choice rules for the question this option belongs to; null until setChoiceSetting is called.
     */
    private ChoiceSettingEntity mChoiceSetting;

    public ChoiceSettingEntity getChoiceSetting() {
        return mChoiceSetting;
    }

    public int getIndex() {
        return index;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public String getText() {
        return text;
    }

    public double getVoteRate() {
        return voteRate;
    }

    public int getVotedCount() {
        return votedCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChoiceSetting(ChoiceSettingEntity choiceSetting) {
        mChoiceSetting = choiceSetting;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoteRate(double voteRate) {
        this.voteRate = voteRate;
    }

    public void setVotedCount(int votedCount) {
        this.votedCount = votedCount;
    }

    @Override
    public String toString() {
        // Lists only this class's fields, not the inherited vote fields. mChoiceSetting is printed
        // through its own toString, or as null when unset.
        return "AnswerStatisticsEntity{" +
                ", questionId='" + questionId + '\'' +
                ", index=" + index +
                ", selectedCount=" + selectedCount +
                ", text='" + text + '\'' +
                ", voteRate=" + voteRate +
                ", optionId='" + optionId + '\'' +
                ", selected=" + selected +
                ", votedCount=" + votedCount +
                ", mChoiceSetting=" + mChoiceSetting +
                '}';
    }
}
