/*
 * Describes one selectable time zone, with its id, display name and whether it is currently
 * selected, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a pair that writes and reads the same three values in the same order.
 * CREATOR rebuilds instances through that constructor.
 */
package com.lanvilio.schedule.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class TimeZoneModel implements IModel, Parcelable {
    public static final Creator<TimeZoneModel> CREATOR = new Creator<TimeZoneModel>() {
        @Override
        public TimeZoneModel createFromParcel(Parcel in) {
            return new TimeZoneModel(in);
        }

        @Override
        public TimeZoneModel[] newArray(int size) {
            return new TimeZoneModel[size];
        }
    };
    public String zoneId;
    public String zoneName;
    public  boolean selected;

    public TimeZoneModel(String zoneId, String zoneName, boolean selected) {
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.selected = selected;
    }

    public String getZoneId() {
        return zoneId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zoneId);
        dest.writeString(zoneName);
        // The boolean is packed as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getZoneName() {
        return zoneName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Must read in exactly the order writeToParcel wrote; swapping the two string reads would put
     * the name into the id. Any non-zero byte reads back as selected.
     */
    public TimeZoneModel(Parcel in) {
        zoneId = in.readString();
        zoneName = in.readString();
        selected = in.readByte() != 0;
    }
}
