/*
 * Adapts a native linked list of group summary records to java.util.List by extending
 * AbstractSequentialList, so positional reads and writes inherited from it go through
 * listIterator. Every call is relayed to groupJNI with this wrapper's native address. List
 * positions are carried by the nested Iterator class, and each of its moves returns a fresh owning
 * handle. Whether delete frees the list itself depends on the ownership flag passed to the
 * constructor.
 */
package com.lanvilio.group.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListGroupSummaryData extends AbstractSequentialList<GroupSummaryData> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListGroupSummaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListGroupSummaryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Zeroing the address after the optional free makes later delete or finalize calls skip the
   * native release entirely.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ListGroupSummaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private Iterator begin() {
    return new Iterator(groupJNI.ListGroupSummaryData_begin(swigCPtr, this), true);
  }
  
  /**
   * Private helper behind the cursor's add: it inserts value at pos natively and wraps the
   * returned position as a new owning handle.
   */
  private Iterator insert(Iterator pos, GroupSummaryData value) {
    return new Iterator(groupJNI.ListGroupSummaryData_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, GroupSummaryData.getCPtr(value), value), true);
  }
  
  private boolean doHasNext(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doNextIndex(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doPreviousIndex(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doSize() {
    return groupJNI.ListGroupSummaryData_doSize(swigCPtr, this);
  }
  
  public void addLast(GroupSummaryData elem) {
    groupJNI.ListGroupSummaryData_addLast(swigCPtr, this, GroupSummaryData.getCPtr(elem), elem);
  }
  
  public void addFirst(GroupSummaryData elem) {
    groupJNI.ListGroupSummaryData_addFirst(swigCPtr, this, GroupSummaryData.getCPtr(elem), elem);
  }
  
  public void removeLast() {
    groupJNI.ListGroupSummaryData_removeLast(swigCPtr, this);
  }
  
  public void removeFirst() {
    groupJNI.ListGroupSummaryData_removeFirst(swigCPtr, this);
  }
  
  public void clear() {
    groupJNI.ListGroupSummaryData_clear(swigCPtr, this);
  }
  
  public Iterator end() {
    return new Iterator(groupJNI.ListGroupSummaryData_end(swigCPtr, this), true);
  }
  
  public Iterator remove(Iterator pos) {
    return new Iterator(groupJNI.ListGroupSummaryData_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }
  
  public boolean isEmpty() {
    return groupJNI.ListGroupSummaryData_isEmpty(swigCPtr, this);
  }
  
  public int size() {
    return doSize();
  }
  
  public ListGroupSummaryData() {
    this(groupJNI.new_ListGroupSummaryData__SWIG_0(), true);
  }
  
  public ListGroupSummaryData(int count, GroupSummaryData theValue) {
    this(groupJNI.new_ListGroupSummaryData__SWIG_2(count, GroupSummaryData.getCPtr(theValue), theValue), true);
  }
  
  /**
   * Builds an empty owned list, then feeds the elements of c, in their iteration order, to a
   * single cursor opened at index 0 whose pos is left untouched by add.
   */
  public ListGroupSummaryData(Collection c) {
    this();
     ListIterator<GroupSummaryData> itr = this.listIterator(0);
    for (GroupSummaryData value : (Collection<GroupSummaryData>) c)
      itr.add(value);
  }
  
  public ListGroupSummaryData(ListGroupSummaryData other) {
    this(groupJNI.new_ListGroupSummaryData__SWIG_1(ListGroupSummaryData.getCPtr(other), other), true);
  }
  
  /**
   * Appends at the tail through addLast and reports true, as Collection.add requires when the list
   * has changed.
   */
  public boolean add(GroupSummaryData value) {
    addLast(value);
    return true;
  }
    public ListIterator<GroupSummaryData> listIterator(int index) { 
	return new ListIterator<GroupSummaryData>() { 
	    
	    Iterator pos; 
	    // Holds the handle that remove and set target. It is set by next, previous and add, and
	    // cleared to null by remove, so a repeated remove or set throws IllegalStateException.
	    Iterator last; 
	    private ListIterator<GroupSummaryData> init(int index) { 
		// The upper bound is inclusive: for size 2, index 2 is accepted and places the cursor past
		// the end, whereas 3 or any negative index throws.
		if (index < 0 || index > size()) 
		    throw new IndexOutOfBoundsException("Index: "+index); 
		pos = begin(); 
		pos = pos.advance_unchecked(index); 
		return this; 
	    } 
	    public boolean hasNext() { return doHasNext(pos); } 
	    // A native previous index of -1 means the cursor is at the front.
	    public boolean hasPrevious() { return previousIndex() != -1; } 
	    public int nextIndex() { return doNextIndex(pos); } 
	    public int previousIndex() { return doPreviousIndex(pos); } 
	    public void remove() { 
		if (last == null) throw new IllegalStateException(); 
		Iterator after = ListGroupSummaryData.this.remove(last); 
		// Identity check: last and pos share one handle only after previous(), and then pos moves
		// to the position the native remove returns, away from the removed element.
		if (last == pos) pos = after; 
		last = null; 
	    } 
	    public void add(GroupSummaryData value) { 
		// Insertion happens at pos without advancing it, and last becomes the new element's
		// handle.
		last = insert(pos, value); 
	    } 
	    public GroupSummaryData next() { 
		if (!hasNext()) throw new NoSuchElementException(); 
		// Saving pos into last before stepping makes the returned element the one at the old
		// cursor.
		last = pos; pos = pos.next_unchecked(); 
		return last.deref_unchecked(); 
	    } 
	    public GroupSummaryData previous() { 
		// Checks previousIndex rather than hasPrevious, so any negative value is rejected.
		if (previousIndex() < 0) throw new NoSuchElementException(); 
		pos = pos.previous_unchecked(); last = pos; 
		return pos.deref_unchecked(); 
	    } 
	    public void set(GroupSummaryData value) { 
		if (last == null) throw new IllegalStateException(); 
		last.set_unchecked(value); 
	    } 
	}.init(index); 
    } 
  /**
   * Wraps one native list position; next_unchecked, previous_unchecked and advance_unchecked each
   * return a new owning handle and leave this handle's address unchanged.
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
    
    public void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          groupJNI.delete_ListGroupSummaryData_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public Iterator next_unchecked() {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_next_unchecked(swigCPtr, this), true);
    }
    
    public Iterator previous_unchecked() {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_previous_unchecked(swigCPtr, this), true);
    }
    
    public Iterator advance_unchecked(long n) {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }
    
    public GroupSummaryData deref_unchecked() {
      return new GroupSummaryData(groupJNI.ListGroupSummaryData_Iterator_deref_unchecked(swigCPtr, this), true);
    }
    
    public void set_unchecked(GroupSummaryData value) {
      groupJNI.ListGroupSummaryData_Iterator_set_unchecked(swigCPtr, this, GroupSummaryData.getCPtr(value), value);
    }
    
  }
  
}
