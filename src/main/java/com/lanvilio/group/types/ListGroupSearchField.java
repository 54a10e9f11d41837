/*
 * Exposes a native random-access array of search-field enum values as a Java List. Elements cross
 * the native boundary as ints: writes pass swigValue() and reads map the returned int back through
 * GroupSearchField.swigToEnum. Index operations go straight to native calls by position. The
 * structural changes add, remove and removeRange bump the inherited modCount, so iterators from
 * AbstractList detect them and fail fast. Every constructor except the address-and-flag one
 * creates owned native storage.
 */
package com.lanvilio.group.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListGroupSearchField extends AbstractList<GroupSearchField> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListGroupSearchField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListGroupSearchField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ListGroupSearchField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private void doAdd(GroupSearchField x) {
    // A null x throws NullPointerException in Java before any native call, because swigValue() is
    // invoked on it.
    groupJNI.ListGroupSearchField_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }
  
  private void doAdd(int pos, GroupSearchField x) {
    groupJNI.ListGroupSearchField_doAdd__SWIG_1(swigCPtr, this, pos, x.swigValue());
  }
  
  private GroupSearchField doGet(int pos) {
    return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doGet(swigCPtr, this, pos));
  }
  
  private GroupSearchField doRemove(int pos) {
    return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doRemove(swigCPtr, this, pos));
  }
  
  private void doRemoveRange(int pos, int end) {
    groupJNI.ListGroupSearchField_doRemoveRange(swigCPtr, this, pos, end);
  }
  
  private GroupSearchField doSet(int pos, GroupSearchField x) {
    return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doSet(swigCPtr, this, pos, x.swigValue()));
  }
  
  private int doSize() {
    return groupJNI.ListGroupSearchField_doSize(swigCPtr, this);
  }
  
  public long capacity() {
    return groupJNI.ListGroupSearchField_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    groupJNI.ListGroupSearchField_reserve(swigCPtr, this, n);
  }
  
  public ListGroupSearchField() {
    this(groupJNI.new_ListGroupSearchField__SWIG_0(), true);
  }
  
  public ListGroupSearchField(GroupSearchField[] values) {
    this();
    // An empty array reserves 0 and adds nothing, leaving an empty owned list.
    reserve(values.length);
    for (GroupSearchField value : values)
        add(value);
  }
  
  public ListGroupSearchField(ListGroupSearchField other) {
    this(groupJNI.new_ListGroupSearchField__SWIG_1(ListGroupSearchField.getCPtr(other), other), true);
  }
  
  public ListGroupSearchField(int count, GroupSearchField theValue) {
    this(groupJNI.new_ListGroupSearchField__SWIG_2(count, theValue.swigValue()), true);
  }
  
  public ListGroupSearchField(Iterable<GroupSearchField> c) {
    this();
    for (GroupSearchField value : c)
        add(value);
  }
  
  public boolean isEmpty() {
    return groupJNI.ListGroupSearchField_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    groupJNI.ListGroupSearchField_clear(swigCPtr, this);
  }
  
  public GroupSearchField get(int index) {
    return doGet(index);
  }
  
  public int size() {
    return doSize();
  }
  
  /**
   * Replacing an element keeps the size unchanged, so this method leaves modCount alone, unlike
   * add and remove.
   */
  public GroupSearchField set(int index, GroupSearchField element) {
    return doSet(index, element);
  }
  
  public void add(int index, GroupSearchField element) {
    // Counted before the change, so any iterator already open over this list throws
    // ConcurrentModificationException on its next step.
    this.modCount++;
    doAdd(index, element);
  }
  
  public boolean add(GroupSearchField o) {
    this.modCount++;
    doAdd(o);
    return true;
  }
  
  public GroupSearchField remove(int index) {
    this.modCount++;
    return doRemove(index);
  }
  
  /**
   * Removes indices from fromIndex up to but not including toIndex; for example, (1, 3) on five
   * elements drops indices 1 and 2 and leaves three. AbstractList's subList clearing relies on
   * this hook.
   */
  public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
}
