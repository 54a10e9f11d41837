package com.lanvilio.videophone;

import com.alibaba.android.arouter.utils.PackageUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The real MainApplication, started the way Robolectric can: the native SDK stand-in is loaded (Robolectric
 * turns the bindings' own System.loadLibrary into a no-op), and ARouter's route-map cache is filled with the
 * route tables, which ARouter otherwise finds by scanning the dex files that Robolectric doesn't have.
 */
public class StartTestApplication extends MainApplication {
    @Override
    public void onCreate() {
        System.loadLibrary("aqua");
        Set<String> routes = new HashSet<>();
        String folder = "com/alibaba/android/arouter/routes";
        for (String name : new File(getClass().getClassLoader().getResource(folder).getPath()).list()) {
            routes.add(folder.replace('/', '.') + "." + name.replace(".class", ""));
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", routes).commit();
        // ARouter reads this cache only when the app's version is the one it last stored: record it.
        PackageUtils.isNewVersion(this);
        PackageUtils.updateVersion(this);
        super.onCreate();
    }
}
