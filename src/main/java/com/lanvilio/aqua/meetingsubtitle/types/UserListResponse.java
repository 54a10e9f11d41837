/*
 * Wraps a native response carrying a business code, a message and a list of senders for a meeting.
 * Every accessor reads or writes native fields on each call. The list returned by getUsers does
 * not own its memory, while the response itself is owned when built by the no-argument constructor
 * or by the users query.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
* meeutin直播字幕用户列表返回
*/
public class UserListResponse {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public UserListResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(UserListResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Synchronized so that an explicit delete and finalization cannot both pass the pointer check
	 * and free the record twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_UserListResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public int getBizCode() {
		return meetingsubtitleJNI.UserListResponse_bizCode_get(swigCPtr, this);
	}

	public String getMessage() {
		return meetingsubtitleJNI.UserListResponse_message_get(swigCPtr, this);
	}

	public ListSender getUsers() {
		long cPtr = meetingsubtitleJNI.UserListResponse_users_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListSender(cPtr, false);
	}

	public void setBizCode(int value) {
		meetingsubtitleJNI.UserListResponse_bizCode_set(swigCPtr, this, value);
	}

	public void setMessage(String value) {
		meetingsubtitleJNI.UserListResponse_message_set(swigCPtr, this, value);
	}

	public void setUsers(ListSender value) {
		meetingsubtitleJNI.UserListResponse_users_set(swigCPtr, this, ListSender.getCPtr(value), value);
	}

	public UserListResponse() {
		this(meetingsubtitleJNI.new_UserListResponse(), true);
	}

}
