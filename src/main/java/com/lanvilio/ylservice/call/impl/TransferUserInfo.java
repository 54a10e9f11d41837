/*
 * Plain mutable holder for a transfer party's name, user, host and number type; setters store
 * values unchecked, including null, and getters return them as stored.
 */
package com.lanvilio.ylservice.call.impl;

public class TransferUserInfo {
    private String mName;
    private String mUser;
    private String mHost;
    private NumberType mNumberType;

    public String getHost() {
        return mHost;
    }

    public String getName() {
        return mName;
    }

    public NumberType getNumberType() {
        return mNumberType;
    }

    public String getUser() {
        return mUser;
    }

    public void setHost(String host) {
        mHost = host;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumberType(NumberType numberType) {
        mNumberType = numberType;
    }

    public void setUser(String user) {
        mUser = user;
    }

    @Override
    public String toString() {
        // Single-quotes the three strings but not the number type; a null name prints as
        // mName='null', and the number type uses its own toString.
        return "TransferUserInfo{" +
                "mName='" + mName + '\'' +
                ", mUser='" + mUser + '\'' +
                ", mHost='" + mHost + '\'' +
                ", mNumberType=" + mNumberType +
                '}';
    }
}
