package com.lanvilio.ylservice.account.bean;

/**
 * @Desc: Permission info
 */
public class PermissionInfoModel {

  /**
   * Whether the party can use meeting now.
   */
  private boolean enableMeetingNow;

  /**
   *Whether the party can use meeting appointment.
   */
  private boolean enableMeetingAppointment;

  /**
   * Whether the party can use im.
   */
  private boolean enableIm;

  /**
   *Whether the party can use yms.
   */
  private boolean enableYms;
  /**
   *Whether the party can use pbx.
   */
  private boolean enablePbx;

  public boolean isEnableIm() {
    return enableIm;
  }

  public void setEnableIm(boolean enableIm) {
    this.enableIm = enableIm;
  }

  public boolean isEnableMeetingAppointment() {
    return enableMeetingAppointment;
  }

  public void setEnableMeetingAppointment(boolean enableMeetingAppointment) {
    this.enableMeetingAppointment = enableMeetingAppointment;
  }

  public boolean isEnableMeetingNow() {
    return enableMeetingNow;
  }

  public void setEnableMeetingNow(boolean enableMeetingNow) {
    this.enableMeetingNow = enableMeetingNow;
  }

  public boolean isEnableYms() {
    return enableYms;
  }

  public void setEnableYms(boolean enableYms) {
    this.enableYms = enableYms;
  }
  public void setEnablePbx(boolean enablePbx) {
    this.enablePbx = enablePbx;
  }
  public boolean isEnablePbx() {
    return enablePbx;
  }

  @Override
  public String toString() {
    // hashCode() is not overridden here, so the hex part is identity-based. Two instances with
    // equal flags print different prefixes.
    return "PermissionInfoModel" + '@' + Integer.toHexString(
        hashCode()) + '{' +
        "enableMeetingNow=" + enableMeetingNow +
        ',' + "enableMeetingAppointment=" + enableMeetingAppointment +
        ',' + "enableIm=" + enableIm +
        ',' + "enableYms=" + enableYms +
        ',' + "enablePbx=" + enablePbx +
        '}';
  }
}
