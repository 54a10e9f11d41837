/*
 * A value type with no fields, so toString always returns RoomSelectInfo{}.
 */
package com.vc.sdk;

public final class RoomSelectInfo {

    public RoomSelectInfo() {
    }

    @Override
    public String toString() {
        return (new StringBuilder())
                .append("RoomSelectInfo{")
                .append('}')
                .toString();
    }

}
