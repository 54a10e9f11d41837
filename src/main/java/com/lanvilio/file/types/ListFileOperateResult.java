/*
 * Presents a list of FileOperateResult values, held behind a long handle, as a java.util
 * sequential list, with get, iteration, add and remove all going through listIterator. Each
 * operation forwards swigCPtr and this to a matching fileJNI call. The nested Iterator wraps a
 * handle for one position. The list iterator keeps a cursor pos and a last position, for the
 * element last returned or inserted, and advances them through insert, remove, next_unchecked and
 * previous_unchecked. delete, which finalize also calls, releases the list handle.
 */
package com.lanvilio.file.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListFileOperateResult extends AbstractSequentialList<FileOperateResult> {
    /**
     * Decides whether delete asks fileJNI to release the handle or just drops it. It is true for
     * every list built by the fileJNI-backed constructors.
     */
    public transient boolean swigCMemOwn;
    /**
     * Handle passed to each fileJNI call; set to 0 by delete.
     */
    private transient long swigCPtr;

    public ListFileOperateResult(long cPtr, boolean memoryOwn) {
        this.swigCMemOwn = memoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * New owning Iterator at the first position, from which listIterator advances by its index.
     */
    private Iterator begin() {
        return new Iterator(fileJNI.ListFileOperateResult_begin(this.swigCPtr, this), true);
    }

    /**
     * These helpers ask fileJNI about the cursor's position using its handle. The list iterator
     * keeps no index of its own and calls these for hasNext, nextIndex and previousIndex.
     */
    private boolean doHasNext(Iterator pos) {
        return fileJNI.ListFileOperateResult_doHasNext(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return fileJNI.ListFileOperateResult_doNextIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doPreviousIndex(Iterator pos) {
        return fileJNI.ListFileOperateResult_doPreviousIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doSize() {
        return fileJNI.ListFileOperateResult_doSize(this.swigCPtr, this);
    }

    /**
     * Returns 0 for a null list rather than throwing, matching the value a deleted list holds.
     */
    public static long getCPtr(ListFileOperateResult obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Places e before pos and returns the new position as an owning Iterator. add keeps it in
     * last, while pos stays where it was.
     */
    private Iterator insert(Iterator pos, FileOperateResult e) {
        return new Iterator(fileJNI.ListFileOperateResult_insert(this.swigCPtr, this, Iterator.getCPtr(pos), pos,
                FileOperateResult.getCPtr(e), e), true);
    }

    public void addFirst(FileOperateResult first) {
        fileJNI.ListFileOperateResult_addFirst(this.swigCPtr, this, FileOperateResult.getCPtr(first), first);
    }

    public void addLast(FileOperateResult last) {
        fileJNI.ListFileOperateResult_addLast(this.swigCPtr, this, FileOperateResult.getCPtr(last), last);
    }

    public void clear() {
        fileJNI.ListFileOperateResult_clear(this.swigCPtr, this);
    }

    /**
     * The flag is cleared before release and the handle is zeroed whether or not it was owned, so
     * repeated calls and a later finalize are no-ops. synchronized stops two threads from
     * releasing the same handle.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_ListFileOperateResult(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public Iterator end() {
        return new Iterator(fileJNI.ListFileOperateResult_end(this.swigCPtr, this), true);
    }

    public void finalize() {
        delete();
    }

    public boolean isEmpty() {
        return fileJNI.ListFileOperateResult_isEmpty(this.swigCPtr, this);
    }

    public ListIterator<FileOperateResult> listIterator(int index) {
        return new ListIterator<FileOperateResult>() {
            // Position of the element most recently returned by next or previous, or inserted by
            // add. remove resets it to null, and while it is null, remove and set throw
            // IllegalStateException.
            private Iterator last;
            private Iterator pos;

            private ListIterator<FileOperateResult> init(int index) {
                // Valid range is 0 to size inclusive. With 2 elements, index 2 yields a cursor at
                // the end, and 3 throws IndexOutOfBoundsException.
                if ((index < 0) || (index > ListFileOperateResult.this.size())) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                this.pos = ListFileOperateResult.this.begin();
                // Replaces pos with the advanced copy; the Iterator from begin is left
                // unreferenced.
                this.pos = this.pos.advance_unchecked(index);

                return this;
            }

            public void add(FileOperateResult value) {
                this.last = ListFileOperateResult.this.insert(this.pos, value);
            }

            public boolean hasNext() {
                return ListFileOperateResult.this.doHasNext(this.pos);
            }

            public boolean hasPrevious() {
                int index = previousIndex();
                return index != -1;
            }

            public FileOperateResult next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The returned element is read from the old position kept in last, while pos steps
                // ahead. With [x, y] and the cursor at 0, next returns x, with last on x and pos
                // on y.
                this.last = this.pos;
                this.pos = this.pos.next_unchecked();
                return this.last.deref_unchecked();
            }

            public int nextIndex() {
                return ListFileOperateResult.this.doNextIndex(this.pos);
            }

            public FileOperateResult previous() {
                int index = previousIndex();
                // previousIndex returns -1 at the front, which is the case that throws here.
                if (index < 0) {
                    throw new NoSuchElementException();
                }
                this.pos = this.pos.previous_unchecked();
                // Making last the same object as pos is what lets remove recognise a removal after
                // previous.
                this.last = this.pos;
                return this.pos.deref_unchecked();
            }

            public int previousIndex() {
                return ListFileOperateResult.this.doPreviousIndex(this.pos);
            }

            public void remove() {
                if (this.last != null) {
                    Iterator after = ListFileOperateResult.this.remove(this.last);
                    // Identity check: after previous, the removed position was the cursor, so the
                    // cursor moves to the returned one. After next, pos is untouched.
                    if (this.last == this.pos) this.pos = after;
                    this.last = null;
                } else {
                    throw new IllegalStateException();
                }
            }

            public void set(FileOperateResult value) {
                if (this.last != null) {
                    // Replaces the element at last in place without moving the cursor.
                    this.last.set_unchecked(value);
                } else {
                    throw new IllegalStateException();
                }
            }
        }.init(index);
    }

    /**
     * Returns the position fileJNI gives back after erasing pos, wrapped as an owning Iterator.
     * The list iterator uses it to replace a removed cursor.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(fileJNI.ListFileOperateResult_remove(this.swigCPtr, this, Iterator.getCPtr(pos), pos),
                true);
    }

    public void removeFirst() {
        fileJNI.ListFileOperateResult_removeFirst(this.swigCPtr, this);
    }

    public void removeLast() {
        fileJNI.ListFileOperateResult_removeLast(this.swigCPtr, this);
    }

    public int size() {
        return doSize();
    }

    /**
     * Delegates to addLast and always returns true.
     */
    public boolean add(FileOperateResult obj) {
        addLast(obj);
        return true;
    }

    /**
     * The list starts empty, so listIterator(0) sits at the end. Since add leaves pos there, each
     * element lands before it and input order is kept: [P, Q] becomes P, Q. The unchecked cast
     * makes a foreign element throw ClassCastException during the loop.
     */
    public ListFileOperateResult(Collection c) {
        this();
        ListIterator i = listIterator(0);
        for (FileOperateResult e : (Collection<FileOperateResult>) c)
            i.add(e);
    }

    public ListFileOperateResult() {
        this(fileJNI.new_ListFileOperateResult__SWIG_0(), true);
    }

    /**
     * getCPtr turns a null obj into handle 0 before the fileJNI call.
     */
    public ListFileOperateResult(ListFileOperateResult obj) {
        this(fileJNI.new_ListFileOperateResult__SWIG_1(getCPtr(obj), obj), true);
    }

    public ListFileOperateResult(int size, FileOperateResult e) {
        this(fileJNI.new_ListFileOperateResult__SWIG_2(size, FileOperateResult.getCPtr(e), e), true);
    }

    /**
     * Position handle sharing the list's ownership and delete rules. next_unchecked,
     * previous_unchecked and advance_unchecked each return a fresh owning Iterator rather than
     * changing this one.
     */
    public static class Iterator {
        public transient boolean swigCMemOwn;
        private transient long swigCPtr;

        public Iterator(long cPtr, boolean memoryOwn) {
            this.swigCMemOwn = memoryOwn;
            this.swigCPtr = cPtr;
        }

        public static long getCPtr(Iterator obj) {
            return obj == null ? 0L : obj.swigCPtr;
        }

        public Iterator advance_unchecked(long arg0) {
            return new Iterator(fileJNI.ListFileOperateResult_Iterator_advance_unchecked(this.swigCPtr, this, arg0),
                    true);
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    fileJNI.delete_ListFileOperateResult_Iterator(this.swigCPtr);
                }
                this.swigCPtr = 0L;
            }
        }

        /**
         * Returns a newly built FileOperateResult on each call, so repeated reads are separate
         * Java objects.
         */
        public FileOperateResult deref_unchecked() {
            return new FileOperateResult(fileJNI.ListFileOperateResult_Iterator_deref_unchecked(this.swigCPtr, this),
                    true);
        }

        public void finalize() {
            delete();
        }

        public Iterator next_unchecked() {
            return new Iterator(fileJNI.ListFileOperateResult_Iterator_next_unchecked(this.swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(fileJNI.ListFileOperateResult_Iterator_previous_unchecked(this.swigCPtr, this), true);
        }

        public void set_unchecked(FileOperateResult obj) {
            fileJNI.ListFileOperateResult_Iterator_set_unchecked(this.swigCPtr, this, FileOperateResult.getCPtr(obj),
                    obj);
        }
    }
}
