/*
 * Exposes a sequence of ContactNodeId, held behind a long handle, through the java.util.List
 * interface. Reads, writes, inserts, removals and size each pass through a private do-method to
 * contactJNI, which receives the list handle and, for elements, the element handle together with
 * the element object. AbstractList builds iterators, search and sublists from those calls. add,
 * remove and removeRange raise modCount, so an iterator opened earlier throws
 * ConcurrentModificationException on its next step.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeId extends AbstractList<ContactNodeId> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * When true, delete frees the list behind swigCPtr. When false, it only forgets the handle.
     */
    public transient boolean swigCMemOwn;

    public ListContactNodeId(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListContactNodeId obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Safe to call repeatedly: after the first run swigCPtr is 0 and the body is skipped.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                contactJNI.delete_ListContactNodeId(this.swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    private void doAdd(ContactNodeId x) {
        contactJNI.ListContactNodeId_doAdd__SWIG_0(this.swigCPtr, this, ContactNodeId.getCPtr(x), x);
    }

    private ContactNodeId doGet(int index) {
        // The element wrapper is created with ownership false.
        return new ContactNodeId(contactJNI.ListContactNodeId_doGet(this.swigCPtr, this, index), false);
    }

    private ContactNodeId doRemove(int index) {
        // The removed element's wrapper is created with ownership true, so its delete or finalizer
        // frees that handle.
        return new ContactNodeId(contactJNI.ListContactNodeId_doRemove(this.swigCPtr, this, index), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        contactJNI.ListContactNodeId_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private ContactNodeId doSet(int index, ContactNodeId e) {
        // Like doRemove, returns an owning wrapper, built from the handle contactJNI hands back
        // for the set.
        return new ContactNodeId(contactJNI.ListContactNodeId_doSet(this.swigCPtr, this, index, ContactNodeId.getCPtr(e), e), true);
    }

    private int doSize() {
        return contactJNI.ListContactNodeId_doSize(this.swigCPtr, this);
    }

    public ListContactNodeId() {
        this(contactJNI.new_ListContactNodeId__SWIG_0(), true);
    }

    public ListContactNodeId(ListContactNodeId other) {
        // Builds a new owned list from other's handle; a null other is sent as 0.
        this(contactJNI.new_ListContactNodeId__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return contactJNI.ListContactNodeId_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        contactJNI.ListContactNodeId_reserve(this.swigCPtr, this, n);
    }

    @Override
    public boolean isEmpty() {
        return contactJNI.ListContactNodeId_isEmpty(this.swigCPtr, this);
    }

    @Override
    public void clear() {
        contactJNI.ListContactNodeId_clear(this.swigCPtr, this);
    }

    public ListContactNodeId(int count, ContactNodeId value) {
        // Sends count and the value's handle together; the result is owned by this wrapper.
        this(contactJNI.new_ListContactNodeId__SWIG_2(count, ContactNodeId.getCPtr(value), value), true);
    }

    public ListContactNodeId(ContactNodeId[] initialElements) {
        this();
        // Reserves room for all array elements up front, then appends them in array order.
        this.reserve(initialElements.length);

        for (ContactNodeId element : initialElements) {
            this.add(element);
        }

    }

    public ListContactNodeId(Iterable<ContactNodeId> initialElements) {
        this();

        for (ContactNodeId element : initialElements) {
            // Appends elements in iteration order without reserving, since an Iterable gives no
            // size.
            this.add(element);
        }

    }

    @Override
    public ContactNodeId get(int index) {
        return this.doGet(index);
    }

    @Override
    public ContactNodeId set(int index, ContactNodeId e) {
        // Not structural, so modCount does not change and open iterators keep working.
        return this.doSet(index, e);
    }

    @Override
    public boolean add(ContactNodeId e) {
        // Raised before the element is appended, so even a failing append invalidates open
        // iterators.
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    @Override
    public void add(int index, ContactNodeId e) {
        ++this.modCount;
        // Inserts at the given index through the two-argument doAdd overload at the end of the
        // class.
        this.doAdd(index, e);
    }

    @Override
    public ContactNodeId remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        // Removes the elements from fromIndex up to toIndex in a single contactJNI call.
        this.doRemoveRange(fromIndex, toIndex);
    }

    @Override
    public int size() {
        return this.doSize();
    }

    private void doAdd(int index, ContactNodeId x) {
        contactJNI.ListContactNodeId_doAdd__SWIG_1(this.swigCPtr, this, index, ContactNodeId.getCPtr(x), x);
    }
}
