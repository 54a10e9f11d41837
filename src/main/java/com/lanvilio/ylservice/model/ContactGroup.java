/*
 * Parcelable group entry for a contact list, built on SelectableItem. It holds a display name, a
 * type code from the constants below, an image resource id and a total count. writeToParcel and
 * the Parcel constructor must use the same field order (name, image, type, count), or values land
 * in the wrong fields.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.item.SelectableItem;

public class ContactGroup extends SelectableItem implements Parcelable {
    /**
     * The type codes are not declared in numeric order; TYPE_MAX is one above the highest code, 4.
     */
    public static final int TYPE_ORG_CONTACT = 0;//组织联系人
    public static final int TYPE_EXPERIENCE_AND_CUSTOMER_CONTACT = 2;//体验账号及客服账号
    public static final int TYPE_FAVORITE_CONTACT = 1;//收藏联系人
    public static final int TYPE_ADD_EMAIL_ENTRANCE = 3;//添加项使用邮件入口
    public static final int TYPE_MY_DEVICE = 4;//我的设备
    public static final int TYPE_MAX = 5;//Type最大值

    public static final Creator<ContactGroup> CREATOR = new Creator<ContactGroup>() {
        @Override
        public ContactGroup createFromParcel(Parcel source) {
            return new ContactGroup(source);
        }

        @Override
        public ContactGroup[] newArray(int size) {
            return new ContactGroup[size];
        }
    };
    private String mName;
    private int mType;
    private int mImgRes;
    private int mTotalCount;

    /**
     * Type stays 0, equal to TYPE_ORG_CONTACT, unless set; the image id and count also start at 0.
     */
    public ContactGroup() {
    }

    public ContactGroup(String name) {
        mName = name;
    }

    public ContactGroup(String name, int type) {
        mName = name;
        mType = type;
    }

    public ContactGroup(Parcel in) {
        this.mName = in.readString();
        this.mImgRes = in.readInt();
        this.mType = in.readInt();
        this.mTotalCount = in.readInt();
    }

    public int getImgRes() {
        return mImgRes;
    }

    public void setImgRes(int imgRes) {
        mImgRes = imgRes;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these four fields are written; nothing kept by SelectableItem becomes part of the
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeInt(this.mImgRes);
        dest.writeInt(this.mType);
        dest.writeInt(this.mTotalCount);
    }

}
