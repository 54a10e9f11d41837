/*
 * Stand-in for the closed native aqua SDK: what its native methods do. It decides by SWIG's naming
 * conventions and the methods' signatures only, with no list of methods and no canned data:
 *   new_X / delete_X            make / free an object (AquaHeap.Rec) and give its handle
 *   X_f_get / X_f_set           read / keep a field; a field never set reads as C++ default-constructs
 *                               it: "", 0, false, an empty list, a default object
 *   ListX_* / MapX_* / _Iterator_*  real lists and sorted maps
 *   X_director_connect, X_change_ownership   bind the Java object to its handle for upcalls
 *   anything else               an SDK call, answered as a plain stand-in for the cloud: success
 *                               (bizCode 900200) and what the caller gave (a value kept by setX is
 *                               read back by getX/isX/hasX with the same key arguments, a flag never
 *                               set reads false, an object of the answer's type given by the caller
 *                               is echoed); a callback object
 *                               is answered through its SwigDirector_ upcall on the SDK's own
 *                               thread; observers are kept so that events can be raised on them.
 * Instance natives (djinni-style CppProxy classes) are answered the same way with Java values.
 */
package com.lanvilio.aqua.stub;

import com.lanvilio.aqua.stub.AquaHeap.Rec;
import com.lanvilio.aqua.stub.AquaStub.Native;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AquaSdk {

    /** The bizCode with which the cloud reports success (what the app's callers compare against). */
    public static final int SUCCESS = 900200;

    private static final Pattern SETTER = Pattern.compile("^set([A-Z_].*)$");
    private static final Pattern GETTER = Pattern.compile("^(get|is|has)([A-Z_].*)$");
    private static final Pattern REMOVE = Pattern.compile("^(remove|del|unregister|unsubscribe|detach)");
    private static final Pattern OK_NAME = Pattern.compile("(?i)(success|complete|result|finish|callback)");
    private static final Pattern FAIL_NAME = Pattern.compile("(?i)(fail|error|progress|cancel)");
    private static final String[] CODE_FIELDS = {"bizCode", "biz_code", "bizcode"};

    /** The SDK's own thread, on which it calls back into Java. */
    private static final ExecutorService SDK_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "aqua-sdk");
        t.setDaemon(true);
        return t;
    });

    private static final Map<Class<?>, List<Object>> OBSERVERS = new ConcurrentHashMap<>();
    private static final Map<String, Object> STORE = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, Native>> MEMBERS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>> CLASSES = new ConcurrentHashMap<>();
    private static volatile Map<Class<?>, List<Method>> directors;

    /** A SWIG object argument: its pointer, the Java proxy passed with it and the declared type. */
    static final class Obj {
        final long ptr;
        final Object java;
        final Class<?> type;

        Obj(long ptr, Object java, Class<?> type) {
            this.ptr = ptr;
            this.java = java;
            this.type = type;
        }

        Rec rec() {
            return AquaHeap.get(ptr);
        }
    }

    /** A request the cloud refuses (AquaCloud's answer to it): its callback hears this code and message in place of success. */
    static final class Refused {
        final int code;
        final String message;
        /** What the refusal carries beside its code (a callback's extra JSON: what the cloud asks for next). */
        final String extra;

        Refused(int code, String message) {
            this(code, message, "");
        }

        Refused(int code, String message, String extra) {
            this.code = code;
            this.message = message;
            this.extra = extra;
        }
    }

    private AquaSdk() {
    }

    // ---- public use for tests: observers and events ----

    /** The observers the app added for a SWIG observer type (for example PresenceObserver.class). */
    public static List<Object> observers(Class<?> type) {
        return OBSERVERS.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>());
    }

    /**
     * Raises an event on every observer kept for the type, through SwigDirector_<Type>_<method>, on
     * the SDK's thread. Object arguments are given as handles (see newObject). Returns how many
     * observers were called.
     */
    public static int raise(Class<?> type, String method, Object... args) {
        Method up = null;
        for (Method m : directors(type)) {
            if (m.getName().equals("SwigDirector_" + swigName(type) + "_" + method)) up = m;
        }
        if (up == null) throw new IllegalArgumentException("no upcall " + method + " on " + type.getName());
        int count = 0;
        for (Object o : observers(type)) {
            Object[] all = new Object[args.length + 1];
            all[0] = o;
            System.arraycopy(args, 0, all, 1, args.length);
            post(up, all);
            count++;
        }
        return count;
    }

    /** A new default-constructed object of a SWIG proxy type, as its handle. */
    public static long newObject(Class<?> proxyType) {
        return AquaHeap.alloc(proxyType).handle;
    }

    /** Waits until the SDK's thread has run every upcall posted so far. */
    public static void drain() {
        try {
            SDK_THREAD.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the kept values and observers (between tests that share one sandbox). */
    public static void reset() {
        drain();
        STORE.clear();
        OBSERVERS.clear();
    }

    // ---- dispatch ----

    static Object dispatch(Native n, Object self, Object[] a) {
        String name = n.name;
        if (!n.isStatic) return instanceCall(n, self, a);
        if (name.equals("swig_module_init")) return null;
        if (name.startsWith("delete_")) {
            if (a.length > 0 && a[0] instanceof Long) AquaHeap.free((Long) a[0]);
            return null;
        }
        if (name.endsWith("_director_connect") || name.endsWith("_swig_connect_director")
                || name.endsWith("_change_ownership")) {
            bind(n, a);
            return null;
        }
        if (name.startsWith("new_")) return construct(n, a);
        String member = memberName(n);
        if (member != null) {
            Rec r = AquaHeap.get((Long) a[0]);
            List<Object> v = values(n, a, 2);
            if (r == null) return null;
            if (r.type == null) r.type = n.params[1];
            return member(n, r, member.replaceAll("__SWIG_\\d+$", ""), v);
        }
        return call(n, null, verb(n), values(n, a, 0));
    }

    private static void bind(Native n, Object[] a) {
        Long ptr = null;
        Object java = null;
        Class<?> type = null;
        for (int i = 0; i < a.length; i++) {
            if (n.params[i] == long.class) ptr = (Long) a[i];
            else if (isProxy(n.params[i])) {
                java = a[i];
                type = n.params[i];
            }
        }
        if (ptr == null || java == null) return;
        Rec r = AquaHeap.get(ptr);
        if (r == null) return;
        if (r.type == null) r.type = type;
        r.director = new java.lang.ref.WeakReference<>(java);
    }

    private static Object construct(Native n, Object[] a) {
        String typeName = n.name.substring(4).replaceAll("__SWIG_\\d+$", "");
        Class<?> type = proxyClass(n.owner, typeName);
        List<Object> v = values(n, a, 0);
        Rec r;
        if (v.size() == 1 && v.get(0) instanceof Obj && ((Obj) v.get(0)).rec() != null) {
            r = AquaHeap.copy(((Obj) v.get(0)).rec());
            r.type = type;
        } else {
            r = AquaHeap.alloc(type);
            if (v.size() == 2 && v.get(0) instanceof Integer && (typeName.startsWith("List") || typeName.contains("Vector"))) {
                for (int i = 0; i < (Integer) v.get(0); i++) r.list.add(copyIn(v.get(1)));
            }
        }
        return r;
    }

    private static Object member(Native n, Rec r, String op, List<Object> v) {
        Rec lock = r.iterOf != null ? r.iterOf : r;
        synchronized (lock) {
            if (r.iterOf != null) {
                Rec m = r.iterOf;
                List<Object> keys = new ArrayList<>(m.map.keySet());
                Object key = r.pos < keys.size() ? keys.get(r.pos) : null;
                switch (op) {
                    case "getKey": return key;
                    case "getValue": return m.map.get(key);
                    case "setValue": m.map.put(key, copyIn(v.get(0))); return null;
                    case "getNextUnchecked": case "next_unchecked": return iterator(m, r.pos + 1);
                    case "previous_unchecked": return iterator(m, r.pos - 1);
                    case "advance_unchecked": return iterator(m, r.pos + ((Number) v.get(0)).intValue());
                    case "deref_unchecked": return AquaHeap.copyValue(m.list.get(r.pos));
                    case "set_unchecked": m.list.set(r.pos, copyIn(v.get(0))); return null;
                    case "isNot": {
                        Rec o = v.get(0) instanceof Obj ? ((Obj) v.get(0)).rec() : null;
                        return o == null || o.iterOf != m || o.pos != r.pos;
                    }
                    default: break;
                }
            }
            if (op.endsWith("_get") && v.isEmpty()) return fieldGet(n, r, op.substring(0, op.length() - 4));
            if (op.endsWith("_set") && v.size() == 1) {
                r.fields.put(op.substring(0, op.length() - 4), copyIn(v.get(0)));
                return null;
            }
            boolean isMap = r.isMap();
            switch (isContainer(n.params[1]) ? op : "") {
                case "isEmpty": case "empty": return r.list.isEmpty() && r.map.isEmpty();
                case "clear": r.list.clear(); r.map.clear(); return null;
                case "reserve": r.reserved = Math.max(r.reserved, ((Number) v.get(0)).intValue()); return null;
                case "capacity": return (long) Math.max(r.reserved, r.list.size());
                case "sizeImpl": return r.map.size();
                case "begin": return iterator(r, 0);
                case "end": return iterator(r, r.map.size());
                case "find": {
                    int i = new ArrayList<>(r.map.keySet()).indexOf(key(v.get(0)));
                    return iterator(r, i < 0 ? r.map.size() : i);
                }
                case "containsImpl": case "has_key": case "has": return r.map.containsKey(key(v.get(0)));
                case "putUnchecked": r.map.put(key(v.get(0)), copyIn(v.get(1))); return null;
                case "del": r.map.remove(key(v.get(0))); return null;
                case "removeUnchecked": {
                    Rec it = ((Obj) v.get(0)).rec();
                    List<Object> keys = new ArrayList<>(r.map.keySet());
                    if (it != null && it.pos < keys.size()) r.map.remove(keys.get(it.pos));
                    return null;
                }
                case "doSize": case "size": return isMap ? r.map.size() : r.list.size();
                case "doHasNext": return ((Obj) v.get(0)).rec().pos < r.list.size();
                case "doNextIndex": return ((Obj) v.get(0)).rec().pos;
                case "doPreviousIndex": return ((Obj) v.get(0)).rec().pos - 1;
                case "addLast": r.list.add(copyIn(v.get(0))); return null;
                case "addFirst": r.list.add(0, copyIn(v.get(0))); return null;
                case "doGet": case "get":
                    if (isMap) {
                        Object k = key(v.get(0));
                        if (!r.map.containsKey(k)) throw new IndexOutOfBoundsException("key not found");
                        return r.map.get(k);
                    }
                    return r.list.get(index(r, v.get(0), false));
                case "doSet": case "set":
                    if (isMap && v.size() == 2 && !(v.get(0) instanceof Integer)) {
                        r.map.put(key(v.get(0)), copyIn(v.get(1)));
                        return null;
                    }
                    return r.list.set(index(r, v.get(0), false), copyIn(v.get(1)));
                case "doAdd": case "add":
                    if (v.size() == 1) r.list.add(copyIn(v.get(0)));
                    else r.list.add(index(r, v.get(0), true), copyIn(v.get(1)));
                    return null;
                case "doRemove": case "remove": return r.list.remove(index(r, v.get(0), false));
                case "doRemoveRange": case "removeRange": {
                    int from = ((Number) v.get(0)).intValue();
                    int to = ((Number) v.get(1)).intValue();
                    if (from < 0 || to > r.list.size() || from > to) throw new IndexOutOfBoundsException("vector index out of range");
                    r.list.subList(from, to).clear();
                    return null;
                }
                default: break;
            }
        }
        return call(n, r, op, v);
    }

    /** A SWIG std::vector / std::map proxy (ListX, MapX: java.util lists and maps). */
    private static boolean isContainer(Class<?> proxy) {
        String s = proxy.getSimpleName();
        return java.util.Collection.class.isAssignableFrom(proxy) || Map.class.isAssignableFrom(proxy)
                || s.startsWith("List") || s.startsWith("Map") || s.startsWith("Vector");
    }

    private static int index(Rec r, Object i, boolean insert) {
        int k = ((Number) i).intValue();
        if (k < 0 || k > r.list.size() || (!insert && k == r.list.size())) {
            throw new IndexOutOfBoundsException("vector index out of range");
        }
        return k;
    }

    private static Object key(Object o) {
        return o instanceof Obj ? ((Obj) o).ptr : o;
    }

    private static Rec iterator(Rec map, int pos) {
        Rec it = AquaHeap.alloc(null);
        it.iterOf = map;
        it.pos = pos;
        return it;
    }

    private static Object fieldGet(Native n, Rec r, String f) {
        if (r.fields.containsKey(f)) return r.fields.get(f);
        Class<?> ret = n.ret;
        Object v;
        if (ret == long.class) {
            Class<?> t = fieldType(n, r, f);
            v = t != null ? AquaHeap.alloc(t) : (Object) 0L;
        } else if (ret == int.class) {
            Method getter = getter(n.params[1], f);
            v = getter != null ? enumValue(getter.getReturnType()) : 0;
        } else {
            v = defaultJava(ret, 0);
        }
        if (v instanceof Rec) r.fields.put(f, v);
        return v;
    }

    /** The proxy type of an object field, from its setter's (long, Type) pair or its Java getter. */
    private static Class<?> fieldType(Native n, Rec r, String f) {
        Native setter = members(n.params[1]).get(swigName(n.params[1]) + "_" + f + "_set");
        if (setter != null && setter.params.length >= 4 && isProxy(setter.params[3])) return setter.params[3];
        Method getter = getter(n.params[1], f);
        if (getter != null && isProxy(getter.getReturnType())) return getter.getReturnType();
        return null;
    }

    private static Method getter(Class<?> proxy, String f) {
        for (Method m : proxy.getMethods()) {
            if (m.getParameterCount() == 0 && (m.getName().equalsIgnoreCase("get" + f) || m.getName().equalsIgnoreCase("is" + f))) return m;
        }
        return null;
    }

    // ---- SDK calls ----

    private static Object call(Native n, Rec self, String verb, List<Object> v) {
        List<Obj> callbacks = new ArrayList<>();
        List<Object> plain = new ArrayList<>();
        boolean remove = REMOVE.matcher(verb).find();
        for (Object o : v) {
            Object java = o instanceof Obj ? ((Obj) o).java : null;
            if (java == null || directors(((Obj) o).type).isEmpty()) {
                plain.add(o);
                continue;
            }
            Obj ob = (Obj) o;
            List<Object> kept = observers(ob.type);
            if (ob.type.getSimpleName().contains("Callback")) callbacks.add(ob);
            else if (remove) kept.remove(java);
            else if (!kept.contains(java)) kept.add(java);
        }
        Object stored = remember(n, self != null ? "@" + self.handle : "", verb, plain);
        if (stored == null) stored = AquaCloud.kept(n, verb, plain);
        Object result = answer(n, verb, v, stored);
        for (Obj cb : callbacks) upcall(cb, v, stored, verb);
        AquaCloud.answered(n, verb, v, result);
        return result;
    }

    /**
     * Keeps the value a setX call gives under the owner, the property and the other arguments, and
     * returns what was kept for a getX / isX / hasX call with the same key arguments (else null).
     */
    static Object remember(Native n, String scope, String verb, List<Object> plain) {
        scope = n.owner.getName() + scope;
        Matcher set = SETTER.matcher(verb);
        Matcher get = GETTER.matcher(verb);
        if (set.matches() && !plain.isEmpty()) {
            Object value = copyIn(plain.get(plain.size() - 1));
            if (value != null) STORE.put(storeKey(scope, set.group(1), plain.subList(0, plain.size() - 1)), value);
        } else if (get.matches()) {
            return STORE.get(storeKey(scope, get.group(2), plain));
        }
        return null;
    }

    private static Object answer(Native n, String verb, List<Object> v, Object stored) {
        Class<?> ret = n.ret;
        if (ret == void.class) return null;
        if (ret == long.class) {
            Class<?> t = returnType(n, verb);
            if (t == long.class || (t == null && stored instanceof Number)) return stored instanceof Number ? stored : 0L;
            return answerRec(t, v, stored);
        }
        if (stored != null && !(stored instanceof Rec)) return stored;
        if (ret == boolean.class) return !GETTER.matcher(verb).matches();
        if (ret == int.class) return GETTER.matcher(verb).matches() ? 0 : SUCCESS;
        return succeeded(defaultJava(ret, 0));
    }

    /** A Java-valued answer (a djinni record such as a response) reports success in its bizCode field. */
    private static Object succeeded(Object o) {
        if (o == null || o.getClass().getName().startsWith("java.")) return o;
        for (String code : CODE_FIELDS) {
            try {
                java.lang.reflect.Field f = o.getClass().getDeclaredField(code);
                if (f.getType() != int.class || Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                f.setInt(o, SUCCESS);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // no such field: the answer carries no code
            }
        }
        return o;
    }

    /** The value a djinni-style proxy was given by its setX call (X: prop), or null. */
    static Object kept(Object proxy, String prop) {
        try {
            java.lang.reflect.Field f = proxy.getClass().getDeclaredField("nativeRef");
            f.setAccessible(true);
            return STORE.get(storeKey(proxy.getClass().getName() + "@" + f.getLong(proxy), prop, Collections.emptyList()));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The arguments of each addX call (X: prop) a djinni-style proxy was given, in order. */
    @SuppressWarnings("unchecked")
    static List<List<Object>> added(Object proxy, String prop) {
        Object v = kept(proxy, "add" + prop);
        return v instanceof List ? (List<List<Object>>) v : Collections.emptyList();
    }

    /**
     * Runs the cloud's reply on the SDK's thread once the app is done with the SDK's answer: after
     * the calling thread's current message when it has a looper (the app goes on with the answer
     * there), and a moment later, as a reply over the network comes.
     */
    static void later(Runnable reply) {
        Runnable send = () -> SDK_THREAD.execute(() -> {
            try {
                Thread.sleep(50);
                reply.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        android.os.Looper caller = android.os.Looper.myLooper();
        if (caller != null) new android.os.Handler(caller).post(send);
        else send.run();
    }

    private static String storeKey(String scope, String prop, List<Object> args) {
        StringBuilder sb = new StringBuilder(scope).append('#').append(prop);
        for (Object o : args) sb.append('|').append(o instanceof Obj ? ((Obj) o).type.getSimpleName() : String.valueOf(o));
        return sb.toString();
    }

    /** An SDK answer object: the kept value or an echo of the caller's object of that type, else a new one; success set. */
    private static Rec answerRec(Class<?> t, List<Object> v, Object stored) {
        Rec r = null;
        boolean same = stored instanceof Rec && (t == null || ((Rec) stored).type == null || ((Rec) stored).type == t);
        if (same) r = AquaHeap.copy((Rec) stored);
        for (Object o : v) {
            if (r != null || t == null) break;
            if (o instanceof Obj && ((Obj) o).type == t && ((Obj) o).rec() != null && directors(t).isEmpty()) {
                r = AquaHeap.copy(((Obj) o).rec());
            }
        }
        if (r == null) r = AquaHeap.alloc(t);
        if (t != null) {
            r.type = t;
            Map<String, Native> members = members(t);
            String prefix = swigName(t) + "_";
            for (String code : CODE_FIELDS) {
                if (members.containsKey(prefix + code + "_get") && !r.fields.containsKey(code)) r.fields.put(code, SUCCESS);
            }
            if (stored != null && !same && members.containsKey(prefix + "data_get")) r.fields.put("data", AquaHeap.copyValue(stored));
        }
        return r;
    }

    /** The Java type of a call's long result: a proxy class, long.class for a plain number, or null if unknown. */
    private static Class<?> returnType(Native n, String verb) {
        List<Class<?>> where = new ArrayList<>();
        if (n.params.length >= 2 && isProxy(n.params[1])) where.add(n.params[1]);
        String owner = n.owner.getName();
        if (owner.endsWith("JNI")) {
            Class<?> module = proxyClass(n.owner, n.owner.getSimpleName().substring(0, n.owner.getSimpleName().length() - 3));
            if (module != null) where.add(module);
        }
        for (Class<?> c : where) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(n.name) && !m.getName().equals(verb)) continue;
                Class<?> r = m.getReturnType();
                if (r == long.class || isProxy(r)) return r;
            }
        }
        return null;
    }

    private static void upcall(Obj cb, List<Object> v, Object stored, String verb) {
        List<Method> ups = directors(cb.type);
        Method up = ups.get(0);
        for (Method m : ups) {
            if (OK_NAME.matcher(m.getName()).find() && !FAIL_NAME.matcher(m.getName()).find()) {
                up = m;
                break;
            }
        }
        Class<?>[] ps = up.getParameterTypes();
        String name = up.getName().substring(("SwigDirector_" + swigName(cb.type) + "_").length());
        Method target = null;
        for (Method m : cb.type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == ps.length - 1) target = m;
        }
        Object[] args = new Object[ps.length];
        args[0] = cb.java;
        Refused refused = stored instanceof Refused ? (Refused) stored : null;
        if (refused != null) stored = null;
        int kept = -1;
        for (int i = ps.length - 1; i >= 2 && stored != null && kept < 0; i--) {
            if ((ps[i] == boolean.class && stored instanceof Boolean) || (ps[i] == int.class && stored instanceof Integer)
                    || (ps[i] == long.class && stored instanceof Rec) || (i >= 3 && ps[i] == String.class && stored instanceof String)) {
                kept = i;
            }
        }
        for (int i = 1; i < ps.length; i++) {
            Class<?> want = target != null ? target.getParameterTypes()[i - 1] : ps[i];
            if (i == kept && ps[i] != long.class) args[i] = stored;
            else if (ps[i] == int.class) args[i] = want.isEnum() ? enumValue(want) : (i == 1 ? (refused != null ? refused.code : SUCCESS) : 0);
            else if (i == 2 && refused != null && ps[i] == String.class) args[i] = refused.message;
            else if (i == 3 && refused != null && ps[i] == String.class) args[i] = refused.extra;
            else if (ps[i] == long.class && isProxy(want)) args[i] = answerRec(want, v, i == kept ? stored : null).handle;
            else if (ps[i] == boolean.class) args[i] = !GETTER.matcher(verb).matches();
            else args[i] = defaultJava(ps[i], 0);
        }
        post(up, args);
    }

    private static void post(Method up, Object[] args) {
        SDK_THREAD.execute(() -> {
            try {
                up.invoke(null, args);
            } catch (InvocationTargetException e) {
                System.err.println("aqua stand-in: upcall " + up.getName() + " threw");
                e.getCause().printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // ---- instance natives (djinni-style proxies: native_x(long nativeRef, ...)) ----

    private static Object instanceCall(Native n, Object self, Object[] a) {
        if (n.name.equals("nativeDestroy")) {
            if (a.length > 0 && a[0] instanceof Long) AquaHeap.free((Long) a[0]);
            return null;
        }
        String verb = n.name.startsWith("native_") ? n.name.substring(7) : n.name;
        int start = a.length > 0 && n.params[0] == long.class ? 1 : 0;
        String scope = start == 1 ? "@" + a[0] : "";
        List<Object> plain = new ArrayList<>();
        boolean remove = REMOVE.matcher(verb).find();
        for (int i = start; i < a.length; i++) {
            Class<?> p = n.params[i];
            Object o = a[i];
            if (o != null && !p.isPrimitive() && (p.isInterface() || Modifier.isAbstract(p.getModifiers())) && !p.getName().startsWith("java.")
                    && !hasCppProxy(p)) {
                if (p.getSimpleName().contains("Callback")) javaCallback(p, o);
                else if (remove) observers(p).remove(o);
                else if (!observers(p).contains(o)) observers(p).add(o);
                continue;
            }
            plain.add(o);
        }
        Object stored = remember(n, scope, verb, plain);
        // An addX call on a proxy (a plan's week days, its participants) adds its arguments to a list, read by added().
        if (start == 1 && verb.startsWith("add") && !plain.isEmpty()) {
            ((List<Object>) STORE.computeIfAbsent(storeKey(n.owner.getName() + scope, verb, Collections.emptyList()),
                    k -> new java.util.concurrent.CopyOnWriteArrayList<>())).add(new ArrayList<>(plain));
        }
        if (stored == null) stored = AquaCloud.kept(n, verb, plain);
        Object result = answer(n, verb, plain, stored);
        AquaCloud.answered(n, verb, plain, result);
        if (self != null && n.ret.isInstance(self) && !GETTER.matcher(verb).matches()) return self;
        return result;
    }

    private static boolean hasCppProxy(Class<?> c) {
        for (Class<?> inner : c.getDeclaredClasses()) if (inner.getSimpleName().equals("CppProxy")) return true;
        return false;
    }

    private static void javaCallback(Class<?> type, Object cb) {
        for (Method m : type.getMethods()) {
            if (!Modifier.isAbstract(m.getModifiers())) continue;
            Object[] args = new Object[m.getParameterCount()];
            for (int i = 0; i < args.length; i++) args[i] = defaultJava(m.getParameterTypes()[i], 0);
            SDK_THREAD.execute(() -> {
                try {
                    m.invoke(cb, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return;
        }
    }

    // ---- conversions and lookups ----

    /** The answer as the Java value a reference-returning native method gives. */
    static Object toJava(Class<?> ret, Object v) {
        if (v instanceof Rec) v = ((Rec) v).handle;
        if (ret == String.class) return v == null ? "" : v instanceof String ? v : String.valueOf(v);
        if (v != null && ret.isInstance(v)) return v;
        if (ret == BigInteger.class && v instanceof Number) return BigInteger.valueOf(((Number) v).longValue());
        return defaultJava(ret, 0);
    }

    private static Object copyIn(Object o) {
        if (o instanceof Obj) {
            Rec r = ((Obj) o).rec();
            if (r == null) return null;
            Rec c = AquaHeap.copy(r);
            if (c.type == null) c.type = ((Obj) o).type;
            return c;
        }
        return o;
    }

    private static List<Object> values(Native n, Object[] a, int start) {
        List<Object> v = new ArrayList<>();
        for (int i = start; i < a.length; i++) {
            if (n.params[i] == long.class && i + 1 < a.length && isProxy(n.params[i + 1])) {
                v.add(new Obj((Long) a[i], a[i + 1], n.params[i + 1]));
                i++;
            } else {
                v.add(a[i]);
            }
        }
        return v;
    }

    /** What follows "<Type>_" in a member function's name, or null when the method is no member function. */
    private static String memberName(Native n) {
        if (n.params.length < 2 || n.params[0] != long.class || !isProxy(n.params[1])) return null;
        String prefix = swigName(n.params[1]) + "_";
        return n.name.startsWith(prefix) ? n.name.substring(prefix.length()) : null;
    }

    /** An SDK function's name without its module prefix (presence_setUserState: setUserState). */
    private static String verb(Native n) {
        String owner = n.owner.getSimpleName();
        if (owner.endsWith("JNI")) {
            String module = owner.substring(0, owner.length() - 3) + "_";
            if (n.name.toLowerCase().startsWith(module.toLowerCase())) return n.name.substring(module.length());
        }
        return n.name;
    }

    static boolean isProxy(Class<?> c) {
        return !c.isPrimitive() && !c.isArray() && !c.getName().startsWith("java.");
    }

    static String swigName(Class<?> c) {
        String s = c.getName();
        return s.substring(s.lastIndexOf('.') + 1).replace('$', '_');
    }

    /** A proxy class named as SWIG names it (Outer_Inner for nested classes), in the JNI class's package. */
    private static Class<?> proxyClass(Class<?> owner, String swig) {
        String pkg = owner.getPackage() != null ? owner.getPackage().getName() + "." : "";
        String key = pkg + swig;
        Class<?> c = CLASSES.get(key);
        if (c != null) return c == Void.class ? null : c;
        ClassLoader loader = owner.getClassLoader();
        String name = swig;
        while (true) {
            try {
                c = Class.forName(pkg + name, false, loader);
                break;
            } catch (Throwable e) {
                int i = name.lastIndexOf('_');
                if (i <= 0) break;
                name = name.substring(0, i) + "$" + name.substring(i + 1);
            }
        }
        CLASSES.put(key, c != null ? c : Void.class);
        return c;
    }

    /** The native methods whose self argument has the given proxy type, by name. */
    private static Map<String, Native> members(Class<?> type) {
        return MEMBERS.computeIfAbsent(type, t -> {
            Map<String, Native> m = new HashMap<>();
            for (Native n : AquaStub.TABLE) {
                if (n.params.length >= 2 && n.params[0] == long.class && n.params[1] == t) m.put(n.name, n);
            }
            return m;
        });
    }

    /** The SwigDirector_ upcalls of a proxy type, from every JNI class. */
    static List<Method> directors(Class<?> type) {
        Map<Class<?>, List<Method>> d = directors;
        if (d == null) {
            synchronized (AquaSdk.class) {
                if (directors == null) {
                    Map<Class<?>, List<Method>> all = new HashMap<>();
                    Map<Class<?>, Boolean> seen = new HashMap<>();
                    for (Native n : AquaStub.TABLE) {
                        if (seen.put(n.owner, Boolean.TRUE) != null) continue;
                        for (Method m : n.owner.getDeclaredMethods()) {
                            if (!m.getName().startsWith("SwigDirector_") || !Modifier.isStatic(m.getModifiers())
                                    || m.getParameterCount() == 0) continue;
                            m.setAccessible(true);
                            all.computeIfAbsent(m.getParameterTypes()[0], k -> new ArrayList<>()).add(m);
                        }
                    }
                    directors = all;
                }
                d = directors;
            }
        }
        List<Method> l = d.get(type);
        return l != null ? l : Collections.emptyList();
    }

    /** The SWIG value of an enum type's first constant (0 for anything else). */
    private static int enumValue(Class<?> e) {
        if (!e.isEnum() || e.getEnumConstants().length == 0) return 0;
        try {
            return (Integer) e.getMethod("swigValue").invoke(e.getEnumConstants()[0]);
        } catch (Exception ex) {
            return 0;
        }
    }

    /** A default-constructed value of a Java type, as the SDK gives it when it has nothing else. */
    static Object defaultJava(Class<?> c, int depth) {
        if (c == void.class) return null;
        if (c == boolean.class || c == Boolean.class) return false;
        if (c == int.class || c == Integer.class) return 0;
        if (c == long.class || c == Long.class) return 0L;
        if (c == short.class || c == Short.class) return (short) 0;
        if (c == byte.class || c == Byte.class) return (byte) 0;
        if (c == char.class || c == Character.class) return (char) 0;
        if (c == float.class || c == Float.class) return 0f;
        if (c == double.class || c == Double.class) return 0d;
        if (c == String.class) return "";
        if (c == BigInteger.class) return BigInteger.ZERO;
        if (c.isArray()) return Array.newInstance(c.getComponentType(), 0);
        if (c.isEnum()) return c.getEnumConstants().length > 0 ? c.getEnumConstants()[0] : null;
        if (c.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (c.isAssignableFrom(HashMap.class)) return new HashMap<>();
        if (c.isAssignableFrom(HashSet.class)) return new HashSet<>();
        if (c.getName().startsWith("java.") || depth > 4) return null;
        try {
            if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
                for (Class<?> inner : c.getDeclaredClasses()) {
                    if (!inner.getSimpleName().equals("CppProxy")) continue;
                    Constructor<?> k = inner.getDeclaredConstructor(long.class);
                    k.setAccessible(true);
                    return k.newInstance(AquaHeap.alloc(c).handle);
                }
                return null;
            }
            Constructor<?> best = null;
            for (Constructor<?> k : c.getConstructors()) {
                if (best == null || k.getParameterCount() > best.getParameterCount()) best = k;
            }
            if (best == null) return null;
            Object[] args = new Object[best.getParameterCount()];
            for (int i = 0; i < args.length; i++) args[i] = defaultJava(best.getParameterTypes()[i], depth + 1);
            return best.newInstance(args);
        } catch (Throwable e) {
            return null;
        }
    }
}
