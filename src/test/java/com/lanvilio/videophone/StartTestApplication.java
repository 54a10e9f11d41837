package com.lanvilio.videophone;

import app.util.AppUtils;

import com.alibaba.android.arouter.utils.PackageUtils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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
        // A start is a new process on a device: the last tap of an earlier test (same class loader) is forgotten.
        AppUtils.lastClickTime = 0;
        // The app's route tables and ARouter's own (its interceptor service, in the arouter-api jar).
        Set<String> routes = new HashSet<>();
        String folder = "com/alibaba/android/arouter/routes";
        try {
            List<URL> places = Collections.list(getClass().getClassLoader().getResources(folder));
            // A jar without directory entries doesn't answer for the folder: ARouter's jar is found by its class.
            places.add(getClass().getClassLoader().getResource("com/alibaba/android/arouter/launcher/ARouter.class"));
            for (URL place : places) {
                if ("jar".equals(place.getProtocol())) {
                    JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(folder + "/") && name.endsWith(".class")) {
                            routes.add(name.replace(".class", "").replace('/', '.'));
                        }
                    }
                } else {
                    for (String name : new File(place.toURI()).list()) {
                        routes.add(folder.replace('/', '.') + "." + name.replace(".class", ""));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("route tables not found", e);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", routes).commit();
        // ARouter reads this cache only when the app's version is the one it last stored: record it.
        PackageUtils.isNewVersion(this);
        PackageUtils.updateVersion(this);
        super.onCreate();
    }
}
