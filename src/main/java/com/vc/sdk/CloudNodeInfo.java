/*
 * Holds one contact tree node as returned by CloudContactManager lookups: its id, type, parent
 * ids, recursive contact count, names in several forms, email, numbers and gender. Every field is
 * final and set once by the constructor, which stores each argument as given without checks. Each
 * getter returns its field unchanged.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class CloudNodeInfo {
    public final String nodeId;
    public final CloudContactNodeType type;
    /**
     * A node can list several parents; the list is the caller's own ArrayList, not a copy, so
     * changes made through it after construction show in this object.
     */
    public final ArrayList<String> parentId;
    /**
     * Stored as given; this class never computes the count from parentId or any other field.
     */
    public final int contactCountRecursive;
    public final String name;
    public final String pinyin;
    public final String pinyinAbbr;
    public final String i18nName;
    public final String email;
    public final String number;
    public final String extensionNum;
    public final String phoneExtension;
    public final CloudContactMemberGender gender;

    public CloudNodeInfo(String nodeId, CloudContactNodeType type, ArrayList<String> parentId, int contactCountRecursive, String name, String pinyin, String pinyinAbbr, String i18nName, String email, String number, String extensionNum, String phoneExtension, CloudContactMemberGender gender) {
        this.nodeId = nodeId;
        this.type = type;
        this.parentId = parentId;
        this.contactCountRecursive = contactCountRecursive;
        this.name = name;
        this.pinyin = pinyin;
        this.pinyinAbbr = pinyinAbbr;
        this.i18nName = i18nName;
        this.email = email;
        this.number = number;
        this.extensionNum = extensionNum;
        this.phoneExtension = phoneExtension;
        this.gender = gender;
    }

    public int getContactCountRecursive() {
        return contactCountRecursive;
    }

    public String getEmail() {
        return email;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public CloudContactMemberGender getGender() {
        return gender;
    }

    public String getI18nName() {
        return i18nName;
    }

    public String getName() {
        return name;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids changes this node even
     * though the field is final.
     */
    public ArrayList<String> getParentId() {
        return parentId;
    }

    public String getPhoneExtension() {
        return phoneExtension;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPinyinAbbr() {
        return pinyinAbbr;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    @Override
    public String toString() {
        // parentId prints through ArrayList.toString, for example [d1, d2], and null fields print
        // as null.
        return "CloudNodeInfo{" +
                "nodeId=" + nodeId +
                "," + "type=" + type +
                "," + "parentId=" + parentId +
                "," + "contactCountRecursive=" + contactCountRecursive +
                "," + "name=" + name +
                "," + "pinyin=" + pinyin +
                "," + "pinyinAbbr=" + pinyinAbbr +
                "," + "i18nName=" + i18nName +
                "," + "email=" + email +
                "," + "number=" + number +
                "," + "extensionNum=" + extensionNum +
                "," + "phoneExtension=" + phoneExtension +
                "," + "gender=" + gender +
                "}";
    }
}
