/*
 * Holds the seminar spec values that ServiceTicketInfoModel stores: a valid flag, broadcast and
 * interactive port numbers, and a validity duration with its unit. Every String getter maps null
 * to "", and isValid reads false until setValid is called.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketSpecValuesSeminarModel {
    private boolean valid;
    /**
     * The broadcast and interactive port numbers are separate strings with no link between them;
     * neither is summed or compared here.
     */
    private String broadcastPortNumber;
    private String interactivePortNumber;
    /**
     * The duration and its unit are set separately, so one can be filled while the other reads as
     * "". Readers should check both before using either.
     */
    private String validityDuration;
    private String validityDurationUnit;


    public String getBroadcastPortNumber() {
        return broadcastPortNumber == null ? "" : broadcastPortNumber;
    }

    public String getInteractivePortNumber() {
        return interactivePortNumber == null ? "" : interactivePortNumber;
    }

    public String getValidityDuration() {
        return validityDuration == null ? "" : validityDuration;
    }

    public String getValidityDurationUnit() {
        return validityDurationUnit == null ? "" : validityDurationUnit;
    }

    public boolean isValid() {
        return valid;
    }

    public void setBroadcastPortNumber(String broadcastPortNumber) {
        this.broadcastPortNumber = broadcastPortNumber;
    }

    public void setInteractivePortNumber(String interactivePortNumber) {
        this.interactivePortNumber = interactivePortNumber;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setValidityDuration(String validityDuration) {
        this.validityDuration = validityDuration;
    }

    public void setValidityDurationUnit(String validityDurationUnit) {
        this.validityDurationUnit = validityDurationUnit;
    }

    @Override
    public String toString() {
        return "ServiceTicketSpecValuesSeminarModel{" +
                "valid=" + valid +
                ", broadcastPortNumber='" + broadcastPortNumber + '\'' +
                ", interactivePortNumber='" + interactivePortNumber + '\'' +
                ", validityDuration='" + validityDuration + '\'' +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
