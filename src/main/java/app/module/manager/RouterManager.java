/*
 * Static helpers that resolve a route path through ARouter into either a Fragment or an IProvider
 * service, each with an optional silent flag handed to a ModuleNavigationCallback. greenChannel
 * skips ARouter interceptors. Any throwable from the lookup or the cast is logged and turned into
 * null, so callers must null-check the result.
 */
package app.module.manager;

import androidx.fragment.app.Fragment;

import app.common.log.Logger;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterManager {
    public static <T extends Fragment> T getFragment(String path) {
        try {
            // Defaults to silent, so a missing fragment module only logs a warning; getService
            // below defaults to non-silent.
            return getFragment(path, true);
        } catch (Throwable e) {
            Logger.errorWithException("ModuleManager", "getFragment", e);
        }
        return null;
    }

    public static <T extends Fragment> T getFragment(String path, boolean silent) {
        try {
            Object obj = ARouter.getInstance().build(path).greenChannel().navigation(null, new ModuleNavigationCallback(silent));
            // The cast is checked only against the bound, so a route that yields another type
            // throws ClassCastException here and ends up as null.
            return (T) obj;
        } catch (Throwable e) {
            Logger.errorWithException("ModuleManager", "getFragment", e);
        }
        return null;
    }

    public static <T extends IProvider> T getService(String path) {
        return getService(path, false);
    }

    public static <T extends IProvider> T getService(String path, boolean silent) {
        try {
            Object obj = ARouter.getInstance().build(path).greenChannel().navigation(null, new ModuleNavigationCallback(silent));
            return (T) obj;
        } catch (Throwable e) {
            Logger.errorWithException("ModuleManager", "getService", e);
        }
        return null;
    }

    /**
     * The module routers (IChatRouter, IContactRouter, …) are ARouter providers, looked up like any
     * other service.
     */
    public static <T extends IProvider> T getRouter(String path) {
        // The router variants add nothing over getService and keep the same silent defaults.
        return getService(path);
    }

    public static <T extends IProvider> T getRouter(String path, boolean silent) {
        return getService(path, silent);
    }
}
