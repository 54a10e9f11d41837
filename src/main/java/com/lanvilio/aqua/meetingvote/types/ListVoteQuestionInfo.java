/*
 * Presents a list of VoteQuestionInfo held behind the long handle swigCPtr as a java.util.List. It
 * extends AbstractList and routes get, set, add, remove, removeRange and size through private do*
 * helpers that call meetingvoteJNI. Calls that change the size increase AbstractList's modCount
 * before delegating, so iterators fail fast after a structural change; set leaves modCount alone
 * because the size stays the same. Whether delete releases the list depends on swigCMemOwn, which
 * is true for the no-arg, copy and fill constructors and otherwise is whatever the (long, boolean)
 * constructor is given.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVoteQuestionInfo extends AbstractList<VoteQuestionInfo> implements RandomAccess {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ListVoteQuestionInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListVoteQuestionInfo obj) {
        // A null list maps to handle 0, so a caller can pass null straight through to
        // meetingvoteJNI.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The handle is zeroed whether or not it was owned, so a second call, such as finalize
        // after an explicit delete, does nothing, and a borrowed list is never released here.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_ListVoteQuestionInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void clear() {
        meetingvoteJNI.ListVoteQuestionInfo_clear(swigCPtr, this);
    }

    private void doAdd(VoteQuestionInfo x) {
        meetingvoteJNI.ListVoteQuestionInfo_doAdd__SWIG_0(swigCPtr, this, VoteQuestionInfo.getCPtr(x), x);
    }

    private void doAdd(int index, VoteQuestionInfo x) {
        meetingvoteJNI.ListVoteQuestionInfo_doAdd__SWIG_1(swigCPtr, this, index, VoteQuestionInfo.getCPtr(x), x);
    }

    private VoteQuestionInfo doRemove(int index) {
        // The removed element comes back with ownership true, so its new wrapper releases it,
        // whereas doGet below wraps with false and gives a view that never releases.
        return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doRemove(swigCPtr, this, index), true);
    }

    private VoteQuestionInfo doGet(int index) {
        return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doGet(swigCPtr, this, index), false);
    }

    private VoteQuestionInfo doSet(int index, VoteQuestionInfo val) {
        // The element that was replaced comes back as an owning wrapper, just like doRemove.
        return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doSet(swigCPtr, this, index, VoteQuestionInfo.getCPtr(val), val), true);
    }

    private int doSize() {
        return meetingvoteJNI.ListVoteQuestionInfo_doSize(swigCPtr, this);
    }

    public ListVoteQuestionInfo() {
        this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_0(), true);
    }

    public ListVoteQuestionInfo(ListVoteQuestionInfo other) {
        this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_1(ListVoteQuestionInfo.getCPtr(other), other), true);
    }

    public long capacity() {
        return meetingvoteJNI.ListVoteQuestionInfo_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        meetingvoteJNI.ListVoteQuestionInfo_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return meetingvoteJNI.ListVoteQuestionInfo_isEmpty(swigCPtr, this);
    }

    public ListVoteQuestionInfo(int count, VoteQuestionInfo value) {
        this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_2(count, VoteQuestionInfo.getCPtr(value), value), true);
    }


    public void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        meetingvoteJNI.ListVoteQuestionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }


    public ListVoteQuestionInfo(java.lang.Iterable<VoteQuestionInfo> ii) {
        this();
        // Copies from any Iterable by appending one element at a time through add, so modCount
        // rises once per element.
        for (VoteQuestionInfo e : ii) {
            add(e);
        }
    }

    public ListVoteQuestionInfo(VoteQuestionInfo[] ii) {
        this();
        // Capacity is reserved once for the array length so the appends need not grow the storage;
        // a null array throws NullPointerException at ii.length.
        reserve(ii.length);
        for (VoteQuestionInfo e : ii) {
            add(e);
        }
    }

    public VoteQuestionInfo get(int index) {
        return doGet(index);
    }

    public VoteQuestionInfo set(int index, VoteQuestionInfo e) {
        return doSet(index, e);
    }

    /**
     * Always returns true, as List.add requires from a list that accepted the element.
     */
    public boolean add(VoteQuestionInfo e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, VoteQuestionInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public VoteQuestionInfo remove(int index) {
        modCount++;
        return doRemove(index);
    }

    public int size() {
        return doSize();
    }

}
