/*
 * Describes a group by uid, display name and a search key. The getters replace null with "" so
 * callers can compare or match the values without null checks.
 */
package com.lanvilio.ylservice.account.bean;

public class GroupInfoModel {
    private String uid;
    private String name;
    private String namePinyinForSearch; //the pinyin shorthand of the name, which for cn pinyin of the group name, for en is upper letters

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch == null ? "" : namePinyinForSearch;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Prints the raw fields, so unset values appear as null rather than the empty string the
     * getters give.
     */
    @Override
    public String toString() {
        return "GroupInfoModel{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                '}';
    }
}
