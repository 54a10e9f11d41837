/*
 * Presents a native linked list of group member items as a Java sequential list, forwarding each
 * operation through groupJNI with the stored address. Index-based methods inherited from
 * AbstractSequentialList, such as get, set and remove by index, run through listIterator. Its
 * anonymous cursor walks the native list using the nested Iterator handles. Each native step
 * yields a new owning Iterator, so the cursor swaps handles on every move instead of changing one.
 */
package com.lanvilio.group.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListGroupMemberItem extends AbstractSequentialList<GroupMemberItem> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListGroupMemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListGroupMemberItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * The owner flag is cleared before the native free and the method is synchronized, so an owned
   * list is freed at most once even if delete and finalize both run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ListGroupMemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private Iterator begin() {
    return new Iterator(groupJNI.ListGroupMemberItem_begin(swigCPtr, this), true);
  }
  
  private Iterator insert(Iterator pos, GroupMemberItem value) {
    return new Iterator(groupJNI.ListGroupMemberItem_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, GroupMemberItem.getCPtr(value), value), true);
  }
  
  private boolean doHasNext(Iterator pos) {
    return groupJNI.ListGroupMemberItem_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doNextIndex(Iterator pos) {
    return groupJNI.ListGroupMemberItem_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doPreviousIndex(Iterator pos) {
    return groupJNI.ListGroupMemberItem_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doSize() {
    return groupJNI.ListGroupMemberItem_doSize(swigCPtr, this);
  }
  
  public ListGroupMemberItem() {
    this(groupJNI.new_ListGroupMemberItem__SWIG_0(), true);
  }
  
  public ListGroupMemberItem(int count, GroupMemberItem theValue) {
    this(groupJNI.new_ListGroupMemberItem__SWIG_2(count, GroupMemberItem.getCPtr(theValue), theValue), true);
  }
  
  /**
   * Starts empty and owned, then inserts each element of c in iteration order through one cursor
   * opened at index 0; that cursor's add never moves pos.
   */
  public ListGroupMemberItem(Collection c) {
    this();
     ListIterator<GroupMemberItem> itr = listIterator(0);
    for (GroupMemberItem value : (Collection<GroupMemberItem>) c)
      itr.add(value);
  }
  
  public ListGroupMemberItem(ListGroupMemberItem other) {
    this(groupJNI.new_ListGroupMemberItem__SWIG_1(ListGroupMemberItem.getCPtr(other), other), true);
  }
  
  public Iterator end() {
    return new Iterator(groupJNI.ListGroupMemberItem_end(swigCPtr, this), true);
  }
  
  public void addLast(GroupMemberItem elem) {
    groupJNI.ListGroupMemberItem_addLast(swigCPtr, this, GroupMemberItem.getCPtr(elem), elem);
  }
  
  public void addFirst(GroupMemberItem elem) {
    groupJNI.ListGroupMemberItem_addFirst(swigCPtr, this, GroupMemberItem.getCPtr(elem), elem);
  }
  
  public void removeLast() {
    groupJNI.ListGroupMemberItem_removeLast(swigCPtr, this);
  }
  
  public void removeFirst() {
    groupJNI.ListGroupMemberItem_removeFirst(swigCPtr, this);
  }
  
  public Iterator remove(Iterator pos) {
    return new Iterator(groupJNI.ListGroupMemberItem_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }
  
  public void clear() {
    groupJNI.ListGroupMemberItem_clear(swigCPtr, this);
  }
  
  public boolean isEmpty() {
    return groupJNI.ListGroupMemberItem_isEmpty(swigCPtr, this);
  }
  
  public int size() {
    return doSize();
  }
  
  public boolean add(GroupMemberItem value) {
    addLast(value);
    return true;
  }
    /**
     * init accepts 0 through size() inclusive. On a 3-element list, indices 0 to 3 are valid, with
     * 3 placing the cursor after the last element, while -1 or 4 throw IndexOutOfBoundsException.
     */
    public ListIterator<GroupMemberItem> listIterator(int index) { 
	return new ListIterator<GroupMemberItem>() { 
	    
	    // pos is the cursor position, the element next() would return; last is the handle that
	    // remove and set act on, set by next, previous and add, and null after remove.
	    Iterator pos; 
	    Iterator last; 
	    private ListIterator<GroupMemberItem> init(int index) { 
		if (index < 0 || index > size()) 
		    throw new IndexOutOfBoundsException("Index: "+index); 
		pos = begin(); 
		// The native advance runs only after the range check above has passed.
		pos = pos.advance_unchecked(index); 
		return this; 
	    } 
	    public boolean hasNext() { return doHasNext(pos); } 
	    public boolean hasPrevious() { return previousIndex() != -1; } 
	    public int nextIndex() { return doNextIndex(pos); } 
	    public int previousIndex() { return doPreviousIndex(pos); } 
	    public void remove() { 
		if (last == null) throw new IllegalStateException(); 
		Iterator after = ListGroupMemberItem.this.remove(last); 
		// last and pos are the same object only right after previous(), when pos would still name
		// the removed element, so pos takes the position the native remove returns.
		if (last == pos) pos = after; 
		last = null; 
	    } 
	    public void add(GroupMemberItem value) { 
		// pos stays where it was, and the inserted element's handle becomes last, so a following
		// set or remove acts on the inserted element.
		last = insert(pos, value); 
	    } 
	    public GroupMemberItem next() { 
		if (!hasNext()) throw new NoSuchElementException(); 
		// last takes the old position before stepping, so the returned element is the one pos
		// named, and pos moves one past it.
		last = pos; pos = pos.next_unchecked(); 
		return last.deref_unchecked(); 
	    } 
	    public GroupMemberItem previous() { 
		if (previousIndex() < 0) throw new NoSuchElementException(); 
		// Unlike next, both fields end up holding the same handle, which remove detects by
		// identity.
		pos = pos.previous_unchecked(); last = pos; 
		return pos.deref_unchecked(); 
	    } 
	    public void set(GroupMemberItem value) { 
		if (last == null) throw new IllegalStateException(); 
		last.set_unchecked(value); 
	    } 
	}.init(index); 
    } 
  /**
   * Handle on a native list position; each move returns a new owning handle rather than changing
   * this one's address, and delete frees only owned handles.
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
          groupJNI.delete_ListGroupMemberItem_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public Iterator next_unchecked() {
      return new Iterator(groupJNI.ListGroupMemberItem_Iterator_next_unchecked(swigCPtr, this), true);
    }
    
    public Iterator previous_unchecked() {
      return new Iterator(groupJNI.ListGroupMemberItem_Iterator_previous_unchecked(swigCPtr, this), true);
    }
    
    public Iterator advance_unchecked(long n) {
      return new Iterator(groupJNI.ListGroupMemberItem_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }
    
    public GroupMemberItem deref_unchecked() {
      return new GroupMemberItem(groupJNI.ListGroupMemberItem_Iterator_deref_unchecked(swigCPtr, this), true);
    }
    
    public void set_unchecked(GroupMemberItem value) {
      groupJNI.ListGroupMemberItem_Iterator_set_unchecked(swigCPtr, this, GroupMemberItem.getCPtr(value), value);
    }
    
  }
  
}
