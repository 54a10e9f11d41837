/*
 * Presents a native vector of AnswerInfo as a java.util.List. The public List methods delegate to
 * private do* helpers that call meetingqaJNI with this list's address, so size and elements are
 * always read from native memory. Adding or removing bumps modCount, so iterators from
 * AbstractList fail fast if the list changes while they run. Elements read with get are non-owning
 * views, while those returned by remove and set own their memory.
 */
package com.lanvilio.aqua.meetingqa.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAnswerInfo extends AbstractList<AnswerInfo> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListAnswerInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListAnswerInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_ListAnswerInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Appends elements one at a time in iteration order; an empty iterable leaves an empty native
     * list.
     */
    public ListAnswerInfo(Iterable<AnswerInfo> list) {
        this();
        for (AnswerInfo element : list) {
            this.add(element);
        }

    }

    public ListAnswerInfo(AnswerInfo[] initialElements) {
        this();
        // Reserving the array's length first lets the loop append without regrowing. For three
        // elements, capacity is at least 3 before the first add.
        this.reserve((long) initialElements.length);
        for (AnswerInfo element : initialElements) {
            this.add(element);
        }

    }

    public AnswerInfo get(int index) {
        return this.doGet(index);
    }

    /**
     * No modCount change, because replacing an element leaves the size unchanged.
     */
    public AnswerInfo set(int index, AnswerInfo e) {
        return this.doSet(index, e);
    }

    /**
     * Always returns true, as List.add requires when the list has changed.
     */
    public boolean add(AnswerInfo e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, AnswerInfo e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public AnswerInfo remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    public void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return this.doSize();
    }

    public void clear() {
        meetingqaJNI.ListAnswerInfo_clear(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return meetingqaJNI.ListAnswerInfo_isEmpty(this.swigCPtr, this);
    }

    /**
     * Reports how many elements fit before the native vector must grow, which can exceed size().
     */
    public long capacity() {
        return meetingqaJNI.ListAnswerInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        meetingqaJNI.ListAnswerInfo_reserve(this.swigCPtr, this, n);
    }

    public ListAnswerInfo() {
        this(meetingqaJNI.new_ListAnswerInfo__SWIG_0(), true);
    }

    /**
     * Builds a new native list from other's contents and owns it; a null other passes address 0.
     */
    public ListAnswerInfo(ListAnswerInfo other) {
        this(meetingqaJNI.new_ListAnswerInfo__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Creates an owned list holding count entries, each made from value.
     */
    public ListAnswerInfo(int count, AnswerInfo value) {
        this(meetingqaJNI.new_ListAnswerInfo__SWIG_2(count, AnswerInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return meetingqaJNI.ListAnswerInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(AnswerInfo x) {
        meetingqaJNI.ListAnswerInfo_doAdd__SWIG_0(this.swigCPtr, this, AnswerInfo.getCPtr(x), x);
    }

    private void doAdd(int index, AnswerInfo x) {
        meetingqaJNI.ListAnswerInfo_doAdd__SWIG_1(this.swigCPtr, this, index, AnswerInfo.getCPtr(x), x);
    }

    /**
     * The removed element comes back as an owning wrapper, so Java frees it when that wrapper is
     * deleted or finalized.
     */
    private AnswerInfo doRemove(int index) {
        return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * Non-owning: the wrapper points into the vector and is valid only while that element stays in
     * place and this list lives.
     */
    private AnswerInfo doGet(int index) {
        return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doGet(this.swigCPtr, this, index), false);
    }

    /**
     * Returns the element that was replaced, as an owning wrapper.
     */
    private AnswerInfo doSet(int index, AnswerInfo val) {
        return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doSet(this.swigCPtr, this, index, AnswerInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        meetingqaJNI.ListAnswerInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
