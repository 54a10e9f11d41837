/*
 * Exposes a native list of IMFileRecord as a java.util List. The object holds only a long handle
 * and an ownership flag, and it forwards each operation through commonJNI. AbstractSequentialList
 * builds get, set, indexed add and indexed remove on top of listIterator. That cursor walks the
 * list with Iterator handles that begin creates and that next_unchecked, previous_unchecked and
 * advance_unchecked step. Each step returns a new owning Iterator object, so moving through the
 * list allocates objects. The handle stays in use until delete or finalize zeroes it.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListIMFileRecord extends AbstractSequentialList<IMFileRecord> {
  /**
   * Handle of the native list; zero after delete, and getCPtr also reports zero for a null list.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; a wrapper built with false leaves the freeing to
   * another owner.
   */
  public transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle as it is, and cMemoryOwn decides whether this object later frees it.
   */
  public ListIMFileRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListIMFileRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Private start position; the only shown caller is listIterator's init, which advances from
   * here.
   */
  private Iterator begin() {
    return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(ListIMFileRecord.Iterator pos) {
    return commonJNI.ListIMFileRecord_doHasNext(swigCPtr, this, ListIMFileRecord.Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(ListIMFileRecord.Iterator pos) {
    return commonJNI.ListIMFileRecord_doNextIndex(swigCPtr, this, ListIMFileRecord.Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(ListIMFileRecord.Iterator pos) {
    return commonJNI.ListIMFileRecord_doPreviousIndex(swigCPtr, this, ListIMFileRecord.Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return commonJNI.ListIMFileRecord_doSize(swigCPtr, this);
  }

  /**
   * Inserts value at pos and wraps the returned iterator as an owning Iterator; the cursor's add
   * keeps it in last, so a later remove or set acts on it.
   */
  private ListIMFileRecord.Iterator insert(ListIMFileRecord.Iterator pos, IMFileRecord value) {
    return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_insert(swigCPtr, this, ListIMFileRecord.Iterator.getCPtr(pos), pos, IMFileRecord.getCPtr(value), value), true);
  }

  public void addFirst(IMFileRecord value) {
    commonJNI.ListIMFileRecord_addFirst(swigCPtr, this, IMFileRecord.getCPtr(value), value);
  }

  public void addLast(IMFileRecord value) {
    commonJNI.ListIMFileRecord_addLast(swigCPtr, this, IMFileRecord.getCPtr(value), value);
  }

  public void clear() {
    commonJNI.ListIMFileRecord_clear(swigCPtr, this);
  }

  /**
   * Safe to repeat: the handle is zeroed on the first call, so a second call, or finalize after an
   * explicit delete, does nothing. Ownership is cleared before the free, and synchronized stops
   * the finalizer and a caller from freeing the list twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListIMFileRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListIMFileRecord.Iterator end() {
    return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_end(swigCPtr, this), true);
  }

  /**
   * Lets garbage collection release an owned native list that no caller deleted explicitly.
   */
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return commonJNI.ListIMFileRecord_isEmpty(swigCPtr, this);
  }

  /**
   * Cursor placed before element index, where index may equal size to start at the end. pos is the
   * gap the cursor sits in, and last holds the position most recently returned or added; last is
   * null after remove.
   */
  public ListIterator<IMFileRecord> listIterator(final int index) {
    return new ListIterator<IMFileRecord>() {
        private Iterator pos;
        private Iterator last;
        ListIterator<IMFileRecord> init(int index) {
          // Bounds check costs one native size call; on an empty list only index 0 passes, which
          // leaves pos at begin.
          if (index < 0 || index > size())
            throw new IndexOutOfBoundsException("Index: " + index);
          pos = begin();
          // advance_unchecked does no range check of its own, so this runs only after the check
          // above; for index 2 it steps from the first element to the third.
          pos = pos.advance_unchecked(index);
          return this;
        }
        public boolean hasNext() {
          return doHasNext(pos);
        }
        public boolean hasPrevious() {
          // Relies on doPreviousIndex returning -1 when the cursor is at the start.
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
          Iterator after = ListIMFileRecord.this.remove(last);
          // After previous, last and pos are the same object, so pos moves to the iterator that
          // remove returns; after next, pos is left as it is.
          if (last == pos) pos = after;
          // With last cleared, a second remove or a set without a new next or previous throws
          // IllegalStateException.
          last = null;
        }
        public void add(IMFileRecord value) {
          last = insert(pos, value);
        }
        public IMFileRecord next() {
          if (!hasNext())
            throw new NoSuchElementException();
          // last keeps the old position before pos steps past it, and the read goes through last
          // because pos may now be end.
          last = pos;
          pos = pos.next_unchecked();
          return last.deref_unchecked();
          }
        public IMFileRecord previous() {
          int previousIndex = previousIndex();
          if (previousIndex < 0)
            throw new NoSuchElementException();
          // Unlike next, this steps first and then reads, which leaves last and pos as the same
          // object.
          pos = pos.previous_unchecked();
          last = pos;
          return pos.deref_unchecked();
        }
        public void set(IMFileRecord value) {
          if (last == null)
            throw new IllegalStateException();
          last.set_unchecked(value);
        }
      } .init(index);
  }

  /**
   * Removes the element at a native position and returns the iterator the native call gives back,
   * wrapped as owning.
   */
  public ListIMFileRecord.Iterator remove(ListIMFileRecord.Iterator pos) {
    return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_remove(swigCPtr, this, ListIMFileRecord.Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commonJNI.ListIMFileRecord_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commonJNI.ListIMFileRecord_removeLast(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends at the tail and always returns true, as the Collection contract expects when the
   * element is accepted.
   */
  public boolean add(IMFileRecord element) {
    addLast(element);
    return true;
  }

  /**
   * Starts from an empty owned list and inserts each element through a cursor at index 0. The cast
   * is unchecked, so an element that is not an IMFileRecord throws ClassCastException partway
   * through the loop.
   */
  public ListIMFileRecord(Collection collection) {
    this();
    ListIterator<IMFileRecord> it = listIterator(0);
    for (IMFileRecord e : (Collection<IMFileRecord>) collection) {
      it.add(e);
    }
  }

  public ListIMFileRecord() {
    this(commonJNI.new_ListIMFileRecord__SWIG_0(), true);
  }

  /**
   * Copies through the native constructor from other's handle; a null other passes handle 0.
   */
  public ListIMFileRecord(ListIMFileRecord other) {
    this(commonJNI.new_ListIMFileRecord__SWIG_1(ListIMFileRecord.getCPtr(other), other), true);
  }

  public ListIMFileRecord(int count, IMFileRecord value) {
    this(commonJNI.new_ListIMFileRecord__SWIG_2(count, IMFileRecord.getCPtr(value), value), true);
  }

  /**
   * Owning wrapper for one native list position; each navigation method returns a new Iterator and
   * leaves this one unchanged.
   */
  public static class Iterator {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    public static long getCPtr(ListIMFileRecord.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * step goes to native code without a range check, so callers keep it within the list, as init
     * does.
     */
    public ListIMFileRecord.Iterator advance_unchecked(long step) {
      return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_Iterator_advance_unchecked(swigCPtr, this, step), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListIMFileRecord_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Wraps the element handle in a new IMFileRecord with its ownership flag set to true.
     */
    public IMFileRecord deref_unchecked() {
      return new IMFileRecord(commonJNI.ListIMFileRecord_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public void finalize() {
      delete();
    }

    public ListIMFileRecord.Iterator next_unchecked() {
      return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public ListIMFileRecord.Iterator previous_unchecked() {
      return new ListIMFileRecord.Iterator(commonJNI.ListIMFileRecord_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(IMFileRecord value) {
      commonJNI.ListIMFileRecord_Iterator_set_unchecked(swigCPtr, this, IMFileRecord.getCPtr(value), value);
    }

  }

}
