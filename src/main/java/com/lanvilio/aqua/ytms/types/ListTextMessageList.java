/*
 * Presents a native list of TextMessageList elements as a java.util.List, with the storage living
 * on the native side behind the swigCPtr handle. Each read and write forwards to a ytmsJNI
 * function that takes that handle, so Java holds no copy of the elements. AbstractList builds
 * iteration, contains, indexOf and equals on top of size() and get(). Operations that change the
 * size bump modCount so AbstractList's iterators fail fast.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListTextMessageList extends AbstractList<TextMessageList> implements RandomAccess {
  /**
   * True when this wrapper must free the native list; delete() clears it before freeing, so the
   * free happens at most once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native list without allocating; pass cMemoryOwn false for a list owned
   * elsewhere, such as one returned by StaticMessageList.getTextMessageList.
   */
  public ListTextMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a null list reaches native calls as a zero handle.
   */
  public static long getCPtr(ListTextMessageList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  private void doAdd(TextMessageList x) {
    ytmsJNI.ListTextMessageList_doAdd__SWIG_0(swigCPtr, this, TextMessageList.getCPtr(x), x);
  }

  private TextMessageList doGet(int index) {
    // Built with ownership flag false, so the element wrapper only points into this list.
    return new TextMessageList(ytmsJNI.ListTextMessageList_doGet(swigCPtr, this, index), false);
  }

  private TextMessageList doRemove(int index) {
    // Built with ownership flag true, unlike doGet; doSet below does the same for the replaced
    // element.
    return new TextMessageList(ytmsJNI.ListTextMessageList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListTextMessageList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private TextMessageList doSet(int index, TextMessageList e) {
    return new TextMessageList(ytmsJNI.ListTextMessageList_doSet(swigCPtr, this, index, TextMessageList.getCPtr(e), e), true);
  }

  private int doSize() {
    return ytmsJNI.ListTextMessageList_doSize(swigCPtr, this);
  }


  public long capacity() {
    return ytmsJNI.ListTextMessageList_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListTextMessageList_clear(swigCPtr, this);
  }

  /**
   * Calling this more than once is harmless: ownership is cleared before the native free and the
   * handle is zeroed, so a later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListTextMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListTextMessageList_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange (int fromIndex, int toIndex) {
    // Counts as a structural change for iterators, and widens removeRange from protected to
    // public.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListTextMessageList_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, TextMessageList x) {
    ytmsJNI.ListTextMessageList_doAdd__SWIG_1(swigCPtr, this, index, TextMessageList.getCPtr(x), x);
  }


  @Override
  public TextMessageList get(int index) {
    return doGet(index);
  }

  @Override
  public TextMessageList remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public TextMessageList set(int index, TextMessageList e) {
    // Not a structural change, so modCount is left as it is, as the List contract expects for set.
    return doSet(index, e);
  }

  @Override
  public boolean add(TextMessageList e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListTextMessageList(TextMessageList[] initialElements) {
    this();
    // Reserves room for every element before the add loop; a null array throws
    // NullPointerException here.
    reserve(initialElements.length);

    for (TextMessageList element : initialElements) {
        add(element);
    }
  }

  @Override
  public void	add(int index, TextMessageList e) {
    modCount++;
    doAdd(index, e);
  }

  public ListTextMessageList(Iterable<TextMessageList> initialElements) {
    // There is no reserve step because an Iterable gives no size; each element goes through add(),
    // which bumps modCount.
    this();
    for (TextMessageList element : initialElements) {
        add(element);
    }
  }

  public ListTextMessageList() {
    // Allocates a new empty native list that this wrapper owns.
    this(ytmsJNI.new_ListTextMessageList__SWIG_0(), true);
  }

  public ListTextMessageList(ListTextMessageList other) {
    this(ytmsJNI.new_ListTextMessageList__SWIG_1(ListTextMessageList.getCPtr(other), other), true);
  }

  public ListTextMessageList(int size, TextMessageList value) {
    this(ytmsJNI.new_ListTextMessageList__SWIG_2(size, TextMessageList.getCPtr(value), value), true);
  }

}
