/*
 * Exposes a native string-to-string map as a java.util Map. get, put and remove call a native find
 * that yields an Iterator wrapper, and the key counts as present when that position isNot end().
 * entrySet walks from begin to end and returns a HashSet of entries, each holding its own native
 * position, so getValue and setValue on an entry read and write the native map directly.
 * AbstractMap supplies the remaining Map methods from entrySet, containsKey and size.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MapString2String extends AbstractMap<String, String> {
   /**
    * Native map address; it is 0 after delete, and getCPtr returns 0 for a null wrapper.
    */
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public MapString2String(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   private MapString2String.Iterator begin() {
      return new MapString2String.Iterator(commonJNI.MapString2String_begin(this.swigCPtr, this), true);
   }

   private boolean containsImpl(String key) {
      return commonJNI.MapString2String_containsImpl(this.swigCPtr, this, key);
   }

   private MapString2String.Iterator end() {
      return new MapString2String.Iterator(commonJNI.MapString2String_end(this.swigCPtr, this), true);
   }

   private MapString2String.Iterator find(String key) {
      return new MapString2String.Iterator(commonJNI.MapString2String_find(this.swigCPtr, this, key), true);
   }

   public static long getCPtr(MapString2String obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   private void putUnchecked(String key, String val) {
      commonJNI.MapString2String_putUnchecked(this.swigCPtr, this, key, val);
   }

   private void removeUnchecked(MapString2String.Iterator pos) {
      commonJNI.MapString2String_removeUnchecked(this.swigCPtr, this, MapString2String.Iterator.getCPtr(pos), pos);
   }

   private int sizeImpl() {
      return commonJNI.MapString2String_sizeImpl(this.swigCPtr, this);
   }

   public void clear() {
      commonJNI.MapString2String_clear(this.swigCPtr, this);
   }

   public boolean containsKey(Object key) {
      // Non-String keys, null included, return false with no native call, since containsImpl
      // accepts only a String.
      return !(key instanceof String)?false:this.containsImpl((String)key);
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            commonJNI.delete_MapString2String(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public Set<Map.Entry<String, String>> entrySet() {
      // Built fresh on each call, so keys added to the map later are absent from it and adding to
      // or removing from this set does not change the map, while each entry still reads its value
      // live through its position.
      Set<Map.Entry<String, String>> entrySet = new HashSet();
      MapString2String.Iterator pos = this.begin();

      // Each step replaces pos with a new wrapper from getNextUnchecked, so the position stored in
      // an earlier entry is never moved.
      for(MapString2String.Iterator end = this.end(); pos.isNot(end); pos = pos.getNextUnchecked()) {
         entrySet.add((new Map.Entry<String, String>() {
            private MapString2String.Iterator iterator;

            private Map.Entry<String, String> init(MapString2String.Iterator aiterator) {
               this.iterator = aiterator;
               return this;
            }

            public String getKey() {
               return this.iterator.getKey();
            }

            public String getValue() {
               return this.iterator.getValue();
            }

            public String setValue(String value) {
               // The old value is read before the native write because setValue must return it.
               String val = this.iterator.getValue();
               this.iterator.setValue(value);
               return val;
            }
         }).init(pos));
      }

      return entrySet;
   }

   public void finalize() {
      this.delete();
   }

   public boolean isEmpty() {
      return commonJNI.MapString2String_isEmpty(this.swigCPtr, this);
   }

   public int size() {
      return this.sizeImpl();
   }

   /**
    * Returns null both for a missing key and for a non-String key, so the two cases look the same.
    */
   public String get(Object key) {
      if(!(key instanceof String)) {
         return null;
      } else {
         MapString2String.Iterator pos = this.find((String)key);
         return pos.isNot(this.end())?pos.getValue():null;
      }
   }

   /**
    * Updates in place when find hits an existing key and returns the old value; otherwise it
    * inserts and returns null. Example: on an empty map, put("a","1") returns null, then
    * put("a","2") returns "1".
    */
   public String put(String key, String value) {
      MapString2String.Iterator ite = this.find(key);
      String oldValue;
      if(ite.isNot(this.end())) {
         oldValue = ite.getValue();
         ite.setValue(value);
         return oldValue;
      } else {
         this.putUnchecked(key, value);
         oldValue = null;
         return oldValue;
      }
   }

   public String remove(Object key) {
      if(!(key instanceof String)) {
         return null;
      } else {
         MapString2String.Iterator pos = this.find((String)key);
         if(pos.isNot(this.end())) {
            // The value is read before removeUnchecked, because the position no longer refers to
            // an entry afterwards.
            String value = pos.getValue();
            this.removeUnchecked(pos);
            return value;
         } else {
            return null;
         }
      }
   }

   public MapString2String() {
      this(commonJNI.new_MapString2String__SWIG_0(), true);
   }

   public MapString2String(MapString2String that) {
      // Passes the native pointer of that to the native constructor; this wrapper owns the
      // resulting map.
      this(commonJNI.new_MapString2String__SWIG_1(getCPtr(that), that), true);
   }

   /**
    * Wraps one native map position. Its accessors are private but the enclosing map and its entry
    * objects can call them; getNextUnchecked returns a new owning wrapper instead of moving this
    * one.
    */
   public static class Iterator {
      private transient long swigCPtr;
      public transient boolean swigCMemOwn;

      public Iterator(long cPtr, boolean cMemoryOwn) {
         this.swigCMemOwn = cMemoryOwn;
         this.swigCPtr = cPtr;
      }

      public static long getCPtr(MapString2String.Iterator obj) {
         return obj == null?0L:obj.swigCPtr;
      }

      private String getKey() {
         return commonJNI.MapString2String_Iterator_getKey(this.swigCPtr, this);
      }

      private MapString2String.Iterator getNextUnchecked() {
         return new MapString2String.Iterator(commonJNI.MapString2String_Iterator_getNextUnchecked(this.swigCPtr, this), true);
      }

      private String getValue() {
         return commonJNI.MapString2String_Iterator_getValue(this.swigCPtr, this);
      }

      /**
       * Compares two native positions; the map uses it against end() both as its loop test and as
       * its found test.
       */
      private boolean isNot(MapString2String.Iterator rhs) {
         return commonJNI.MapString2String_Iterator_isNot(this.swigCPtr, this, MapString2String.Iterator.getCPtr(rhs), rhs);
      }

      private void setValue(String value) {
         commonJNI.MapString2String_Iterator_setValue(this.swigCPtr, this, value);
      }

      public synchronized void delete() {
         if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
               this.swigCMemOwn = false;
               commonJNI.delete_MapString2String_Iterator(this.swigCPtr);
            }

            this.swigCPtr = 0L;
         }

      }

      public void finalize() {
         this.delete();
      }
   }
}
