/*
 * Adapts a list of GroupInfo objects, held behind the handle swigCPtr, to java.util List.
 * AbstractList builds iteration and search on the size, get, set, add and remove methods here, and
 * each forwards the handle to grandaccountJNI. Ownership is tracked per wrapper: the list wrapper
 * through swigCMemOwn, and element wrappers through the flag each is built with. The delete method
 * ends this wrapper's use of the handle.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListGroupInfo extends AbstractList<GroupInfo> implements RandomAccess {
  /**
   * Whether delete releases the underlying list; delete sets it false before doing so.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListGroupInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(GroupInfo $value) {
    grandaccountJNI.ListGroupInfo_doAdd__SWIG_0(this.swigCPtr, this, GroupInfo.getCPtr($value), $value);
  }

  private GroupInfo doGet(int index) {
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doGet(this.swigCPtr, this, index), false);
  }

  private GroupInfo doRemove(int index) {
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListGroupInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private GroupInfo doSet(int index, GroupInfo $value) {
    // The old element returns in a wrapper that owns it, so releasing it is the caller's job.
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doSet(this.swigCPtr, this, index, GroupInfo.getCPtr($value), $value), true);
  }

  private int doSize() {
    // The count comes back as an int, matching List.size, while capacity reports a long.
    return grandaccountJNI.ListGroupInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListGroupInfo obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListGroupInfo_capacity(this.swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListGroupInfo_clear(this.swigCPtr, this);
  }

  public synchronized void delete() {
    long ptr = this.swigCPtr;
    if (ptr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        grandaccountJNI.delete_ListGroupInfo(ptr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    // Runs delete when the wrapper is collected, so an owned list left undeleted is still
    // released.
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListGroupInfo_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount += 1;

    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListGroupInfo_reserve(this.swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, GroupInfo $value) {
    grandaccountJNI.ListGroupInfo_doAdd__SWIG_1(this.swigCPtr, this, index, GroupInfo.getCPtr($value), $value);
  }

  public GroupInfo get(int index) {
    return doGet(index);
  }

  public GroupInfo remove(int index) {
    this.modCount += 1;

    return doRemove(index);
  }

  public GroupInfo set(int index, GroupInfo value) {
    // Replacing an element leaves the size unchanged, so modCount is not raised.
    return doSet(index, value);
  }

  public boolean add(GroupInfo o) {
    this.modCount += 1;
    doAdd(o);
    // Always true, as the List contract requires for a list that accepted the element.
    return true;
  }

  public ListGroupInfo(GroupInfo[] oa) {
    this();
    reserve(oa.length);
    for (GroupInfo o : oa) {
      add(o);
    }
  }

  public void add(int index, GroupInfo o) {
    this.modCount += 1;
    doAdd(index, o);
  }

  public ListGroupInfo(Iterable<GroupInfo> ic) {
    // Appends elements in iteration order with no prior reserve, since the count is unknown.
    this();
    for (GroupInfo o : ic) {
      add(o);
    }
  }

  public ListGroupInfo() {
    this(grandaccountJNI.new_ListGroupInfo__SWIG_0(), true);
  }

  public ListGroupInfo(ListGroupInfo other) {
    // The copy is owned by this wrapper and released by its own delete, apart from other.
    this(grandaccountJNI.new_ListGroupInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListGroupInfo(int count, GroupInfo value) {
    this(grandaccountJNI.new_ListGroupInfo__SWIG_2(count, GroupInfo.getCPtr(value), value), true);
  }
}
