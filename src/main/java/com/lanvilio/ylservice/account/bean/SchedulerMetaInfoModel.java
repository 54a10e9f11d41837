/*
 * Mutable holder for two API version strings, each paired with a list of supported values, plus
 * build, version, server and two account strings. Every String getter turns a null field into an
 * empty string, so readers never need a null check, while the two list getters return the stored
 * list itself. Values arrive only through the setters, and nothing here checks or derives them.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class SchedulerMetaInfoModel {
    private String phonebookApiVersion;
    /**
     * Both support lists start as empty ArrayLists, so their getters return an empty list rather
     * than null until a setter stores something else, null included.
     */
    private List<String> phonebookApiSupport = new ArrayList<>();
    private String conferenceScheduleApiVersion;
    private List<String> conferenceScheduleApiSupport = new ArrayList<>();

    private String build;
    private String version;
    private String webFrontendServer;
    private String videoCustomerServiceAccount;
    private String cloudVideoExperienceRoomAccount;

    /**
     * Same null-to-empty rule as every String getter here: an unset build reads as "", so an empty
     * result cannot tell unset apart from a value set to "".
     */
    public String getBuild() {
        return build == null ? "" : build;
    }

    public String getCloudVideoExperienceRoomAccount() {
        return cloudVideoExperienceRoomAccount == null ? "" : cloudVideoExperienceRoomAccount;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through the result changes
     * this object's state.
     */
    public List<String> getConferenceScheduleApiSupport() {
        return conferenceScheduleApiSupport;
    }

    public String getConferenceScheduleApiVersion() {
        return conferenceScheduleApiVersion == null ? "" : conferenceScheduleApiVersion;
    }

    public List<String> getPhonebookApiSupport() {
        return phonebookApiSupport;
    }

    public String getPhonebookApiVersion() {
        return phonebookApiVersion == null ? "" : phonebookApiVersion;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getVideoCustomerServiceAccount() {
        return videoCustomerServiceAccount == null ? "" : videoCustomerServiceAccount;
    }

    public String getWebFrontendServer() {
        return webFrontendServer == null ? "" : webFrontendServer;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setCloudVideoExperienceRoomAccount(String cloudVideoExperienceRoomAccount) {
        this.cloudVideoExperienceRoomAccount = cloudVideoExperienceRoomAccount;
    }

    /**
     * Stores the caller's reference as is; passing null makes the getter return null and bypasses
     * the empty-list default.
     */
    public void setConferenceScheduleApiSupport(List<String> conferenceScheduleApiSupport) {
        this.conferenceScheduleApiSupport = conferenceScheduleApiSupport;
    }

    public void setConferenceScheduleApiVersion(String conferenceScheduleApiVersion) {
        this.conferenceScheduleApiVersion = conferenceScheduleApiVersion;
    }

    public void setPhonebookApiSupport(List<String> phonebookApiSupport) {
        this.phonebookApiSupport = phonebookApiSupport;
    }

    public void setPhonebookApiVersion(String phonebookApiVersion) {
        this.phonebookApiVersion = phonebookApiVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVideoCustomerServiceAccount(String videoCustomerServiceAccount) {
        this.videoCustomerServiceAccount = videoCustomerServiceAccount;
    }

    public void setWebFrontendServer(String webFrontendServer) {
        this.webFrontendServer = webFrontendServer;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings appear as null here even though the getters
        // report them as empty.
        return "SchedulerMetaInfoModel{" +
                "phonebookApiVersion='" + phonebookApiVersion + '\'' +
                ", phonebookApiSupport=" + phonebookApiSupport +
                ", conferenceScheduleApiVersion='" + conferenceScheduleApiVersion + '\'' +
                ", conferenceScheduleApiSupport=" + conferenceScheduleApiSupport +
                ", build='" + build + '\'' +
                ", version='" + version + '\'' +
                ", webFrontendServer='" + webFrontendServer + '\'' +
                ", videoCustomerServiceAccount='" + videoCustomerServiceAccount + '\'' +
                ", cloudVideoExperienceRoomAccount='" + cloudVideoExperienceRoomAccount + '\'' +
                '}';
    }
}
