/*
 * Bundles call logs for one record id with an optional contact and a separately set count. The
 * display number and name come from the list's first log and from the contact.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public class CallLogGroup implements IModel {
    private String mRecordId;
    private List<CallLog> mCallLogList=new ArrayList<>();
    private ContactEntity mContact;
    private int mCount;

    public List<CallLog> getCallLogList() {
        return mCallLogList;
    }

    public ContactEntity getContact() {
        return mContact;
    }

    public int getCount() {
        return mCount;
    }

    public String getDisplayNumber(){
        if (this.mCallLogList==null||this.mCallLogList.isEmpty()){
            return  "";
        }
        // Shows the contact's telephone instead of the logged number when the contact has type 1
        // and the number either starts with "*62*" or equals that telephone. In that case, "" is
        // returned when checkFieldVisiable(9) is false. Otherwise the first log's number is
        // returned, which is never null.
        CallLog lastCalllog=getLastCalllog();
        if (mContact!=null&& mContact.getType()==1
                &&(lastCalllog.getNumber().startsWith("*62*")
                ||lastCalllog.getNumber().equals(mContact.getTelephone()))) {
            if (ServiceManager.getContactService().checkFieldVisiable(9)){
                return mContact.getTelephone();
            }else {
                return "";
            }
        }
        return lastCalllog.getNumber();
    }

    /**
     * Returns index 0 of the list and throws IndexOutOfBoundsException when the list is empty.
     * getName calls it without checking.
     */
    public CallLog getLastCalllog(){
        return this.mCallLogList.get(0);
    }

    /**
     * Tests the contact's name but returns its display name.
     */
    public String getName(){
        return mContact!=null&& !TextUtils.isEmpty(mContact.getName())?mContact.getDisplayName()
                :getLastCalllog().getDisplayName();
    }

    public String getRecordId() {
        return mRecordId;
    }

    public void setCallLogList(List<CallLog> callLogList) {
        mCallLogList = callLogList;
    }

    public void setContact(ContactEntity contact) {
        mContact = contact;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }
}
