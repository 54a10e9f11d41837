/*
 * Exposes a list of short values held behind a long handle as an index-based java.util list of
 * Short. The public methods unbox each Short and pass a primitive short, with the index, to
 * commonJNI, and returned shorts are boxed again on the way out. Insertions and removals raise
 * modCount so AbstractList's iterators notice them. delete frees the list only when this object
 * owns it.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListUnsignedChar extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListUnsignedChar(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  private void doAdd(short x) {
    commonJNI.ListUnsignedChar_doAdd__SWIG_0(swigCPtr, this, x);
  }
  
  private short doGet(int index) {
    return commonJNI.ListUnsignedChar_doGet(swigCPtr, this, index);
  }
  
  private short doRemove(int index) {
    return commonJNI.ListUnsignedChar_doRemove(swigCPtr, this, index);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListUnsignedChar_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private short doSet(int index, short val) {
    return commonJNI.ListUnsignedChar_doSet(swigCPtr, this, index, val);
  }
  
  private int doSize() {
    return commonJNI.ListUnsignedChar_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(ListUnsignedChar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public long capacity() {
    return commonJNI.ListUnsignedChar_capacity(swigCPtr, this);
  }
  
  public void clear() {
    commonJNI.ListUnsignedChar_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListUnsignedChar(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isEmpty() {
    return commonJNI.ListUnsignedChar_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long n) {
    commonJNI.ListUnsignedChar_reserve(swigCPtr, this, n);
  }
  
  public int size() {
    return doSize();
  }
  
  /**
   * x is unboxed, so this resolves to the private doAdd(int, short) further down; a null x throws
   * NullPointerException before commonJNI is reached.
   */
  public void add(int index, Short x) {
    modCount++;
    doAdd(index, x);
  }
  
  public Short get(int index) {
    return doGet(index);
  }
  
  public Short remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * The old value comes back as a short and is boxed; a null val fails on unboxing, as in add.
   */
  public Short set(int index, Short val) {
    return doSet(index, val);
  }
  
  /**
   * Appends through the one-argument doAdd rather than AbstractList's add(size(), x), so no index
   * is sent.
   */
  public boolean add(Short x) {
    modCount++;
    doAdd(x);
    return true;
  }
  
  
  public ListUnsignedChar(short[] initialElements) {
    this();
    // Room for the whole array is requested before any element is added.
    reserve(initialElements.length);
    
    for (short element : initialElements) {
      add(element);
    }
  }
  
  
  public ListUnsignedChar(Iterable<Short> initialElements) {
    this();
    // Each Short from the Iterable is unboxed into element, so a null entry throws
    // NullPointerException; nothing is reserved because the count is unknown.
    for (short element : initialElements) {
      add(element);
    }
  }
  
  public ListUnsignedChar() {
    this(commonJNI.new_ListUnsignedChar__SWIG_0(), true);
  }
  
  public ListUnsignedChar(ListUnsignedChar other) {
    this(commonJNI.new_ListUnsignedChar__SWIG_1(ListUnsignedChar.getCPtr(other), other), true);
  }
  
  public ListUnsignedChar(int count, short value) {
    this(commonJNI.new_ListUnsignedChar__SWIG_2(count, value), true);
  }
  
  private void doAdd(int index, short x) {
    commonJNI.ListUnsignedChar_doAdd__SWIG_1(swigCPtr, this, index, x);
  }
  
  public void finalize() {
    delete();
  }
  
}
