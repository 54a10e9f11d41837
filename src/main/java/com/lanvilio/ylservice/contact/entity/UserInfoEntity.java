/*
 * A ContactEntity for one user that adds department id and name, signature, mobile code and a
 * telephone-editable flag. The string getters return an empty string in place of null, but the
 * fields and the parcel keep null as it is. isLeave is overridden to always return false.
 * Parceling adds these fields after the base ContactEntity fields, and the Parcel constructor
 * reads them back in the same order. EditType lists the codes for what can be edited.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserInfoEntity extends ContactEntity {

    private String departmentId;
    private String departmentName;
    private String signature;
    /**
     * True for objects built with the no-argument constructor; after parceling it is whatever was
     * written.
     */
    private boolean isTelephoneEditable = true;
    private String mobileCode;

    public String getDepartmentId() {
        // Setters accept null, so each string getter maps null to an empty string and callers can
        // use the result without a null check.
        return departmentId == null ? "" : departmentId;
    }

    public String getDepartmentName() {
        return departmentName == null ? "" : departmentName;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public boolean isTelephoneEditable() {
        return isTelephoneEditable;
    }


    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTelephoneEditable(boolean telephoneEditable) {
        isTelephoneEditable = telephoneEditable;
    }


    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(departmentId);
        dest.writeString(departmentName);
        dest.writeString(signature);
        dest.writeString(mobileCode);
        // Written as 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isTelephoneEditable ? 1 : 0));
    }

    /**
     * Always returns false for a user entity, whatever the base class would return.
     */
    @Override
    public boolean isLeave() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserInfoEntity(Parcel in) {
        super(in);
        departmentId = in.readString();
        departmentName = in.readString();
        signature = in.readString();
        mobileCode = in.readString();
        isTelephoneEditable = in.readByte() != 0;
    }

    public UserInfoEntity() {
    }

    /**
     * The codes are 0, 1 and 3; 2 is not in the set, so lint flags it.
     */
    @IntDef(value = {EditType.Telephone, EditType.Signature, EditType.CustomFieleType})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditType {
        int Telephone = 0;
        int Signature = 1;
        int CustomFieleType = 3;
    }
}
