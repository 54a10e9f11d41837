/*
 * Exposes a list of MessageChangeLog entries, reached through the handle swigCPtr, as a java.util
 * list, with each operation going through chatJNI. AbstractSequentialList builds get, set,
 * add(int, e) and remove(int) on listIterator, which walks the list with Iterator objects that
 * each wrap their own handle. size, isEmpty, add, clear and the first/last operations call chatJNI
 * directly. A wrapper created as owning frees its handle on delete() or finalization, while a
 * non-owning one only forgets it.
 */
package com.lanvilio.chat.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public
class ListMessageChangeLog extends AbstractSequentialList<MessageChangeLog> {
  /**
   * Public and writable; when true, delete() releases the list through chatJNI, and delete()
   * clears it before that call.
   */
  public transient boolean swigCMemOwn;
  /**
   * Passed as the first argument of each chatJNI call on this list; set to 0 by delete().
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing handle as is; cMemoryOwn decides whether delete() later frees it.
   */
  public
  ListMessageChangeLog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Each call makes a new owning Iterator; listIterator's init uses it as the starting point
   * before moving forward.
   */
  private
  Iterator begin() {
    return new Iterator(chatJNI.ListMessageChangeLog_begin(swigCPtr, this), true);
  }

  /**
   * The answer comes from chatJNI for the position held by next; the list iterator's hasNext()
   * delegates here.
   */
  private
  boolean doHasNext(Iterator next) {
    return chatJNI.ListMessageChangeLog_doHasNext(swigCPtr, this, Iterator.getCPtr(next), next);
  }

  private
  int doNextIndex(Iterator next) {
    return chatJNI.ListMessageChangeLog_doNextIndex(swigCPtr, this, Iterator.getCPtr(next), next);
  }

