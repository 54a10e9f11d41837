/*
 * Presents a sequence of AvatarInfo behind a long handle as a java.util.List. AbstractList
 * supplies iteration, indexOf, subList and the rest on top of get, set, add, remove and size. Each
 * public method forwards to a private do-method that calls contactJNI with the handle and this
 * list, plus the element's handle and the element itself. Structural changes bump modCount so
 * AbstractList iterators fail fast. Wrappers returned by get are not owners, while those from
 * remove and set are.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms to index with get rather than walk an iterator.
 */
public class ListAvatarInfo extends AbstractList<AvatarInfo> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListAvatarInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListAvatarInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Ownership is dropped before the free and the handle is zeroed afterwards, so a second call
     * or the finalizer does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                contactJNI.delete_ListAvatarInfo(this.swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    private void doAdd(AvatarInfo x) {
        contactJNI.ListAvatarInfo_doAdd__SWIG_0(this.swigCPtr, this, AvatarInfo.getCPtr(x), x);
    }

    private AvatarInfo doGet(int index) {
        // Wrapped with ownership false, so the returned element is not marked as owning its
        // handle.
        return new AvatarInfo(contactJNI.ListAvatarInfo_doGet(this.swigCPtr, this, index), false);
    }

    private AvatarInfo doRemove(int index) {
        // Wrapped with ownership true, unlike doGet's result, so deleting the returned object
        // frees its handle.
        return new AvatarInfo(contactJNI.ListAvatarInfo_doRemove(this.swigCPtr, this, index), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        contactJNI.ListAvatarInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private AvatarInfo doSet(int index, AvatarInfo e) {
        return new AvatarInfo(contactJNI.ListAvatarInfo_doSet(this.swigCPtr, this, index, AvatarInfo.getCPtr(e), e), true);
    }

    private int doSize() {
        return contactJNI.ListAvatarInfo_doSize(this.swigCPtr, this);
    }

    public ListAvatarInfo() {
        this(contactJNI.new_ListAvatarInfo__SWIG_0(), true);
    }

    public ListAvatarInfo(ListAvatarInfo other) {
        // A null other is passed as handle 0 via getCPtr.
        this(contactJNI.new_ListAvatarInfo__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return contactJNI.ListAvatarInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        contactJNI.ListAvatarInfo_reserve(this.swigCPtr, this, n);
    }

    @Override
    public boolean isEmpty() {
        return contactJNI.ListAvatarInfo_isEmpty(this.swigCPtr, this);
    }

    @Override
    public void clear() {
        contactJNI.ListAvatarInfo_clear(this.swigCPtr, this);
    }

    public ListAvatarInfo(int count, AvatarInfo value) {
        this(contactJNI.new_ListAvatarInfo__SWIG_2(count, AvatarInfo.getCPtr(value), value), true);
    }

    public ListAvatarInfo(AvatarInfo[] initialElements) {
        this();
        // Sizes capacity for the known element count before adding. The Iterable constructor
        // cannot know the count, so it skips this step.
        this.reserve(initialElements.length);

        for (AvatarInfo element : initialElements) {
            // Each element goes through add(E), so modCount rises once per element.
            this.add(element);
        }

    }

    public ListAvatarInfo(Iterable<AvatarInfo> initialElements) {
        this();

        for (AvatarInfo element : initialElements) {
            this.add(element);
        }

    }

    @Override
    public AvatarInfo get(int index) {
        return this.doGet(index);
    }

    @Override
    public AvatarInfo set(int index, AvatarInfo e) {
        // Replacing an element is not a structural change, so modCount is left alone.
        return this.doSet(index, e);
    }

    @Override
    public boolean add(AvatarInfo e) {
        // Incremented before the contactJNI call, so it still rises if that call throws.
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    @Override
    public void add(int index, AvatarInfo e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    @Override
    public AvatarInfo remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // AbstractList's subList views clear their range through this method.
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    @Override
    public int size() {
        // Asks contactJNI for the current count on every call; nothing is cached.
        return this.doSize();
    }

    private void doAdd(int index, AvatarInfo x) {
        contactJNI.ListAvatarInfo_doAdd__SWIG_1(this.swigCPtr, this, index, AvatarInfo.getCPtr(x), x);
    }
}
