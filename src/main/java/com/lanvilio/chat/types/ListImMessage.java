/*
 * Presents a native list of ImMessage records as a java.util list. AbstractSequentialList builds
 * get, add-at-index and index removal on listIterator, which here walks a native Iterator handle.
 * init starts at begin and advances by the index, next and previous replace the position with a
 * new handle, and remove, add and set act on the last handle returned. size, add, clear and
 * isEmpty go straight to chatJNI.
 */
package com.lanvilio.chat.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListImMessage extends AbstractSequentialList<ImMessage> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ListImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A native position handle. Each move returns a new owned Iterator instead of changing this one,
   * and nothing here checks bounds; the list iterator checks hasNext or previousIndex first.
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

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          chatJNI.delete_ListImMessage_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Iterator advance_unchecked(long n) {
      return new Iterator(chatJNI.ListImMessage_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

    /**
     * The element wrapper is created with ownership true, so deleting or finalizing it calls the
     * native ImMessage delete on the returned address.
     */
    public ImMessage deref_unchecked() {
      return new ImMessage(chatJNI.ListImMessage_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator next_unchecked() {
      return new Iterator(chatJNI.ListImMessage_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(chatJNI.ListImMessage_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(ImMessage value) {
      chatJNI.ListImMessage_Iterator_set_unchecked(swigCPtr, this, ImMessage.getCPtr(value), value);
    }

  }

  private boolean doHasNext(Iterator pos) {
    return chatJNI.ListImMessage_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return chatJNI.ListImMessage_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(Iterator pos) {
    return chatJNI.ListImMessage_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return chatJNI.ListImMessage_doSize(swigCPtr, this);
  }

  private Iterator begin() {
    return new Iterator(chatJNI.ListImMessage_begin(swigCPtr, this), true);
  }

  public void clear() {
    chatJNI.ListImMessage_clear(swigCPtr, this);
  }

  public Iterator end() {
    return new Iterator(chatJNI.ListImMessage_end(swigCPtr, this), true);
  }

  public boolean isEmpty() {
    return chatJNI.ListImMessage_isEmpty(swigCPtr, this);
  }

  /**
   * Returns a new owned handle for the position chatJNI reports after the removal.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(chatJNI.ListImMessage_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  private Iterator insert(Iterator pos, ImMessage x) {
    return new Iterator(chatJNI.ListImMessage_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ImMessage.getCPtr(x), x), true);
  }

  public ListImMessage(int count, ImMessage value) {
    this(chatJNI.new_ListImMessage__SWIG_2(count, ImMessage.getCPtr(value), value), true);
  }

  public ListImMessage(ListImMessage other) {
    this(chatJNI.new_ListImMessage__SWIG_1(ListImMessage.getCPtr(other), other), true);
  }

  public ListImMessage() {
    this(chatJNI.new_ListImMessage__SWIG_0(), true);
  }

  public void addFirst(ImMessage x) {
    chatJNI.ListImMessage_addFirst(swigCPtr, this, ImMessage.getCPtr(x), x);
  }

  public void addLast(ImMessage x) {
    chatJNI.ListImMessage_addLast(swigCPtr, this, ImMessage.getCPtr(x), x);
  }

  public void removeFirst() {
    chatJNI.ListImMessage_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    chatJNI.ListImMessage_removeLast(swigCPtr, this);
  }

  @Override
  public int size() {
    return doSize();
  }

  /**
   * Replaces the inherited add, which would go through listIterator(size()), with a direct native
   * append, and returns true as Collection.add requires after a change.
   */
  @Override
  public boolean add(ImMessage x) {
    addLast(x);
        return true;
  }

  public ListIterator<ImMessage> listIterator(int index) {
    return new ListIterator<ImMessage>() {
        private Iterator pos;
        private Iterator last;
        private ListIterator<ImMessage> init(int i) {
            // The valid range is 0 to size() inclusive; for a 3-element list, init(3) is allowed
            // and init(4) throws.
            if (i < 0 || i > size()) throw new IndexOutOfBoundsException("Index: "+i);
            this.pos = ListImMessage.this.begin();
            // advance_unchecked returns a fresh handle, so pos is reassigned and the begin handle
            // is left for finalize to free.
            this.pos = this.pos.advance_unchecked(i);
            this.last = null;
            return this;
        }
        public boolean hasNext() {
            return doHasNext(this.pos);
        }
        public boolean hasPrevious() {
            return previousIndex() != -1;
        }
        public int nextIndex() {
            return doNextIndex(this.pos);
        }
        public int previousIndex() {
            return doPreviousIndex(this.pos);
        }
        public void remove() {
            // last is set only by next, previous and add, and it is cleared here, so a remove
            // straight after another remove throws.
            if (this.last == null) throw new IllegalStateException();
            Iterator after = ListImMessage.this.remove(this.last);
            // After previous(), pos and last are the same object, so pos would otherwise keep the
            // removed handle. After next(), pos is a different handle and stays.
            if (this.last == this.pos) this.pos = after;
            this.last = null;
        }
        public void add(ImMessage x) {
            // Inserts at pos and keeps the returned handle in last, so a following set or remove
            // targets it.
            this.last = ListImMessage.this.insert(this.pos, x);
        }
        public ImMessage next() {
            if (!hasNext()) throw new NoSuchElementException();
            // Remembers the current handle as last before stepping, so the element returned is the
            // one pos held before the move.
            this.last = this.pos;
            this.pos = this.pos.next_unchecked();
            return this.last.deref_unchecked();
        }
        public ImMessage previous() {
            if (previousIndex() < 0) throw new NoSuchElementException();
            // Steps back first and then makes last the same handle, which remove() detects by
            // identity.
            this.pos = this.pos.previous_unchecked();
            this.last = this.pos;
            return this.last.deref_unchecked();
        }
        public void set(ImMessage x) {
            if (this.last == null) throw new IllegalStateException();
            this.last.set_unchecked(x);
        }
    }.init(index);
  }

  /**
   * Each element is cast to ImMessage, so a collection holding another type throws
   * ClassCastException partway, leaving the elements already added in the list.
   */
  public ListImMessage(Collection c) {
    this();
    ListIterator<ImMessage> it = this.listIterator(0);
    for (Object e : c) {
        it.add((ImMessage) e);
    }
  }

}
