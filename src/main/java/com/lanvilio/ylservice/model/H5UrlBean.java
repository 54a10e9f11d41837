/*
 * Holds the set of H5 page links, one string per page, keyed by names such as mobile-register and
 * mobile-privacy-policy. An instance is filled either by Gson through the @SerializedName keys or
 * by the constructor from a terminal configuration list. The constructor walks that list once and
 * hands each entry's value to a setter chosen by its key. The getters only return what was stored,
 * so a link whose key never appeared stays null. toString dumps every link in one line for
 * logging.
 */
package com.lanvilio.ylservice.model;

import com.google.gson.annotations.SerializedName;

import app.common.log.Logger;

import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization; every field is a plain
 * String, so nothing here needs custom handling.
 */
public class H5UrlBean implements Serializable {
    /**
     * Each annotation value is the JSON key Gson reads and writes, and it differs from the Java
     * field name, e.g. mobileEditName maps to mobile-change-user-name. Renaming a field leaves the
     * JSON unchanged, but editing an annotation changes which key is read.
     */
    @SerializedName("mobile-binding-wechat")
    private String mobileBindingWechat;//绑定微信链接
    @SerializedName("mobile-create-enterprise")
    private String mobileCreateEnterprise;//创建企业链接
    @SerializedName("mobile-enterprise-admin-audit")
    private String mobileEnterpriseadminAudit;//管理员审核链接
    @SerializedName("mobile-enterprise-invite")
    private String mobileEnterpriseInvite;//企业邀请链接
    @SerializedName("mobile-enterprise-resources")
    private String mobileEnterpriseResources;//企业资源链接
    @SerializedName("mobile-forget-password")
    private String mobileForgetPassword;//忘记密码链接
    @SerializedName("mobile-help-center")
    private String mobileHelpCenter;//帮助中心链接
    @SerializedName("mobile-mall-software-download")
    private String mobileMallSoftwareDownload;//软件下载链接
    @SerializedName("mobile-modify-password")
    private String mobileModifyPassword;//修改密码链接
    @SerializedName("mobile-my-resources")
    private String mobileMyResources;//个人资源链接
    @SerializedName("mobile-privacy-policy")
    private String mobilePrivacyPolicy;//隐私政策链接
    @SerializedName("mobile-register")
    private String mobileRegister;//注册链接
    @SerializedName("mobile-user-agreement")
    private String mobileUserAgreement;//用户协议链接
    @SerializedName("mobile-change-user-name")
    private String mobileEditName;//编辑姓名链接
    @SerializedName("mobile-change-user-gender")
    private String mobileEditGender;//编辑性别链接
    @SerializedName("mobile-account-cancellation")
    private String mobileAccountCancellation;//注销账号链接
    @SerializedName("mobile-feedfack-link")
    private String mobileFeedBackLink;//问题反馈链接
    @SerializedName("mobile-ticket-panel")
    private String mobileTicketPanel;//工单记录链接
    @SerializedName("mobile-app-survey")
    private String mobileAppSurvey;//满意度反馈链接


