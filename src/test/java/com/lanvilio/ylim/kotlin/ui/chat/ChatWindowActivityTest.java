/*
 * The chat window of a session: opened with the session's id, it loads the session through the
 * chat service and sets up its title and input bars; a text typed in and sent goes through the
 * window's view model to the chat service, and the input is emptied. Its tool bar, with the chat
 * providers that the app registers at start, picks a picture from the album and a file from the
 * More panel and sends them with no error toast, and fills its More, Emoticon and Voice panels.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.common.log.Logger;
import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.module.common.bean.FileSendBean;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.file.FilePickerActivity;
import com.lanvilio.ylim.router.ChatApplicationInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatWindowActivityTest {

    /** What the app logs at info level: the chat service logs the SDK's answer to each send. */
    private static final List<String> INFO = new CopyOnWriteArrayList<>();

    @Test
    public void opensForASessionAndSendsAText() throws Exception {
        ChatWindowActivity activity = open();

        EditText input = activity.findViewById(R.id.edit_text);
        input.setText("hello");
        activity.findViewById(R.id.send_btn).performClick();
        settle();
        settle();

        assertEquals("", input.getText().toString());
        // A refused send shows the send-failure toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toolBarSendsAPictureAndAFileAndFillsItsPanels() throws Exception {
        ChatWindowActivity activity = open();
        File picked = File.createTempFile("picked", ".png");

        activity.findViewById(R.id.chat_bottom_bar_photo).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("check_list", new ArrayList<>(Collections.singletonList(picked.getPath())))
                .putParcelableArrayListExtra("check_list_detail", new ArrayList<>(Collections.singletonList(new UriImage(picked.getPath(), picked.length())))));
        waitForLog("sendImgMessage callback code:900200");

        activity.findViewById(R.id.chat_bottom_bar_more_tool).performClick();
        ViewGroup items = activity.findViewById(R.id.item_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView name = items.getChildAt(i).findViewById(R.id.more_item_name);
            if (activity.getString(R.string.chat_more_item_file).contentEquals(name.getText())) {
                items.getChildAt(i).performClick();
            }
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        FileSendBean file = new FileSendBean();
        file.filePath = picked.getPath();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(FilePickerActivity.KEY_FILE_PATH, new ArrayList<>(Collections.singletonList(file))));
        waitForLog("sendFileMessage code:900200");
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // The Emoticon and Voice buttons show their panels in the same place as More's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (int button : new int[] {R.id.chat_bottom_bar_emoji, R.id.chat_bottom_bar_voice}) {
            activity.findViewById(button).performClick();
            settle();
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.menu_panel)).getChildCount());
        }
    }

    /** Opens the window as the app does: the chat providers registered at start, then the session by its id. */
    private static ChatWindowActivity open() throws Exception {
        System.loadLibrary("aqua");
        Logger.setDelegate(new Logger.Delegate() {
            public void errorWithException(String tag, String msg, Throwable tr) { }
            public void error(String tag, String msg) { }
            public void debug(String tag, String msg) { }
            public void info(String tag, String msg) { INFO.add(msg); }
            public void warn(String tag, String msg) { }
            public void warnWithException(String tag, String msg, Throwable tr) { }
            public void verboseWithException(String tag, String msg, Throwable tr) { }
        });
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        new ChatApplicationInterceptor().init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatWindowActivity.class)
                .putExtra(ChatWindowActivity.KEY_SESSION_ID, 12L);
        ChatWindowActivity activity = Robolectric.buildActivity(ChatWindowActivity.class, intent).setup().get();
        // The session comes back from the SDK on its own thread; the window then picks its title bar.
        for (int i = 0; i < 300 && activity.getTitleBar() == null; i++) {
            settle();
        }
        assertNotNull(activity.getTitleBar());
        return activity;
    }

    /** Waits for the chat service's log of the SDK's answer to a send. */
    private static void waitForLog(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            settle();
            if (INFO.stream().anyMatch(line -> line.startsWith(text))) {
                return;
            }
        }
        fail("not logged: " + text);
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
