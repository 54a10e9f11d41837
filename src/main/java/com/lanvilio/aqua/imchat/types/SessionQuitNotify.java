/*
 * Wraps the handle of an underlying quit-notification record and reads or writes its one field,
 * the operator id, through imchatJNI calls keyed by that handle. The record is released at most
 * once, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionQuitNotify {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	public SessionQuitNotify(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SessionQuitNotify obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {


		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				// Ownership is cleared before the release call so that a later delete, such as the
				// one finalize makes, skips the release.
				swigCMemOwn = false;
				imchatJNI.delete_SessionQuitNotify(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize()
	{
		delete();
	}
	public String getOperatorId() {
		return imchatJNI.SessionQuitNotify_operatorId_get(swigCPtr,this);
	}

	public void setOperatorId(String operatorId) {
		imchatJNI.SessionQuitNotify_operatorId_set(swigCPtr,this,operatorId);
	}
	public SessionQuitNotify() {
		this(imchatJNI.new_SessionQuitNotify(),true);
	}

}
