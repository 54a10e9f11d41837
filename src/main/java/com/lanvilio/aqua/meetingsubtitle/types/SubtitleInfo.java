/*
 * Wraps a native subtitle entry made of text content, a sentence id, a long timestamp and a nested
 * sender. Fields live only in native memory and each accessor crosses to it on every call. A
 * wrapper from the no-argument constructor owns its record, while one built from a pointer owns it
 * only when told so.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
* meeutin直播字幕数据内容对象。
*/
public class SubtitleInfo {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public SubtitleInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SubtitleInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_SubtitleInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public String getContent() {
		return meetingsubtitleJNI.SubtitleInfo_content_get(swigCPtr, this);
	}

	public Sender getSender() {
		// The returned Sender does not own its memory, so deleting it never frees the nested
		// record; a zero pointer comes back as null.
		long cPtr = meetingsubtitleJNI.SubtitleInfo_sender_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Sender(cPtr, false);
	}

	public String getSentenceId() {
		return meetingsubtitleJNI.SubtitleInfo_sentenceId_get(swigCPtr, this);
	}

	public long getTimestamp() {
		return meetingsubtitleJNI.SubtitleInfo_timestamp_get(swigCPtr, this);
	}

	public void setContent(String value) {
		meetingsubtitleJNI.SubtitleInfo_content_set(swigCPtr, this, value);
	}

	public void setSender(Sender value) {
		// A null sender is passed as pointer 0.
		meetingsubtitleJNI.SubtitleInfo_sender_set(swigCPtr, this, Sender.getCPtr(value), value);
	}

	public void setSentenceId(String value) {
		meetingsubtitleJNI.SubtitleInfo_sentenceId_set(swigCPtr, this, value);
	}

	public void setTimestamp(long value) {
		meetingsubtitleJNI.SubtitleInfo_timestamp_set(swigCPtr, this, value);
	}

	public SubtitleInfo() {
		this(meetingsubtitleJNI.new_SubtitleInfo(), true);
	}

}
