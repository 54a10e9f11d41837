package com.lanvilio.ylservice.contact.entity;

/**
 * One way to call a contact: type 1000 is the extension, 1001 the telephone, and the number to
 * dial.
 */
public class CallWayEntity {
    private final int type;
    private final String number;

    public CallWayEntity(int type, String number) {
        this.type = type;
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }
}
