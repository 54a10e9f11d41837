/*
 * Backs a java.util.List of ContactNodeInfo with a sequence reached through a long handle. The
 * list's own storage lives behind swigCPtr, and every operation hands that handle, this list and
 * any element handle to contactJNI. get, set, add, remove, removeRange and size are the primitives
 * AbstractList uses for iterators, contains, equals and sublists. Structural edits raise modCount.
 * Element wrappers from get do not own their handle, while those from remove and set do. delete
 * frees the list only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeInfo extends AbstractList<ContactNodeInfo> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * Decides whether delete frees the list; wrappers built with false only drop the handle.
     */
    public transient boolean swigCMemOwn;

    public ListContactNodeInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListContactNodeInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The owner flag is cleared before the free call and the handle zeroed after, so a repeated
     * delete or a later finalize is skipped.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                contactJNI.delete_ListContactNodeInfo(this.swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    private void doAdd(ContactNodeInfo x) {
        contactJNI.ListContactNodeInfo_doAdd__SWIG_0(this.swigCPtr, this, ContactNodeInfo.getCPtr(x), x);
    }

    private ContactNodeInfo doGet(int index) {
        // Non-owning wrapper: its delete does not free the element's handle.
        return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doGet(this.swigCPtr, this, index), false);
    }

    private ContactNodeInfo doRemove(int index) {
        // Owning wrapper: deleting or finalizing the returned object frees its handle.
        return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doRemove(this.swigCPtr, this, index), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        contactJNI.ListContactNodeInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private ContactNodeInfo doSet(int index, ContactNodeInfo e) {
        // Also returns an owning wrapper around the handle that contactJNI returns.
        return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doSet(this.swigCPtr, this, index, ContactNodeInfo.getCPtr(e), e), true);
    }

    private int doSize() {
        return contactJNI.ListContactNodeInfo_doSize(this.swigCPtr, this);
    }

    public ListContactNodeInfo() {
        this(contactJNI.new_ListContactNodeInfo__SWIG_0(), true);
    }

    public ListContactNodeInfo(ListContactNodeInfo other) {
        // Copies into a newly owned list; getCPtr turns a null other into handle 0.
        this(contactJNI.new_ListContactNodeInfo__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return contactJNI.ListContactNodeInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        contactJNI.ListContactNodeInfo_reserve(this.swigCPtr, this, n);
    }

    @Override
    public boolean isEmpty() {
        return contactJNI.ListContactNodeInfo_isEmpty(this.swigCPtr, this);
    }

    @Override
    public void clear() {
        contactJNI.ListContactNodeInfo_clear(this.swigCPtr, this);
    }

    public ListContactNodeInfo(int count, ContactNodeInfo value) {
        // Builds an owned list from count and the value's handle in one contactJNI call.
        this(contactJNI.new_ListContactNodeInfo__SWIG_2(count, ContactNodeInfo.getCPtr(value), value), true);
    }

    public ListContactNodeInfo(ContactNodeInfo[] initialElements) {
        this();
        // With the element count known, capacity is reserved before the appends.
        this.reserve(initialElements.length);

        for (ContactNodeInfo element : initialElements) {
            this.add(element);
        }

    }

    public ListContactNodeInfo(Iterable<ContactNodeInfo> initialElements) {
        this();

        for (ContactNodeInfo element : initialElements) {
            // The Iterable gives no count, so elements are appended one at a time without
            // reserving.
            this.add(element);
        }

    }

    @Override
    public ContactNodeInfo get(int index) {
        return this.doGet(index);
    }

    @Override
    public ContactNodeInfo set(int index, ContactNodeInfo e) {
        // Replacement only, so modCount is unchanged and iterators opened earlier stay valid.
        return this.doSet(index, e);
    }

    @Override
    public boolean add(ContactNodeInfo e) {
        // Counts the change before the contactJNI call, so a throwing append still invalidates
        // iterators.
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    @Override
    public void add(int index, ContactNodeInfo e) {
        ++this.modCount;
        // Positional insert, delegated to the two-argument doAdd overload below.
        this.doAdd(index, e);
    }

    @Override
    public ContactNodeInfo remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        // Removes fromIndex inclusive to toIndex exclusive in one call; sublist clear relies on
        // this.
        this.doRemoveRange(fromIndex, toIndex);
    }

    @Override
    public int size() {
        // Queried through contactJNI each time rather than cached.
        return this.doSize();
    }

    private void doAdd(int index, ContactNodeInfo x) {
        contactJNI.ListContactNodeInfo_doAdd__SWIG_1(this.swigCPtr, this, index, ContactNodeInfo.getCPtr(x), x);
    }
}
