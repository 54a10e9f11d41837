/*
 * Wraps a native subject record. It holds text fields (uid, name, title, email, mobile and a
 * pinyin search key), an email-bound flag, three enum codes, and nested phone, group and role
 * objects. Enum fields cross the native boundary as integers: getters convert them with swigToEnum
 * and setters with swigValue(). Nested objects come back as wrappers that do not own them and go
 * in as raw pointers.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SubjectInfo {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public SubjectInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SubjectInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native record only when this wrapper owns it; the pointer is zeroed in every case,
	 * so later accessors pass a zero pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_SubjectInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public String getEmail() {
		return grandaccountJNI.SubjectInfo_email_get(swigCPtr, this);
	}

	public boolean getEmailBound() {
		return grandaccountJNI.SubjectInfo_emailBound_get(swigCPtr, this);
	}

	public SubjectGender getGender() {
		// Throws IllegalArgumentException if the stored code is not 0, 1 or 2.
		return SubjectGender.swigToEnum(grandaccountJNI.SubjectInfo_gender_get(swigCPtr, this));
	}

	public ListGroupInfo getGroupInfos() {
		long cPtr = grandaccountJNI.SubjectInfo_groupInfos_get(swigCPtr, this);
		// The returned list wrapper does not own its native memory, so its delete() frees nothing;
		// a zero pointer gives null.
		return (cPtr == 0) ? null : new ListGroupInfo(cPtr, false);
	}

	public String getMobile() {
		return grandaccountJNI.SubjectInfo_mobile_get(swigCPtr, this);
	}

	public String getName() {
		return grandaccountJNI.SubjectInfo_name_get(swigCPtr, this);
	}

	public String getNamePinyinForSearch() {
		return grandaccountJNI.SubjectInfo_namePinyinForSearch_get(swigCPtr, this);
	}

	public PhoneInfo getPhoneInfo() {
		long cPtr = grandaccountJNI.SubjectInfo_phoneInfo_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PhoneInfo(cPtr, false);
	}

	public ListSubjectRoles getRoles() {
		long cPtr = grandaccountJNI.SubjectInfo_roles_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListSubjectRoles(cPtr, false);
	}

	public Source getSource() {
		// A stored code outside 0 to 2 makes swigToEnum throw instead of returning null.
		return Source.swigToEnum(grandaccountJNI.SubjectInfo_source_get(swigCPtr, this));
	}

	public SubjectPayType getSubType() {
		// Only codes 0 and 1 convert; any other stored value throws IllegalArgumentException.
		return SubjectPayType.swigToEnum(grandaccountJNI.SubjectInfo_subType_get(swigCPtr, this));
	}

	public String getTitle() {
		return grandaccountJNI.SubjectInfo_title_get(swigCPtr, this);
	}

	public SubjectType getType() {
		// Code 0 converts to Invalid rather than null; codes outside 0 to 2 throw.
		return SubjectType.swigToEnum(grandaccountJNI.SubjectInfo_type_get(swigCPtr, this));
	}

	public String getUid() {
		return grandaccountJNI.SubjectInfo_uid_get(swigCPtr, this);
	}

	public void setEmail(String value) {
		grandaccountJNI.SubjectInfo_email_set(swigCPtr, this, value);
	}

	public void setEmailBound(boolean value) {
		grandaccountJNI.SubjectInfo_emailBound_set(swigCPtr, this, value);
	}

	public void setGender(SubjectGender value) {
		// A null argument throws NullPointerException at value.swigValue() before any native call
		// is made.
		grandaccountJNI.SubjectInfo_gender_set(swigCPtr, this, value.swigValue());
	}

	public void setGroupInfos(ListGroupInfo value) {
		grandaccountJNI.SubjectInfo_groupInfos_set(swigCPtr, this, ListGroupInfo.getCPtr(value), value);
	}

	public void setMobile(String value) {
		grandaccountJNI.SubjectInfo_mobile_set(swigCPtr, this, value);
	}

	public void setName(String value) {
		grandaccountJNI.SubjectInfo_name_set(swigCPtr, this, value);
	}

	public void setNamePinyinForSearch(String value) {
		grandaccountJNI.SubjectInfo_namePinyinForSearch_set(swigCPtr, this, value);
	}

	public void setPhoneInfo(PhoneInfo value) {
		grandaccountJNI.SubjectInfo_phoneInfo_set(swigCPtr, this, PhoneInfo.getCPtr(value), value);
	}

	public void setRoles(ListSubjectRoles value) {
		grandaccountJNI.SubjectInfo_roles_set(swigCPtr, this, ListSubjectRoles.getCPtr(value), value);
	}

	public void setSource(Source value) {
		// The constant is stored as its integer code, so ThirdParty is written as 1.
		grandaccountJNI.SubjectInfo_source_set(swigCPtr, this, value.swigValue());
	}

	public void setSubType(SubjectPayType value) {
		grandaccountJNI.SubjectInfo_subType_set(swigCPtr, this, value.swigValue());
	}

	public void setTitle(String value) {
		grandaccountJNI.SubjectInfo_title_set(swigCPtr, this, value);
	}

	public void setType(SubjectType value) {
		grandaccountJNI.SubjectInfo_type_set(swigCPtr, this, value.swigValue());
	}

	public void setUid(String value) {
		grandaccountJNI.SubjectInfo_uid_set(swigCPtr, this, value);
	}

	/**
	 * Allocates a fresh native record and marks this wrapper as its owner, so delete() or
	 * finalization frees it.
	 */
	public SubjectInfo() {
		this(grandaccountJNI.new_SubjectInfo(), true);
	}

}
