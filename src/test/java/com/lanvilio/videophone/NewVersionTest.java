/*
 * Covers the update screen in two ways. The first test publishes a version through the cloud after
 * login and expects the next started activity to be UpdateActivity, showing the version line and
 * the notes. The second builds the screen directly from a forced-update package model, recreates
 * it as a rotation would, and checks that the new instance is still open and still shows the
 * version.
 */
package com.lanvilio.videophone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import app.util.TransientStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Logged in, the administrator publishes a new version: the app downloads its package and opens the update
 * screen with its number and notes; a forced update's screen stays through a rotation. Saves
 * target/new-version.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewVersionTest {

    @Test
    public void theUpdateScreenOffersTheVersion() throws Exception {
        UserRun.logIn();
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "published.apk");
        // A few plain bytes are enough to give the cloud a package file to publish.
        Files.write(apk.toPath(), "the new package".getBytes());
        AquaCloud.publishesVersion("11.0.0", "Calls reconnect faster.", apk);

        Activity update = UserRun.next();
        assertTrue(String.valueOf(update), update instanceof UpdateActivity);
        assertTrue(InMeeting.texts(update).toString(), InMeeting.texts(update).contains("New version: 11.0.0")
                && InMeeting.texts(update).contains("Calls reconnect faster."));
        InMeeting.save(update, "target/new-version.png");
    }

    @Test
    public void aForcedUpdateStaysAfterRotation() throws Exception {
        UserRun.logIn();
        PackageInfoModel info = new PackageInfoModel();
        info.setClientVersion("11.0.0");
        info.setForceUpdate(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("PACKAGEINFO", TransientStore.getInstance().putAndGenerateKey(info));
        ActivityController<UpdateActivity> screen = Robolectric.buildActivity(UpdateActivity.class, intent).setup();
        // recreate destroys and rebuilds the activity as a configuration change does, and
        // screen.get() afterwards returns the new instance.
        screen.recreate();
        assertFalse(screen.get().isFinishing());
        assertTrue(InMeeting.texts(screen.get()).toString(), InMeeting.texts(screen.get()).contains("New version: 11.0.0"));
    }
}
