/*
 * A node in an organization tree built on ContactEntity. Each node keeps a parent id, a parent
 * reference, a child list created on demand, a count, a NodeType code and an i18n name. isGroup
 * derives group status from the node type, and getSelectCount returns the stored count for groups.
 * Parceling writes the base fields through super and then this class's fields. When the parent
 * already lists this node, it is written as null, so a parent and its children do not write each
 * other over and over. The reading constructor then points each child that has no parent back at
 * the node being read.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OrgNodeEntity extends ContactEntity {
    /**
     * The parent id and the parent reference are set and parceled separately; nothing here keeps
     * them in step.
     */
    private String mParentId;

    private OrgNodeEntity mParent;

    private List<OrgNodeEntity> mChildList;

    /**
     * For group nodes this is the value getSelectCount reports; isChildLoaded also treats 0 as not
     * loaded.
     */
    private int mCount;

    private int mNodeType = NodeType.NONE;

    private String mI18nName;


    /**
     * Creates and stores an empty list on first use, so this getter never returns null. The caller
     * gets the live list, so changes to it change this node.
     */
    public List<OrgNodeEntity> getChildList() {
        if (mChildList == null) {
            mChildList = new ArrayList<>();
        }
        return mChildList;
    }

    public int getCount() {
        return mCount;
    }

    public String getI18nName() {
        return mI18nName;
    }

    public int getNodeType() {
        return mNodeType;
    }

    public OrgNodeEntity getParent() {
        return mParent;
    }

    public String getParentId() {
        return mParentId;
    }

    /**
     * @return 群组返回 mCount，否则返回父类的计数
     */
    @Override
    public int getSelectCount() {
        if (isGroup()) {
            return mCount;
        }
        return super.getSelectCount();
    }

    /**
     * True only when the count is non-zero and the list has at least one child. A node whose count
     * is 0 reports not loaded even if it has children.
     */
    public boolean isChildLoaded() {
        return mCount != 0 && mChildList != null && !mChildList.isEmpty();
    }

    /**
     * Six types count as groups here; APPLICATION_ROBOT_GROUP (14) and all member types return
     * false.
     */
    public boolean isGroup() {
        return mNodeType == NodeType.STAFF_GROUP
                || mNodeType == NodeType.VMR_GROUP
                || mNodeType == NodeType.DEVICE_GROUP
                || mNodeType == NodeType.THIRD_PARTY_GROUP
                || mNodeType == NodeType.MEETING_ROOM_GROUP
                || mNodeType == NodeType.SERVICE_ACCOUNT_ROBOT_GROUP;
    }

    public void setChildList(List<OrgNodeEntity> childList) {
        mChildList = childList;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setI18nName(String i18nName) {
        mI18nName = i18nName;
    }

    public void setNodeType(int nodeType) {
        mNodeType = nodeType;
    }

    public OrgNodeEntity setParent(OrgNodeEntity parent) {
        mParent = parent;
        return this;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    @Override
    public String toString() {
        return "OrgNode{" +
                "mParentId='" + mParentId + '\'' +
                ", mParent=" + (mParent == null ? "null" : mParent.getName()) +
                ", mChildList=" + (mChildList == null ? 0 : mChildList.size()) +
                ", mCount=" + mCount +
                ", mNodeType=" + mNodeType +
                ", mI18nName='" + mI18nName + '\'' +
                "} " + super.toString();
    }

    /**
     * After the base fields are copied, another OrgNodeEntity's list is shared by reference, not
     * copied. Calling getChildList on the source also gives it an empty list if it had none.
     */
    @Override
    public void updateContactInfo(ContactEntity entity) {
        super.updateContactInfo(entity);
        if (entity instanceof OrgNodeEntity) {
            OrgNodeEntity orgEntity = (OrgNodeEntity) entity;
            this.setParentId(orgEntity.getParentId());
            this.setParent(orgEntity.getParent());
            this.setChildList(orgEntity.getChildList());
            this.setCount(orgEntity.getCount());
            this.setNodeType(orgEntity.getNodeType());
            this.setI18nName(orgEntity.getI18nName());
            this.setAlias(orgEntity.getAlias());
        }
    }

    public static final Parcelable.Creator<OrgNodeEntity> CREATOR = new Parcelable.Creator<OrgNodeEntity>() {
        @Override
        public OrgNodeEntity createFromParcel(Parcel in) {
            return new OrgNodeEntity(in);
        }

        @Override
        public OrgNodeEntity[] newArray(int size) {
            return new OrgNodeEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mParentId);
        // A parent that already lists this node is not written; it is linked again on reading.
        boolean parentHoldsThis = mParent != null && mParent.mChildList != null
                && mParent.mChildList.contains(this);
        // contains matches by equals. The parent is written in full only if it does not list this
        // node in a way equals can find.
        dest.writeParcelable(parentHoldsThis ? null : mParent, flags);
        // Each child is written through its own writeToParcel. Because this node lists them, they
        // write their parent as null, which ends the recursion.
        dest.writeList(mChildList);
        dest.writeInt(mCount);
        dest.writeInt(mNodeType);
        dest.writeString(mI18nName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OrgNodeEntity(Parcel in) {
        super(in);
        mParentId = in.readString();
        mParent = in.readParcelable(OrgNodeEntity.class.getClassLoader());
        // Always starts with a fresh list; a list written as null is read back empty, not as null.
        mChildList = new ArrayList<>();
        in.readList(mChildList, OrgNodeEntity.class.getClassLoader());
        // Puts back the parent links that writeToParcel left out. A child that carried its own
        // parent keeps it.
        for (OrgNodeEntity child : mChildList) {
            if (child != null && child.mParent == null) {
                child.mParent = this;
            }
        }
        mCount = in.readInt();
        mNodeType = in.readInt();
        mI18nName = in.readString();
    }

    /**
     * Leaves the node type as NONE and the count as 0, so isGroup is false until they are set.
     */
    public OrgNodeEntity() {
    }

    /**
     * Node kinds from 0 to 15; most member kinds have a matching group kind, such as STAFF 2 with
     * STAFF_GROUP 1.
     */
    @IntDef(value = {NodeType.NONE,NodeType.STAFF_GROUP,NodeType.STAFF,NodeType.DEVICE,NodeType.DEVICE_GROUP,
            NodeType.VMR,NodeType.VMR_GROUP,NodeType.THIRD_PARTY,NodeType.THIRD_PARTY_GROUP,
            NodeType.MEETING_ROOM,NodeType.MEETING_ROOM_GROUP,NodeType.MANAGER,NodeType.SERVICE_ACCOUNT_ROBOT_GROUP,
            NodeType.SERVICE_ACCOUNT_ROBOT,NodeType.APPLICATION_ROBOT_GROUP,NodeType.APPLICATION_ROBOT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NodeType {
        int NONE = 0;
        int STAFF_GROUP = 1;
        int STAFF = 2;
        int DEVICE = 3;
        int DEVICE_GROUP = 4;
        int VMR = 5;
        int VMR_GROUP = 6;
        int THIRD_PARTY = 7;
        int THIRD_PARTY_GROUP = 8;
        int MEETING_ROOM = 9;
        int MEETING_ROOM_GROUP = 10;
        int MANAGER = 11;
        int SERVICE_ACCOUNT_ROBOT_GROUP = 12;
        int SERVICE_ACCOUNT_ROBOT = 13;
        int APPLICATION_ROBOT_GROUP = 14;
        int APPLICATION_ROBOT = 15;
    }

}
