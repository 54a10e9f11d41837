/*
 * Base for net-disk handlers that keeps a list of listeners of one type and delivers events to
 * them through runOnUiThread.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseNetDiskHandler<T extends IBaseNetDiskListener> extends BaseHandler {

    /**
     * The copy-on-write list lets listeners be added or removed while a dispatch is iterating.
     */
    private final List<T> mLsnrs = new CopyOnWriteArrayList<>();

    public void addListener(T listener) {
        // A listener that is already present, judged by equals, is not added again, so it receives
        // each event once.
        if (!mLsnrs.contains(listener)) {
            mLsnrs.add(listener);
        }
    }

    /**
     * Dispatch is handed to runOnUiThread. The listener list is snapshotted once, when the runnable
     * runs.
     */
    public void postNetDiskEvent(Function<T> function) {
        runOnUiThread(() -> {
            for (T listener : mLsnrs) {
                if (listener != null) {
                    function.doSomething(listener);
                }
            }
        });
    }

    public void removeListener(T listener) {
        mLsnrs.remove(listener);
    }

    @Override
    public String getTag() {
        return NetDiskService.TAG;
    }

}
