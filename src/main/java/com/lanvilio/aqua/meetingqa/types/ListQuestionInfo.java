/*
 * Exposes a native vector of QuestionInfo through the java.util.List interface, so callers can
 * index it, loop over it and use standard collection code. Each public method hands off to a
 * private do* helper that calls meetingqaJNI with this list's address, so nothing is cached in
 * Java. add, remove and removeRange increment modCount, which lets AbstractList iterators detect
 * concurrent structural changes. get yields views that borrow native memory, while remove and set
 * return wrappers that own it.
 */
package com.lanvilio.aqua.meetingqa.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListQuestionInfo extends AbstractList<QuestionInfo> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListQuestionInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListQuestionInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_ListQuestionInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Copies an iterable by appending each element in turn; an empty iterable gives an empty list.
     */
    public ListQuestionInfo(Iterable<QuestionInfo> list) {
        this();
        for (QuestionInfo element : list) {
            this.add(element);
        }

    }

    public ListQuestionInfo(QuestionInfo[] initialElements) {
        this();
        // Sizing the native storage to the array length before appending avoids repeated growth.
        // Five questions reserve room for at least five.
        this.reserve((long) initialElements.length);
        for (QuestionInfo element : initialElements) {
            this.add(element);
        }

    }

    public QuestionInfo get(int index) {
        return this.doGet(index);
    }

    /**
     * Setting an element is not structural, so modCount stays the same and open iterators keep
     * working.
     */
    public QuestionInfo set(int index, QuestionInfo e) {
        return this.doSet(index, e);
    }

    /**
     * Returns true every time, matching the List.add contract for a list that changed.
     */
    public boolean add(QuestionInfo e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, QuestionInfo e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public QuestionInfo remove(int index) {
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
        meetingqaJNI.ListQuestionInfo_clear(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return meetingqaJNI.ListQuestionInfo_isEmpty(this.swigCPtr, this);
    }

    /**
     * Returns the native vector's allocated room, which is at least size() and may be larger.
     */
    public long capacity() {
        return meetingqaJNI.ListQuestionInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        meetingqaJNI.ListQuestionInfo_reserve(this.swigCPtr, this, n);
    }

    public ListQuestionInfo() {
        this(meetingqaJNI.new_ListQuestionInfo__SWIG_0(), true);
    }

    /**
     * Copies other into a newly owned native list; a null other passes address 0.
     */
    public ListQuestionInfo(ListQuestionInfo other) {
        this(meetingqaJNI.new_ListQuestionInfo__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Fills a newly owned list with count entries built from value.
     */
    public ListQuestionInfo(int count, QuestionInfo value) {
        this(meetingqaJNI.new_ListQuestionInfo__SWIG_2(count, QuestionInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return meetingqaJNI.ListQuestionInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(QuestionInfo x) {
        meetingqaJNI.ListQuestionInfo_doAdd__SWIG_0(this.swigCPtr, this, QuestionInfo.getCPtr(x), x);
    }

    private void doAdd(int index, QuestionInfo x) {
        meetingqaJNI.ListQuestionInfo_doAdd__SWIG_1(this.swigCPtr, this, index, QuestionInfo.getCPtr(x), x);
    }

    /**
     * The element taken out is wrapped as owning, so its native memory is released when that
     * wrapper is deleted or finalized.
     */
    private QuestionInfo doRemove(int index) {
        return new QuestionInfo(meetingqaJNI.ListQuestionInfo_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * Borrowed view into the vector: do not keep it after the element moves or the list is freed.
     */
    private QuestionInfo doGet(int index) {
        return new QuestionInfo(meetingqaJNI.ListQuestionInfo_doGet(this.swigCPtr, this, index), false);
    }

    /**
     * Hands back the previous element at index as an owning wrapper.
     */
    private QuestionInfo doSet(int index, QuestionInfo val) {
        return new QuestionInfo(meetingqaJNI.ListQuestionInfo_doSet(this.swigCPtr, this, index, QuestionInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        meetingqaJNI.ListQuestionInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