  /**
   * The list iterator treats a negative result as no earlier element: hasPrevious() tests for -1
   * and previous() tests for anything below 0.
   */
  private
  int doPreviousIndex(Iterator next) {
    return chatJNI.ListMessageChangeLog_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(next), next);
  }

  /**
   * size() delegates here, so each size query is one chatJNI call rather than a count by
   * iteration.
   */
  private
  int doSize() {
    return chatJNI.ListMessageChangeLog_doSize(swigCPtr, this);
  }

  /**
   * Starts from the list made by this(), then calls add on one list iterator from position 0 for
   * each element in the collection's iteration order; an empty collection adds nothing, and a null
   * collection throws NullPointerException in the for-each.
   */
  public
  ListMessageChangeLog(Collection < MessageChangeLog > collection) {
    this();
    ListIterator < MessageChangeLog > it = listIterator(0);

    for (MessageChangeLog e : collection)
      it.add(e);
  }

  /**
   * Maps a null list to 0, so callers can pass a possibly null wrapper straight to chatJNI.
   */
  public
  static
  long getCPtr(ListMessageChangeLog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns a new owning Iterator from chatJNI, which the list iterator's add() stores as last so
   * that set() and remove() can act on it.
   */
  private
  Iterator insert(Iterator start, MessageChangeLog e) {
    return new Iterator(chatJNI.ListMessageChangeLog_insert(swigCPtr, this, Iterator.getCPtr(start), start, MessageChangeLog.getCPtr(e), e), true);
  }

  public
  void addFirst(MessageChangeLog value) {
    chatJNI.ListMessageChangeLog_addFirst(swigCPtr, this, MessageChangeLog.getCPtr(value), value);
  }

  public
  void addLast(MessageChangeLog value) {
    chatJNI.ListMessageChangeLog_addLast(swigCPtr, this, MessageChangeLog.getCPtr(value), value);
  }

  /**
   * Replaces the inherited clear, which would remove entries one by one through the iterator, with
   * a single chatJNI call.
   */
  public
  void clear() {
    chatJNI.ListMessageChangeLog_clear(swigCPtr, this);
  }

  /**
   * Frees only when owning, then zeroes the handle so repeated calls and the later finalize() do
   * nothing.
   */
  public synchronized
  void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ListMessageChangeLog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call returns a new owning Iterator, so every call adds a handle that stays until delete()
   * or finalization.
   */
  public
  Iterator end() {
    return new Iterator(chatJNI.ListMessageChangeLog_end(swigCPtr, this), true);
  }

  /**
   * Releases the list at garbage collection if delete() was not called; after delete() the handle
   * is 0 and this does nothing.
   */
  public
  void finalize() {
    delete();
  }

  public
  boolean isEmpty() {
    return chatJNI.ListMessageChangeLog_isEmpty(swigCPtr, this);
  }

  /**
   * All list operations inherited from AbstractSequentialList run through this iterator, which
   * tracks two Iterators: pos, the position of the next element, and last, the one most recently
   * returned or added.
   */
  public
  ListIterator < MessageChangeLog > listIterator(int start) {
    return new java.util.ListIterator < MessageChangeLog > () {
      // current position in the underlying list
      private Iterator pos;

      // Accepts 0 through size(), so start == size() leaves pos at the end: with size 3, start 4
      // throws and start 3 is allowed; pos is then moved from begin() without further checks.
      private ListIterator < MessageChangeLog > init(int start) {
        if (start < 0 || start > size())
          throw new IndexOutOfBoundsException("Index: "+start);

        pos = ListMessageChangeLog.this.begin();

        pos = pos.advance_unchecked(start);
        return this; 
      }

      // This is what we return from previous() and next()
      private Iterator last;

      public
      boolean hasNext() {
        return ListMessageChangeLog.this.doHasNext(pos);
      }

      // True unless previousIndex() reports -1.
      public
      boolean hasPrevious() {
        return previousIndex()!=-1;
      }

      public
      int nextIndex() {
        return ListMessageChangeLog.this.doNextIndex(pos);
      }

      public
      int previousIndex() {
        return ListMessageChangeLog.this.doPreviousIndex(pos);
      }

      // Needs a prior next(), previous() or add(). After previous(), last and pos are the same
      // Iterator, so pos takes the Iterator returned by remove; after next(), pos is a separate
      // Iterator and keeps its value.
      public
      void remove() {
        if (last == null)
          throw new IllegalStateException();

        Iterator after = ListMessageChangeLog.this.remove(last);
        if (last == pos) pos = after;

        // Clear last so that another remove() or set() needs a new move first
        last = null;
      }

      // Inserts at pos and stores the result in last; pos itself is not reassigned.
      public
      void add(MessageChangeLog e) {
        this.last = ListMessageChangeLog.this.insert(pos, e);
      }

      // Trace: with pos at element 0, last becomes that Iterator, pos becomes a new Iterator at
      // element 1, and the value at element 0 is returned.
      public
      MessageChangeLog next() {
        if (this.hasNext() == false)
          throw new NoSuchElementException();
            
        pos = (this.last = pos).next_unchecked();
        return this.last.deref_unchecked();
      }

      // Steps pos back first and makes last the same Iterator, so previous() right after next()
      // returns the element next() just returned.
      public
      MessageChangeLog previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        this.last = pos = pos.previous_unchecked();
        return this.pos.deref_unchecked();
      }

      // Writes through last, which is null after remove(), so set() then throws until the next
      // move or add().
      public
      void set(MessageChangeLog e) {
        if (this.last == null)
          throw new IllegalStateException();
        this.last.set_unchecked(e);
      }
    }.init(start);
  }

  /**
   * Returns a new owning Iterator from chatJNI; the list iterator's remove() adopts it as pos when
   * the removed position was pos.
   */
  public
  Iterator remove(Iterator e) {
    return new Iterator(chatJNI.ListMessageChangeLog_remove(swigCPtr, this, Iterator.getCPtr(e), e), true);
  }

  public
  void removeFirst() {
    chatJNI.ListMessageChangeLog_removeFirst(swigCPtr, this);
  }

  public
  void removeLast() {
    chatJNI.ListMessageChangeLog_removeLast(swigCPtr, this);
  }

  /**
   * AbstractSequentialList leaves size abstract; the value comes from doSize().
   */
  public
  int size() {
    return doSize();
  }

  /**
   * Appends with addLast and always returns true.
   */
  public
  boolean add(MessageChangeLog e) {
    addLast(e);
    return true;
  }

  /**
   * Each move (advance_unchecked, next_unchecked, previous_unchecked) returns a new owning
   * Iterator and leaves this wrapper's handle as it was, so every step allocates a handle that
   * delete() or finalization must free.
   */
  public
  static
  class Iterator {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public
    Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Checks no range itself; listIterator's init bounds start before calling this.
     */
    public
    Iterator advance_unchecked(long times) {
      return new Iterator(chatJNI.ListMessageChangeLog_Iterator_advance_unchecked(swigCPtr, this, times), true);
    }

    public synchronized
    void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          chatJNI.delete_ListMessageChangeLog_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each call returns a new owning MessageChangeLog wrapper with its own handle.
     */
    public
    MessageChangeLog deref_unchecked() {
      return new MessageChangeLog(chatJNI.ListMessageChangeLog_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public
    static
    long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public
    void finalize() {
      delete();
    }

    public
    Iterator next_unchecked() {
      return new Iterator(chatJNI.ListMessageChangeLog_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public
    Iterator previous_unchecked() {
      return new Iterator(chatJNI.ListMessageChangeLog_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Writes e at this position; the list iterator's set() reaches the list through here.
     */
    public
    void set_unchecked(MessageChangeLog e) {
      chatJNI.ListMessageChangeLog_Iterator_set_unchecked(swigCPtr, this, MessageChangeLog.getCPtr(e), e);
    }
  }

  /**
   * Owning wrapper around a new list from chatJNI; the collection constructor starts from this
   * one.
   */
  public
  ListMessageChangeLog() {
    this(chatJNI.new_ListMessageChangeLog__SWIG_0(), true);
  }

  /**
   * A null other passes handle 0 to chatJNI; the new wrapper owns its result.
   */
  public
  ListMessageChangeLog(ListMessageChangeLog other) {
    this(chatJNI.new_ListMessageChangeLog__SWIG_1(ListMessageChangeLog.getCPtr(other), other), true);
  }

  public
  ListMessageChangeLog(int count, MessageChangeLog value) {
    this(chatJNI.new_ListMessageChangeLog__SWIG_2(count, MessageChangeLog.getCPtr(value), value), true);
  }
}
