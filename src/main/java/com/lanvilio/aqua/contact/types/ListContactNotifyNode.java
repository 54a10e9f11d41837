/*
 * Presents a native list of ContactNotifyNode objects as a java.util.List, keeping only an opaque
 * handle in swigCPtr and forwarding every read and write to contactJNI. The public List methods
 * delegate to private do* helpers. Each add and remove bumps modCount first, so AbstractList
 * iterators fail fast after a structural change. Elements read or removed come back as new
 * ContactNotifyNode wrappers around native pointers, with a flag saying who owns each one. The
 * native list is released through delete(), called directly or via finalize(), and it is freed
 * only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNotifyNode extends AbstractList<ContactNotifyNode> implements RandomAccess {
  /**
   * True when delete() must free the native list; it is cleared there before the free, so a
   * repeated call cannot free twice.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(ContactNotifyNode x) {
    contactJNI.ListContactNotifyNode_doAdd__SWIG_0(swigCPtr, this, ContactNotifyNode.getCPtr(x), x);
  }

  private ContactNotifyNode doGet(int index) {
    // Wraps the element in place with ownership flag false, because the native list still holds
    // it.
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doGet(swigCPtr, this, index), false);
  }

  private ContactNotifyNode doRemove(int index) {
    // The removed element comes back with ownership flag true because it no longer belongs to the
    // list.
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListContactNotifyNode_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContactNotifyNode doSet(int index, ContactNotifyNode e) {
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doSet(swigCPtr, this, index, ContactNotifyNode.getCPtr(e), e), true);
  }

  private int doSize() {
    return contactJNI.ListContactNotifyNode_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListContactNotifyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return contactJNI.ListContactNotifyNode_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListContactNotifyNode_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // A zero handle means the list is already deleted, so repeated calls, including the one from
    // finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return contactJNI.ListContactNotifyNode_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListContactNotifyNode_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, ContactNotifyNode e) {
    contactJNI.ListContactNotifyNode_doAdd__SWIG_1(swigCPtr, this, index, ContactNotifyNode.getCPtr(e), e);
  }

  public ContactNotifyNode get(int index) {
    return doGet(index);
  }

  public ContactNotifyNode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public ContactNotifyNode set(int index, ContactNotifyNode e) {
    return doSet(index, e);
  }

  public boolean add(ContactNotifyNode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListContactNotifyNode(ContactNotifyNode[] a) {
    this();
    // Sizes the native storage once up front; for an array of 3 this reserves 3 slots, then three
    // add calls follow, leaving modCount at 3.
    reserve(a.length);
    for(ContactNotifyNode e : a) {
      add(e);
    }
  }

  public void add(int index, ContactNotifyNode e) {
    modCount++;
    doAdd(index, e);
  }

  public ListContactNotifyNode(Iterable<ContactNotifyNode> iterable) {
    this();
    for(ContactNotifyNode e : iterable) {
      add(e);
    }
  }

  public ListContactNotifyNode() {
    this(contactJNI.new_ListContactNotifyNode__SWIG_0(), true);
  }

  public ListContactNotifyNode(ListContactNotifyNode other) {
    this(contactJNI.new_ListContactNotifyNode__SWIG_1(ListContactNotifyNode.getCPtr(other), other), true);
  }

  public ListContactNotifyNode(int count, ContactNotifyNode value) {
    this(contactJNI.new_ListContactNotifyNode__SWIG_2(count, ContactNotifyNode.getCPtr(value), value), true);
  }

}
