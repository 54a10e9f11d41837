/*
 * Presents a list of PlaneData held behind a long handle as a java.util.List. AbstractList's
 * public methods route to private do* methods that call videoJNI, so size, indexing and changes
 * all act on the underlying list. Structural changes bump modCount, which lets AbstractList
 * iterators detect concurrent modification. Ownership of the returned element wrappers depends on
 * the call: get borrows, while remove and set return owned wrappers.
 */
package com.lanvilio.aqua.video.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPlaneData extends AbstractList<PlaneData> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListPlaneData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListPlaneData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_ListPlaneData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * Reserves room for every element first, then appends them in array order. A null array throws
     * NullPointerException when its length is read.
     */
    public ListPlaneData(PlaneData[] initialElements) {
        this();
        reserve(initialElements.length);

        for (PlaneData element : initialElements) {
            add(element);
        }
    }

    /**
     * There is no reserve call here, since an Iterable has no known size.
     */
    public ListPlaneData(Iterable<PlaneData> initialElements) {
        this();
        for (PlaneData element : initialElements) {
            add(element);
        }
    }

    public PlaneData get(int index) {
        return doGet(index);
    }

    /**
     * Not a structural change, so modCount stays unchanged.
     */
    public PlaneData set(int index, PlaneData e) {
        return doSet(index, e);
    }

    public boolean add(PlaneData e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, PlaneData e) {
        modCount++;
        doAdd(index, e);
    }

    public PlaneData remove(int index) {
        modCount++;
        return doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
    }

    public ListPlaneData() {
        this(videoJNI.new_ListPlaneData__SWIG_0(), true);
    }

    public ListPlaneData(ListPlaneData other) {
        this(videoJNI.new_ListPlaneData__SWIG_1(ListPlaneData.getCPtr(other), other), true);
    }

    public long capacity() {
        return videoJNI.ListPlaneData_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        videoJNI.ListPlaneData_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return videoJNI.ListPlaneData_isEmpty(swigCPtr, this);
    }

    public void clear() {
        videoJNI.ListPlaneData_clear(swigCPtr, this);
    }

    private int doSize() {
        return videoJNI.ListPlaneData_doSize(swigCPtr, this);
    }

    private void doAdd(PlaneData x) {
        videoJNI.ListPlaneData_doAdd__SWIG_0(swigCPtr, this, PlaneData.getCPtr(x), x);
    }

    private void doAdd(int index, PlaneData x) {
        videoJNI.ListPlaneData_doAdd__SWIG_1(swigCPtr, this, index, PlaneData.getCPtr(x), x);
    }

    /**
     * The removed element comes back owned (true), so this wrapper frees it on delete.
     */
    private PlaneData doRemove(int index) {
        return new PlaneData(videoJNI.ListPlaneData_doRemove(swigCPtr, this, index), true);
    }

    /**
     * Returns a borrowed wrapper (false); deleting it leaves the element in the list.
     */
    private PlaneData doGet(int index) {
        return new PlaneData(videoJNI.ListPlaneData_doGet(swigCPtr, this, index), false);
    }

    /**
     * Its result is what set returns, and it is owned (true), so delete frees it.
     */
    private PlaneData doSet(int index, PlaneData val) {
        return new PlaneData(videoJNI.ListPlaneData_doSet(swigCPtr, this, index, PlaneData.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        videoJNI.ListPlaneData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

    /**
     * Builds a new owned list from count and the handle of value.
     */
    public ListPlaneData(int count, PlaneData value) {
        this(videoJNI.new_ListPlaneData__SWIG_2(count, PlaneData.getCPtr(value), value), true);
    }

}
