/*
 * Plain holder for one account's presence: online status, expiry time, custom state text, device
 * type and account id. It offers getters, setters and a toString that prints every field. It does
 * not implement Parcelable, and its setters accept any int without range checks.
 */
package com.lanvilio.ylservice.contact.entity;

public class PresenceEntity {
    /**
     * The default 0 equals OnlineState.Offline, so a new entity reads as offline until a status is
     * set.
     */
    private int onlineStatus=0;
    private long expireTime;
    private String customState;
    /**
     * Defaults to DeviceType.Mobile (1), not Unknown (4).
     */
    private int deviceType=DeviceType.Mobile;
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public String getCustomState() {
        return customState;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCustomState(String customState) {
        this.customState = customState;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    @Override
    public String toString() {
        return "PresenceEntity{" +
                "accountId='" + accountId + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", expireTime='" + expireTime + '\'' +
                ", customState='" + customState + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }

}
