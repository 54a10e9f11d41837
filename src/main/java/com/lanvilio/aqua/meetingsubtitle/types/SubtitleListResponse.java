/*
 * Wraps a native response carrying a business code, a message and a list of subtitle entries, as
 * returned by the history and by-user queries. Those queries hand it out owning its native memory,
 * so the caller's delete or finalization frees it.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
* meeutin直播字幕数据Listdata返回
*/
public class SubtitleListResponse {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public SubtitleListResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SubtitleListResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_SubtitleListResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public int getBizCode() {
		return meetingsubtitleJNI.SubtitleListResponse_bizCode_get(swigCPtr, this);
	}

	public ListSubtitleInfo getData() {
		// The list wrapper does not own its native memory, so deleting it leaves the response
		// intact; a zero pointer gives null.
		long cPtr = meetingsubtitleJNI.SubtitleListResponse_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListSubtitleInfo(cPtr, false);
	}

	public String getMessage() {
		return meetingsubtitleJNI.SubtitleListResponse_message_get(swigCPtr, this);
	}

	public void setBizCode(int value) {
		meetingsubtitleJNI.SubtitleListResponse_bizCode_set(swigCPtr, this, value);
	}

	public void setData(ListSubtitleInfo value) {
		// A null list is passed as pointer 0.
		meetingsubtitleJNI.SubtitleListResponse_data_set(swigCPtr, this, ListSubtitleInfo.getCPtr(value), value);
	}

	public void setMessage(String value) {
		meetingsubtitleJNI.SubtitleListResponse_message_set(swigCPtr, this, value);
	}

	public SubtitleListResponse() {
		this(meetingsubtitleJNI.new_SubtitleListResponse(), true);
	}

}
