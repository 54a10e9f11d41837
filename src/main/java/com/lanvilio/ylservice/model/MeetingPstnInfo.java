package com.lanvilio.ylservice.model;

/**
 * A telephone number for dialling into a meeting, and the place it serves.
 */
public class MeetingPstnInfo implements IModel {
    private String location;
    private String number;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
