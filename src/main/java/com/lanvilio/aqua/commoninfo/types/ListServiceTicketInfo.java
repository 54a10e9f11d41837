/*
 * Exposes a native sequence of ServiceTicketInfo values as a random-access java.util.List. Each
 * instance holds a native handle in swigCPtr and forwards list operations through commoninfoJNI,
 * passing the handle and itself. Public List methods delegate to private do* helpers. Add and
 * remove calls bump modCount first, so AbstractList's iterators notice the change. delete(),
 * called directly or from finalize(), releases the native list only when this instance owns it.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListServiceTicketInfo extends AbstractList<com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo> implements RandomAccess {
  /**
   * When true, delete() frees the native list. When false, it only drops the handle.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native handle passed to every commoninfoJNI call. It is zero after delete().
   */
  private transient long swigCPtr;

  public ListServiceTicketInfo(long cPtr, boolean owned) {
    swigCMemOwn = owned;
    swigCPtr = cPtr;
  }

  private void doAdd(com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo x) {
    commoninfoJNI.ListServiceTicketInfo_doAdd__SWIG_0(swigCPtr, this, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo.getCPtr(x), x);
  }

  private com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo doGet(int index) {
    // The element wrapper is built with owned false, so deleting it never frees native memory.
    return new com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doGet(swigCPtr, this, index), false);
  }

  private com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo doRemove(int index) {
    // The returned wrapper is owned, so its own delete() or finalize() frees the native value.
    return new com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commoninfoJNI.ListServiceTicketInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo doSet(int index, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo val) {
    // As with doRemove, the returned value is an owned wrapper.
    return new com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doSet(swigCPtr, this, index, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo.getCPtr(val), val), true);
  }

  private int doSize() {
    return commoninfoJNI.ListServiceTicketInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListServiceTicketInfo obj) {
    // A null list maps to handle 0, which lets callers pass an absent list to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return commoninfoJNI.ListServiceTicketInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    commoninfoJNI.ListServiceTicketInfo_clear(swigCPtr, this);
  }

  /**
   * Ownership is cleared before the native delete, and the handle is zeroed either way. A later
   * call, such as finalize after an explicit delete, therefore frees nothing twice.
   * Synchronization keeps a concurrent delete and finalize from both passing the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListServiceTicketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListServiceTicketInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Range removal is structural, so modCount must change before the native call for fail-fast
    // iterators.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    commoninfoJNI.ListServiceTicketInfo_reserve(swigCPtr, this, n);
  }

  public ListServiceTicketInfo() {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_0(), true);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int pos, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo obj) {
    commoninfoJNI.ListServiceTicketInfo_doAdd__SWIG_1(swigCPtr, this, pos, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo.getCPtr(obj), obj);
  }

  public com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo get(int pos) {
    return doGet(pos);
  }

  public com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo remove(int pos) {
    modCount++;
    return doRemove(pos);
  }

  public com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo set(int pos, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo obj) {
    // Replacing an element is not a structural change, so modCount is left as is.
    return doSet(pos, obj);
  }

  public boolean add(com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo obj) {
    modCount++;
    doAdd(obj);
    // Always true, since a list accepts every element under the Collection contract.
    return true;
  }

  public void add(int pos, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo obj) {
    modCount++;
    doAdd(pos, obj);
  }

  public ListServiceTicketInfo(int n, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo value) {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_2(n, com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo.getCPtr(value), value), true);
  }

  public ListServiceTicketInfo(ListServiceTicketInfo src) {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_1(ListServiceTicketInfo.getCPtr(src), src), true);
  }

  public ListServiceTicketInfo(com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo[] a) {
    this();
    // Reserving a.length first lets the adds that follow fill room set aside once.
    reserve(a.length);
    for (com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo x : a)
      add(x);
  }

  /**
   * No reserve here, because an Iterable gives no size in advance.
   */
  public ListServiceTicketInfo(java.lang.Iterable<com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo> a) {
    this();
    for (com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo x : a)
      add(x);
  }

}
