/*
 * A contact's online state through the contact service: once logged in (the contact tree synced in
 * full), the service follows the SDK's presence events and tells its listeners the user's state in
 * the app's codes.
 */
package com.lanvilio.ylservice.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.presence.types.PresenceData;
import com.lanvilio.aqua.presence.types.PresenceObserver;
import com.lanvilio.aqua.presence.types.PresenceState;
import com.lanvilio.aqua.stub.AquaSdk;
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
public class ContactServiceTest {

    @Test
    public void presenceChangeReachesTheContactListener() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // The account service is initialised before the listener is added and before the login is
        // made.
        ServiceManager.getAccountService().initialize();
        // Both kinds of event go into one list in arrival order, so the assertion also checks that
        // the sync came before the presence change.
        List<String> states = new ArrayList<>();
        ServiceManager.getContactService().addContactListener(new ContactListenerAdapter() {
            @Override
            public void onUpdateFinished() {
                states.add("synced");
            }

            @Override
            public void onOnlineStateChange(String memberId, int state) {
                states.add(memberId + ":" + state);
            }
        });
        ServiceManager.getAccountService().loginByCommon("alice", "secret", null);
        // AquaSdk.drain is called twice and the main looper idled before any presence event is
        // raised. The expected list starts with "synced", so the update must have finished by this
        // point.
        AquaSdk.drain();
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();

        // Subject "u42" in state Dnd. It is passed to raise after an empty PresenceData.
        PresenceData busy = new PresenceData();
        busy.setSubjectId("u42");
        busy.setPresenceState(PresenceState.Dnd);
        // The assertion requires raise to return 1 before the event's effects are run below.
        assertEquals(1, AquaSdk.raise(PresenceObserver.class, "OnCurrentUserPresenceChanged",
                PresenceData.getCPtr(new PresenceData()), PresenceData.getCPtr(busy)));
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one presence event after the sync: the listener gets Dnd for "u42" as the int 2.
        assertEquals(List.of("synced", "u42:2"), states);
    }
}
