/*
 * Plain data holder for one account subject: identity, contact details, enum-typed classification
 * and the groups it belongs to. String getters turn an unset (null) field into "", while enum and
 * object fields start from fixed defaults and are returned as stored. Setters store whatever they
 * receive, null included, so a setter can undo a default.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class SubjectInfoModel {
    /**
     * Starts as an empty list, but setGroupInfos(null) makes the getter return null.
     */
    private List<GroupInfoModel> groupInfos = new ArrayList<>();
    private String uid;
    private String name;
    private String namePinyinForSearch;
    /**
     * Defaults to Invalid until setType is called.
     */
    private SubjectType type = SubjectType.Invalid;
    private String title;
    /**
     * Defaults to Secrecy, so an unset gender never reads as null.
     */
    private SubjectGender gender = SubjectGender.Secrecy;
    private String mobile;
    private String email;
    /**
     * Defaults to Free; the config handler's query methods branch on this pay type.
     */
    private SubjectPayType subType = SubjectPayType.Free;
    /**
     * No default: getSource returns null until setSource is called.
     */
    private Source mSource;
    private PhoneInfoModel mPhoneInfoModel = new PhoneInfoModel();
    private boolean emailBound = false;

    public String getEmail() {
        // Null-to-"" mapping: after setEmail(null), getEmail() gives "" and not null.
        return email == null ? "" : email;
    }

    public SubjectGender getGender() {
        return gender;
    }

    public List<GroupInfoModel> getGroupInfos() {
        return groupInfos;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch == null ? "" : namePinyinForSearch;
    }

    public PhoneInfoModel getPhoneInfoModel() {
        return mPhoneInfoModel;
    }

    public Source getSource() {
        return mSource;
    }

    public SubjectPayType getSubType() {
        return subType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public SubjectType getType() {
        return type;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public boolean isEmailBound() {
        return emailBound;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailBound(boolean emailBound) {
        this.emailBound = emailBound;
    }

    public void setGender(SubjectGender gender) {
        this.gender = gender;
    }

    public void setGroupInfos(List<GroupInfoModel> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }

    public void setPhoneInfoModel(PhoneInfoModel phoneInfoModel) {
        mPhoneInfoModel = phoneInfoModel;
    }

    public void setSource(Source source) {
        mSource = source;
    }

    public void setSubType(SubjectPayType subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(SubjectType type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints raw fields, so an unset string shows as null here even though its getter returns
        // "". mPhoneInfoModel and emailBound are left out.
        return "SubjectInfoModel{" +
                "groupInfos=" + groupInfos +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", gender=" + gender +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", subType=" + subType +
                ", mSource=" + mSource +
                '}';
    }

    public enum Source {
        Common, ThirdParty, ThirdPartyByManually
    }

    public enum SubjectGender {
        Secrecy, Male, Female
    }

    public enum SubjectPayType {
        Free, Pay
    }

    public enum SubjectRole {
        User, Device, Administrator
    }

    public enum SubjectType {
        Invalid, User, Device
    }
}
