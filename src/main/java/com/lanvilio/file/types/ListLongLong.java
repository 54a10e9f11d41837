/*
 * Presents a list of 64-bit integers, held behind a long handle, as a java.util sequential list of
 * Long. Values are unboxed on the way in and boxed with Long.valueOf on the way out. Each
 * operation forwards swigCPtr and this to a matching fileJNI call. The nested Iterator wraps a
 * position handle, and the list iterator moves its cursor pos and its last position through
 * insert, remove, next_unchecked and previous_unchecked. delete, also run by finalize, releases
 * the list handle.
 */
package com.lanvilio.file.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListLongLong extends AbstractSequentialList<Long> {
    /**
     * If true, delete releases the handle through fileJNI; otherwise it only forgets it. Lists
     * made by the fileJNI-backed constructors set it true.
     */
    public transient boolean swigCMemOwn;
    /**
     * Handle given to every fileJNI call; 0 after delete.
     */
    private transient long swigCPtr;

    public ListLongLong(long cPtr, boolean memoryOwn) {
        this.swigCMemOwn = memoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Owning Iterator at the front; listIterator advances from it by the requested index.
     */
    private Iterator begin() {
        return new Iterator(fileJNI.ListLongLong_begin(this.swigCPtr, this), true);
    }

    /**
     * Position queries for the cursor are answered by fileJNI from its handle, so the list
     * iterator tracks no index itself.
     */
    private boolean doHasNext(Iterator pos) {
        return fileJNI.ListLongLong_doHasNext(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return fileJNI.ListLongLong_doNextIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doPreviousIndex(Iterator pos) {
        return fileJNI.ListLongLong_doPreviousIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doSize() {
        return fileJNI.ListLongLong_doSize(this.swigCPtr, this);
    }

    /**
     * 0 for a null list, the same value a deleted list carries.
     */
    public static long getCPtr(ListLongLong obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Inserts the primitive e before pos and returns the new position as an owning Iterator, which
     * add stores in last without moving pos.
     */
    private Iterator insert(Iterator pos, long e) {
        return new Iterator(fileJNI.ListLongLong_insert(this.swigCPtr, this, Iterator.getCPtr(pos), pos, e), true);
    }

    public void addFirst(long first) {
        fileJNI.ListLongLong_addFirst(this.swigCPtr, this, first);
    }

    public void addLast(long last) {
        fileJNI.ListLongLong_addLast(this.swigCPtr, this, last);
    }

    public void clear() {
        fileJNI.ListLongLong_clear(this.swigCPtr, this);
    }

    /**
     * Clearing the flag first and zeroing the handle every time makes a repeat call or a later
     * finalize do nothing. synchronized prevents a double release from two threads.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_ListLongLong(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public Iterator end() {
        return new Iterator(fileJNI.ListLongLong_end(this.swigCPtr, this), true);
    }

    public void finalize() {
        delete();
    }

    public boolean isEmpty() {
        return fileJNI.ListLongLong_isEmpty(this.swigCPtr, this);
    }

    public ListIterator<Long> listIterator(int index) {
        return new ListIterator<Long>() {
            // Last element returned by next or previous, or last inserted by add. null makes
            // remove and set throw IllegalStateException.
            private Iterator last;
            private Iterator pos;

            private ListIterator<Long> init(int index) {
                // Index must be between 0 and size inclusive. For [5, 7], index 2 is the end
                // cursor and 3 throws IndexOutOfBoundsException.
                if ((index < 0) || (index > ListLongLong.this.size())) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                this.pos = ListLongLong.this.begin();
                this.pos = this.pos.advance_unchecked(index);

                return this;
            }

            public void add(Long value) {
                // Unboxing means a null value throws NullPointerException before anything is
                // inserted.
                this.last = ListLongLong.this.insert(this.pos, value.longValue());
            }

            public boolean hasNext() {
                return ListLongLong.this.doHasNext(this.pos);
            }

            public boolean hasPrevious() {
                int index = previousIndex();
                return index != -1;
            }

            public Long next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // last keeps the old position for remove and set, and pos moves ahead. For [5, 7]
                // with the cursor at 0, next returns 5, leaving last on 5 and pos on 7.
                this.last = this.pos;
                this.pos = this.pos.next_unchecked();
                return Long.valueOf(this.last.deref_unchecked());
            }

            public int nextIndex() {
                return ListLongLong.this.doNextIndex(this.pos);
            }

            public Long previous() {
                int index = previousIndex();
                // At the front previousIndex is -1, so this throws exactly where hasPrevious is
                // false.
                if (index < 0) {
                    throw new NoSuchElementException();
                }
                this.pos = this.pos.previous_unchecked();
                // last and pos become one object here, which remove checks by identity.
                this.last = this.pos;
                return Long.valueOf(this.pos.deref_unchecked());
            }

            public int previousIndex() {
                return ListLongLong.this.doPreviousIndex(this.pos);
            }

            public void remove() {
                if (this.last != null) {
                    Iterator after = ListLongLong.this.remove(this.last);
                    // After previous the cursor itself was removed, so it takes the returned
                    // position; after next it already sits past the removed value and stays.
                    if (this.last == this.pos) this.pos = after;
                    this.last = null;
                } else {
                    throw new IllegalStateException();
                }
            }

            public void set(Long value) {
                if (this.last != null) {
                    // A null value throws NullPointerException on unboxing; otherwise the element
                    // at last is overwritten in place.
                    this.last.set_unchecked(value.longValue());
                } else {
                    throw new IllegalStateException();
                }
            }
        }.init(index);
    }

    /**
     * Wraps the position fileJNI returns after erasing pos. The list iterator adopts it when its
     * cursor was the removed one.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(fileJNI.ListLongLong_remove(this.swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeFirst() {
        fileJNI.ListLongLong_removeFirst(this.swigCPtr, this);
    }

    public void removeLast() {
        fileJNI.ListLongLong_removeLast(this.swigCPtr, this);
    }

    public int size() {
        return doSize();
    }

    /**
     * Unboxes, so a null obj throws NullPointerException; otherwise appends and always returns
     * true.
     */
    public boolean add(Long obj) {
        addLast(obj.longValue());
        return true;
    }

    /**
     * The cursor from listIterator(0) on the new empty list is its end, and add never moves it, so
     * values keep their order: [1, 2, 3] stays 1, 2, 3. A non-Long element throws
     * ClassCastException and a null one NullPointerException inside the loop.
     */
    public ListLongLong(Collection c) {
        this();
        ListIterator i = listIterator(0);
        for (Long e : (Collection<Long>) c)
            i.add(e);
    }

    public ListLongLong() {
        this(fileJNI.new_ListLongLong__SWIG_0(), true);
    }

    public ListLongLong(ListLongLong obj) {
        this(fileJNI.new_ListLongLong__SWIG_1(getCPtr(obj), obj), true);
    }

    public ListLongLong(int size, long e) {
        this(fileJNI.new_ListLongLong__SWIG_2(size, e), true);
    }

    /**
     * Position handle with the list's ownership and delete rules. Each move returns a new owning
     * Iterator.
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
            return new Iterator(fileJNI.ListLongLong_Iterator_advance_unchecked(this.swigCPtr, this, arg0), true);
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    fileJNI.delete_ListLongLong_Iterator(this.swigCPtr);
                }
                this.swigCPtr = 0L;
            }
        }

        /**
         * Returns the primitive at this position; the list iterator boxes it.
         */
        public long deref_unchecked() {
            return fileJNI.ListLongLong_Iterator_deref_unchecked(this.swigCPtr, this);
        }

        public void finalize() {
            delete();
        }

        public Iterator next_unchecked() {
            return new Iterator(fileJNI.ListLongLong_Iterator_next_unchecked(this.swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(fileJNI.ListLongLong_Iterator_previous_unchecked(this.swigCPtr, this), true);
        }

        public void set_unchecked(long obj) {
            fileJNI.ListLongLong_Iterator_set_unchecked(this.swigCPtr, this, obj);
        }
    }
}
