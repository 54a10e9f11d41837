/*
 * Holds one schedule member as a selectable list item: name, number, an internal or external
 * contact type and a meeting role. Type and role are plain ints checked against the nested IntDef
 * constants only at lint time. Both start as INVALID (0) until set.
 */
package com.lanvilio.ylservice.schedule.bean;

import androidx.annotation.IntDef;

import app.core.item.SelectableItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScheduleMember extends SelectableItem {
    /**
     * Stays Type.INVALID until setType is called; name and number stay null until their setters
     * run.
     */
    @Type
    private int mType = Type.INVALID;//类别：企业内部联系人或外部联系人
    private String mName; //名称
    private String mNumber;//号码
    @Role
    private int mRole = Role.INVALID;//角色

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public int getRole() {
        return mRole;
    }

    public int getType() {
        return mType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setRole(int role) {
        mRole = role;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * SOURCE retention keeps these annotations out of the class file, so they only let lint check
     * literal values.
     */
    @IntDef({Type.INVALID, Type.INSIDER, Type.OUTSIDER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int INVALID = 0;
        /**
         * 企业内部联系人
         */
        int INSIDER = 1;
        /**
         * 外部联系人
         */
        int OUTSIDER = 2;
    }

    @IntDef({Role.INVALID, Role.ORGANIZER, Role.PRESENTER, Role.PARTICIPANT, Role.CAST_VIEWER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Role {
        int INVALID = 0;
        /**
         * 组织者
         */
        int ORGANIZER = 1;
        /**
         * 主持人
         */
        int PRESENTER = 2;
        /**
         * 参与者
         */
        int PARTICIPANT = 3;
        /**
         * 观众
         */
        int CAST_VIEWER = 4;
    }
}
