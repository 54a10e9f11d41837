package app.util;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties is not public API, so it is reached
 * by reflection). Any failure gives the default.
 */
public final class SystemProperties {

    private SystemProperties() {
    }

    public static String get(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, def);
            return value != null ? (String) value : def;
        } catch (Exception e) {
            return def;
        }
    }
}
