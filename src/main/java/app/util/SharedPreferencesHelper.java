/*
 * Wraps one private preferences file named "SharedPreferencesHelper" behind a lazily created
 * process-wide instance. Reads pass through with defaults: false for booleans and "" for strings.
 * The edit* methods return an uncommitted Editor holding one change, commit* write it
 * synchronously and report success, and setInt applies it asynchronously. getDefault passes the
 * application context to getInstance, which builds the instance only once.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import app.core.AppContext;

public class SharedPreferencesHelper {
 
    public final SharedPreferences preferences;

    /**
     * The constructor is public, so extra instances can exist beside the singleton; all of them
     * open the same file name.
     */
    public SharedPreferencesHelper(Context context) {
        this.preferences = context.getSharedPreferences("SharedPreferencesHelper", Context.MODE_PRIVATE);
    }

    /**
     * return a SharedPreferencesHelper instance with context of AppContext.getApplication().
     *
     * @return a SharedPreferencesHelper instance.
     */
    public static SharedPreferencesHelper getDefault() {
        return getInstance(AppContext.getApplication());
    }

    /**
     * return singleton of SharedPreferencesHelper. the application context of the given context is
     * only used when the singleton is first created.
     */
    public static SharedPreferencesHelper getInstance(Context context) {
        if (instance == null) {
            // The null check is repeated inside the lock so that two threads racing on the first
            // call create only one instance.
            synchronized (SharedPreferencesHelper.class) {
                if (instance == null) {
                    // The application context is stored so the long-lived singleton does not keep
                    // an Activity reachable.
                    instance = new SharedPreferencesHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static SharedPreferencesHelper instance;

    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(final String key) {
        return getBooleanOrDefault(key, false);
    }

    public boolean getBooleanOrDefault(final String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Changes on the returned editor are written only after commit or apply is called on that same
     * editor.
     */
    public Editor edit() {
        return preferences.edit();
    }

    public int getInt(final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(final String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Each edit* call starts its own editor. To write several keys in one commit, chain the puts
     * on a single edit() result instead of calling edit* repeatedly.
     */
    public final Editor editString(final String key, final String newValue) {
        return edit().putString(key, newValue);
    }

    public final Editor editBoolean(final String key, final boolean newValue) {
        return edit().putBoolean(key, newValue);
    }

    public final Editor editInt(String key, int newValue) {
        return edit().putInt(key, newValue);
    }

    public final Editor editLong(String key, long newValue) {
        return edit().putLong(key, newValue);
    }

    public final Editor editRemove(String key) {
        return edit().remove(key);
    }

    /**
     * commit blocks until the write finishes and returns whether it succeeded; setInt uses apply,
     * which returns at once with no result.
     */
    public boolean commitInt(String key, int value) {
        return editInt(key, value).commit();
    }

    public boolean commitLong(String key, long value) {
        return editLong(key, value).commit();
    }

    public void setInt(String key, int value) {
        editInt(key, value).apply();
    }

    public boolean commitBoolean(final String key, boolean value) {
        return editBoolean(key, value).commit();
    }

    public boolean commitString(final String key, final String value) {
        return editString(key, value).commit();
    }

    /**
     * 删除本地缓存数据
     */
    public boolean commitRemove(final String key) {
        // Removes the key synchronously, so later reads fall back to the caller's default.
        return editRemove(key).commit();
    }

}
