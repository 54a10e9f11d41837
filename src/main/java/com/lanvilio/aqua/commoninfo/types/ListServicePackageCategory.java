/*
 * Presents a list of ServicePackageCategory values held behind a handle as a random-access
 * java.util.List. AbstractList supplies iteration, contains and similar methods on top of the
 * overridden size, get, set, add and remove. Each of these passes constants as int codes to
 * commoninfoJNI and converts returned codes with swigToEnum. Changes that alter the size increase
 * modCount, so iterators from AbstractList fail fast, and ownership and delete work as in the
 * other wrappers.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListServicePackageCategory extends AbstractList<ServicePackageCategory> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListServicePackageCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListServicePackageCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListServicePackageCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * A null element throws NullPointerException at e.swigValue() before anything reaches
   * commoninfoJNI.
   */
  private void doAdd(ServicePackageCategory e) {
    commoninfoJNI.ListServicePackageCategory_doAdd__SWIG_0(swigCPtr, this, e.swigValue());
  }

  private void doAdd(int index, ServicePackageCategory e) {
    commoninfoJNI.ListServicePackageCategory_doAdd__SWIG_1(swigCPtr, this, index, e.swigValue());
  }

  private ServicePackageCategory doGet(int index) {
    // Codes returned by commoninfoJNI go through swigToEnum, which throws IllegalArgumentException
    // for a code that no constant carries.
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ListServicePackageCategory_doGet(swigCPtr, this, index));
  }

  private ServicePackageCategory doRemove(int index) {
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ListServicePackageCategory_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commoninfoJNI.ListServicePackageCategory_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ServicePackageCategory doSet(int index, ServicePackageCategory e) {
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ListServicePackageCategory_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private int doSize() {
    return commoninfoJNI.ListServicePackageCategory_doSize(swigCPtr, this);
  }

  public long capacity() {
    return commoninfoJNI.ListServicePackageCategory_capacity(swigCPtr, this);
  }

  public void clear() {
    commoninfoJNI.ListServicePackageCategory_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListServicePackageCategory_isEmpty(swigCPtr, this);
  }

  /**
   * Widens AbstractList's protected removeRange to public and performs it in one commoninfoJNI
   * call; AbstractList's subList().clear() also ends up here.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    commoninfoJNI.ListServicePackageCategory_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public ListServicePackageCategory(ServicePackageCategory[] array) {
    this();
    // Reserves room for every element before the add loop; each add still increases modCount.
    reserve(array.length);
    for (ServicePackageCategory e : array)
      add(e);
  }

  public ListServicePackageCategory(Iterable<ServicePackageCategory> iterable) {
    this();
    for (ServicePackageCategory e : iterable)
      add(e);
  }

  public ListServicePackageCategory() {
    this(commoninfoJNI.new_ListServicePackageCategory__SWIG_0(), true);
  }

  public ListServicePackageCategory(ListServicePackageCategory sequential) {
    // Builds a new list from the other list's handle, and the new wrapper owns the result.
    this(commoninfoJNI.new_ListServicePackageCategory__SWIG_1(getCPtr(sequential), sequential), true);
  }

  public ListServicePackageCategory(int count, ServicePackageCategory value) {
    this(commoninfoJNI.new_ListServicePackageCategory__SWIG_2(count, value.swigValue()), true);
  }

  public void add(int index, ServicePackageCategory e) {
    modCount++;
    doAdd(index, e);
  }

  public ServicePackageCategory get(int index) {
    return doGet(index);
  }

  public ServicePackageCategory remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Leaves modCount alone because replacing an element keeps the size, so open iterators stay
   * valid.
   */
  public ServicePackageCategory set(int index, ServicePackageCategory e) {
    return doSet(index, e);
  }

  /**
   * Returns true, as Collection.add requires when the element was accepted.
   */
  public boolean add(ServicePackageCategory e) {
    modCount++;
    doAdd(e);
    return true;
  }

}
