/*
 * The terminal management (ytms) service: once the SDK reports the client registered with the
 * management server, the service's listeners hear onConnected.
 */
package com.lanvilio.ylservice.ytms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.YtmsObserver;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.YtmsLsnrAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YtmsServiceTest {

    @Test
    public void registeringReachesTheYtmsListener() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        IYtmsService ytms = ServiceManager.getYtmsService();
        // The service is initialised before the listener is added and before the event is raised.
        ytms.initialize();
        List<String> events = new ArrayList<>();
        ytms.addYtmsListener(new YtmsLsnrAdapter() {
            @Override
            public void onConnected() {
                events.add("connected");
            }
        });
        // AquaSdk.drain is called once before the event is raised and once after it.
        AquaSdk.drain();
        // The state is given as Registered's swigValue, the int of that enum. Unlike the presence
        // test, the value raise returns is not checked here.
        AquaSdk.raise(YtmsObserver.class, "OnRegisterStateChanged", RegisterState.Registered.swigValue());
        AquaSdk.drain();
        // Idling lets listener calls posted to the main looper run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one onConnected; any other listener method overridden later would not add to
        // this list.
        assertEquals(List.of("connected"), events);
    }
}
