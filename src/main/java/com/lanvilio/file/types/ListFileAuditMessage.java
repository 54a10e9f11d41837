/*
 * Presents a list of FileAuditMessage values, held behind a long handle, as a java.util sequential
 * list, so get, iteration, add and remove all run through listIterator. Every operation passes
 * swigCPtr and this to a matching fileJNI call. The nested Iterator wraps a second handle for one
 * position in that list. The list iterator keeps two such positions: pos for the cursor, and last
 * for the element most recently returned or inserted. It moves them with insert, remove,
 * next_unchecked and previous_unchecked, and delete (also run by finalize) releases the handle.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.FileAuditMessage;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListFileAuditMessage extends AbstractSequentialList<FileAuditMessage> {
    /**
     * When true, delete hands the handle to fileJNI for release; when false, delete only forgets
     * it. The constructors that create a list through fileJNI all pass true.
     */
    public transient boolean swigCMemOwn;
    /**
     * Handle given to every fileJNI call on this list; delete sets it to 0.
     */
    private transient long swigCPtr;

    public ListFileAuditMessage(long cPtr, boolean memoryOwn) {
        this.swigCMemOwn = memoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Gives a new owning Iterator at the front; listIterator starts here and then advances by the
     * requested index.
     */
    private Iterator begin() {
        return new Iterator(fileJNI.ListFileAuditMessage_begin(this.swigCPtr, this), true);
    }

    /**
     * These do* helpers answer the cursor's position queries in fileJNI, given the cursor's own
     * handle. The anonymous ListIterator relies on them rather than counting an index itself.
     */
    private boolean doHasNext(Iterator pos) {
        return fileJNI.ListFileAuditMessage_doHasNext(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return fileJNI.ListFileAuditMessage_doNextIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doPreviousIndex(Iterator pos) {
        return fileJNI.ListFileAuditMessage_doPreviousIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doSize() {
        return fileJNI.ListFileAuditMessage_doSize(this.swigCPtr, this);
    }

    /**
     * Yields 0 for a null list instead of throwing, the same value a deleted list holds.
     */
    public static long getCPtr(ListFileAuditMessage obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Inserts e before pos and wraps the returned position as a new owning Iterator. The list
     * iterator's add stores that in last and leaves pos unchanged.
     */
    private Iterator insert(Iterator pos, FileAuditMessage e) {
        return new Iterator(fileJNI.ListFileAuditMessage_insert(this.swigCPtr, this, Iterator.getCPtr(pos), pos,
                FileAuditMessage.getCPtr(e), e), true);
    }

    public void addFirst(FileAuditMessage first) {
        fileJNI.ListFileAuditMessage_addFirst(this.swigCPtr, this, FileAuditMessage.getCPtr(first), first);
    }

    public void addLast(FileAuditMessage last) {
        fileJNI.ListFileAuditMessage_addLast(this.swigCPtr, this, FileAuditMessage.getCPtr(last), last);
    }

    public void clear() {
        fileJNI.ListFileAuditMessage_clear(this.swigCPtr, this);
    }

    /**
     * Clears swigCMemOwn before the fileJNI release and zeroes the handle either way, so a second
     * call, or finalize after an explicit delete, does nothing. Being synchronized keeps two
     * threads from both seeing the flag set.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_ListFileAuditMessage(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public Iterator end() {
        return new Iterator(fileJNI.ListFileAuditMessage_end(this.swigCPtr, this), true);
    }

    public void finalize() {
        delete();
    }

    public boolean isEmpty() {
        return fileJNI.ListFileAuditMessage_isEmpty(this.swigCPtr, this);
    }

    public ListIterator<FileAuditMessage> listIterator(int index) {
        return new ListIterator<FileAuditMessage>() {
            // Element last returned by next or previous, or last inserted by add. It is null at
            // first and after remove, which makes remove and set throw IllegalStateException.
            private Iterator last;
            private Iterator pos;

            private ListIterator<FileAuditMessage> init(int index) {
                // Accepts 0 through size inclusive. For a 3-element list, 3 gives a cursor past
                // the end where hasNext is false, while 4 or -1 throws before any Iterator is
                // made.
                if ((index < 0) || (index > ListFileAuditMessage.this.size())) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                this.pos = ListFileAuditMessage.this.begin();
                // advance_unchecked returns a new Iterator, so the one from begin is no longer
                // referenced once pos is reassigned.
                this.pos = this.pos.advance_unchecked(index);

                return this;
            }

            public void add(FileAuditMessage value) {
                this.last = ListFileAuditMessage.this.insert(this.pos, value);
            }

            public boolean hasNext() {
                return ListFileAuditMessage.this.doHasNext(this.pos);
            }

            public boolean hasPrevious() {
                int index = previousIndex();
                return index != -1;
            }

            public FileAuditMessage next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // last takes the pre-move position, so remove and set act on the element just
                // returned. For example, with the cursor at index 1 of [a, b, c], next returns b,
                // leaving last on b and pos on c.
                this.last = this.pos;
                this.pos = this.pos.next_unchecked();
                return this.last.deref_unchecked();
            }

            public int nextIndex() {
                return ListFileAuditMessage.this.doNextIndex(this.pos);
            }

            public FileAuditMessage previous() {
                int index = previousIndex();
                // At the front, previousIndex is -1, so this throws in exactly the case where
                // hasPrevious is false.
                if (index < 0) {
                    throw new NoSuchElementException();
                }
                this.pos = this.pos.previous_unchecked();
                // After previous, last and pos are the same object, and remove tests for that
                // identity.
                this.last = this.pos;
                return this.pos.deref_unchecked();
            }

            public int previousIndex() {
                return ListFileAuditMessage.this.doPreviousIndex(this.pos);
            }

            public void remove() {
                if (this.last != null) {
                    Iterator after = ListFileAuditMessage.this.remove(this.last);
                    // Only when last is pos (after previous) does the cursor take the returned
                    // position. After next, pos already sits past the removed element and is kept.
                    if (this.last == this.pos) this.pos = after;
                    this.last = null;
                } else {
                    throw new IllegalStateException();
                }
            }

            public void set(FileAuditMessage value) {
                if (this.last != null) {
                    // Overwrites the element at last; size and cursor are unchanged.
                    this.last.set_unchecked(value);
                } else {
                    throw new IllegalStateException();
                }
            }
        }.init(index);
    }

    /**
     * Wraps the position fileJNI returns after erasing pos as a new owning Iterator. The list
     * iterator uses it as its cursor when the cursor itself was the removed position.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(fileJNI.ListFileAuditMessage_remove(this.swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeFirst() {
        fileJNI.ListFileAuditMessage_removeFirst(this.swigCPtr, this);
    }

    public void removeLast() {
        fileJNI.ListFileAuditMessage_removeLast(this.swigCPtr, this);
    }

    public int size() {
        return doSize();
    }

    /**
     * Appends through addLast and always reports true.
     */
    public boolean add(FileAuditMessage obj) {
        addLast(obj);
        return true;
    }

    /**
     * Starts empty, so the cursor from listIterator(0) is the end position. Because add never
     * moves pos, each element goes before that end: [A, B, C] is stored as A, B, C. The raw
     * Collection is cast unchecked, so an element of another type fails with ClassCastException
     * inside the loop.
     */
    public ListFileAuditMessage(Collection c) {
        this();
        ListIterator i = listIterator(0);
        for (FileAuditMessage e : (Collection<FileAuditMessage>) c)
            i.add(e);
    }

    public ListFileAuditMessage() {
        this(fileJNI.new_ListFileAuditMessage__SWIG_0(), true);
    }

    /**
     * A null obj reaches fileJNI as handle 0 through getCPtr.
     */
    public ListFileAuditMessage(ListFileAuditMessage obj) {
        this(fileJNI.new_ListFileAuditMessage__SWIG_1(getCPtr(obj), obj), true);
    }

    public ListFileAuditMessage(int size, FileAuditMessage e) {
        this(fileJNI.new_ListFileAuditMessage__SWIG_2(size, FileAuditMessage.getCPtr(e), e), true);
    }

    /**
     * A position handle with the same swigCMemOwn and delete rules as the list. Every navigation
     * method returns a new owning Iterator instead of moving this one, so callers must reassign
     * after each step.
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
            return new Iterator(fileJNI.ListFileAuditMessage_Iterator_advance_unchecked(this.swigCPtr, this, arg0),
                    true);
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    fileJNI.delete_ListFileAuditMessage_Iterator(this.swigCPtr);
                }
                this.swigCPtr = 0L;
            }
        }

        /**
         * Each call builds a new FileAuditMessage object, so two reads of one position give
         * distinct Java objects.
         */
        public FileAuditMessage deref_unchecked() {
            return new FileAuditMessage(fileJNI.ListFileAuditMessage_Iterator_deref_unchecked(this.swigCPtr, this),
                    true);
        }

        public void finalize() {
            delete();
        }

        public Iterator next_unchecked() {
            return new Iterator(fileJNI.ListFileAuditMessage_Iterator_next_unchecked(this.swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(fileJNI.ListFileAuditMessage_Iterator_previous_unchecked(this.swigCPtr, this), true);
        }

        public void set_unchecked(FileAuditMessage obj) {
            fileJNI.ListFileAuditMessage_Iterator_set_unchecked(this.swigCPtr, this, FileAuditMessage.getCPtr(obj), obj);
        }
    }
}
