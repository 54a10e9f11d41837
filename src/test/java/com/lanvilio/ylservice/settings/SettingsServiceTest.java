/*
 * Settings set through the settings service and read back: a kept preference whose listeners hear
 * the change, and a meeting default kept by the SDK's profile.
 */
package com.lanvilio.ylservice.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
public class SettingsServiceTest {

    @Test
    public void settingsAreSetAndReadBack() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        ISettingsService settings = ServiceManager.getSettingsService();
        // Each change adds two values: the mode passed to the listener, and the mode the service
        // returns when asked inside the listener.
        List<Integer> heard = new ArrayList<>();
        settings.addSettingsListener(new SettingsLsnAdapter() {
            @Override
            public void onChatShowModeChange(int chatShowMode) {
                heard.add(chatShowMode);
                // Read during the callback, so the test also checks the new mode is already stored
                // when listeners are told.
                heard.add(ServiceManager.getSettingsService().getChatShowMode());
            }
        });

        settings.setChatShowMode(2);
        // Idling runs anything the change posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // One notification, with mode 2 delivered and 2 already readable.
        assertEquals(List.of(2, 2), heard);

        // No listener is involved here; the value is read straight back.
        settings.setDefaultOpenMic(false);
        assertFalse(settings.isDefaultOpenMic());
    }
}
