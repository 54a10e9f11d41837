/*
 * Holds two integer limits, a maximum port number and a maximum conference time, each 0 until set.
 * No range checks are made, so zero or negative values pass through unchanged, and the unit of the
 * time is not fixed here.
 */
package com.lanvilio.ylservice.account.bean;

public class FreeConferenceAbilityInfoModel {
    private int maxPortNumber;
    private int maxConferenceTime;

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public int getMaxPortNumber() {
        return maxPortNumber;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public void setMaxPortNumber(int maxPortNumber) {
        this.maxPortNumber = maxPortNumber;
    }

    @Override
    public String toString() {
        return "FreeConferenceAbilityInfoModel{" +
                "maxPortNumber=" + maxPortNumber +
                ", maxConferenceTime=" + maxConferenceTime +
                '}';
    }
}
