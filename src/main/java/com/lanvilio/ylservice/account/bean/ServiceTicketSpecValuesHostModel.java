/*
 * Holds the host spec values that ServiceTicketInfoModel stores: a valid flag, plus a service
 * level, a port number and a validity duration with its unit, all kept as strings. String getters
 * turn null into an empty string, and isValid returns false until setValid is called.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketSpecValuesHostModel {
    /**
     * Defaults to false and is independent of the other fields, so setting it does not check them.
     */
    private boolean valid;
    private String serviceLevel;
    /**
     * Port number and duration are strings, not numbers, so parsing is left to callers; an unset
     * one reads as "", which Integer.parseInt would reject with NumberFormatException.
     */
    private String portNumber;
    private String validityDuration;
    private String validityDurationUnit;

    public String getPortNumber() {
        return portNumber == null ? "" : portNumber;
    }

    public String getServiceLevel() {
        return serviceLevel == null ? "" : serviceLevel;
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

    public void setPortNumber(String portNumber) {
        this.portNumber = portNumber;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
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
        return "ServiceTicketSpecValuesHostModel{" +
                "valid=" + valid +
                ", serviceLevel='" + serviceLevel + '\'' +
                ", portNumber='" + portNumber + '\'' +
                ", validityDuration='" + validityDuration + '\'' +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