    /**
     * 从终端配置列表中读取各链接
     */
    public H5UrlBean(ListTerminalConfigureInfo listTerminalConfigureInfo) {
        // A null list returns at once and leaves every link null instead of throwing, so callers
        // always get an object, possibly an empty one.
        if (listTerminalConfigureInfo == null) return;
        // Entries are handled in list order, and each matching case overwrites its field. When a
        // key repeats, the later entry wins: two mobile-register entries with values a then b
        // leave mobileRegister as b.
        for (TerminalConfigureInfo item : listTerminalConfigureInfo) {
            // Logs every key at error level with tag ZLX before dispatch, including keys that
            // match no case, so unknown keys still show up in the log.
            Logger.e("ZLX", "terminalConfigureInfo.getKey()=" + item.getKey());
            // A switch on a String compares with equals, so keys must match exactly, including
            // case. Keys with no case fall through and are ignored. A null key makes the switch
            // itself throw NullPointerException.
            switch (item.getKey()) {
                case "mobile-binding-wechat":
                    // The value is stored as given, with no trimming, URL check or null check, so
                    // an empty or null value replaces the field as it is.
                    this.setMobileBindingWechat(item.getValue());
                    break;
                case "mobile-create-enterprise":
                    this.setMobileCreateEnterprise(item.getValue());
                    break;
                case "mobile-enterprise-admin-audit":
                    this.setMobileEnterpriseadminAudit(item.getValue());
                    break;
                case "mobile-enterprise-invite":
                    this.setMobileEnterpriseInvite(item.getValue());
                    break;
                case "mobile-enterprise-resources":
                    this.setMobileEnterpriseResources(item.getValue());
                    break;
                case "mobile-my-resources":
                    this.setMobileMyResources(item.getValue());
                    break;
                case "mobile-privacy-policy":
                    this.setMobilePrivacyPolicy(item.getValue());
                    break;
                case "mobile-help-center":
                    this.setMobileHelpCenter(item.getValue());
                    break;
                case "mobile-user-agreement":
                    this.setMobileUserAgreement(item.getValue());
                    break;
                case "mobile-register":
                    this.setMobileRegister(item.getValue());
                    break;
                case "mobile-modify-password":
                    this.setMobileModifyPassword(item.getValue());
                    break;
                case "mobile-mall-software-download":
                    this.setMobileMallSoftwareDownload(item.getValue());
                    break;
                case "mobile-forget-password":
                    this.setMobileForgetPassword(item.getValue());
                    break;
                case "mobile-change-user-name":
                    this.setMobileEditName(item.getValue());
                    break;

                case "mobile-change-user-gender":
                    this.setMobileEditGender(item.getValue());
                    break;
                case "mobile-feedfack-link":
                    this.setMobileFeedBackLink(item.getValue());
                    break;

                case "mobile-app-ticket-panel":
                    this.setMobileTicketPanel(item.getValue());
                    break;

                case "mobile-app-survey":
                    this.setMobileAppSurvey(item.getValue());
                    break;
                // Each case ends in break, so the order of the cases does not matter and adding a
                // new key only needs its own case and setter.
                case "mobile-account-cancellation":
                    this.setMobileAccountCancellation(item.getValue());
                    break;

            }
        }
    }

    /**
     * The getters return the stored reference. A null result means the key was absent from the
     * source list or JSON, or it carried a null value.
     */
    public String getMobileAccountCancellation() {
        return mobileAccountCancellation;
    }

    public String getMobileAppSurvey() {
        return mobileAppSurvey;
    }

    public String getMobileBindingWechat() {
        return mobileBindingWechat;
    }

    public String getMobileCreateEnterprise() {
        return mobileCreateEnterprise;
    }

    public String getMobileEditGender() {
        return mobileEditGender;
    }

    public String getMobileEditName() {
        return mobileEditName;
    }

    public String getMobileEnterpriseInvite() {
        return mobileEnterpriseInvite;
    }

    public String getMobileEnterpriseResources() {
        return mobileEnterpriseResources;
    }

    public String getMobileEnterpriseadminAudit() {
        return mobileEnterpriseadminAudit;
    }

    public String getMobileFeedBackLink() {
        return mobileFeedBackLink;
    }

    public String getMobileForgetPassword() {
        return mobileForgetPassword;
    }

    public String getMobileHelpCenter() {
        return mobileHelpCenter;
    }

    public String getMobileMallSoftwareDownload() {
        return mobileMallSoftwareDownload;
    }

    public String getMobileModifyPassword() {
        return mobileModifyPassword;
    }

    public String getMobileMyResources() {
        return mobileMyResources;
    }

    public String getMobilePrivacyPolicy() {
        return mobilePrivacyPolicy;
    }

    public String getMobileRegister() {
        return mobileRegister;
    }

    public String getMobileTicketPanel() {
        return mobileTicketPanel;
    }

    public String getMobileUserAgreement() {
        return mobileUserAgreement;
    }

    /**
     * The setters accept any string including null, and the constructor's dispatch goes through
     * them. Changing a setter therefore also changes how constructor-built instances are filled.
     */
    public void setMobileAccountCancellation(String mobileAccountCancellation) {
        this.mobileAccountCancellation = mobileAccountCancellation;
    }

    public void setMobileAppSurvey(String mobileAppSurvey) {
        this.mobileAppSurvey = mobileAppSurvey;
    }

