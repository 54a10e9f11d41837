/*
 * Pairs a chatter id with a ChatterType value. setChatterType converts raw member codes into those
 * values, while setType stores a ChatterType value unchanged.
 */
package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 成员基本信息
 */
public class ChatterIdEntity {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatterType {

        int None = 0;

        int Staff = 1;


        int ApplicationRobot = 2;


        int ServiceAccountRobot = 3;


        int Manager = 4;

    }

    private String chatterId;
    private int type;

    public String getChatterId() {
        return chatterId;
    }

    public int getType() {
        return type;
    }

    public void setChatterId(String chatterId) {
        this.chatterId = chatterId;
    }

    // 将底层的成员类型值映射为 ChatterType
    public void setChatterType(int chatterType) {
        // Raw codes differ from ChatterType values: raw 2 becomes Manager (4), raw 7 becomes
        // ServiceAccountRobot (3) and raw 8 becomes ApplicationRobot (2). Any other code,
        // including 0 and 3, becomes None.
        switch (chatterType) {
            case 1:
                type = ChatterType.Staff;

                break;
            case 2:
                type = ChatterType.Manager;

                break;
            case 7:
                type = ChatterType.ServiceAccountRobot;

                break;
            case 8:
                type = ChatterType.ApplicationRobot;
                break;
            default:
                type = ChatterType.None;

        }
    }

    public void setType(@ChatterType int type) {
        this.type = type;
    }
}
