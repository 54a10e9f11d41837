package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import album.picker.DevicePictures;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.kotlin.ui.image.ImagePreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

/** Test helper for the chat window's jobs: logged in as UserRun does, the chat with a colleague opened. */
final class ChatRun {

    private ChatRun() {
    }

    /** The main screen, under the chat window. */
    static MainActivity main;

    /** Logs in and opens the chat with a colleague the way a contact's detail opens it (the chat router). */
    static ChatWindowActivity open() {
        main = (MainActivity) UserRun.logIn();
        IChatRouter router = RouterManager.getRouter("/ylchat/router");
        router.openChatWithUser(main, "colleague-7");
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);
        return (ChatWindowActivity) window;
    }

    /** Types a text into the window's input and sends it; waits until it shows. */
    static void send(Activity window, String text) throws InterruptedException {
        ((EditText) window.findViewById(com.lanvilio.ylim.R.id.edit_text)).setText(text);
        window.findViewById(com.lanvilio.ylim.R.id.send_btn).performClick();
        until(window.getWindow().getDecorView(), root -> texts(root).contains(text));
    }

    /** Presses the view (or the nearest one under it that takes a long press) long and taps the menu's action with the label. */
    static void pressAndTap(View pressed, String label) throws InterruptedException {
        while (!pressed.isLongClickable()) pressed = (View) pressed.getParent();
        assertTrue(pressed.performLongClick());
        settle(2);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) ChatRun.<View>views(menu, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())).get(0).getParent()).performClick();
        settle(5);
    }

    /** Opens the favourites as the personal centre opens them (the chat router). */
    static Activity favourites(Activity from) {
        IChatRouter router = RouterManager.getRouter("/ylchat/router");
        router.openChatHistory(from);
        return UserRun.next();
    }

    /** Lets the SDK's thread and the main looper run (100 ms a round) until the view tree shows what is asked, 30 s at most. */
    static boolean until(View root, Predicate<View> shows) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (shows.test(root)) return true;
            settle(1);
        }
        return shows.test(root);
    }

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts a view tree shows (not what is typed in its inputs). */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, v -> v instanceof TextView && !(v instanceof EditText), out);
        List<String> texts = new ArrayList<>();
        for (Object v : out) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    /** The shown views of a tree that match. */
    static <T> List<T> views(View root, Predicate<View> match) {
        List<T> out = new ArrayList<>();
        collect(root, match, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View v, Predicate<View> match, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) out.add((T) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, out);
        }
    }

    static void save(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Puts pictures (PNG files of the given colours) on the device, where the album finds them. */
    static void pictures(int... colours) throws Exception {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picture" + i + ".png");
            Bitmap b = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
            b.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(f);
        }
        DevicePictures.put(files);
    }

    /** Picks the album's pictures (the first count of them) and taps its send button; returns the album. */
    static Activity pick(int count) throws InterruptedException {
        return DevicePictures.pick(count);
    }

    /** Sends the album's first count pictures in the chat window: its photo button, the album's send, the album's answer. */
    static void sendPictures(Activity window, int count) throws InterruptedException {
        window.findViewById(com.lanvilio.ylim.R.id.chat_bottom_bar_photo).performClick();
        Activity album = pick(count);
        shadowOf(window).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
    }

    /** Taps the list's first picture and waits for the picture viewer to show it; saves the viewer to path. */
    static void opensViewer(View list, String path) throws Exception {
        ChatRun.<View>views(list, v -> v.getId() == com.lanvilio.ylim.R.id.img_image).get(0).performClick();
        Activity viewer = UserRun.next();
        assertTrue(String.valueOf(viewer), viewer instanceof ImagePreviewActivity);
        View page = viewer.findViewById(com.lanvilio.ylim.R.id.vp_content);
        Predicate<View> picture = v -> v.getId() == com.lanvilio.ylim.R.id.piv_content && ((ImageView) v).getDrawable() != null && v.getWidth() > 0;
        assertTrue(until(page, root -> !views(root, picture).isEmpty()));
        save(viewer.getWindow().getDecorView(), path);
    }

    static final int RED = Color.rgb(220, 60, 60);
    static final int BLUE = Color.rgb(40, 120, 200);
}