    public void setMobileBindingWechat(String mobileBindingWechat) {
        this.mobileBindingWechat = mobileBindingWechat;
    }

    public void setMobileCreateEnterprise(String mobileCreateEnterprise) {
        this.mobileCreateEnterprise = mobileCreateEnterprise;
    }

    public void setMobileEditGender(String mobileEditGender) {
        this.mobileEditGender = mobileEditGender;
    }

    public void setMobileEditName(String mobileEditName) {
        this.mobileEditName = mobileEditName;
    }

    public void setMobileEnterpriseInvite(String mobileEnterpriseInvite) {
        this.mobileEnterpriseInvite = mobileEnterpriseInvite;
    }

    public void setMobileEnterpriseResources(String mobileEnterpriseResources) {
        this.mobileEnterpriseResources = mobileEnterpriseResources;
    }

    public void setMobileEnterpriseadminAudit(String mobileEnterpriseadminAudit) {
        this.mobileEnterpriseadminAudit = mobileEnterpriseadminAudit;
    }

    public void setMobileFeedBackLink(String mobileFeedBackLink) {
        this.mobileFeedBackLink = mobileFeedBackLink;
    }

    public void setMobileForgetPassword(String mobileForgetPassword) {
        this.mobileForgetPassword = mobileForgetPassword;
    }

    public void setMobileHelpCenter(String mobileHelpCenter) {
        this.mobileHelpCenter = mobileHelpCenter;
    }

    public void setMobileMallSoftwareDownload(String mobileMallSoftwareDownload) {
        this.mobileMallSoftwareDownload = mobileMallSoftwareDownload;
    }

    public void setMobileModifyPassword(String mobileModifyPassword) {
        this.mobileModifyPassword = mobileModifyPassword;
    }

    public void setMobileMyResources(String mobileMyResources) {
        this.mobileMyResources = mobileMyResources;
    }

    public void setMobilePrivacyPolicy(String mobilePrivacyPolicy) {
        this.mobilePrivacyPolicy = mobilePrivacyPolicy;
    }

    public void setMobileRegister(String mobileRegister) {
        this.mobileRegister = mobileRegister;
    }

    public void setMobileTicketPanel(String mobileTicketPanel) {
        this.mobileTicketPanel = mobileTicketPanel;
    }

    public void setMobileUserAgreement(String mobileUserAgreement) {
        this.mobileUserAgreement = mobileUserAgreement;
    }

    @Override
    public String toString() {
        // Prints all nineteen links in a fixed order, starting with mobileBindingWechat. Unset
        // fields appear as the text null, which makes missing keys easy to spot in a log line.
        return "H5UrlBean{" +
                "mobileBindingWechat='" + mobileBindingWechat + '\'' +
                ", mobileCreateEnterprise='" + mobileCreateEnterprise + '\'' +
                ", mobileEnterpriseadminAudit='" + mobileEnterpriseadminAudit + '\'' +
                ", mobileEnterpriseInvite='" + mobileEnterpriseInvite + '\'' +
                ", mobileEnterpriseResources='" + mobileEnterpriseResources + '\'' +
                ", mobileForgetPassword='" + mobileForgetPassword + '\'' +
                ", mobileHelpCenter='" + mobileHelpCenter + '\'' +
                ", mobileMallSoftwareDownload='" + mobileMallSoftwareDownload + '\'' +
                ", mobileModifyPassword='" + mobileModifyPassword + '\'' +
                ", mobileMyResources='" + mobileMyResources + '\'' +
                ", mobilePrivacyPolicy='" + mobilePrivacyPolicy + '\'' +
                ", mobileRegister='" + mobileRegister + '\'' +
                ", mobileUserAgreement='" + mobileUserAgreement + '\'' +
                ", mobileEditName='" + mobileEditName + '\'' +
                ", mobileEditGender='" + mobileEditGender + '\'' +
                ", mobileAccountCancellation='" + mobileAccountCancellation + '\'' +
                ", mobileFeedBackLink='" + mobileFeedBackLink + '\'' +
                ", mobileTicketPanel='" + mobileTicketPanel + '\'' +
                ", mobileAppSurvey='" + mobileAppSurvey + '\'' +
                '}';
    }
}
