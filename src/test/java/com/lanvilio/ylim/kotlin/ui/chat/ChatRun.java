package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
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

    /**
     * Puts pictures (PNG files of the given colours) on the device, where the album finds them: the
     * device's media store, a device part, answers with them.
     */
    static void pictures(int... colours) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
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
        MediaStoreOnDevice.files = files;
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaStoreOnDevice.class).create(info);
    }

    /** The device's media store with the pictures put there: rows of the columns asked for, and their files. */
    public static final class MediaStoreOnDevice extends ContentProvider {
        static List<File> files = new ArrayList<>();

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (args != null && args.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET, 0) > 0) return rows;
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.MediaColumns.DATA: row[c] = f.getPath(); break;
                        case MediaStore.MediaColumns.SIZE: row[c] = f.length(); break;
                        case MediaStore.MediaColumns.WIDTH: row[c] = 240; break;
                        case MediaStore.MediaColumns.HEIGHT: row[c] = 160; break;
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[c] = "image/png"; break;
                        case MediaStore.Files.FileColumns.MEDIA_TYPE: row[c] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                        default: row[c] = 0;
                    }
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) {
            return "image/png";
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks the album's pictures (the first count of them) and taps its send button; returns the album. */
    static Activity pick(int count) throws InterruptedException {
        Activity album = UserRun.next();
        View grid = album.getWindow().getDecorView();
        until(grid, root -> views(root, v -> v.getId() == com.lanvilio.lib.ylalbum.R.id.iv_check).size() >= count);
        List<View> checks = views(grid, v -> v.getId() == com.lanvilio.lib.ylalbum.R.id.iv_check);
        for (int i = 0; i < count; i++) {
            checks.get(i).performClick();
            settle(1);
        }
        ((TextView) album.findViewById(com.lanvilio.lib.ylalbum.R.id.btn_send)).performClick();
        settle(2);
        assertTrue(album.isFinishing());
        return album;
    }

    static final int RED = Color.rgb(220, 60, 60);
    static final int BLUE = Color.rgb(40, 120, 200);
}
