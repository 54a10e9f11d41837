/*
 * Holds one custom field of a contact: its kind codes, name, value, label, hint text, selectable
 * options, sort position and an editable flag that may be unset. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, so a new field has to go into both
 * at the same position. compareTo orders fields by ascending sort.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomFieldEntity implements Parcelable,Comparable<CustomFieldEntity> {
    public int fieldType;
    /**
     * Both codes start at 0 and stay 0 unless a setter or parcel changes them.
     */
    public int customFieldType = 0;
    public int callModel = 0;
    public String name;
    public String value;
    public String fieldTips;
    public String fieldLable;
    public ArrayList<String> optionList;
    public int sort;
    /**
     * A boxed Boolean, so besides true and false it can be null (unset); the parcel keeps all
     * three cases apart with one byte.
     */
    public Boolean editable;


    public int getCallModel() {
        return callModel;
    }

    public int getCustomFieldType() {
        return customFieldType;
    }

    public Boolean getEditable() {
        return editable;
    }

    public String getFieldLable() {
        return fieldLable;
    }

    public String getFieldTips() {
        return fieldTips;
    }

    public int getFieldType() {
        return fieldType;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getOptionList() {
        return optionList;
    }

    public int getSort() {
        return sort;
    }

    public String getValue() {
        return value;
    }


    public void setCallModel(int callModel) {
        this.callModel = callModel;
    }

    public void setCustomFieldType(int customFieldType) {
        this.customFieldType = customFieldType;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setFieldLable(String fieldLable) {
        this.fieldLable = fieldLable;
    }

    public void setFieldTips(String fieldTips) {
        this.fieldTips = fieldTips;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionList(ArrayList<String> optionList) {
        this.optionList = optionList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value;
    }



    public static final Creator<CustomFieldEntity> CREATOR = new Creator<CustomFieldEntity>() {
        @Override
        public CustomFieldEntity createFromParcel(Parcel in) {
            return new CustomFieldEntity(in);
        }

        @Override
        public CustomFieldEntity[] newArray(int size) {
            return new CustomFieldEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fieldType);
        dest.writeInt(customFieldType);
        dest.writeInt(callModel);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(fieldTips);
        dest.writeString(fieldLable);
        // A null list is written as a length of -1, and createStringArrayList returns null for it,
        // so null survives the round trip.
        dest.writeStringList(optionList);
        dest.writeInt(sort);
        // 0: null, 1: true, 2: false
        dest.writeByte((byte) (editable == null?0 :(editable ? 1 : 2)));
    }

    @Override
    public int compareTo(CustomFieldEntity o) {
        // Subtracts the sort values, so a negative, zero or positive result means before, equal or
        // after; for example, sort 3 against sort 5 gives -2, which puts this field first.
        return this.sort - o.sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values back in the order writeToParcel wrote them; reading one out of order shifts
     * every later value.
     */
    public CustomFieldEntity(Parcel in){
        fieldType = in.readInt();
        customFieldType = in.readInt();
        callModel = in.readInt();
        name = in.readString();
        value = in.readString();
        fieldTips = in.readString();
        fieldLable = in.readString();
        optionList = in.createStringArrayList();
        sort = in.readInt();
        byte tmp = in.readByte();
        // Undoes the byte encoding: 0 gives null, 1 gives true, and any other value, such as 2,
        // gives false.
        editable = tmp == 0 ? null:(tmp == 1);
    }

    public CustomFieldEntity(){
        customFieldType = 0;
        callModel = 0;
    }
}
