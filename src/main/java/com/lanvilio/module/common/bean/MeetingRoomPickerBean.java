/*
 * Holds the data for picking meeting rooms: a room-type code, an event name, one MeetingTime and
 * the list of chosen rooms, with Gson names for JSON and Parcelable support for passing between
 * components. The outer writeToParcel nests the MeetingTime through writeParcelable and the rooms
 * through writeTypedList, and each nested class rebuilds itself through its own CREATOR. In every
 * class the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * toRoomTypeValue and fromRoomTypeValue convert between the SDK enum and the int stored in
 * roomType.
 */
package com.lanvilio.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.util.TimeFormatter;

import com.vc.sdk.ScheduleRoomType;

import java.util.ArrayList;
import java.util.List;

public class MeetingRoomPickerBean implements Parcelable {

    /**
     * Int code rather than the enum, as produced by toRoomTypeValue: 0 for VMR, 1 for PHYSICAL, -1
     * otherwise.
     */
    @SerializedName("type")
    public int roomType;

    @SerializedName("event")
    public String eventName;

    @SerializedName("meetingTime")
    public MeetingTime meetingTime;

    @SerializedName("checkedRooms")
    public List<CheckedRooms> checkedRooms;

    public List<CheckedRooms> getCheckedRooms() {
        return checkedRooms;
    }

    public MeetingTime getMeetingTime() {
        return meetingTime;
    }

