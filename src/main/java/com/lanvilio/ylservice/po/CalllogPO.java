/*
 * Plain data holder for one call log row: every field has a getter and setter with no checks, so
 * null strings and zero numbers pass through as given. Because it extends DBFlow's BaseModel, an
 * instance can save, update or delete itself through the adapter that ServiceDatabase registers
 * for it, CalllogPO_Table, which reads and writes these fields.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

/**
 * DBFlow model for one call log row, mapped by CalllogPO_Table: who was called, over which protocol,
 * whether with video, when and for how long, and the meeting it belonged to.
 */
public class CalllogPO extends BaseModel {
    /**
     * Row identity as a UUID; it stays null until setId is called.
     */
    private UUID id;
    private int type;
    private int protocol;
    /**
     * The field is named isVideo, but its accessors are isVideo() and setVideo(boolean), so
     * JavaBeans-style tools see the property as "video".
     */
    private boolean isVideo;
    private long duration;
    /**
     * createTime and date are separate long values; nothing in this class ties one to the other or
     * sets either by itself.
     */
    private long createTime;
    private String number;
    private String name;
    /**
     * A plain int, so an account that was never set reads as 0.
     */
    private int accountId;
    private String server;
    private String conferenceNumber;
    private String uri;
    private String subject;
    private String entity;
    private long date;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getConferenceNumber() {
        return conferenceNumber;
    }

    public void setConferenceNumber(String conferenceNumber) {
        this.conferenceNumber = conferenceNumber;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
