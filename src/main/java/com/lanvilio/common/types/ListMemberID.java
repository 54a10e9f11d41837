/*
 * Exposes a native list of MemberID as a java.util List through a long handle and an ownership
 * flag. Each call goes through commonJNI. AbstractSequentialList derives the indexed operations
 * from listIterator. The cursor keeps two native positions: pos, the gap it sits in, and last, the
 * element it most recently returned or inserted. Every move creates a new owning Iterator. The
 * native list is released only by delete, either called directly or from finalize, and only when
 * this object owns it.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListMemberID extends AbstractSequentialList<MemberID> {
  /**
   * Native list handle, reset to zero by delete; getCPtr maps a null list to zero.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native list or only forgets the handle.
   */
  public transient boolean swigCMemOwn;
  
  public ListMemberID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListMemberID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * First position of the list; listIterator's init advances from here to the requested index.
   */
  private Iterator begin() {
    return new ListMemberID.Iterator(commonJNI.ListMemberID_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(ListMemberID.Iterator pos) {
    return commonJNI.ListMemberID_doHasNext(swigCPtr, this, ListMemberID.Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(ListMemberID.Iterator pos) {
    return commonJNI.ListMemberID_doNextIndex(swigCPtr, this, ListMemberID.Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(ListMemberID.Iterator pos) {
    return commonJNI.ListMemberID_doPreviousIndex(swigCPtr, this, ListMemberID.Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return commonJNI.ListMemberID_doSize(swigCPtr, this);
  }

  /**
   * Wraps the iterator returned by the native insert as owning, and the cursor's add stores it in
   * last.
   */
  private ListMemberID.Iterator insert(ListMemberID.Iterator pos, MemberID value) {
    return new ListMemberID.Iterator(commonJNI.ListMemberID_insert(swigCPtr, this, ListMemberID.Iterator.getCPtr(pos), pos, MemberID.getCPtr(value), value), true);
  }

  public void addFirst(MemberID value) {
    commonJNI.ListMemberID_addFirst(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void addLast(MemberID value) {
    commonJNI.ListMemberID_addLast(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void clear() {
    commonJNI.ListMemberID_clear(swigCPtr, this);
  }

  /**
   * The first call zeroes the handle, so repeat calls and a later finalize do nothing. The flag is
   * cleared before the native free, so a shared or already freed list is never freed from here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListMemberID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListMemberID.Iterator end() {
    return new ListMemberID.Iterator(commonJNI.ListMemberID_end(swigCPtr, this), true);
  }

  /**
   * Releases an owned native list at garbage collection if nothing called delete first.
   */
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return commonJNI.ListMemberID_isEmpty(swigCPtr, this);
  }

  /**
   * Index must lie in 0..size inclusive; size itself puts the cursor after the last element, where
   * hasNext is false.
   */
  public ListIterator<MemberID> listIterator(final int index) {
    return new ListIterator<MemberID>() {
        private Iterator pos;
        private Iterator last;
        ListIterator<MemberID> init(int index) {
          // Checked here because advance_unchecked below has no bounds check of its own.
          if (index < 0 || index > size())
            throw new IndexOutOfBoundsException("Index: " + index);
          pos = begin();
          // Moves index steps from begin; for index 0 the cursor stays at the first element.
          pos = pos.advance_unchecked(index);
          return this;
        }
        public boolean hasNext() {
          return doHasNext(pos);
        }
        public boolean hasPrevious() {
          // Treats a previousIndex of -1 from native code as the start of the list.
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
          ListMemberID.Iterator after = ListMemberID.this.remove(last);
          // After previous, last is pos, so pos moves to the element after the removed one.
          if (last == pos)
            pos = after;
          // Cleared so that remove and set need a fresh next, previous or add before they run
          // again.
          last = null;
        }
        public void add(MemberID value) {
          // The new position goes into last, so remove right after add deletes the inserted
          // element.
          last = insert(pos, value);
        }
        public MemberID next() {
          if (!hasNext())
            throw new NoSuchElementException();
          // The old position is saved first because pos is replaced by the next step and may end
          // up at end.
          last = pos;
          pos = pos.next_unchecked();
          return last.deref_unchecked();
          }
        public MemberID previous() {
          int previousIndex = previousIndex();
          if (previousIndex < 0)
            throw new NoSuchElementException();
          // Moves back before reading, so last and pos become the same object, which remove then
          // checks.
          pos = pos.previous_unchecked();
          last = pos;
          return pos.deref_unchecked();
        }
        public void set(MemberID value) {
          if (last == null)
            throw new IllegalStateException();
          // Writes value at the last returned position, never at pos.
          last.set_unchecked(value);
        }
      } .init(index);
  }

  /**
   * Public removal at a native position, returning the iterator the native call hands back as an
   * owning wrapper.
   */
  public ListMemberID.Iterator remove(ListMemberID.Iterator pos) {
    return new ListMemberID.Iterator(commonJNI.ListMemberID_remove(swigCPtr, this, ListMemberID.Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commonJNI.ListMemberID_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commonJNI.ListMemberID_removeLast(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends at the tail and reports true in every case.
   */
  public boolean add(MemberID element) {
    addLast(element);
    return true;
  }

  /**
   * Builds an empty owned list, then inserts each element through a cursor at index 0. The raw
   * Collection is cast without a check, so a wrong element type throws ClassCastException inside
   * the loop.
   */
  public ListMemberID(Collection collection) {
    this();
    ListIterator<MemberID> it = listIterator(0);
    for (MemberID e : (Collection<MemberID>) collection) {
      it.add(e);
    }
  }

  public ListMemberID() {
    this(commonJNI.new_ListMemberID__SWIG_0(), true);
  }

  /**
   * Native copy constructor taking other's handle; a null other sends 0.
   */
  public ListMemberID(ListMemberID other) {
    this(commonJNI.new_ListMemberID__SWIG_1(ListMemberID.getCPtr(other), other), true);
  }

  /**
   * Native constructor that fills count slots with value.
   */
  public ListMemberID(int count, MemberID value) {
    this(commonJNI.new_ListMemberID__SWIG_2(count, MemberID.getCPtr(value), value), true);
  }

  /**
   * Owns one native position; next_unchecked, previous_unchecked and advance_unchecked each return
   * a new Iterator and leave this one where it is.
   */
  public static class Iterator {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    public static long getCPtr(ListMemberID.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public ListMemberID.Iterator advance_unchecked(long step) {
      return new ListMemberID.Iterator(commonJNI.ListMemberID_Iterator_advance_unchecked(swigCPtr, this, step), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListMemberID_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a new MemberID that wraps the element handle with its ownership flag set to true.
     */
    public MemberID deref_unchecked() {
      return new MemberID(commonJNI.ListMemberID_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public void finalize() {
      delete();
    }

    public ListMemberID.Iterator next_unchecked() {
      return new ListMemberID.Iterator(commonJNI.ListMemberID_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public ListMemberID.Iterator previous_unchecked() {
      return new ListMemberID.Iterator(commonJNI.ListMemberID_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(MemberID value) {
      commonJNI.ListMemberID_Iterator_set_unchecked(swigCPtr, this, MemberID.getCPtr(value), value);
    }

  }

}
