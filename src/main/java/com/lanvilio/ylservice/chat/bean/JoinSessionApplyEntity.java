/*
 * Mutable holder for one request to join a session: the applicant's contact, an id, the reason,
 * the processing state, how the request arrived and an invite name. processWay takes ProcessWay
 * values and inviteWay takes InviteWay values, but the plain int setters accept any number. The
 * class is not Parcelable.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JoinSessionApplyEntity {

    /**
     * NONE is 0, which is also what processWay holds before setProcessWay is called.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProcessWay {
        int NONE = 0;
        int UNPROCESSED = 1;
        int AGREE = 2;
        int REFUSE = 3;
    }

    /**
     * Source-retained like ProcessWay, so setInviteWay performs no check against these values; an
     * unset inviteWay reads as NONE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteWay {
        int NONE = 0;
        int PUBLIC_SESSION = 1;     // 公共群搜索加群
        int QRCODE = 2;             // 扫码加群
        int SESSION_CARD = 3;       // 群卡片加群
        int INVITE = 4;             // 一般群通过邀请加群
    }

    private ContactEntity applyContact;
    private long id;
    private String applyReason;
    private int processWay;//处理方式 1为待处理;2为同意;3为拒绝
    private int inviteWay;
    private String inviteName;

    public ContactEntity getApplyContact() {
        return applyContact;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public long getId() {
        return id;
    }

    public String getInviteName() {
        return inviteName;
    }

    public int getInviteWay() {
        return inviteWay;
    }

    public int getProcessWay() {
        return processWay;
    }

    public void setApplyContact(ContactEntity applyContact) {
        this.applyContact = applyContact;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setInviteWay(int inviteWay) {
        this.inviteWay = inviteWay;
    }

    public void setProcessWay(int processWay) {
        this.processWay = processWay;
    }

}
