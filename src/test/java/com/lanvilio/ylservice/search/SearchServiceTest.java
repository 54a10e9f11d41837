/*
 * Search through the search service: a search word kept in the history is reported back to the
 * search screen's callback.
 */
package com.lanvilio.ylservice.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchServiceTest {

    @Test
    public void searchWordIsKeptInTheHistory() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // Receives the callback's answer; the poll below waits on it.
        List<Boolean> kept = new ArrayList<>();
        // Keeps "alice" as a Contact search. Only onSuccess is overridden, so a failure adds
        // nothing and the test fails at the assertion after the wait.
        ServiceManager.getSearchService().addHistoryRecord(SearchType.Contact, "alice",
                new LogicCallBack<Boolean, Void>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Boolean ok) {
                        kept.add(ok);
                    }
                });
        // Polls up to 300 rounds of a 20 ms sleep and a main looper idle, about 6 s. This loop
        // never calls AquaSdk.drain; only the main looper is run.
        for (int i = 0; i < 300 && kept.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one answer, and it is true.
        assertEquals(List.of(true), kept);
    }
}
