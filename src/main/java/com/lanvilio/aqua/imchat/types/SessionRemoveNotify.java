/*
 * Wraps the handle of an underlying removal-notification record. Its removed id list, operator
 * name, role, id and total count are read and written through imchatJNI calls keyed by that
 * handle. The no-argument constructor creates a record and owns it. delete, which finalize also
 * calls, releases an owned record once and then sets the handle to 0, so later calls do nothing.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionRemoveNotify {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	public SessionRemoveNotify(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper gives 0, so callers can pass a missing record as a zero handle.
	 */
	public static long getCPtr(SessionRemoveNotify obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {


		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				imchatJNI.delete_SessionRemoveNotify(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize()
	{
		delete();
	}
	public ListString getRemovedIdList() {
		long ret = imchatJNI.SessionRemoveNotify_removedIdList_get(swigCPtr,this);
		// A zero handle from the getter gives null rather than a wrapper. Any other handle becomes
		// a ListString with false as its second constructor argument.
		return (ret == 0) ? null : new ListString(ret,false);
	}
	public void setRemovedIdList(ListString removedIdList) {
		imchatJNI.SessionRemoveNotify_removedIdList_set(swigCPtr,this,com.lanvilio.aqua.common.types.ListString.getCPtr(removedIdList),removedIdList);
	}
	public String getOperatorName() {
		return imchatJNI.SessionRemoveNotify_operatorName_get(swigCPtr,this);
	}

	public void setOperatorName(String operatorName) {
		imchatJNI.SessionRemoveNotify_operatorName_set(swigCPtr,this,operatorName);
	}
	public ChatterRole getOperatorRoleType() {
		return com.lanvilio.aqua.imchat.types.ChatterRole.swigToEnum(imchatJNI.SessionRemoveNotify_operatorRoleType_get(swigCPtr,this));
	}

	public void setOperatorRoleType(ChatterRole operatorRoleType) {
		// A null role throws NullPointerException at swigValue() before any imchatJNI call is
		// made.
		imchatJNI.SessionRemoveNotify_operatorRoleType_set(swigCPtr,this,operatorRoleType.swigValue());
	}
	public String getOperatorId() {
		return imchatJNI.SessionRemoveNotify_operatorId_get(swigCPtr,this);
	}

	public void setOperatorId(String operatorId) {
		imchatJNI.SessionRemoveNotify_operatorId_set(swigCPtr,this,operatorId);
	}

	public int getTotalNum() {
		return imchatJNI.SessionRemoveNotify_totalNum_get(swigCPtr,this);
	}

	public void setTotalNum(int totalNum) {
		imchatJNI.SessionRemoveNotify_totalNum_set(swigCPtr,this,totalNum);
	}
	public SessionRemoveNotify() {
		this(imchatJNI.new_SessionRemoveNotify(),true);
	}

}
