package com.lanvilio.ylservice.account.bean;

/**
 * @Desc: Invite info of party
 */
public class PartyInviteInfoModel {

  /**
   * The invite url of the party.
   */
  private String inviteUrl;

  /**
   * The audit count for the party's invite waiting to join.
   */
  private int auditCount;

  /**
   * Null is returned as "".
   */
  public String getInviteUrl() {
    return inviteUrl == null ? "" : inviteUrl;
  }

  public void setInviteUrl(String inviteUrl) {
    this.inviteUrl = inviteUrl;
  }

  /**
   * Returns 0 when never set. The setter stores any int, including negative values.
   */
  public int getAuditCount() {
    return auditCount;
  }

  public void setAuditCount(int count) {
    this.auditCount = count;
  }

  @Override
  public String toString() {
    return "PartyInviteInfoModel{" +
        "inviteUrl='" + inviteUrl + '\'' +
        ", auditCount=" + auditCount +
        '}';
  }
}
