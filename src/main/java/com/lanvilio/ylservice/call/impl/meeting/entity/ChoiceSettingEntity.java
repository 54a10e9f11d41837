/*
 * Serializable rules for a choice question: single or multiple choice, minimum and maximum picks,
 * and whether an answer is required. All values default to false or 0. Nothing here checks that
 * chooseAtLeast is no more than chooseAtMost, or that they agree with isSingle.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class ChoiceSettingEntity implements Serializable {
    private boolean isSingle;
    /**
     * Minimum number of options to pick. A value of 0 is stored as is and not read as unlimited
     * here.
     */
    private int chooseAtLeast;
    // 最多选择几项
    private int chooseAtMost;
    private boolean required;

    public int getChooseAtLeast() {
        return chooseAtLeast;
    }

    public int getChooseAtMost() {
        return chooseAtMost;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setChooseAtLeast(int chooseAtLeast) {
        this.chooseAtLeast = chooseAtLeast;
    }

    public void setChooseAtMost(int chooseAtMost) {
        this.chooseAtMost = chooseAtMost;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    public String toString() {
        return "ChoiceSettingEntity{" +
                "isSingle=" + isSingle +
                ", chooseAtLeast=" + chooseAtLeast +
                ", chooseAtMost=" + chooseAtMost +
                ", required=" + required +
                '}';
    }
}
