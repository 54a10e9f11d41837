/*
 * Presents a list of DownloadedFileInfo held outside the Java heap as a java.util.List. The public
 * List methods forward to private do* helpers, which call imchatJNI with the handle. add, remove
 * and removeRange increment modCount, so AbstractList iterators fail fast if the list changes
 * structurally while iterating; set, clear and isEmpty do not touch modCount. Ownership and
 * release follow the pattern used by ImMessage.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDownloadedFileInfo extends AbstractList<DownloadedFileInfo> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListDownloadedFileInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListDownloadedFileInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_ListDownloadedFileInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public long capacity() {
        return imchatJNI.ListDownloadedFileInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        imchatJNI.ListDownloadedFileInfo_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        // Asked of the list directly rather than computed as size() == 0.
        return imchatJNI.ListDownloadedFileInfo_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        imchatJNI.ListDownloadedFileInfo_clear(this.swigCPtr, this);
    }

    public void removeRange(int fromIndex, int toIndex) {
        // modCount is bumped before the removal, so an open iterator throws
        // ConcurrentModificationException on its next step.
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    public ListDownloadedFileInfo() {
        this(imchatJNI.new_ListDownloadedFileInfo__SWIG_0(), true);
    }

    public ListDownloadedFileInfo(ListDownloadedFileInfo other) {
        // Copies the other list by handle. A null argument passes handle 0.
        this(imchatJNI.new_ListDownloadedFileInfo__SWIG_1(getCPtr(other), other), true);
    }

    private int doSize() {
        return imchatJNI.ListDownloadedFileInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(DownloadedFileInfo x) {
        imchatJNI.ListDownloadedFileInfo_doAdd__SWIG_0(this.swigCPtr, this, DownloadedFileInfo.getCPtr(x), x);
    }

    private void doAdd(int index, DownloadedFileInfo x) {
        imchatJNI.ListDownloadedFileInfo_doAdd__SWIG_1(this.swigCPtr, this, index, DownloadedFileInfo.getCPtr(x), x);
    }

    private DownloadedFileInfo doRemove(int index) {
        // The removed element is wrapped as owning (true): it now belongs to the caller and is
        // freed by delete or finalize.
        return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doRemove(this.swigCPtr, this, index), true);
    }

    private DownloadedFileInfo doGet(int index) {
        // Non-owning (false): the list keeps the element, so deleting this wrapper does not free
        // it.
        return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doGet(this.swigCPtr, this, index), false);
    }

    private DownloadedFileInfo doSet(int index, DownloadedFileInfo val) {
        // Returns an owning wrapper for the element that was at index before the set, as List.set
        // returns the replaced value.
        return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doSet(this.swigCPtr, this, index, DownloadedFileInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        imchatJNI.ListDownloadedFileInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    public ListDownloadedFileInfo(int count, DownloadedFileInfo value) {
        this(imchatJNI.new_ListDownloadedFileInfo__SWIG_2(count, DownloadedFileInfo.getCPtr(value), value), true);
    }

    public ListDownloadedFileInfo(DownloadedFileInfo[] initialElements) {
        this();
        // Reserving the array length up front lets n additions fill storage reserved once. A null
        // array throws NullPointerException here.
        this.reserve((long)initialElements.length);

        for (DownloadedFileInfo element : initialElements) {
            this.add(element);
        }

    }

    public ListDownloadedFileInfo(Iterable<DownloadedFileInfo> initialElements) {
        this();

        for (DownloadedFileInfo element : initialElements) {
            this.add(element);
        }

    }

    public DownloadedFileInfo get(int index) {
        return this.doGet(index);
    }

    public DownloadedFileInfo set(int index, DownloadedFileInfo e) {
        return this.doSet(index, e);
    }

    public boolean add(DownloadedFileInfo e) {
        ++this.modCount;
        this.doAdd(e);
        // Always true, since every call appends one element.
        return true;
    }

    public void add(int index, DownloadedFileInfo e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public DownloadedFileInfo remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    public int size() {
        return this.doSize();
    }
}
