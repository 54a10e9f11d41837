/*
 * Describes how a call arrived, as an int code from IncomingType that defaults to Normal, plus a
 * list of names created empty on first read. toString reports only the list size and prints 0 when
 * no list exists.
 */
package com.lanvilio.ylservice.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DivUserInfo {

    private int mIncomingType = IncomingType.Normal;
    private List<String> mNameList;

    public int getIncomingType() {
        return mIncomingType;
    }

    public List<String> getNameList() {
        if (mNameList == null) {
            mNameList = new ArrayList<String>();
        }
        return mNameList;
    }

    public void setIncomingType(int mIncomingType) {
        this.mIncomingType = mIncomingType;
    }

    public void setNameList(List<String> mNameList) {
        this.mNameList = mNameList;
    }

    @Override
    public String toString() {
        return "DivUserInfo{" +
                "mIncomingType=" + mIncomingType +
                ", mNameList=" + (mNameList == null ? 0 : mNameList.size()) +
                '}';
    }

    /**
     * With source-only retention the annotation leaves no trace in class files; its int constants
     * 0 to 5 are what gets stored, and setIncomingType accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IncomingType {

        int Normal = 0;
        int Forward = 1;
        int Transfer = 2;
        int Ringgroup = 3;
        int Meeting = 4;
        int UserRingAll = 5;
    }
}
