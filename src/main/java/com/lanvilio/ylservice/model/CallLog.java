/*
 * One call-history entry: who was called or called in, when and for how long, its outcome, and an
 * optional relation to another party or contact. Several getters turn null strings into "". The
 * annotation interfaces at the end list int codes whose names match the status, relation
 * direction, relation, reason and number type fields.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CallLog implements IModel {
    private String displayName;
    private String number;
    private String recordId;
    /**
     * startTime and duration start at 0 and carry no unit fixed here.
     */
    private long startTime = 0;
    private long duration = 0;
    /**
     * relationType starts at 0, which equals Relation.TRANSFER, not Relation.NONE (-1). Likewise,
     * relationDirection's 0 equals RelationDirection.FROM, so an entry with no relation set reads
     * as those values by number.
     */
    private int relationType = 0;
    private String relationName;
    private String relationNumber;
    private String relationSubjectId;
    private int relationDirection=0;
    /**
     * relationContact stays null until a ContactEntity is attached.
     */
    private ContactEntity relationContact=null;
    /**
     * reason and status start at -1, the value the NONE entries below hold. numberType starts at
     * 0, which equals NumberType.NORMAL.
     */
    private int reason = -1;
    private int status = -1;
    private int numberType = 0;
    private String uri;
    private String subjId;

    /**
     * Returns "" rather than null, so string methods can be called without a null check. getNumber
     * and getUri do the same, but the relation strings, recordId and subjId can still return null.
     */
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public long getDuration() {
        return duration;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public int getNumberType() {
        return numberType;
    }

    public int getReason() {
        return reason;
    }

    public String getRecordId() {
        return recordId;
    }

    public ContactEntity getRelationContact() {
        return relationContact;
    }

    public int getRelationDirection() {
        return relationDirection;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationNumber() {
        return relationNumber;
    }

    public String getRelationSubjectId() {
        return relationSubjectId;
    }

    public int getRelationType() {
        return relationType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubjId() {
        return subjId;
    }

    public String getUri() {
        return uri == null ? "" : uri;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRelationContact(ContactEntity relationContact) {
        this.relationContact = relationContact;
    }

    public void setRelationDirection(int relationDirection) {
        this.relationDirection = relationDirection;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setRelationNumber(String relationNumber) {
        this.relationNumber = relationNumber;
    }

    public void setRelationSubjectId(String relationSubjectId) {
        this.relationSubjectId = relationSubjectId;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjId(String subjId) {
        this.subjId = subjId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * These annotations have SOURCE retention and are applied to no field here, so the int fields
     * accept any number.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallState{
        int NONE=-1;
        int INCOMING=0;
        int OUTGOING=1;
        int MISSED=2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RelationDirection{
        int NONE=-1;
        int FROM=0;
        int TO=1;
    }

    /**
     * Relation codes run from NONE (-1) through MEETING (6).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Relation{
        int NONE=-1;
        int TRANSFER=0;
        int FORWARD=1;
        int RING_GROUP=2;
        int IVR=3;
        int MOORED=4;
        int PICKUP=5;
        int MEETING=6;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReasonCode{
        int NONE = -1;
        int OTHER_ANSWER=0;
        int NO_ANSWER=1;
        int REJECT=2;
        int BUSY=3;
        int CANCEL=4;
        int NO_PERMISSION=5;
        int OFFLINE=6;
        int NUMBER_NO_EXIST=7;
        int NUMBER_ERROR=8;
        int UNKNOW=9;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NumberType{
        int NONE=-1;
        int NORMAL=0;
        int RING_GROUP=1;
        int IVR=2;
    }

}
