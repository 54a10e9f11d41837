/*
 * Shared state and Parcel format for group notification objects: who acted, who was acted on, a
 * total count, the actor's name and a role. writeToParcel and the Parcel constructor handle the
 * seven fields in the same fixed order. Every subclass appends its own fields after calling super,
 * so adding or reordering a field here shifts the data of every subclass.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class AbsGroupNotify implements Parcelable {
    private String mOperateId;
    private ContactEntity mOperate;
    private List<String> mBeOperateId;
    private List<ContactEntity> mBeOperate;
    private int mTotalNum;
    private String mOperateName;//操作者名字
    private int mRole = 0;

    public AbsGroupNotify() {}

    public String getOperateId() {
        return mOperateId;
    }

    public void setOperateId(final String operateId) {
        mOperateId = operateId;
    }

    public ContactEntity getOperate() {
        return mOperate;
    }

    public void setOperate(final ContactEntity operate) {
        mOperate = operate;
    }

    public List<String> getBeOperateId() {
        return mBeOperateId;
    }

    public void setBeOperateId(final List<String> beOperateId) {
        mBeOperateId = beOperateId;
    }

    public List<ContactEntity> getBeOperate() {
        return mBeOperate;
    }

    public void setBeOperate(final List<ContactEntity> beOperate) {
        mBeOperate = beOperate;
    }

    public int getTotalNum() {
        return mTotalNum;
    }

    public void setTotalNum(final int totalNum) {
        mTotalNum = totalNum;
    }

    public String getOperateName() {
        return mOperateName;
    }

    public void setOperateName(final String operateName) {
        mOperateName = operateName;
    }

    public int getRole() {
        return mRole;
    }

    public void setRole(final int role) {
        mRole = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.mOperateId);
        dest.writeParcelable(this.mOperate, flags);
        dest.writeStringList(this.mBeOperateId);
        // writeList stores each element together with its type, so the reader needs a class loader
        // that can resolve ContactEntity.
        dest.writeList(this.mBeOperate);
        dest.writeInt(this.mTotalNum);
        dest.writeString(this.mOperateName);
        dest.writeInt(this.mRole);
    }

    /**
     * Must read in exactly the order writeToParcel writes: string, parcelable, string list, list,
     * int, string, int.
     */
    public AbsGroupNotify(final Parcel in) {
        this.mOperateId = in.readString();
        this.mOperate = in.readParcelable(ContactEntity.class.getClassLoader());
        this.mBeOperateId = in.createStringArrayList();
        // readList fills an existing list rather than returning one, so an empty ArrayList is
        // created first.
        this.mBeOperate = new ArrayList<>();
        in.readList(this.mBeOperate, ContactEntity.class.getClassLoader());
        this.mTotalNum = in.readInt();
        this.mOperateName = in.readString();
        this.mRole = in.readInt();
    }

}
