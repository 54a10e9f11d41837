/*
 * Holds one selectable entry: a display name, a type value of any kind and a checked flag, each
 * changeable through a setter. Because the class is Serializable, serializing an instance fails
 * unless mSelectType holds null or a Serializable object.
 */
package com.lanvilio.module.common.bean;

import java.io.Serializable;

public class SelectBean implements Serializable {

    private String mSelectName;
    private Object mSelectType;
    private boolean mIsChecked;

    public SelectBean(String name, Object type, boolean isChecked) {
        mSelectName = name;
        mSelectType = type;
        mIsChecked = isChecked;
    }

    public String getSelectName() {
        return mSelectName;
    }

    public Object getSelectType() {
        return mSelectType;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public void setSelectName(String selectName) {
        mSelectName = selectName;
    }

    public void setSelectType(Object selectType) {
        mSelectType = selectType;
    }
}
