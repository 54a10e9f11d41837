/*
 * Exposes a native list of strings as a java.util List through a long handle and an ownership
 * flag, with each call going through commonJNI. Unlike the element-object lists, values cross as
 * Java String objects, so insert, addFirst, addLast and set_unchecked pass the String itself and
 * deref_unchecked returns one with no wrapper. listIterator drives everything that
 * AbstractSequentialList derives by index, stepping with native Iterator objects. Each step
 * returns a new owning Iterator. delete or finalize frees the list only when this object owns it.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListString extends AbstractSequentialList<String> {
  /**
   * Native list handle; zero once deleted, and getCPtr gives zero for a null list.
   */
  private transient long swigCPtr;
  /**
   * Set by the constructor; when true, delete frees the native list.
   */
  public transient boolean swigCMemOwn;
  
  public ListString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Start position used only by listIterator's init.
   */
  private Iterator begin() {
    return new ListString.Iterator(commonJNI.ListString_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(ListString.Iterator pos) {
    return commonJNI.ListString_doHasNext(swigCPtr, this, ListString.Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(ListString.Iterator pos) {
    return commonJNI.ListString_doNextIndex(swigCPtr, this, ListString.Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(ListString.Iterator pos) {
    return commonJNI.ListString_doPreviousIndex(swigCPtr, this, ListString.Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return commonJNI.ListString_doSize(swigCPtr, this);
  }

  /**
   * Passes the String directly with pos's handle; the result is wrapped as an owning Iterator.
   */
  private ListString.Iterator insert(ListString.Iterator pos, String value) {
    return new ListString.Iterator(commonJNI.ListString_insert(swigCPtr, this, ListString.Iterator.getCPtr(pos), pos, value), true);
  }

  public void addFirst(String value) {
    commonJNI.ListString_addFirst(swigCPtr, this, value);
  }

  public void addLast(String value) {
    commonJNI.ListString_addLast(swigCPtr, this, value);
  }

  public void clear() {
    commonJNI.ListString_clear(swigCPtr, this);
  }

  /**
   * Repeat calls are harmless because the handle is zeroed on the first one. The flag is cleared
   * before the native free, and the lock keeps a finalizer and another thread from both freeing
   * the list.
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

  public ListString.Iterator end() {
    return new ListString.Iterator(commonJNI.ListString_end(swigCPtr, this), true);
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return commonJNI.ListString_isEmpty(swigCPtr, this);
  }

  /**
   * Cursor starting before element index, with 0 <= index <= size; pos marks the gap and last the
   * position most recently returned or inserted.
   */
  public ListIterator<String> listIterator(final int index) {
    return new ListIterator<String>() {
        private Iterator pos;
        private Iterator last;
        ListIterator<String> init(int index) {
          if (index < 0 || index > size())
            throw new IndexOutOfBoundsException("Index: " + index);
          // Walks index steps from begin with advance_unchecked, which is why the bounds check
          // must come first; for index 1 of ["a","b"], next then returns "b".
          pos = begin();
          pos = pos.advance_unchecked(index);
          return this;
        }
        public boolean hasNext() {
          return doHasNext(pos);
        }
        public boolean hasPrevious() {
          // Depends on doPreviousIndex reporting -1 at the front of the list.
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
          Iterator after = ListString.this.remove(last);
          // After previous, last and pos are the same object, so pos moves past the removed
          // element; after next, pos is left as it is.
          if (last == pos) pos = after;
          // Forces a new next, previous or add before the next remove or set.
          last = null;
        }
        public void add(String value) {
          last = insert(pos, value);
        }
        public String next() {
          if (!hasNext())
            throw new NoSuchElementException();
          // deref goes through the saved old position, because pos has already stepped on and may
          // be end.
          last = pos;
          pos = pos.next_unchecked();
          return last.deref_unchecked();
          }
        public String previous() {
          int previousIndex = previousIndex();
          if (previousIndex < 0)
            throw new NoSuchElementException();
          // Steps back first and then reads, leaving last and pos as the same object.
          pos = pos.previous_unchecked();
          last = pos;
          return pos.deref_unchecked();
        }
        public void set(String value) {
          if (last == null)
            throw new IllegalStateException();
          last.set_unchecked(value);
        }
      } .init(index);
  }

  /**
   * Public removal at a native position; returns the native result as an owning Iterator.
   */
  public ListString.Iterator remove(ListString.Iterator pos) {
    return new ListString.Iterator(commonJNI.ListString_remove(swigCPtr, this, ListString.Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commonJNI.ListString_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commonJNI.ListString_removeLast(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  /**
   * Tail append that reports true in every case.
   */
  public boolean add(String element) {
    addLast(element);
    return true;
  }

  /**
   * Fills a new empty list through a cursor at index 0; a non-String element in the raw Collection
   * throws ClassCastException during the loop.
   */
  public ListString(Collection collection) {
    this();
    ListIterator<String> it = listIterator(0);
    for (String e : (Collection<String>) collection) {
      it.add(e);
    }
  }

  public ListString() {
    this(commonJNI.new_ListString__SWIG_0(), true);
  }

  public ListString(ListString other) {
    this(commonJNI.new_ListString__SWIG_1(ListString.getCPtr(other), other), true);
  }

  /**
   * Native constructor that repeats value count times.
   */
  public ListString(int count, String value) {
    this(commonJNI.new_ListString__SWIG_2(count, value), true);
  }

  /**
   * Owning wrapper for a native position; stepping methods return new Iterator objects and never
   * move this one.
   */
  public static class Iterator {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    public static long getCPtr(ListString.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public ListString.Iterator advance_unchecked(long step) {
      return new ListString.Iterator(commonJNI.ListString_Iterator_advance_unchecked(swigCPtr, this, step), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListString_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a Java String, so there is no element handle to own or free here.
     */
    public String deref_unchecked() {
      return commonJNI.ListString_Iterator_deref_unchecked(swigCPtr, this);
    }

    public void finalize() {
      delete();
    }

    public ListString.Iterator next_unchecked() {
      return new ListString.Iterator(commonJNI.ListString_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public ListString.Iterator previous_unchecked() {
      return new ListString.Iterator(commonJNI.ListString_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(String value) {
      commonJNI.ListString_Iterator_set_unchecked(swigCPtr, this, value);
    }

  }

}
