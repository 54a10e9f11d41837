/*
 * Pairs a room id with the list of reasons recorded against it, both fixed at construction. The
 * reason list is the caller's own object, not a copy.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class UnfitRooms {
    public final String roomId;
    public final ArrayList<CrashReason> reason;

    public UnfitRooms(String roomId, ArrayList<CrashReason> reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public ArrayList<CrashReason> getReason() {
        return reason;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "UnfitRooms{" +
                "roomId=" + roomId +
                ",reason=" + reason +
                "}";
    }
}
