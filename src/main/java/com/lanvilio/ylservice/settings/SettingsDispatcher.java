/*
 * Fans settings-change events out to registered ISettingsListener instances, always on the Android
 * main thread. Listeners are kept in a copy-on-write list, so each delivery loop works on a
 * snapshot taken when it starts. Every event is wrapped in a Function, posted to a main-looper
 * Handler, and then applied to each listener in turn.
 */
package com.lanvilio.ylservice.settings;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettingsDispatcher implements ISettingsDispatcher {
    public List<ISettingsListener> mSettingsLsnrs = new CopyOnWriteArrayList<>();
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * A listener already present is not added again, so it gets each event only once.
     */
    public void addSettingsListener(ISettingsListener lsn) {
        if(!mSettingsLsnrs.contains(lsn)){
            mSettingsLsnrs.add(lsn);
        }
    }

    @Override
    public void onChatShowModeChange(int chatShowMode) {
        postSettingsEvent(iSettingsListener -> iSettingsListener.onChatShowModeChange(chatShowMode));
    }

    /**
     * Delivery is deferred to a later pass of the main loop, so the listeners present when the
     * runnable starts are the ones it sees, not those present at post time.
     */
    public void postSettingsEvent(final Function<ISettingsListener> function) {
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                for (ISettingsListener lsn : mSettingsLsnrs) {
                    // addSettingsListener does not reject null and the list accepts it, so a null
                    // entry is skipped here.
                    if (lsn == null) {
                        continue;
                    }

                    function.doSomething(lsn);
                }
            }
        });
    }

    public void removeSettingsListener(ISettingsListener lsn) {
        mSettingsLsnrs.remove(lsn);
    }
}
