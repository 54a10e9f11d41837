/*
 * Presents a native list of VideoCodec values as a java.util List. Each read and write goes
 * through a commonJNI call keyed by the native address in swigCPtr, and no elements are stored on
 * the Java side. AbstractSequentialList builds get, set, indexed remove and iteration on top of
 * listIterator, which walks native positions through the nested Iterator wrapper. size, isEmpty,
 * add and clear call native code directly. A wrapper frees its native object in delete only if it
 * owns it, and finalize calls delete, so a second delete after the pointer is zeroed does nothing.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListVideoCodec extends AbstractSequentialList<VideoCodec> {
   /**
    * Native address of the list; it is 0 after delete, and getCPtr also returns 0 for a null
    * wrapper.
    */
   private transient long swigCPtr;
   /**
    * True when this wrapper must free the native list; it is cleared before the native delete so
    * that a repeated delete cannot free the list twice.
    */
   public transient boolean swigCMemOwn;

   /**
    * Wraps an existing native list; with cMemoryOwn false the caller keeps ownership and delete
    * only zeroes the pointer.
    */
   public ListVideoCodec(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   private ListVideoCodec.Iterator begin() {
      return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_begin(this.swigCPtr, this), true);
   }

   private boolean doHasNext(ListVideoCodec.Iterator pos) {
      return commonJNI.ListVideoCodec_doHasNext(this.swigCPtr, this, ListVideoCodec.Iterator.getCPtr(pos), pos);
   }

   private int doNextIndex(ListVideoCodec.Iterator pos) {
      return commonJNI.ListVideoCodec_doNextIndex(this.swigCPtr, this, ListVideoCodec.Iterator.getCPtr(pos), pos);
   }

   private int doPreviousIndex(ListVideoCodec.Iterator pos) {
      return commonJNI.ListVideoCodec_doPreviousIndex(this.swigCPtr, this, ListVideoCodec.Iterator.getCPtr(pos), pos);
   }

   private int doSize() {
      return commonJNI.ListVideoCodec_doSize(this.swigCPtr, this);
   }

   public static long getCPtr(ListVideoCodec obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Returns a new owning wrapper for the position the native insert reports; listIterator.add
    * stores it as the last-returned position.
    */
   private ListVideoCodec.Iterator insert(ListVideoCodec.Iterator pos, VideoCodec x) {
      return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_insert(this.swigCPtr, this, ListVideoCodec.Iterator.getCPtr(pos), pos, VideoCodec.getCPtr(x), x), true);
   }

   public void addFirst(VideoCodec x) {
      commonJNI.ListVideoCodec_addFirst(this.swigCPtr, this, VideoCodec.getCPtr(x), x);
   }

   public void addLast(VideoCodec x) {
      commonJNI.ListVideoCodec_addLast(this.swigCPtr, this, VideoCodec.getCPtr(x), x);
   }

   public void clear() {
      commonJNI.ListVideoCodec_clear(this.swigCPtr, this);
   }

   /**
    * Synchronized so that a direct call and finalize cannot both reach the native free; the owner
    * flag is cleared first and the pointer is zeroed last, so any later call is a no-op.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            commonJNI.delete_ListVideoCodec(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public ListVideoCodec.Iterator end() {
      return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_end(this.swigCPtr, this), true);
   }

   public void finalize() {
      this.delete();
   }

   public boolean isEmpty() {
      return commonJNI.ListVideoCodec_isEmpty(this.swigCPtr, this);
   }

   /**
    * The cursor keeps two native positions: pos, the element the next call to next would return,
    * and last, the element most recently returned by next or previous (null when none), which
    * remove and set act on.
    */
   public ListIterator<VideoCodec> listIterator(int index) {
      return (new ListIterator<VideoCodec>() {
         private ListVideoCodec.Iterator pos;
         private ListVideoCodec.Iterator last;

         private ListIterator<VideoCodec> init(int index) {
            // The index may equal size, which gives a cursor at the end; for a 3-element list, 0
            // to 3 are accepted while -1 or 4 throw.
            if(index >= 0 && index <= ListVideoCodec.this.size()) {
               ListVideoCodec.Iterator first = ListVideoCodec.this.begin();
               // advance_unchecked does no bounds check of its own, which is why the range is
               // tested first.
               this.pos = first.advance_unchecked((long)index);
               return this;
            } else {
               throw new IndexOutOfBoundsException("Index: " + index);
            }
         }

         public boolean hasNext() {
            return ListVideoCodec.this.doHasNext(this.pos);
         }

         public boolean hasPrevious() {
            // Relies on the native previous index being -1 at the front of the list.
            return this.previousIndex() != -1;
         }

         public int nextIndex() {
            return ListVideoCodec.this.doNextIndex(this.pos);
         }

         public int previousIndex() {
            return ListVideoCodec.this.doPreviousIndex(this.pos);
         }

         public void remove() {
            if(this.last == null) {
               throw new IllegalStateException();
            } else {
               // When last and pos are the same wrapper (after previous), pos is moved to the
               // position returned by remove so that the cursor does not keep the removed one.
               Iterator after = ListVideoCodec.this.remove(this.last);
               if (this.last == this.pos) this.pos = after;
               // Clearing last makes a second remove, or a set with no new next or previous, throw
               // IllegalStateException.
               this.last = null;
            }
         }

         public void add(VideoCodec value) {
            // Inserts at pos and records the returned position in last; pos itself is not
            // reassigned here.
            this.last = ListVideoCodec.this.insert(this.pos, value);
         }

         public VideoCodec next() {
            if(!this.hasNext()) {
               throw new NoSuchElementException();
            } else {
               // Example: on [A, B] from index 0, next sets last to A's position, moves pos to B
               // and returns a wrapper of A.
               this.last = this.pos;
               this.pos = this.pos.next_unchecked();
               return this.last.deref_unchecked();
            }
         }

         public VideoCodec previous() {
            if(this.previousIndex() < 0) {
               throw new NoSuchElementException();
            } else {
               // After a step back, pos and last are the same wrapper, which is the case remove
               // checks for.
               this.pos = this.pos.previous_unchecked();
               this.last = this.pos;
               return this.pos.deref_unchecked();
            }
         }

         public void set(VideoCodec value) {
            if(this.last == null) {
               throw new IllegalStateException();
            } else {
               this.last.set_unchecked(value);
            }
         }
      }).init(index);
   }

   public ListVideoCodec.Iterator remove(ListVideoCodec.Iterator pos) {
      return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_remove(this.swigCPtr, this, ListVideoCodec.Iterator.getCPtr(pos), pos), true);
   }

   public void removeFirst() {
      commonJNI.ListVideoCodec_removeFirst(this.swigCPtr, this);
   }

   public void removeLast() {
      commonJNI.ListVideoCodec_removeLast(this.swigCPtr, this);
   }

   public int size() {
      return this.doSize();
   }

   /**
    * Always appends at the end and returns true.
    */
   public boolean add(VideoCodec val) {
      this.addLast(val);
      return true;
   }

   /**
    * Starts from an empty owned native list and inserts each element through a cursor opened at
    * index 0; the cast means a non-VideoCodec element fails with ClassCastException.
    */
   public ListVideoCodec(Collection collection) {
      this();
      ListIterator<VideoCodec> iterator = this.listIterator(0);

      for(VideoCodec value : (Collection<VideoCodec>)collection) {
         iterator.add(value);
      }

   }

   public ListVideoCodec() {
      this(commonJNI.new_ListVideoCodec__SWIG_0(), true);
   }

   public ListVideoCodec(ListVideoCodec that) {
      // Passes the native pointer of that (0 when null) to the native constructor; this wrapper
      // owns the resulting list.
      this(commonJNI.new_ListVideoCodec__SWIG_1(getCPtr(that), that), true);
   }

   public ListVideoCodec(int p1, VideoCodec t) {
      // Passes the count and value to the native constructor; the resulting list is owned by this
      // wrapper.
      this(commonJNI.new_ListVideoCodec__SWIG_2(p1, VideoCodec.getCPtr(t), t), true);
   }

   /**
    * Wraps one native list position. Navigation returns a new owning wrapper instead of moving
    * this one, so each step allocates a native object that is freed by its own delete or finalize.
    */
   public static class Iterator {
      private transient long swigCPtr;
      public transient boolean swigCMemOwn;

      public Iterator(long cPtr, boolean cMemoryOwn) {
         this.swigCMemOwn = cMemoryOwn;
         this.swigCPtr = cPtr;
      }

      public static long getCPtr(ListVideoCodec.Iterator obj) {
         return obj == null?0L:obj.swigCPtr;
      }

      public ListVideoCodec.Iterator advance_unchecked(long add) {
         return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_Iterator_advance_unchecked(this.swigCPtr, this, add), true);
      }

      public synchronized void delete() {
         if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
               this.swigCMemOwn = false;
               commonJNI.delete_ListVideoCodec_Iterator(this.swigCPtr);
            }

            this.swigCPtr = 0L;
         }

      }

      public VideoCodec deref_unchecked() {
         // The returned VideoCodec is marked as owning, so its own delete frees what the native
         // call handed back.
         return new VideoCodec(commonJNI.ListVideoCodec_Iterator_deref_unchecked(this.swigCPtr, this), true);
      }

      public void finalize() {
         this.delete();
      }

      public ListVideoCodec.Iterator next_unchecked() {
         return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_Iterator_next_unchecked(this.swigCPtr, this), true);
      }

      public ListVideoCodec.Iterator previous_unchecked() {
         return new ListVideoCodec.Iterator(commonJNI.ListVideoCodec_Iterator_previous_unchecked(this.swigCPtr, this), true);
      }

      public void set_unchecked(VideoCodec val) {
         commonJNI.ListVideoCodec_Iterator_set_unchecked(this.swigCPtr, this, VideoCodec.getCPtr(val), val);
      }
   }
}
