/*
 * Groups one account's account, subject, party and permission models with a turn server string and
 * a token. The four models are created empty at construction, so their getters return non-null
 * objects unless a setter stores null. The two strings read as "" when unset.
 */
package com.lanvilio.ylservice.account.bean;

public class SubAccountModel {
    /**
     * Eager creation means a new SubAccountModel can be read through getAccount() without a null
     * check; a setter that replaces the model drops the old instance.
     */
    private AccountInfoModel account = new AccountInfoModel();
    private SubjectInfoModel subject = new SubjectInfoModel();
    private PartyInfoModel party = new PartyInfoModel();
    private PermissionInfoModel permission = new PermissionInfoModel();
    private String turnServer;
    private String token;


    public AccountInfoModel getAccount() {
        return account;
    }

    public PartyInfoModel getParty() {
        return party;
    }

    public PermissionInfoModel getPermission() {
        return permission;
    }

    public SubjectInfoModel getSubject() {
        return subject;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getTurnServer() {
        return turnServer == null ? "" : turnServer;
    }

    public void setAccount(AccountInfoModel account) {
        this.account = account;
    }

    public void setParty(PartyInfoModel party) {
        this.party = party;
    }

    public void setPermission(PermissionInfoModel permission) {
        this.permission = permission;
    }

    public void setSubject(SubjectInfoModel subject) {
        this.subject = subject;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTurnServer(String turnServer) {
        this.turnServer = turnServer;
    }

    @Override
    public String toString() {
        // Prints each nested model through its own toString along with the raw strings, so unset
        // strings show as null.
        return "SubAccountModel{" +
                "account=" + account +
                ", subject=" + subject +
                ", party=" + party +
                ", permission=" + permission +
                ", turnServer='" + turnServer + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
