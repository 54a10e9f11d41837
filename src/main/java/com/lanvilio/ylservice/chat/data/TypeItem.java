/*
 * Pairs an int type code with an untyped data object; both can be replaced through setters.
 */
package com.lanvilio.ylservice.chat.data;

public class TypeItem {
    /**
     * Codes run from 1 to 8; the constructor and setType accept any int, and callers of getData
     * must cast to the type that goes with the code.
     */
    public static final int TYPE_ORG = 1;
    public static final int TYPE_EXTRA = 2;
    public static final int TYPE_LOCAL = 3;
    public static final int TYPE_MEETING_DEVICE = 4;
    public static final int TYPE_MEETING_VMR = 5;
    public static final int TYPE_EXTERNAL_DEVICE = 6;
    public static final int TYPE_SERVICE_NUMBER = 7;
    public static final int TYPE_UNKNOW = 8;
    private int mType;
    private Object mData;

    public TypeItem(int type, Object data) {
        mType = type;
        mData = data;
    }

    public Object getData() {
        return mData;
    }

    public int getType() {
        return mType;
    }

    public void setData(Object data) {
        mData = data;
    }

    public void setType(int type) {
        mType = type;
    }
}
