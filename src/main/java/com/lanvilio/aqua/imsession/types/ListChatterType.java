/*
 * Exposes a native list of ChatterType values through the java.util.List interface, forwarding
 * every operation with the stored native address to imsessionJNI. Elements cross as swigValue()
 * ints and are turned back into enums with ChatterType.swigToEnum, so no Java copy of the contents
 * exists. Adds and removals increment modCount first, which keeps AbstractList's fail-fast
 * iterators in step. The owning flag decides whether delete(), reached directly or through
 * finalize, frees the native list.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterType extends AbstractList<ChatterType> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListChatterType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(ChatterType x) {
    // Passing a null element fails with NullPointerException at swigValue() in Java, so the native
    // list stays unchanged.
    imsessionJNI.ListChatterType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private ChatterType doGet(int index) {
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doGet(swigCPtr, this, index));
  }

  private ChatterType doRemove(int index) {
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ChatterType doSet(int index, ChatterType e) {
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private int doSize() {
    return imsessionJNI.ListChatterType_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListChatterType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListChatterType_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    imsessionJNI.ListChatterType_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Only the first call does any work, because swigCPtr is set to 0 afterwards. A wrapper that
    // does not own the list only forgets the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListChatterType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public boolean isEmpty() {
    return imsessionJNI.ListChatterType_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterType_reserve(swigCPtr, this, n);
  }

  public ListChatterType() {
    this(imsessionJNI.new_ListChatterType__SWIG_0(), true);
  }

  public ListChatterType(ListChatterType other) {
    this(imsessionJNI.new_ListChatterType__SWIG_1(ListChatterType.getCPtr(other), other), true);
  }

  public ListChatterType(int count, ChatterType value) {
    this(imsessionJNI.new_ListChatterType__SWIG_2(count, value.swigValue()), true);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, ChatterType element) {
    imsessionJNI.ListChatterType_doAdd__SWIG_1(swigCPtr, this, index, element.swigValue());
  }

  @Override
  public ChatterType get(int index) {
    return doGet(index);
  }

  @Override
  public ChatterType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public ChatterType set(int index, ChatterType element) {
    // Replacing an element is not structural under the AbstractList contract, so modCount is left
    // unchanged and open iterators keep working.
    return doSet(index, element);
  }

  @Override
  public boolean add(ChatterType e) {
    modCount++;
    doAdd(e);
    // Always returns true, as Collection.add requires when the collection changed.
    return true;
  }

  public ListChatterType(ChatterType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ChatterType element : initialElements) {
      add(element);
    }
  }

  @Override
  public void add(int index, ChatterType e) {
    modCount++;
    doAdd(index, e);
  }

  public ListChatterType(Iterable<ChatterType> initialElements) {
    // An Iterable has no known length, so nothing is reserved. Each element goes through add and
    // raises modCount once, and an empty Iterable leaves an empty native list.
    this();

    for (ChatterType element : initialElements) {
      add(element);
    }
  }

}
