/*
 * Parcelable pair of an int business code and a message. Instances are built through the static
 * create helpers or the constructors, and CREATOR rebuilds them on the far side of an Android
 * Parcel.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BizCodeModel implements Parcelable {

    private int bizCode;
    private String msg;


    public BizCodeModel(){

    }

    /**
     * Reads bizCode and then msg, the same order writeToParcel writes them. Changing the order on
     * only one side would misread the int and the string.
     */
    public BizCodeModel(Parcel in) {
        bizCode = in.readInt();
        msg = in.readString();
    }

    public static final Creator<BizCodeModel> CREATOR = new Creator<BizCodeModel>() {
        @Override
        public BizCodeModel createFromParcel(Parcel in) {
            return new BizCodeModel(in);
        }

        @Override
        public BizCodeModel[] newArray(int size) {
            return new BizCodeModel[size];
        }
    };

    public static BizCodeModel create(int bizCode){
        // The single-argument form fills the message with the fixed text "Unknow Error". For
        // example, create(5) gives bizCode 5 with that text.
        return  create(bizCode,"Unknow Error");
    }

    public static BizCodeModel create(int bizCode, String msg){
        return new BizCodeModel(bizCode, msg);
    }

    public BizCodeModel(int bizCode, String msg){
        this.bizCode = bizCode;
        this.msg = msg;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BizCodeModel{" +
                "bizCode=" + bizCode +
                ", msg='" + msg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bizCode);
        dest.writeString(msg);
    }
}
