/*
 * Presents a native list of DownloadFileParam as a java.util.List. AbstractSequentialList builds
 * indexed get, add, set and remove on listIterator, which walks the native list through the nested
 * Iterator class. Size, emptiness and indices are asked of native code on each call. Each move
 * creates a new Iterator wrapper that owns its native position, and each element read comes back
 * as a new DownloadFileParam wrapper built with ownership true.
 */
package com.lanvilio.file.types;

public class ListDownloadFileParam extends java.util.AbstractSequentialList<DownloadFileParam> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListDownloadFileParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private Iterator begin() {
    // The starting position that listIterator advances from to reach the requested index.
    return new Iterator(fileJNI.ListDownloadFileParam_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(Iterator i) {
    // Asks native code whether the given position has an element after it; the list iterator's
    // hasNext relies on this.
    return fileJNI.ListDownloadFileParam_doHasNext(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  private int doNextIndex(Iterator i) {
    // Indices are computed natively from the position, so they stay correct after inserts and
    // removals done through the same iterator.
    return fileJNI.ListDownloadFileParam_doNextIndex(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  private int doPreviousIndex(Iterator i) {
    return fileJNI.ListDownloadFileParam_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  private int doSize() {
    return fileJNI.ListDownloadFileParam_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListDownloadFileParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private Iterator insert(Iterator i, DownloadFileParam x) {
    // Inserts before the given position and returns a new iterator on the inserted element.
    return new Iterator(fileJNI.ListDownloadFileParam_insert(swigCPtr, this, Iterator.getCPtr(i), i, DownloadFileParam.getCPtr(x), x), true);
  }

  public void addFirst(DownloadFileParam x) {
    fileJNI.ListDownloadFileParam_addFirst(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
  }

  public void addLast(DownloadFileParam x) {
    fileJNI.ListDownloadFileParam_addLast(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
  }

  public void clear() {
    fileJNI.ListDownloadFileParam_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_ListDownloadFileParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Iterator end() {
    return new Iterator(fileJNI.ListDownloadFileParam_end(swigCPtr, this), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return fileJNI.ListDownloadFileParam_isEmpty(swigCPtr, this);
  }

  public java.util.ListIterator<DownloadFileParam> listIterator(int index) {
    return new java.util.ListIterator<DownloadFileParam>() {
      private Iterator pos;
      private Iterator last;

      private java.util.ListIterator<DownloadFileParam> init(int index) {
        // Index may equal size, giving the position past the last element: with size 3, index 3
        // starts at the end so hasNext is false, while index 4 or -1 throws.
        if (0 <= index && index <= size())
          pos = begin().advance_unchecked(index);
        else
          throw new IndexOutOfBoundsException("Index: "+index);
        return this; 
      }

      @Override
      public boolean hasNext() {
        return doHasNext(pos);
      }

      @Override
      public boolean hasPrevious() {
        // At the front previousIndex is -1, so hasPrevious is false there.
        return previousIndex() != -1;
      }

      @Override
      public int nextIndex() {
        return doNextIndex(pos);
      }

      @Override
      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      @Override
      public void remove() {
        // A remove needs a prior next, previous or add; clearing last below makes a second remove
        // throw IllegalStateException.
        if (last == null) throw new IllegalStateException();
        Iterator after = ListDownloadFileParam.this.remove(last);
        // After previous, last and pos refer to the same Iterator object, so pos must move to the
        // position returned by the removal; after next, pos already lies past the removed element
        // and stays.
        if (last == pos) pos = after;
        last = null; 
      }

      @Override
      public void add(DownloadFileParam o) {
        // Inserts before pos, leaving pos where it was, and records the new element in last so a
        // following set or remove acts on it.
        last = insert(pos, o);
      }

      @Override
      public DownloadFileParam next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        // Records the current position as last, then advances pos, then reads the element at the
        // old position.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      @Override
      public DownloadFileParam previous() {
        if (previousIndex() < 0) throw new java.util.NoSuchElementException();
        // Steps back first and then reads, so last and pos end up on the same position.
        pos = pos.previous_unchecked();
        last = pos;
        return pos.deref_unchecked();
      }

      @Override
      public void set(DownloadFileParam o) {
        if (last == null) throw new IllegalStateException();
        // Writes through the position last returned, replacing that element in the native list.
        last.set_unchecked(o);
      }
    }.init(index);
  }

  public Iterator remove(Iterator i) {
    // Returns a new iterator on the element that followed the removed one.
    return new Iterator(fileJNI.ListDownloadFileParam_remove(swigCPtr, this, Iterator.getCPtr(i), i), true);
  }

  public void removeFirst() {
    fileJNI.ListDownloadFileParam_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    fileJNI.ListDownloadFileParam_removeLast(swigCPtr, this);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public boolean add(DownloadFileParam x) {
    // Appends to the end and always returns true.
    addLast(x);
    return true;
  }

  public ListDownloadFileParam(java.util.Collection<DownloadFileParam> other) {
    this();
    // Starting at index 0 of an empty list puts the iterator at the end, and each insert goes
    // before that end, so elements a, b, c come out in the order a, b, c.
    final java.util.ListIterator<DownloadFileParam> it = this.listIterator(0);
    for (final DownloadFileParam element : other) {
      it.add(element);
    }
  }

  /**
   * A position in the native list. Moves never change this object: advance_unchecked,
   * next_unchecked and previous_unchecked each return a new owning Iterator. No bounds are checked
   * here, so listIterator tests hasNext or previousIndex before moving.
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

    public Iterator advance_unchecked(long arg0) {
      // Moves forward by the given number of steps from this position; init uses it with the
      // requested index.
      return new Iterator(fileJNI.ListDownloadFileParam_Iterator_advance_unchecked(swigCPtr, this, arg0), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          fileJNI.delete_ListDownloadFileParam_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public DownloadFileParam deref_unchecked() {
      // Each read wraps the element pointer in a new DownloadFileParam built with ownership true.
      return new DownloadFileParam(fileJNI.ListDownloadFileParam_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    @Override
    public void finalize() {
      delete();
    }

    public Iterator next_unchecked() {
      return new Iterator(fileJNI.ListDownloadFileParam_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(fileJNI.ListDownloadFileParam_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(DownloadFileParam x) {
      fileJNI.ListDownloadFileParam_Iterator_set_unchecked(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
    }

  }

  public ListDownloadFileParam() {
    // Creates an empty native list owned by this wrapper.
    this(fileJNI.new_ListDownloadFileParam__SWIG_0(), true);
  }

  public ListDownloadFileParam(ListDownloadFileParam other) {
    // Builds a new native list from the other list's pointer, owned by this wrapper.
    this(fileJNI.new_ListDownloadFileParam__SWIG_1(ListDownloadFileParam.getCPtr(other), other), true);
  }

  public ListDownloadFileParam(int count, DownloadFileParam value) {
    this(fileJNI.new_ListDownloadFileParam__SWIG_2(count, DownloadFileParam.getCPtr(value), value), true);
  }

}
