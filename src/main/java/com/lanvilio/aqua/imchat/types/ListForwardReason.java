/*
 * Exposes a list of ForwardReason held outside the Java heap as a random-access java.util.List.
 * Public methods delegate to private do* helpers that call imchatJNI with the handle. Structural
 * changes (add, remove, removeRange) increment modCount for fail-fast iteration, while set and
 * clear leave it unchanged. The list is freed once, on delete or finalize, only when owned.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListForwardReason extends AbstractList<ForwardReason> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ListForwardReason(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListForwardReason obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_ListForwardReason(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public long capacity() {
        return imchatJNI.ListForwardReason_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        imchatJNI.ListForwardReason_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        // Answered by imchatJNI directly rather than through size().
        return imchatJNI.ListForwardReason_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        imchatJNI.ListForwardReason_clear(this.swigCPtr, this);
    }

    public void removeRange(int fromIndex, int toIndex) {
        // Counted as a structural change before the range is removed, so live iterators detect it.
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    public ListForwardReason() {
        this(imchatJNI.new_ListForwardReason__SWIG_0(), true);
    }

    public ListForwardReason(ListForwardReason other) {
        // Copies the given list by handle. A null list passes handle 0.
        this(imchatJNI.new_ListForwardReason__SWIG_1(getCPtr(other), other), true);
    }

    private int doSize() {
        return imchatJNI.ListForwardReason_doSize(this.swigCPtr, this);
    }

    private void doAdd(ForwardReason x) {
        imchatJNI.ListForwardReason_doAdd__SWIG_0(this.swigCPtr, this, ForwardReason.getCPtr(x), x);
    }

    private void doAdd(int index, ForwardReason x) {
        imchatJNI.ListForwardReason_doAdd__SWIG_1(this.swigCPtr, this, index, ForwardReason.getCPtr(x), x);
    }

    private ForwardReason doRemove(int index) {
        // The caller receives ownership of the removed element (true), so its wrapper frees it.
        return new ForwardReason(imchatJNI.ListForwardReason_doRemove(this.swigCPtr, this, index), true);
    }

    private ForwardReason doGet(int index) {
        // Borrowed view (false): the element stays owned by the list.
        return new ForwardReason(imchatJNI.ListForwardReason_doGet(this.swigCPtr, this, index), false);
    }

    private ForwardReason doSet(int index, ForwardReason val) {
        // Returns the element that was replaced, wrapped with ownership.
        return new ForwardReason(imchatJNI.ListForwardReason_doSet(this.swigCPtr, this, index, ForwardReason.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        imchatJNI.ListForwardReason_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    public ListForwardReason(int count, ForwardReason value) {
        this(imchatJNI.new_ListForwardReason__SWIG_2(count, ForwardReason.getCPtr(value), value), true);
    }

    public ListForwardReason(ForwardReason[] initialElements) {
        this();
        // Capacity is reserved for every element before the additions. Each add still increments
        // modCount.
        this.reserve((long)initialElements.length);

        for (ForwardReason element : initialElements) {
            this.add(element);
        }

    }

    public ListForwardReason(Iterable<ForwardReason> initialElements) {
        this();

        for (ForwardReason element : initialElements) {
            // No size is known in advance for an Iterable, so no capacity is reserved.
            this.add(element);
        }

    }

    public ForwardReason get(int index) {
        return this.doGet(index);
    }

    public ForwardReason set(int index, ForwardReason e) {
        return this.doSet(index, e);
    }

    public boolean add(ForwardReason e) {
        ++this.modCount;
        this.doAdd(e);
        // Always returns true after appending, as List.add requires.
        return true;
    }

    public void add(int index, ForwardReason e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public ForwardReason remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    public int size() {
        return this.doSize();
    }
}
