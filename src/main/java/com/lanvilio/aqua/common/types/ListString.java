/*
 * Exposes a list of strings held behind a long handle as an index-based java.util list. Each read,
 * write, insert and removal passes swigCPtr and the index to commonJNI, and RandomAccess marks get
 * by index as the fast way to walk it. Insertions and removals raise AbstractList's modCount so
 * its iterators can detect them; delete frees the list only when the ownership flag is set.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListString extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListString(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  private void doAdd(String x) {
    commonJNI.ListString_doAdd__SWIG_0(swigCPtr, this, x);
  }
  
  private String doGet(int index) {
    return commonJNI.ListString_doGet(swigCPtr, this, index);
  }
  
  private String doRemove(int index) {
    return commonJNI.ListString_doRemove(swigCPtr, this, index);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private String doSet(int index, String val) {
    return commonJNI.ListString_doSet(swigCPtr, this, index, val);
  }
  
  private int doSize() {
    return commonJNI.ListString_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(ListString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public long capacity() {
    return commonJNI.ListString_capacity(swigCPtr, this);
  }
  
  public void clear() {
    commonJNI.ListString_clear(swigCPtr, this);
  }
  
  /**
   * The flag is cleared before the free call so a later delete or finalize frees nothing twice;
   * the handle becomes zero either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isEmpty() {
    return commonJNI.ListString_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // modCount is raised before the call so any iterator AbstractList handed out sees the change
    // on its next step and throws ConcurrentModificationException.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long n) {
    commonJNI.ListString_reserve(swigCPtr, this, n);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doAdd(int index, String x) {
    commonJNI.ListString_doAdd__SWIG_1(swigCPtr, this, index, x);
  }
  
  public void add(int index, String x) {
    modCount++;
    doAdd(index, x);
  }
  
  public String get(int index) {
    return doGet(index);
  }
  
  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  public String set(int index, String val) {
    // Replacing a value does not change the list's length, so modCount is left alone; the previous
    // value is returned.
    return doSet(index, val);
  }
  
  public boolean add(String x) {
    modCount++;
    doAdd(x);
    return true;
  }
  
  
  public ListString(String[] initialElements) {
    this();
    // Capacity for every array element is requested up front, before the loop adds them one at a
    // time.
    reserve(initialElements.length);
    
    for (String element : initialElements) {
      add(element);
    }
  }
  
  
  public ListString(Iterable<String> initialElements) {
    // An Iterable gives no count, so nothing is reserved ahead of the adds.
    this();
    for (String element : initialElements) {
      add(element);
    }
  }
  
  public ListString() {
    this(commonJNI.new_ListString__SWIG_0(), true);
  }
  
  public ListString(ListString other) {
    this(commonJNI.new_ListString__SWIG_1(ListString.getCPtr(other), other), true);
  }
  
  public ListString(int count, String value) {
    this(commonJNI.new_ListString__SWIG_2(count, value), true);
  }
  
  public void finalize() {
    delete();
  }
  
}
