package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

/**
 * @Desc：The model for privacy policy.
 */

public class PrivacyPolicyModel implements Serializable {
  /**
   * The chinese privacy policy.
   */
  private String zh;

  /**
   * The english privacy policy.
   */
  private String en;

  /**
   * Returns the stored value as is, so it can be null, unlike the other models' String getters.
   * The same applies to getZh().
   */
  public String getEn() {
    return en;
  }

  public void setEn(String en) {
    this.en = en;
  }

  public String getZh() {
    return zh;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  @Override
  public String toString() {
    return "PrivacyPolicyModel{" +
        "zh='" + zh + '\'' +
        ", en='" + en + '\'' +
        '}';
  }
}
