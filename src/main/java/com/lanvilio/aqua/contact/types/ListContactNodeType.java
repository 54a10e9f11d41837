/*
 * Lists ContactNodeType values as a java.util.List backed by a sequence reached through a long
 * handle. Unlike the object lists, elements cross to contactJNI as plain ints: writes send
 * swigValue() and reads rebuild the constant with ContactNodeType.swigToEnum. No element wrappers
 * or ownership flags are involved, so get, set and remove return shared enum constants. Structural
 * edits raise modCount for AbstractList's fail-fast iterators. delete frees the list itself only
 * when this wrapper owns it.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeType extends AbstractList<ContactNodeType> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * True for lists this wrapper created; delete frees the list only in that case.
     */
    public transient boolean swigCMemOwn;

    public ListContactNodeType(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListContactNodeType obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Idempotent: the flag is cleared before freeing and the handle set to 0, so a later call or
     * the finalizer does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                contactJNI.delete_ListContactNodeType(this.swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    private void doAdd(ContactNodeType x) {
        // A null element throws NullPointerException at x.swigValue(). In add(E) this happens
        // after modCount has already been raised.
        contactJNI.ListContactNodeType_doAdd__SWIG_0(this.swigCPtr, this, x.swigValue());
    }

    private ContactNodeType doGet(int index) {
        // The int read at index is turned back into a constant, so a code with no matching
        // constant would fail in swigToEnum.
        return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doGet(this.swigCPtr, this, index));
    }

    private ContactNodeType doRemove(int index) {
        // Returns the removed code converted to its constant; nothing needs freeing.
        return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doRemove(this.swigCPtr, this, index));
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        contactJNI.ListContactNodeType_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private ContactNodeType doSet(int index, ContactNodeType e) {
        // The int that contactJNI returns is converted back with swigToEnum.
        return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doSet(this.swigCPtr, this, index, e.swigValue()));
    }

    private int doSize() {
        return contactJNI.ListContactNodeType_doSize(this.swigCPtr, this);
    }

    public ListContactNodeType() {
        this(contactJNI.new_ListContactNodeType__SWIG_0(), true);
    }

    public ListContactNodeType(ListContactNodeType other) {
        // A null other becomes handle 0 through getCPtr; the new list is owned here.
        this(contactJNI.new_ListContactNodeType__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return contactJNI.ListContactNodeType_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        contactJNI.ListContactNodeType_reserve(this.swigCPtr, this, n);
    }

    @Override
    public boolean isEmpty() {
        return contactJNI.ListContactNodeType_isEmpty(this.swigCPtr, this);
    }

    @Override
    public void clear() {
        contactJNI.ListContactNodeType_clear(this.swigCPtr, this);
    }

    public ListContactNodeType(int count, ContactNodeType value) {
        // Sends count and the value's code; a null value throws before the list is created.
        this(contactJNI.new_ListContactNodeType__SWIG_2(count, value.swigValue()), true);
    }

    public ListContactNodeType(ContactNodeType[] initialElements) {
        this();
        // Reserves for the array length before appending each constant in order.
        this.reserve(initialElements.length);

        for (ContactNodeType element : initialElements) {
            this.add(element);
        }

    }

    public ListContactNodeType(Iterable<ContactNodeType> initialElements) {
        this();

        for (ContactNodeType element : initialElements) {
            // Appends in iteration order; with no size known, nothing is reserved.
            this.add(element);
        }

    }

    @Override
    public ContactNodeType get(int index) {
        return this.doGet(index);
    }

    @Override
    public ContactNodeType set(int index, ContactNodeType e) {
        // Not structural, so modCount stays unchanged.
        return this.doSet(index, e);
    }

    @Override
    public boolean add(ContactNodeType e) {
        // Raised before doAdd, so a null element still counts as a modification even though the
        // append fails.
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    @Override
    public void add(int index, ContactNodeType e) {
        ++this.modCount;
        // Inserts by index through the two-argument doAdd, which also converts the constant to its
        // code.
        this.doAdd(index, e);
    }

    @Override
    public ContactNodeType remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        // One contactJNI call drops the whole range; AbstractList's sublist clear routes here.
        this.doRemoveRange(fromIndex, toIndex);
    }

    @Override
    public int size() {
        // Read from contactJNI on every call; the size is not cached.
        return this.doSize();
    }

    private void doAdd(int index, ContactNodeType x) {
        contactJNI.ListContactNodeType_doAdd__SWIG_1(this.swigCPtr, this, index, x.swigValue());
    }
}
