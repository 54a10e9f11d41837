/*
 * Wraps one field configuration behind a long handle. Its type, name, ranges, custom type, order,
 * call mode and search flag are each read or written through a contactJNI call that receives the
 * handle and this object. Enum fields cross as ints: setters send swigValue() and getters rebuild
 * the constant with swigToEnum. The ownership flag decides whether delete, which finalize also
 * reaches, frees the handle. Once deleted, the handle is 0 and every later accessor passes 0.
 */
package com.lanvilio.aqua.contact.types;

public class FieldConfigInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public FieldConfigInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so an absent object can be passed on as a zero handle.
     */
    public static long getCPtr(FieldConfigInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Synchronized so that a manual delete and the finalizer cannot both free the handle. The flag
     * is cleared before the free call, and the handle is zeroed even for non-owners, so repeat
     * calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                contactJNI.delete_FieldConfigInfo(this.swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public FieldType getType() {
        // Throws IllegalArgumentException when the stored int matches no FieldType constant.
        return FieldType.swigToEnum(contactJNI.FieldConfigInfo_type_get(this.swigCPtr, this));
    }

    public String getFieldName() {
        return contactJNI.FieldConfigInfo_fieldName_get(this.swigCPtr, this);
    }

    public ListCustomEffectRange getRanges() {
        long cPtr = contactJNI.FieldConfigInfo_ranges_get(this.swigCPtr, this);
        // A 0 handle gives null. Any other handle is wrapped with ownership false, so the returned
        // list is not marked as owning these ranges.
        return (cPtr == 0) ? null : new ListCustomEffectRange(cPtr, false);
    }

    public CustomFieldType getCustomType() {
        return CustomFieldType.swigToEnum(contactJNI.FieldConfigInfo_customType_get(this.swigCPtr, this));
    }

    public int getOrder() {
        return contactJNI.FieldConfigInfo_order_get(this.swigCPtr, this);
    }

    public CallMode getCallMode() {
        return CallMode.swigToEnum(contactJNI.FieldConfigInfo_callMode_get(this.swigCPtr, this));
    }

    public boolean getSearch() {
        return contactJNI.FieldConfigInfo_search_get(this.swigCPtr, this);
    }

    public FieldConfigInfo() {
        // Creates a fresh object and takes ownership, so delete or finalize frees it.
        this(contactJNI.new_FieldConfigInfo(), true);
    }

    public void setType(FieldType value) {
        // A null value throws NullPointerException at value.swigValue(), before any contactJNI
        // call is made.
        contactJNI.FieldConfigInfo_type_set(this.swigCPtr, this, value.swigValue());
    }

    public void setFieldName(String value) {
        contactJNI.FieldConfigInfo_fieldName_set(this.swigCPtr, this, value);
    }

    public void setRanges(ListCustomEffectRange value) {
        // A null list goes out as handle 0 through getCPtr, with the Java object passed alongside.
        contactJNI.FieldConfigInfo_ranges_set(this.swigCPtr, this, ListCustomEffectRange.getCPtr(value), value);
    }

    public void setCustomType(CustomFieldType value) {
        contactJNI.FieldConfigInfo_customType_set(this.swigCPtr, this, value.swigValue());
    }

    public void setOrder(int value) {
        contactJNI.FieldConfigInfo_order_set(this.swigCPtr, this, value);
    }

    public void setCallMode(CallMode value) {
        contactJNI.FieldConfigInfo_callMode_set(this.swigCPtr, this, value.swigValue());
    }

    public void setSearch(boolean value) {
        contactJNI.FieldConfigInfo_search_set(this.swigCPtr, this, value);
    }
}
