/*
 * Lets Java code treat a list of UserData objects held behind a long handle as a java.util
 * sequential list. Index-based get, set, add and remove come from AbstractSequentialList, which
 * drives the anonymous ListIterator. That iterator keeps two Iterator wrappers and replaces them
 * with the new ones commonJNI returns on each move. add appends through addLast, and delete frees
 * the list only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListUserData extends AbstractSequentialList<UserData> {
  /**
   * Handle given to each commonJNI call; delete sets it to zero.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListUserData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  private Iterator begin() {
    return new Iterator(commonJNI.ListUserData_begin(swigCPtr, this), true);
  }
  
  private boolean doHasNext(Iterator pos) {
    return commonJNI.ListUserData_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doNextIndex(Iterator pos) {
    return commonJNI.ListUserData_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doPreviousIndex(Iterator pos) {
    return commonJNI.ListUserData_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doSize() {
    return commonJNI.ListUserData_doSize(swigCPtr, this);
  }
  
  /**
   * Returns 0 for null, so a null other in the copy constructor reaches commonJNI as handle 0.
   */
  public static long getCPtr(ListUserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  private Iterator insert(Iterator pos, UserData x) {
    return new Iterator(commonJNI.ListUserData_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, UserData.getCPtr(x), x), true);
  }
  
  public void addFirst(UserData x) {
    commonJNI.ListUserData_addFirst(swigCPtr, this, UserData.getCPtr(x), x);
  }
  
  public void addLast(UserData x) {
    commonJNI.ListUserData_addLast(swigCPtr, this, UserData.getCPtr(x), x);
  }
  
  public void clear() {
    commonJNI.ListUserData_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListUserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Iterator end() {
    return new Iterator(commonJNI.ListUserData_end(swigCPtr, this), true);
  }
  
  public boolean isEmpty() {
    return commonJNI.ListUserData_isEmpty(swigCPtr, this);
  }
  
  public ListIterator<UserData> listIterator(final int index) {
    return new ListIterator<UserData>() 
    {
      private Iterator pos, last;
      
      // Accepts 0 through size inclusive: with two elements, indices 0, 1 and 2 pass and 3 throws
      // IndexOutOfBoundsException. Returning this lets listIterator create and position the
      // iterator in one expression.
      private ListIterator<UserData> init(int index) {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }
      
      public boolean hasNext() {
        return doHasNext(pos);
      }
      
      // Derived from previousIndex: -1 means nothing lies before the position.
      public boolean hasPrevious() {
        return previousIndex() != -1;
      }
      
      public int nextIndex() {
        return doNextIndex(pos);
      }
      
      public int previousIndex() {
        return doPreviousIndex(pos);
      }
      
      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        Iterator after = ListUserData.this.remove(last);
        // After previous, last and pos are one object, so the erased position must be replaced by
        // the Iterator remove returns; after next, pos is a different object and stays. Clearing
        // last makes a second remove or a set throw until next or previous runs again.
        if (last == pos) pos = after;
        last = null;
      }
      
      public void add(UserData v) {
        last = insert(pos, v);
      }
      
      public UserData next() {
        if (!hasNext())
          throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }
      
      public UserData previous() {
        // Checks previousIndex rather than hasPrevious, so any negative index, not only -1,
        // throws.
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        pos = pos.previous_unchecked();
        last = pos;
        return pos.deref_unchecked();
      }
      
      public void set(UserData v) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(v);
      }
      
    }
    .init(index);
  }
  
  public Iterator remove(Iterator pos) {
    return new Iterator(commonJNI.ListUserData_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }
  
  public void removeFirst() {
    commonJNI.ListUserData_removeFirst(swigCPtr, this);
  }
  
  public void removeLast() {
    commonJNI.ListUserData_removeLast(swigCPtr, this);
  }
  
  public int size() {
    return doSize();
  }
  
  
  public boolean add(UserData x) {
    addLast(x);
    return true;
  }
  
  
  /**
   * Starts from the empty list made by this() and adds each element of c through a single list
   * iterator opened at index 0.
   */
  public ListUserData(Collection c) {
    this();
    ListIterator<UserData> i = listIterator(0);
    for (UserData x : (Collection<UserData>) c)
      i.add(x);
  }
  
  /**
   * Each advance, step or dereference returns a new owned object instead of changing this
   * position, so the caller must replace its own reference, as the list iterator does with pos.
   */
  public static class Iterator {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public Iterator advance_unchecked(long d) {
      return new Iterator(commonJNI.ListUserData_Iterator_advance_unchecked(swigCPtr, this, d), true);
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListUserData_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * The returned UserData owns its handle, so its own delete or finalize frees what this call
     * hands back.
     */
    public UserData deref_unchecked() {
      return new UserData(commonJNI.ListUserData_Iterator_deref_unchecked(swigCPtr, this), true);
    }
    
    public Iterator next_unchecked() {
      return new Iterator(commonJNI.ListUserData_Iterator_next_unchecked(swigCPtr, this), true);
    }
    
    public Iterator previous_unchecked() {
      return new Iterator(commonJNI.ListUserData_Iterator_previous_unchecked(swigCPtr, this), true);
    }
    
    public void set_unchecked(UserData x) {
      commonJNI.ListUserData_Iterator_set_unchecked(swigCPtr, this, UserData.getCPtr(x), x);
    }
    
    public void finalize() {
      delete();
    }
    
  }
  
  public ListUserData() {
    this(commonJNI.new_ListUserData__SWIG_0(), true);
  }
  
  public ListUserData(ListUserData other) {
    this(commonJNI.new_ListUserData__SWIG_1(ListUserData.getCPtr(other), other), true);
  }
  
  public ListUserData(int count, UserData value) {
    // Builds a list holding count copies of value.
    this(commonJNI.new_ListUserData__SWIG_2(count, UserData.getCPtr(value), value), true);
  }
  
  public void finalize() {
    delete();
  }
  
}
