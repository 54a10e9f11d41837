/*
 * Carries one group found by a search, as a plain holder implementing IModel with no parsing or
 * Parcel support. It stores the group's session id and name, its contact entity, owner name and
 * id, and member count.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.IModel;

public class GroupSearchResultEntity implements IModel {
    /**
     * 会话id
     */
    private long sessionId;
    /**
     * 群名称
     */
    private String sessionName;
    /**
     * 群联系人实体
     */
    private ContactEntity contactEntity;
    /**
     * 群主姓名
     */
    private String ownerName;
    /**
     * 群总人数
     */
    private int memberNum;

    /**
     * 群ownerId
     */
    private String ownerId;

    /**
     * Leaves every field at its Java default, 0 for numbers and null for references, until setters
     * run.
     */
    public GroupSearchResultEntity() {
    }

    /**
     * Sets all six fields in one call and stores the contact entity by reference. ownerName and
     * ownerId are both Strings, so passing them in swapped positions still compiles.
     */
    public GroupSearchResultEntity(long sessionId, String sessionName, ContactEntity contactEntity, String ownerName, int memberNum, String ownerId) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.contactEntity = contactEntity;
        this.ownerName = ownerName;
        this.memberNum = memberNum;
        this.ownerId = ownerId;
    }

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }
}
