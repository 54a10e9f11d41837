/*
 * Parcelable contact model covering organisation members, devices, rooms, robots and phone-book
 * entries. It gets pinyin sorting data from PinyinItem and is shown as an avatar item through
 * IHasHead. The nested source-retention annotations define the int codes for mobile privacy mode,
 * contact type, gender and room type. Data comes in through setters, or is copied from another
 * instance by setContactInfo or updateContactInfo, which both call innerUpdateInfo. getHeadPath
 * fills in and caches the path from the AvatarEntity on first need. getCallWays asks the contact
 * service which phone fields are visible before it offers them.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.item.PinyinItem;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ContactEntity extends PinyinItem implements IHasHead, Parcelable {
    private String mName;
    private String mAlias;
    private String mTitle;
    private String mEmail;
    private String mPhoneExtension;
    private String mTelephone;
    private String mNumber;
    private String mDialMobile;
    private @Gender
    int mGender = Gender.INVALID;
    private @ContactType
    int mType = ContactType.NONE;
    private int mOnlineState = 0;// 在线与否的状态码 0为不在线
    private boolean isLeave = false;// 是否是离职状态
    private int capacity = 0;
    private String roomPosition;
    private @RoomType
    int roomType = RoomType.NONE;
    /**
     * Starts empty so that getHeadPath falls back to the AvatarEntity until a path is set or
     * cached.
     */
    private String headPath = "";
    private String mSingnature;
    /**
     * Holds a MobileShowMode code. innerUpdateInfo does not copy it and the Parcel does not carry
     * it, so copied or rebuilt instances keep their own value or Unknown.
     */
    private int mMobileShowMode = MobileShowMode.Unknown;
    /**
     * May be null. The Parcel round trip keeps null and rebuilds the entries with
     * CustomFieldEntity.CREATOR.
     */
    private ArrayList<CustomFieldEntity> contactCustomFields;

    /**
     * Source for getAvatarId and the fallback for getHeadPath; innerUpdateInfo shares the
     * reference instead of copying it.
     */
    private AvatarEntity avatarEntity;

    public ContactEntity() {
    }

    /**
     * Codes for how a member's private mobile number is shown; they are stored in mMobileShowMode
     * and default to Unknown.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MobileShowMode {
        /**
         * 拓展号码接口返回的值是未知
         */
        int Unknown = 0;
        /**
         * 成员拓展信息中的私密号码模式为明文模式
         */
        int PlaintextMode = 1;
        /**
         * 成员拓展信息中的私密号码模式为密文模式，外网呼叫可见
         */
        int CiphertextSupportViewMode = 2;
        /**
         * 成员拓展信息中的私密号码模式为密文模式，外网呼叫不可见
         */
        int CiphertextNoSupportViewMode = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContactType {

        /**
         * 不是contact
         */
        int NONE = 0;

        /**
         * 公司组织成员
         */
        int ORG_STAFF = 1;

        /**
         * 管理员
         */
        int ORG_MANAGER = 2;

        /**
         * 公司联系人-公有设备
         */
        int ORG_DEVICE = 3;

        /**
         * 第三方成员
         */
        int ORG_THIRD_PARTY = 4;

        /**
         * vmr
         */
        int ORG_VMR = 5;

        /**
         * 会议室
         */
        int ORG_ROOM = 6;

        /**
         * 服务号机器人
         */
        int ORG_SERVICE_ACCOUNT_ROBOT = 7;

        /**
         * 应用型（应用号）机器人
         */
        int ORG_APPLICATION_ROBOT = 8;

        /**
         * 手机联系人（不是用户）
         */
        int PHONE_BOOK = 9;

        /**
         * 本地
         */
        int LOCAL = 10;

        /**
         * entity not from any source
         */
        int USER_INPUT = 11;
    }

    /**
     * INVALID (-1) is the starting value of mGender; FEMALE is the only code that makes isFemale
     * return true.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        /**
         * 无效值
         */
        int INVALID = -1;
        /**
         *保密
         */
        int SECRET = 0;
        /**
         * 男
         */
        int MALE = 1;
        /**
         * 女
         */
        int FEMALE = 2;
    }

    /**
     * NONE (-1) marks a contact that is not a room and is the starting value of roomType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomType {
        /**
         * 这个表示不是room
         */
        int NONE = -1;
        /**
         * 普通的room
         */
        int GeneralRoom = 0;
        /**
         * 视频会议room
         */
        int VideoRoom = 1;
    }


    /**
     * Copies fields one at a time, including the inherited id, pinyin data and load status. The
     * custom field list and the AvatarEntity are shared by reference. mDialMobile, mMobileShowMode
     * and the inherited selection flags keep this instance's values.
     */
    private void innerUpdateInfo(ContactEntity newData) {
        this.mId = newData.mId;
        this.mName = newData.mName;
        this.mTitle = newData.mTitle;
        this.mEmail = newData.mEmail;
        this.mPhoneExtension = newData.mPhoneExtension;
        this.mTelephone = newData.mTelephone;
        this.mNumber = newData.mNumber;
        this.mGender = newData.mGender;
        this.mType = newData.mType;
        this.mOnlineState = newData.mOnlineState;
        this.isLeave = newData.isLeave;
        this.mDataLoadStatus = newData.mDataLoadStatus;
        this.capacity = newData.capacity;
        this.roomPosition = newData.roomPosition;
        this.roomType = newData.roomType;
        this.mIsChinese = newData.mIsChinese;
        this.mPinyin = newData.mPinyin;
        this.mFirstLetters = newData.mFirstLetters;
        this.headPath = newData.headPath;
        this.mSingnature = newData.mSingnature;
        this.contactCustomFields = newData.contactCustomFields;
        this.mAlias = newData.mAlias;
        this.avatarEntity = newData.avatarEntity;
    }

    @Override
    public String getDisplayName() {
        // The alias is added in parentheses only when it is non-empty, e.g. name "A" with alias
        // "B" gives "A(B)", and an empty alias gives just "A".
        if (!TextUtils.isEmpty(mAlias)) {
            return mName + "(" + mAlias + ")";
        } else {
            return mName;
        }
    }

    @Override
    public String getUserName() {
        return mName;
    }

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String mAlias) {
        this.mAlias = mAlias;
    }

    @Override
    public boolean isLeave() {
        return isLeave;
    }

    @Override
    public boolean isFemale() {
        return mGender == Gender.FEMALE;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    @Override
    public String getHeadId() {
        // Never returns null: an unset mId becomes "".
        String id = mId;
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setType(@ContactType int type) {
        mType = type;
    }

    public @ContactType
    int getType() {
        return mType;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public String getDialMobile() {
        return mDialMobile;
    }

    public void setDialMobile(String mDialMobile) {
        this.mDialMobile = mDialMobile;
    }

    @Override
    public String getHeadPath() {
        // Caches lazily: if headPath is null or empty and an AvatarEntity is set, its avatar path
        // is stored in headPath and returned. Later calls reuse the cached value until setHeadPath
        // replaces it. If the avatar path is empty too, the lookup runs again on every call.
        if (TextUtils.isEmpty(headPath)) {
            if (null != avatarEntity) {
                headPath = avatarEntity.getAvatarPath();
            }
        }
        return headPath;
    }

    @Override
    public void setHeadPath(String path) {
        this.headPath = path;
    }

    @Override
    public int getOnlineState() {
        return mOnlineState;
    }

    @Override
    public void setOnlineState(int state) {
        mOnlineState = state;

    }

    @Override
    public boolean isOnline() {
        // Any non-zero state counts as online, e.g. 2 is online and 0 is not.
        return mOnlineState != 0;
    }

    @Override
    public String getAvatarId() {
        // Returns "" instead of null when there is no AvatarEntity or it has no id.
        String avEntity = "";
        if (null != avatarEntity && null != avatarEntity.getAvatarId()) {
            avEntity = avatarEntity.getAvatarId();
        }
        return avEntity;
    }

    @Override
    public void setAvatarId(String str) {

    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getPhoneExtension() {
        return mPhoneExtension;
    }

    public void setPhoneExtension(String mPhoneExtension) {
        this.mPhoneExtension = mPhoneExtension;
    }

    public String getTelephone() {
        return mTelephone;
    }

    public void setTelephone(String mTelephone) {
        this.mTelephone = mTelephone;
    }

    public int getGender() {
        return mGender;
    }

    public void setGender(int mGender) {
        this.mGender = mGender;
    }

    public String getName() {
        return mName;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int val) {
        this.capacity = val;
    }

    public String getRoomPosition() {
        return this.roomPosition;
    }

    public void setRoomPosition(String str) {
        this.roomPosition = str;
    }

    public int getRoomType() {
        return this.roomType;
    }

    public void setRoomType(int val) {
        this.roomType = val;
    }

    /**
     * Copies from any non-null contact, even one with a different id; null is ignored.
     */
    public void setContactInfo(ContactEntity contact) {
        if (contact != null) {
            innerUpdateInfo(contact);
        }
    }

    public void updateContactInfo(ContactEntity contact) {
        // Copies only from a different object with the same id. TextUtils.equals treats two null
        // ids as equal, so two contacts with no id still update each other.
        if (contact == this || contact == null || !TextUtils.equals(this.mId, contact.getId())) {
            return;
        }
        innerUpdateInfo(contact);
    }

    public String getmSingnature() {
        return mSingnature;
    }

    public void setmSingnature(String mSingnature) {
        this.mSingnature = mSingnature;
    }

    public int getMobileShowMode() {
        return mMobileShowMode;
    }

    public void setMobileShowMode(int mobileShowMode) {
        this.mMobileShowMode = mobileShowMode;
    }

    public ArrayList<CustomFieldEntity> getContactCustomFields() {
        return contactCustomFields;
    }

    public void setContactCustomFields(ArrayList<CustomFieldEntity> customFields) {
        this.contactCustomFields = customFields;
    }

    public AvatarEntity getAvatarEntity() {
        return avatarEntity;
    }

    public void setAvatarEntity(AvatarEntity mavatarEntity) {
        this.avatarEntity = mavatarEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mTitle);
        dest.writeString(this.mEmail);
        dest.writeString(this.mPhoneExtension);
        dest.writeString(this.mTelephone);
        dest.writeString(this.mNumber);
        dest.writeInt(this.mGender);
        dest.writeInt(this.mType);
        dest.writeByte(this.mIsChinese ? (byte) 1 : (byte) 0);
        dest.writeString(this.mPinyin);
        dest.writeString(this.mFirstLetters);
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
        dest.writeByte(this.isLeave ? (byte) 1 : (byte) 0);
        dest.writeInt(this.capacity);
        dest.writeInt(this.roomType);
        dest.writeString(this.roomPosition);
        dest.writeString(this.headPath);
        dest.writeString(this.mSingnature);
        dest.writeTypedList(this.contactCustomFields);
        dest.writeString(this.mAlias);
        dest.writeParcelable(this.avatarEntity, flags);
    }

    public ContactEntity(Parcel in) {
        this.mName = in.readString();
        this.mTitle = in.readString();
        this.mEmail = in.readString();
        this.mPhoneExtension = in.readString();
        this.mTelephone = in.readString();
        this.mNumber = in.readString();
        this.mGender = in.readInt();
        this.mType = in.readInt();
        this.mIsChinese = in.readByte() != 0;
        this.mPinyin = in.readString();
        this.mFirstLetters = in.readString();
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
        this.isLeave = in.readByte() != 0;
        this.capacity = in.readInt();
        this.roomType = in.readInt();
        this.roomPosition = in.readString();
        this.headPath = in.readString();
        this.mSingnature = in.readString();
        // Gives null when a null list was written, so callers must still check for null after a
        // round trip.
        this.contactCustomFields = in.createTypedArrayList(CustomFieldEntity.CREATOR);
        this.mAlias = in.readString();
        // Uses AvatarEntity's class loader so the nested Parcelable can be found when it is
        // rebuilt; a null avatar stays null.
        this.avatarEntity = in.readParcelable(AvatarEntity.class.getClassLoader());
    }

    public static final Creator<ContactEntity> CREATOR = new Creator<ContactEntity>() {
        @Override
        public ContactEntity createFromParcel(Parcel source) {
            return new ContactEntity(source);
        }

        @Override
        public ContactEntity[] newArray(int size) {
            return new ContactEntity[size];
        }
    };


    @Override
    public String toString() {
        // Builds a one-line dump for logs. mDialMobile and mMobileShowMode are left out, and the
        // custom fields and avatar use their own toString.
        return "ContactEntity{" +
                "mId='" + mId + "'" +
                ", mName='" + mName + "'" +
                ", mTitle='" + mTitle + "'" +
                ", mEmail='" + mEmail + "'" +
                ", mPhoneExtension='" + mPhoneExtension + "'" +
                ", mTelephone='" + mTelephone + "'" +
                ", mNumber='" + mNumber + "'" +
                ", mGender=" + mGender +
                ", mType=" + mType +
                ", mOnlineState=" + mOnlineState +
                ", isLeave=" + isLeave +
                ", capacity=" + capacity +
                ", roomPosition='" + roomPosition + "'" +
                ", roomType=" + roomType +
                ", headPath='" + headPath + "'" +
                ", mDataLoadStatus='" + mDataLoadStatus + "'" +
                ", mSingnature='" + mSingnature + "'" +
                ", contactCustomFields='" + contactCustomFields + "'" +
                ", mAlias='" + mAlias + "'" +
                ", avatarEntity='" + avatarEntity + "'" +
                '}';
    }

    /**
     * 获取呼叫方式（分机号、座机号，字段可见时）
     */
    public List<CallWayEntity> getCallWays() {
        // Builds the list in a fixed order, extension first and then telephone, and adds each only
        // when it is non-empty and its field is visible. For example, extension "8001" with field
        // 8 visible and an empty telephone gives one entry. With nothing visible the result is an
        // empty list, never null.
        List<CallWayEntity> callWays = new ArrayList<>();
        // Field code 8 is ContactFieldType.PhoneExtension; the visibility check runs only when an
        // extension is present.
        if (!TextUtils.isEmpty(getPhoneExtension()) && ServiceManager.getContactService().checkFieldVisiable(8)) {
            CallWayEntity item = new CallWayEntity(1000, getPhoneExtension());
            callWays.add(item);
        }
        // The telephone entry depends on the visibility of field code 9 and follows any extension
        // entry.
        if (!TextUtils.isEmpty(getTelephone()) && ServiceManager.getContactService().checkFieldVisiable(9)) {
            CallWayEntity item = new CallWayEntity(1001, getTelephone());
            callWays.add(item);
        }
        return callWays;
    }

}
