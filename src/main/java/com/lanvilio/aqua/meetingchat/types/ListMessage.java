/*
 * Presents a native list of Message objects as a Java List with random access, sending every call
 * through meetingchatJNI with the handle swigCPtr. Public List methods delegate to the private do*
 * helpers, and AbstractList derives iteration and search from size and get. Whether delete frees
 * the native list depends on swigCMemOwn.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMessage extends AbstractList<Message> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Message x) {
    meetingchatJNI.ListMessage_doAdd__SWIG_0(swigCPtr, this, Message.getCPtr(x), x);
  }

  private Message doGet(int index) {
    // Returned with ownership false: the wrapper points into the list's own storage and must not
    // outlive that element.
    return new Message(meetingchatJNI.ListMessage_doGet(swigCPtr, this, index), false);
  }

  private Message doRemove(int index) {
    // Ownership true hands the removed native element to the returned wrapper to free.
    return new Message(meetingchatJNI.ListMessage_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingchatJNI.ListMessage_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Message doSet(int index, Message e) {
    // The element that was replaced is returned as an owned wrapper.
    return new Message(meetingchatJNI.ListMessage_doSet(swigCPtr, this, index, Message.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetingchatJNI.ListMessage_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingchatJNI.ListMessage_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingchatJNI.ListMessage_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // A zero handle means already deleted, so repeated calls are harmless; only an owned list is
    // freed before the handle is zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ListMessage(swigCPtr);
      }
      swigCPtr = 0;
     }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingchatJNI.ListMessage_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingchatJNI.ListMessage_reserve(swigCPtr, this, n);
  }

  public ListMessage() {
    this(meetingchatJNI.new_ListMessage__SWIG_0(), true);
  }

  public ListMessage(ListMessage other) {
    this(meetingchatJNI.new_ListMessage__SWIG_1(ListMessage.getCPtr(other), other), true);
  }

  public ListMessage(int capacity, Message element) {
    this(meetingchatJNI.new_ListMessage__SWIG_2(capacity, Message.getCPtr(element), element), true);
  }

  public int size() {
    return doSize();
	}

  private void doAdd(int index, Message x) {
    meetingchatJNI.ListMessage_doAdd__SWIG_1(swigCPtr, this, index, Message.getCPtr(x), x);
  }

  public Message get(int index) {
    return doGet(index);
  }

  public Message remove(int index) {
    // Structural changes bump modCount so iterators from AbstractList detect concurrent
    // modification.
    this.modCount++;
    return doRemove(index);
  }

  public Message set(int index, Message e) {
    return doSet(index, e);
  }

  public boolean add(Message e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListMessage(Message[] initial) {
    this();
    // Reserves room for every array element before the adds; e.g. 5 messages reserve 5 slots.
    reserve(initial.length);

    for (Message element : initial) {
      this.add(element);
    }
  }

  public void add(int index, Message e) {
    modCount++;
    doAdd(index, e);
  }

  public ListMessage(Iterable<Message> initial) {
    this();
    for (Message element : initial) {
      this.add(element);
    }
  }

}