    public void setCheckedRooms(List<CheckedRooms> checkedRooms) {
        this.checkedRooms = checkedRooms;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMeetingTime(MeetingTime meetingTime) {
        this.meetingTime = meetingTime;
    }

    /**
     * Any other input, including INVALID or null (== does not dereference), gives -1, so INVALID
     * maps to -1 and back to INVALID again.
     */
    public static int toRoomTypeValue(ScheduleRoomType roomType) {
        if (roomType == ScheduleRoomType.VMR) {
            return 0;
        } else if (roomType == ScheduleRoomType.PHYSICAL) {
            return 1;
        }
        return -1;
    }

    /**
     * Only 0 and 1 are recognised; -1 or any other value such as 5 falls to INVALID.
     */
    public static ScheduleRoomType fromRoomTypeValue(int roomType) {
        if (roomType == 0) {
            return ScheduleRoomType.VMR;
        } else if (roomType == 1) {
            return ScheduleRoomType.PHYSICAL;
        } else {
            return ScheduleRoomType.INVALID;
        }
    }

    /**
     * Start and end of the meeting are kept both as raw timestamps and as separate date and time
     * strings, plus recurrence settings.
     */
    public static class MeetingTime implements Parcelable {
        @SerializedName("recurrenceType")
        public int recurrenceType;
        @SerializedName("dayOfWeeks")
        public List<Integer> dayOfWeeks;
        @SerializedName("rangeEndDate")
        public String rangeEndDate;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("startTimestamp")
        public long startTimestamp;
        @SerializedName("endDate")
        public String endDate;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("endTimestamp")
        public long endTimestamp;
        @SerializedName("zoneId")
        public String zoneId = "China_Standard_Time";
        @SerializedName("interval")
        public int interval;

        public MeetingTime() {
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public void setRangeEndDate(String date) {
            rangeEndDate = date;
        }

        /**
         * The boxed argument is unboxed into the int field, so a null type throws
         * NullPointerException.
         */
        public void setRecurrenceType(Integer type) {
            recurrenceType = type;
        }

        /**
         * Fills the timestamp and the derived date and time strings for both ends in one call, so
         * the strings match the timestamps only when set through here; the public fields can still
         * be changed separately. The parameters shadow the startTime and endTime fields, hence the
         * explicit this.
         */
        public void setTimestamps(long startTime, long endTime) {
            startTimestamp = startTime;
            startDate = TimeFormatter.formatDate(startTime, "yyyy-MM-dd");
            this.startTime = TimeFormatter.formatDate(startTime, "HH:mm");

            endTimestamp = endTime;
            endDate = TimeFormatter.formatDate(endTime, "yyyy-MM-dd");
            this.endTime = TimeFormatter.formatDate(endTime, "HH:mm");
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in a different order from the field declarations; the Parcel constructor
            // below mirrors this exact sequence.
            dest.writeString(this.startDate);
            dest.writeString(this.startTime);
            dest.writeLong(this.startTimestamp);
            dest.writeString(this.endDate);
            dest.writeString(this.endTime);
            dest.writeLong(this.endTimestamp);
            dest.writeInt(this.recurrenceType);
            dest.writeInt(this.interval);
            dest.writeList(this.dayOfWeeks);
            dest.writeString(this.rangeEndDate);
            dest.writeString(this.zoneId);
        }

        public MeetingTime(Parcel in) {
            this.startDate = in.readString();
            this.startTime = in.readString();
            this.startTimestamp = in.readLong();
            this.endDate = in.readString();
            this.endTime = in.readString();
            this.endTimestamp = in.readLong();
            this.recurrenceType = in.readInt();
            this.interval = in.readInt();
            // A fresh list is filled by readList, so a null dayOfWeeks written by writeList comes
            // back as this empty list rather than null.
            this.dayOfWeeks = new ArrayList<Integer>();
            in.readList(this.dayOfWeeks, Integer.class.getClassLoader());
            this.rangeEndDate = in.readString();
            this.zoneId = in.readString();
        }

        public static final Creator<MeetingTime> CREATOR = new Creator<MeetingTime>() {
            @Override
            public MeetingTime createFromParcel(Parcel source) {
                return new MeetingTime(source);
            }

            @Override
            public MeetingTime[] newArray(int size) {
                return new MeetingTime[size];
            }
        };
    }

    /**
     * One chosen room; its JSON "type" key goes to typeCode, while a separate "roomType" key holds
     * a second int.
     */
    public static class CheckedRooms implements Parcelable {

        @SerializedName("id")
        public String roomId;
        @SerializedName("name")
        public String roomName;
        @SerializedName("type")
        public int typeCode;
        @SerializedName("number")
        public String roomNumber;
        @SerializedName("roomType")
        public int roomType;
        @SerializedName("locations")
        public List<String> locations;

        /**
         * Sets every field from the arguments; the locations list is stored as given, so later
         * changes to it show through this object.
         */
        public static CheckedRooms create(String roomId, String roomName, int typeCode,
                                          String roomNumber, int roomType, List<String> locations) {
            final CheckedRooms checkedRooms = new CheckedRooms();
            checkedRooms.roomId = roomId;
            checkedRooms.roomName = roomName;
            checkedRooms.typeCode = typeCode;
            checkedRooms.roomNumber = roomNumber;
            checkedRooms.roomType = roomType;
            checkedRooms.locations = locations;
            return checkedRooms;
        }

        public String getRoomId() {
            return roomId;
        }

        public List<String> getLocations() {
            return locations;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getRoomType() {
            return roomType;
        }

        public int getTypeCode() {
            return typeCode;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.roomId);
            dest.writeString(this.roomName);
            dest.writeInt(this.typeCode);
            dest.writeString(this.roomNumber);
            dest.writeInt(this.roomType);
            dest.writeStringList(this.locations);
        }

        public CheckedRooms() {
        }

        public CheckedRooms(Parcel in) {
            this.roomId = in.readString();
            this.roomName = in.readString();
            this.typeCode = in.readInt();
            this.roomNumber = in.readString();
            this.roomType = in.readInt();
            // createStringArrayList returns null when a null list was written, so locations keeps
            // null across the Parcel.
            this.locations = in.createStringArrayList();
        }

        public static final Creator<CheckedRooms> CREATOR = new Creator<CheckedRooms>() {
            @Override
            public CheckedRooms createFromParcel(Parcel source) {
                return new CheckedRooms(source);
            }

            @Override
            public CheckedRooms[] newArray(int size) {
                return new CheckedRooms[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roomType);
        dest.writeString(this.eventName);
        // writeParcelable records the class name before the fields, and a null meetingTime is
        // written as a null marker.
        dest.writeParcelable(this.meetingTime, flags);
        dest.writeTypedList(this.checkedRooms);
    }

    public MeetingRoomPickerBean() {
    }

    public MeetingRoomPickerBean(Parcel in) {
        this.roomType = in.readInt();
        this.eventName = in.readString();
        // Uses MeetingTime's class loader to find the class named in the Parcel; a null marker
        // yields null.
        this.meetingTime = in.readParcelable(MeetingTime.class.getClassLoader());
        // createTypedArrayList rebuilds each room through CheckedRooms.CREATOR and returns null
        // when a null list was written.
        this.checkedRooms = in.createTypedArrayList(CheckedRooms.CREATOR);
    }

    public static final Creator<MeetingRoomPickerBean> CREATOR = new Creator<MeetingRoomPickerBean>() {
        @Override
        public MeetingRoomPickerBean createFromParcel(Parcel source) {
            return new MeetingRoomPickerBean(source);
        }

        @Override
        public MeetingRoomPickerBean[] newArray(int size) {
            return new MeetingRoomPickerBean[size];
        }
    };
}
