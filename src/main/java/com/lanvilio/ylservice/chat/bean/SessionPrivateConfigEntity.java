/*
 * Holds one user's private settings for a chat session, eight boolean flags plus an int
 * ShowImMessageStrategy value, and passes them between Android components as a Parcelable.
 * parsePrivateConfig builds an entity from a SessionPrivateConfig and turns that object's strategy
 * enum into the int constants declared here. writeToParcel and the Parcel constructor must handle
 * the nine fields in one shared order. CREATOR is how the framework reaches that constructor when
 * it rebuilds an instance.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SessionPrivateConfigEntity implements Parcelable {
    private boolean isProcessLater;
    private boolean isDnd;
    private boolean chatPermission;
    private boolean editSessionInfoPermission;
    private boolean inviteMemberPermission;
    private boolean atAllPermission;
    private boolean shareSessionPermission;
    /**
     * Starts at 0, the same value as None, until a setter, parsePrivateConfig or the parcel sets
     * it.
     */
    private int showImMessageStrategy;
    private boolean isStickTop;

    /**
     * Source retention keeps this annotation out of class files, so it only marks the setter
     * parameter with the intended values 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowImMessageStrategy {
        int None = 0;
        int LastMessagePosition = 1;
        int LastLeftPosition = 2;
    }

    public SessionPrivateConfigEntity() {
    }

    /**
     * privateConfig must be non-null, since every field is read from it directly; it is only read,
     * and each call returns a new entity.
     */
    public static SessionPrivateConfigEntity parsePrivateConfig(SessionPrivateConfig privateConfig) {
        SessionPrivateConfigEntity entity = new SessionPrivateConfigEntity();
        entity.setIsProcessLater(privateConfig.getIsProcessLater());
        entity.setIsStickTop(privateConfig.getIsStickTop());
        entity.setIsDnd(privateConfig.getIsDnd());
        entity.setChatPermission(privateConfig.getChatPermission());
        entity.setEditSessionInfoPermission(privateConfig.getEditSessionInfoPermission());
        entity.setInviteMemberPermission(privateConfig.getInviteMemberPermission());
        entity.setAtAllPermission(privateConfig.getAtAllPermission());
        entity.setShareSessionPermission(privateConfig.getShareSessionPermission());
        // The case labels are constants of the enum that getShowImMessageStrategy returns, and
        // each maps to the int of the same name, e.g. LastLeftPosition becomes 2; a null enum
        // makes the switch throw NullPointerException.
        switch (privateConfig.getShowImMessageStrategy()) {
            case None:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.None);
                break;
            case LastMessagePosition:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.LastMessagePosition);
                break;
            case LastLeftPosition:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.LastLeftPosition);
                break;
            // Any other constant sets nothing, which leaves the default 0, the same value as None.
            default:
                break;
        }
        return entity;
    }

    public int getShowImMessageStrategy() {
        return showImMessageStrategy;
    }

    public boolean isAtAllPermission() {
        return atAllPermission;
    }

    public boolean isChatPermission() {
        return chatPermission;
    }

    public boolean isDnd() {
        return isDnd;
    }

    public boolean isEditSessionInfoPermission() {
        return editSessionInfoPermission;
    }

    public boolean isInviteMemberPermission() {
        return inviteMemberPermission;
    }

    public boolean isProcessLater() {
        return isProcessLater;
    }

    public boolean isShareSessionPermission() {
        return shareSessionPermission;
    }

    public boolean isStickTop() {
        return isStickTop;
    }

    public void setAtAllPermission(boolean atAllPermission) {
        this.atAllPermission = atAllPermission;
    }

    public void setChatPermission(boolean chatPermission) {
        this.chatPermission = chatPermission;
    }

    public void setEditSessionInfoPermission(boolean editSessionInfoPermission) {
        this.editSessionInfoPermission = editSessionInfoPermission;
    }

    public void setInviteMemberPermission(boolean inviteMemberPermission) {
        this.inviteMemberPermission = inviteMemberPermission;
    }

    public void setIsDnd(boolean isDnd) {
        this.isDnd = isDnd;
    }

    public void setIsProcessLater(boolean isProcessLater) {
        this.isProcessLater = isProcessLater;
    }

    public void setIsStickTop(boolean isStickTop) {
        this.isStickTop = isStickTop;
    }

    public void setShareSessionPermission(boolean shareSessionPermission) {
        this.shareSessionPermission = shareSessionPermission;
    }

    /**
     * No range check is made, so any int is stored and later written to the parcel unchanged.
     */
    public void setShowImMessageStrategy(@ShowImMessageStrategy int showImMessageStrategy) {
        this.showImMessageStrategy = showImMessageStrategy;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each boolean is written as one byte, 1 or 0, and the constructor reads any nonzero byte
        // back as true.
        parcel.writeByte(this.isProcessLater ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isDnd ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.chatPermission ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.editSessionInfoPermission ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.inviteMemberPermission ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.atAllPermission ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.shareSessionPermission ? (byte) 1 : (byte) 0);
        // The strategy int sits between the share flag and the stick-top flag, which matches the
        // read order in the constructor; changing the order on only one side shifts every later
        // field.
        parcel.writeInt(this.showImMessageStrategy);
        parcel.writeByte(this.isStickTop ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, and newArray only
     * allocates an array of nulls of the requested length.
     */
    public static final Creator<SessionPrivateConfigEntity> CREATOR = new Creator<SessionPrivateConfigEntity>() {
        @Override
        public SessionPrivateConfigEntity createFromParcel(Parcel parcel) {
            return new SessionPrivateConfigEntity(parcel);
        }

        @Override
        public SessionPrivateConfigEntity[] newArray(int i) {
            return new SessionPrivateConfigEntity[i];
        }
    };

    /**
     * The parcel must be positioned at this object's first byte, as writeToParcel wrote it.
     */
    public SessionPrivateConfigEntity(Parcel parcel) {
        this.isProcessLater = parcel.readByte() != 0;
        this.isDnd = parcel.readByte() != 0;
        this.chatPermission = parcel.readByte() != 0;
        this.editSessionInfoPermission = parcel.readByte() != 0;
        this.inviteMemberPermission = parcel.readByte() != 0;
        this.atAllPermission = parcel.readByte() != 0;
        this.shareSessionPermission = parcel.readByte() != 0;
        this.showImMessageStrategy = parcel.readInt();
        this.isStickTop = parcel.readByte() != 0;
    }
}
