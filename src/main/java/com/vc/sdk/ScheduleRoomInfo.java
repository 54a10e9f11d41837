/*
 * Holds one room entry of a schedule as public final fields that the constructor fills once, with
 * a getter per field and a toString that prints every field in declaration order. The locations
 * list is kept by reference, so the getter and the public field hand out the same list object the
 * caller supplied.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleRoomInfo {
    public final String roomId;
    public final String name;
    public final String number;
    public final ScheduleRoomType type;
    /**
     * This is not a copy, so changes the caller makes to its list after construction show up here
     * and in toString. It may also be null, because nothing checks it.
     */
    public final ArrayList<String> locations;
    public final ConferenceRoomType roomType;
    public final ConferenceCheckinStatus checkinStatus;

    public ScheduleRoomInfo(String roomId, String name, String number, ScheduleRoomType type, ArrayList<String> locations, ConferenceRoomType roomType, ConferenceCheckinStatus checkinStatus) {
        this.roomId = roomId;
        this.name = name;
        this.number = number;
        this.type = type;
        this.locations = locations;
        this.roomType = roomType;
        this.checkinStatus = checkinStatus;
    }

    public ConferenceCheckinStatus getCheckinStatus() {
        return checkinStatus;
    }

    public ArrayList<String> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRoomId() {
        return roomId;
    }

    public ConferenceRoomType getRoomType() {
        return roomType;
    }

    public ScheduleRoomType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ScheduleRoomInfo{" +
                "roomId=" + roomId +
                ",name=" + name +
                ",number=" + number +
                ",type=" + type +
                ",locations=" + locations +
                ",roomType=" + roomType +
                ",checkinStatus=" + checkinStatus +
                "}";
    }
}
