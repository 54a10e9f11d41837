/*
 * Navigation callback passed to ARouter lookups. When a route path has no registered target, it
 * logs a warning with the path and, unless silent is set, an error saying the module is not
 * installed. Found, arrival and interrupt events do nothing.
 */
package app.module.manager;

import app.common.log.Logger;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class ModuleNavigationCallback implements NavigationCallback {
    public boolean silent = false;

    public ModuleNavigationCallback(boolean silent) {
        this.silent = silent;
    }

    @Override
    public void onLost(Postcard postcard) {
        Logger.warn("ARouter", "onLost " + postcard.getPath());
        if (!silent) {
            Logger.error("SimpleNavigationCallback", "该模块未安装!");
        }
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }

}
