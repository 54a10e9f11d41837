/*
 * Stand-in for the closed native aqua SDK (libaqua.so, libwhiteboard_android.so), which can't be had.
 * The small C library in stubs/aqua/native registers, from its JNI_OnLoad, one libffi closure for
 * every native method of the app's classes; each closure comes here with the method's number and
 * its boxed arguments. This class finds those classes, keeps the table of their native methods and
 * converts arguments and answers; AquaSdk decides what each call does.
 */
package com.lanvilio.aqua.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class AquaStub {

    /** One native method of an app class, as the C library registered it. */
    static final class Native {
        final int id;
        final Class<?> owner;
        final String name;
        final Class<?>[] params;
        final Class<?> ret;
        final boolean isStatic;

        Native(int id, Method m) {
            this.id = id;
            this.owner = m.getDeclaringClass();
            this.name = m.getName();
            this.params = m.getParameterTypes();
            this.ret = m.getReturnType();
            this.isStatic = Modifier.isStatic(m.getModifiers());
        }

        @Override
        public String toString() {
            return owner.getName() + "." + name;
        }
    }

    static final List<Native> TABLE = new CopyOnWriteArrayList<>();
    private static final Set<String> BOUND = new HashSet<>();

    private AquaStub() {
    }

    /**
     * Called once by each library's JNI_OnLoad. Returns groups of four: a class, the names of its
     * native methods, their JNI signatures and their numbers in TABLE. Classes bound by an earlier
     * library are left out.
     */
    static synchronized Object[] bindings(String library) {
        ClassLoader loader = AquaStub.class.getClassLoader();
        List<Object> out = new ArrayList<>();
        for (String className : nativeClassNames()) {
            if (!BOUND.add(className)) continue;
            Class<?> c;
            try {
                c = Class.forName(className, false, loader);
            } catch (Throwable e) {
                continue;
            }
            List<String> names = new ArrayList<>();
            List<String> sigs = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            Method[] methods;
            try {
                methods = c.getDeclaredMethods();
            } catch (Throwable e) {
                continue;
            }
            for (Method m : methods) {
                if (!Modifier.isNative(m.getModifiers())) continue;
                Native n = new Native(TABLE.size(), m);
                TABLE.add(n);
                names.add(m.getName());
                sigs.add(signature(m));
                ids.add(n.id);
            }
            if (names.isEmpty()) continue;
            int[] idArray = new int[ids.size()];
            for (int i = 0; i < idArray.length; i++) idArray[i] = ids.get(i);
            out.add(c);
            out.add(names.toArray(new String[0]));
            out.add(sigs.toArray(new String[0]));
            out.add(idArray);
        }
        return out.toArray();
    }

    /** -Daqua.stub.trace=true prints every native call and its answer. */
    private static final boolean TRACE = Boolean.getBoolean("aqua.stub.trace");

    /** Entry of every closure whose method returns a primitive or void: the answer as raw bits. */
    static long callPrim(int id, Object self, long[] prims, Object[] refs) {
        Native n = TABLE.get(id);
        Object[] args = box(n, prims, refs);
        long r = raw(n.ret, AquaSdk.dispatch(n, self, args));
        if (TRACE) trace(n, args, r);
        return r;
    }

    /** Entry of every closure whose method returns a reference. */
    static Object callRef(int id, Object self, long[] prims, Object[] refs) {
        Native n = TABLE.get(id);
        Object[] args = box(n, prims, refs);
        Object r = AquaSdk.toJava(n.ret, AquaSdk.dispatch(n, self, args));
        if (TRACE) trace(n, args, r);
        return r;
    }

    private static void trace(Native n, Object[] args, Object r) {
        StringBuilder sb = new StringBuilder("aqua: ").append(n.owner.getSimpleName()).append('.').append(n.name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            Object a = args[i];
            sb.append(a == null || a instanceof String || a instanceof Number || a instanceof Boolean ? String.valueOf(a)
                    : a.getClass().getSimpleName());
        }
        sb.append(')');
        if (n.ret != void.class) sb.append(" -> ").append(r);
        System.out.println(sb);
    }

    private static Object[] box(Native n, long[] prims, Object[] refs) {
        Object[] args = new Object[n.params.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> p = n.params[i];
            if (!p.isPrimitive()) args[i] = refs[i];
            else if (p == boolean.class) args[i] = prims[i] != 0;
            else if (p == byte.class) args[i] = (byte) prims[i];
            else if (p == char.class) args[i] = (char) prims[i];
            else if (p == short.class) args[i] = (short) prims[i];
            else if (p == int.class) args[i] = (int) prims[i];
            else if (p == long.class) args[i] = prims[i];
            else if (p == float.class) args[i] = Float.intBitsToFloat((int) prims[i]);
            else args[i] = Double.longBitsToDouble(prims[i]);
        }
        return args;
    }

    private static long raw(Class<?> ret, Object v) {
        if (ret == void.class || v == null) return 0;
        if (v instanceof AquaHeap.Rec) return ((AquaHeap.Rec) v).handle;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v instanceof Character) return (Character) v;
        if (!(v instanceof Number)) return 0;
        Number num = (Number) v;
        if (ret == float.class) return Float.floatToRawIntBits(num.floatValue());
        if (ret == double.class) return Double.doubleToRawLongBits(num.doubleValue());
        if (ret == boolean.class) return num.longValue() != 0 ? 1 : 0;
        return num.longValue();
    }

    static String signature(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) sb.append(descriptor(p));
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (!c.isPrimitive()) return "L" + c.getName().replace('.', '/') + ";";
        if (c == void.class) return "V";
        return String.valueOf(Array.newInstance(c, 0).getClass().getName().charAt(1));
    }

    // ---- finding the classes that declare native methods ----

    /**
     * The classes with native methods in the class-path root that holds this class (the app's build
     * output), in the class path's other folders (test classes) and in the roots named by the system
     * property aqua.stub.roots. Class files are read, not loaded, so only the classes that declare
     * natives are loaded, without initializing them. Library jars are not read.
     */
    static Set<String> nativeClassNames() {
        Set<String> names = new LinkedHashSet<>();
        Set<File> roots = new LinkedHashSet<>();
        ClassLoader loader = AquaStub.class.getClassLoader();
        String self = AquaStub.class.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(self);
        try {
            if (url != null && "file".equals(url.getProtocol())) {
                File f = new File(url.toURI());
                int depth = self.split("/").length;
                for (int i = 0; i < depth; i++) f = f.getParentFile();
                roots.add(f);
            } else if (url != null && "jar".equals(url.getProtocol())) {
                roots.add(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
            }
            for (Enumeration<URL> e = loader.getResources(""); e.hasMoreElements(); ) {
                URL u = e.nextElement();
                if ("file".equals(u.getProtocol())) roots.add(new File(u.toURI()));
            }
        } catch (Exception e) {
            System.err.println("aqua stand-in: cannot list class-path roots: " + e);
        }
        String extra = System.getProperty("aqua.stub.roots");
        if (extra != null) {
            for (String root : extra.split(File.pathSeparator)) {
                if (!root.isEmpty()) roots.add(new File(root));
            }
        }
        for (File root : roots) scanFile(root, names);
        return names;
    }

    private static void scanFile(File root, Set<String> names) {
        if (root.isDirectory()) {
            scanDir(root, root.getAbsolutePath().length() + 1, names);
        } else if (root.isFile() && root.getName().endsWith(".jar")) {
            try (JarFile jar = new JarFile(root)) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry e = entries.nextElement();
                    if (!e.getName().endsWith(".class")) continue;
                    try (InputStream in = jar.getInputStream(e)) {
                        if (declaresNative(readAll(in))) names.add(className(e.getName()));
                    }
                }
            } catch (IOException e) {
                System.err.println("aqua stand-in: cannot read " + root + ": " + e);
            }
        }
    }

    private static void scanDir(File dir, int prefix, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(f, prefix, names);
            } else if (f.getName().endsWith(".class")) {
                try {
                    if (declaresNative(Files.readAllBytes(f.toPath()))) {
                        names.add(className(f.getAbsolutePath().substring(prefix)));
                    }
                } catch (IOException ignored) {
                    // unreadable file: not a class of ours
                }
            }
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int r;
        while ((r = in.read(buf)) > 0) out.write(buf, 0, r);
        return out.toByteArray();
    }

    /** Reads a class file far enough to see whether any of its methods has ACC_NATIVE. */
    static boolean declaresNative(byte[] bytes) {
        try {
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
            if (in.readInt() != 0xCAFEBABE) return false;
            in.readInt();
            int count = in.readUnsignedShort();
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: in.skipBytes(in.readUnsignedShort()); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                    case 5: case 6: in.skipBytes(8); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                    case 15: in.skipBytes(3); break;
                    default: return false;
                }
            }
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            int fields = in.readUnsignedShort();
            for (int i = 0; i < fields; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
            int methods = in.readUnsignedShort();
            for (int i = 0; i < methods; i++) {
                if ((in.readUnsignedShort() & Modifier.NATIVE) != 0) return true;
                in.skipBytes(4);
                skipAttributes(in);
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int n = in.readUnsignedShort();
        for (int i = 0; i < n; i++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }
}
