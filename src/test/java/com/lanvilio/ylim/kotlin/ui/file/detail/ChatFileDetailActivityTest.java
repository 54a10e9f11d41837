/*
 * Opening a file from a conversation's file list: the detail screen shows the file's name and size.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.voice.FileSizeFormatter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application replaces the app's own, so each test sets up AppContext itself before
 * building any screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatFileDetailActivityTest {

    @Test
    public void sessionFileDetailShowsNameAndSize() {
        // Loads the native library named aqua before any class that binds native methods to it is
        // touched; calling such a method unloaded throws UnsatisfiedLinkError.
        System.loadLibrary("aqua");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app);
        // Session 12, file f-1, size 2048 bytes: the size is what the second assertion formats.
        FileEntity file = new FileEntity();
        file.setSessionId(12L);
        file.setFileId("f-1");
        file.setName("minutes.pdf");
        file.setExt(".pdf");
        file.setSizeBytes(2048L);
        // A bare Activity taken through its whole lifecycle serves as the launcher; Robolectric
        // does not open the target screen and only records the Intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatFileDetailActivity.Companion.startSessionFile(host, file);
        // Takes the Intent exactly as startSessionFile built it, so the detail screen reads
        // whatever that launcher put in.
        Intent started = shadowOf(host).getNextStartedActivity();

        ChatFileDetailActivity activity = Robolectric.buildActivity(ChatFileDetailActivity.class, started).setup().get();
        // Runs tasks posted to the main looper, so views filled by posted work hold their text
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("minutes.pdf", ((TextView) activity.findViewById(R.id.file_name)).getText().toString());
        // The expected text comes from the same formatter, so the check does not depend on its
        // units or rounding for 2048.
        assertEquals(FileSizeFormatter.formatFileSize(2048L),
                ((TextView) activity.findViewById(R.id.file_size)).getText().toString());
    }

    /** A file still downloading opens with its progress polled, even while its size is not yet known. */
    @Test
    public void downloadingFileDetailPollsProgress() throws InterruptedException {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        FileEntity file = new FileEntity();
        file.setSessionId(12L);
        file.setFileId("f-2");
        file.setName("agenda.pdf");
        // Transfer status 2 and no size set; for this state the last assertion expects the
        // transferring label.
        file.setTransferStatus(2);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatFileDetailActivity.Companion.startSessionFile(host, file);
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on other threads, such as a progress poller, would not fail a JUnit
        // test, so the default handler collects them for the duration of the test.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        Activity activity = Robolectric.buildActivity(ChatFileDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Ten rounds: each real 50 ms sleep lets background threads run, and each idleFor advances
        // the main looper clock by 100 ms, so delayed polls fire. That is about one simulated
        // second.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Restored before any assertion, so a failing check does not leave the collecting handler
        // installed.
        Thread.setDefaultUncaughtExceptionHandler(before);
        // Comparing with "[]" makes a failure print the collected exceptions.
        assertEquals("[]", crashes.toString());
        assertEquals(activity.getString(R.string.file_transferring), ((TextView) activity.findViewById(R.id.file_action)).getText().toString());
    }
}
