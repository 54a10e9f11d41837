/*
 * Describes which session members to fetch: a list of chat types, a list of role types and two
 * flags. Values are assembled through the nested Builder and carried across Android Parcels. The
 * Parcel constructor and readFromParcel read in the order writeToParcel writes, lists first and
 * then the two one-byte flags. build hands the builder's own lists to the entity, so the two share
 * them.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MemberFilterConditionEntity implements Parcelable {

    private List<Integer> chatType; //获取哪些类型的成员
    private List<Integer> memberFilterCondition; //获取哪些角色的成员
    private boolean onlyGetCanRemoveMember; //只获取当前角色能够把成员移除群的成员列表
    private boolean loadContactInfo; //加载会话成员的通讯录信息

    public static final Creator<MemberFilterConditionEntity> CREATOR
            = new Creator<MemberFilterConditionEntity>() {
        @Override
        public MemberFilterConditionEntity createFromParcel(Parcel in) {
            return new MemberFilterConditionEntity(in);
        }

        @Override
        public MemberFilterConditionEntity[] newArray(int size) {
            return new MemberFilterConditionEntity[size];
        }
    };

    /**
     * Leaves both lists null and both flags false; the Builder is the path that supplies empty
     * lists.
     */
    public MemberFilterConditionEntity() {

    }

    public MemberFilterConditionEntity(Parcel in) {
        // Each list is created fresh and then filled in place, so after unparceling both lists are
        // non-null even when they hold nothing.
        in.readList(chatType = new ArrayList<>(), Integer.class.getClassLoader());
        in.readList(memberFilterCondition = new ArrayList<>(), Integer.class.getClassLoader());
        onlyGetCanRemoveMember = in.readByte() != 0;
        loadContactInfo = in.readByte() != 0;
    }

    public List<Integer> getChatType() {
        return chatType;
    }

    public List<Integer> getMemberFilterCondition() {
        return memberFilterCondition;
    }

    public boolean isLoadContactInfo() {
        return loadContactInfo;
    }

    public boolean isOnlyGetCanRemoveMember() {
        return onlyGetCanRemoveMember;
    }

    public void setChatType(List<Integer> chatType) {
        this.chatType = chatType;
    }

    public void setLoadContactInfo(boolean loadContactInfo) {
        this.loadContactInfo = loadContactInfo;
    }

    public void setMemberFilterCondition(List<Integer> memberFilterCondition) {
        this.memberFilterCondition = memberFilterCondition;
    }

    public void setOnlyGetCanRemoveMember(boolean onlyGetCanRemoveMember) {
        this.onlyGetCanRemoveMember = onlyGetCanRemoveMember;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(chatType);
        out.writeList(memberFilterCondition);
        out.writeByte(onlyGetCanRemoveMember ? (byte) 1 : 0);
        out.writeByte(loadContactInfo ? (byte) 1 : 0);
    }

    /**
     * Restores the same fields as the Parcel constructor into an existing instance. It replaces
     * the lists with new ones rather than clearing them, so lists fetched earlier through the
     * getters keep their old contents.
     */
    public void readFromParcel(Parcel in) {
        in.readList(chatType = new ArrayList<>(), Integer.class.getClassLoader());
        in.readList(memberFilterCondition = new ArrayList<>(), Integer.class.getClassLoader());
        onlyGetCanRemoveMember = in.readByte() != 0;
        loadContactInfo = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists start empty and both flags start false, so build with no calls gives empty filters
     * rather than null ones.
     */
    public static class Builder {
        private List<Integer> chatType = new ArrayList<>();
        private List<Integer> memberFilterCondition = new ArrayList<>();
        private boolean onlyGetCanRemoveMember;
        private boolean loadContactInfo = false;

        /**
         * Appends without de-duplication: addChatType(1) twice gives [1, 1].
         */
        public Builder addChatType(int chatType) {
            this.chatType.add(chatType);
            return this;
        }

        public Builder addRoleType(int roleType) {
            this.memberFilterCondition.add(roleType);
            return this;
        }

        /**
         * The entity receives the builder's list objects, not copies, so calling addChatType or
         * addRoleType after build also changes the built entity.
         */
        public MemberFilterConditionEntity build() {
            MemberFilterConditionEntity entity = new MemberFilterConditionEntity();
            entity.setChatType(this.chatType);
            entity.setMemberFilterCondition(this.memberFilterCondition);
            entity.setOnlyGetCanRemoveMember(this.onlyGetCanRemoveMember);
            entity.setLoadContactInfo(this.loadContactInfo);
            return entity;
        }

        public Builder setLoadContactInfo(boolean loadContactInfo) {
            this.loadContactInfo = loadContactInfo;
            return this;
        }

        public Builder setOnlyGetCanRemoveMember(boolean onlyGetCanRemoveMember) {
            this.onlyGetCanRemoveMember = onlyGetCanRemoveMember;
            return this;
        }
    }

}
