/*
 * Stand-in for the closed native aqua SDK: its C++ heap. Every SWIG object the Java side holds a
 * pointer (long handle) to is a Rec here: a field map for structs, a list for vector types, a sorted
 * map for map types, a position for map iterators. Values are copied where C++ copies them
 * (field setters, list inserts, copy constructors).
 */
package com.lanvilio.aqua.stub;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AquaHeap {

    static final class Rec {
        final long handle;
        /** The SWIG proxy class of this object, when known. */
        volatile Class<?> type;
        final Map<String, Object> fields = new HashMap<>();
        final List<Object> list = new ArrayList<>();
        final TreeMap<Object, Object> map = new TreeMap<>();
        int reserved;
        /** For a map iterator: the map and the position in its key order. */
        Rec iterOf;
        int pos;
        /** The Java object bound by director_connect / change_ownership. */
        volatile WeakReference<Object> director;

        Rec(long handle, Class<?> type) {
            this.handle = handle;
            this.type = type;
        }

        boolean isMap() {
            Class<?> t = type;
            return !map.isEmpty() || (t != null && t.getSimpleName().startsWith("Map"));
        }
    }

    private static final Map<Long, Rec> RECS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(0x10000L);

    private AquaHeap() {
    }

    static Rec alloc(Class<?> type) {
        Rec r = new Rec(NEXT.addAndGet(16), type);
        RECS.put(r.handle, r);
        return r;
    }

    /** The object at a handle; null for 0. A handle never seen (freed or foreign) reads as a fresh object. */
    static Rec get(long handle) {
        if (handle == 0) return null;
        return RECS.computeIfAbsent(handle, h -> new Rec(h, null));
    }

    static void free(long handle) {
        RECS.remove(handle);
    }

    /** A deep copy, as a C++ copy constructor of a plain struct or container gives. */
    static Rec copy(Rec r) {
        Rec c = alloc(r.type);
        synchronized (r) {
            for (Map.Entry<String, Object> e : r.fields.entrySet()) c.fields.put(e.getKey(), copyValue(e.getValue()));
            for (Object o : r.list) c.list.add(copyValue(o));
            for (Map.Entry<Object, Object> e : r.map.entrySet()) c.map.put(e.getKey(), copyValue(e.getValue()));
            c.reserved = r.reserved;
        }
        return c;
    }

    static Object copyValue(Object v) {
        return v instanceof Rec ? copy((Rec) v) : v;
    }
}
