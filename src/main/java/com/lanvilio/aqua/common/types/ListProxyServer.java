/*
 * Presents a list of ProxyServer values held behind a long handle as a java.util sequential list.
 * Every operation hands swigCPtr to a commonJNI call, and positions are Iterator objects that wrap
 * handles of their own. The anonymous ListIterator walks the list by swapping in the new Iterator
 * that each step returns. AbstractSequentialList builds get, set, add and remove by index on top
 * of that iterator, and delete frees the list only when the ownership flag set at construction is
 * true.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListProxyServer extends AbstractSequentialList<ProxyServer> {
  private transient long swigCPtr;
  /**
   * When true, delete frees the list behind the handle; the public no-argument, copy and fill
   * constructors all set it to true.
   */
  public transient boolean swigCMemOwn;
  
  public ListProxyServer(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  private Iterator begin() {
    return new Iterator(commonJNI.ListProxyServer_begin(swigCPtr, this), true);
  }
  
  private boolean doHasNext(Iterator pos) {
    return commonJNI.ListProxyServer_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doNextIndex(Iterator pos) {
    return commonJNI.ListProxyServer_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doPreviousIndex(Iterator pos) {
    return commonJNI.ListProxyServer_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doSize() {
    return commonJNI.ListProxyServer_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(ListProxyServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  private Iterator insert(Iterator pos, ProxyServer x) {
    return new Iterator(commonJNI.ListProxyServer_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ProxyServer.getCPtr(x), x), true);
  }
  
  public void addFirst(ProxyServer x) {
    commonJNI.ListProxyServer_addFirst(swigCPtr, this, ProxyServer.getCPtr(x), x);
  }
  
  public void addLast(ProxyServer x) {
    commonJNI.ListProxyServer_addLast(swigCPtr, this, ProxyServer.getCPtr(x), x);
  }
  
  public void clear() {
    commonJNI.ListProxyServer_clear(swigCPtr, this);
  }
  
  /**
   * Ownership is cleared before the free call so a second delete, or finalize after an explicit
   * delete, frees nothing twice; the handle is zeroed even for a list this object does not own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListProxyServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Iterator end() {
    return new Iterator(commonJNI.ListProxyServer_end(swigCPtr, this), true);
  }
  
  public boolean isEmpty() {
    return commonJNI.ListProxyServer_isEmpty(swigCPtr, this);
  }
  
  public ListIterator<ProxyServer> listIterator(final int index) {
    return new ListIterator<ProxyServer>() 
    {
      // pos is the position the next call to next reads; last is the position most recently
      // returned by next or previous, or made by add, and stays null until then or after remove.
      private Iterator pos, last;
      
      private ListIterator<ProxyServer> init(int index) {
        // The upper bound is inclusive: with three elements, index 3 is accepted and index 4
        // throws.
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }
      
      public boolean hasNext() {
        return doHasNext(pos);
      }
      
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
        Iterator after = ListProxyServer.this.remove(last);
        // The comparison is by wrapper identity. After previous, last and pos are the same object,
        // so the erased position cannot stay in pos and the Iterator returned by remove takes its
        // place; after next, pos is a different object and is kept.
        if (last == pos) pos = after;
        last = null;
      }
      
      public void add(ProxyServer v) {
        // pos is not moved, so repeated adds all go in before the same position; last takes the
        // returned Iterator, so a following set or remove acts on the inserted element.
        last = insert(pos, v);
      }
      
      public ProxyServer next() {
        if (!hasNext())
          throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }
      
      public ProxyServer previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // Unlike next, the step back happens first and last becomes the same object as pos, which
        // is the case remove checks for.
        pos = pos.previous_unchecked();
        last = pos;
        return pos.deref_unchecked();
      }
      
      public void set(ProxyServer v) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(v);
      }
      
    }
    .init(index);
  }
  
  public Iterator remove(Iterator pos) {
    return new Iterator(commonJNI.ListProxyServer_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }
  
  public void removeFirst() {
    commonJNI.ListProxyServer_removeFirst(swigCPtr, this);
  }
  
  public void removeLast() {
    commonJNI.ListProxyServer_removeLast(swigCPtr, this);
  }
  
  public int size() {
    return doSize();
  }
  
  
  public boolean add(ProxyServer x) {
    addLast(x);
    return true;
  }
  
  
  public ListProxyServer(Collection c) {
    this();
    ListIterator<ProxyServer> i = listIterator(0);
    for (ProxyServer x : (Collection<ProxyServer>) c)
      i.add(x);
  }
  
  /**
   * Wraps one list position behind its own handle. Moving or dereferencing returns a new owned
   * object instead of changing this one, and each such object frees its handle in delete or
   * finalize.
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
      return new Iterator(commonJNI.ListProxyServer_Iterator_advance_unchecked(swigCPtr, this, d), true);
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListProxyServer_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public ProxyServer deref_unchecked() {
      return new ProxyServer(commonJNI.ListProxyServer_Iterator_deref_unchecked(swigCPtr, this), true);
    }
    
    public Iterator next_unchecked() {
      return new Iterator(commonJNI.ListProxyServer_Iterator_next_unchecked(swigCPtr, this), true);
    }
    
    public Iterator previous_unchecked() {
      return new Iterator(commonJNI.ListProxyServer_Iterator_previous_unchecked(swigCPtr, this), true);
    }
    
    public void set_unchecked(ProxyServer x) {
      commonJNI.ListProxyServer_Iterator_set_unchecked(swigCPtr, this, ProxyServer.getCPtr(x), x);
    }
    
    public void finalize() {
      delete();
    }
    
  }
  
  public ListProxyServer() {
    this(commonJNI.new_ListProxyServer__SWIG_0(), true);
  }
  
  public ListProxyServer(ListProxyServer other) {
    this(commonJNI.new_ListProxyServer__SWIG_1(ListProxyServer.getCPtr(other), other), true);
  }
  
  public ListProxyServer(int count, ProxyServer value) {
    this(commonJNI.new_ListProxyServer__SWIG_2(count, ProxyServer.getCPtr(value), value), true);
  }
  
  /**
   * Lets garbage collection release an owned list when no explicit delete was made; after an
   * explicit delete the zero handle makes this do nothing.
   */
  public void finalize() {
    delete();
  }
  
}
