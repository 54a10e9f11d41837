/*
 * Fakes the device's media store and drives an album screen's picture grid in tests. put grants
 * the storage and media permissions, stores the file list in MediaStoreOnDevice's static field,
 * and registers that provider under the media store authority. Queries against the provider then
 * get one row per file, and openFile maps a row's id back to its file. tick takes the next
 * activity from UserRun, waits until enough visible check views exist, clicks the first count of
 * them and taps send; pick also asserts that the album is finishing. Call put before the album
 * queries, because the provider reads the list put stores.
 */
package album.picker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.videophone.UserRun;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: pictures on the device, where the album finds them (the device's media store), and picking them there. */
public final class DevicePictures {

    /**
     * Only static helpers; no instances.
     */
    private DevicePictures() {
    }

    /** Puts picture files on the device: the device's media store, a device part, answers with them. */
    public static void put(List<File> files) {
        // Grants the permissions to the application itself, so code that checks them before
        // reading the media store finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // The field is static and shared by every provider instance, so a later put replaces the
        // list that later queries read.
        MediaStoreOnDevice.files = files;
        ProviderInfo info = new ProviderInfo();
        // The content resolver routes by authority, so registering under MediaStore.AUTHORITY
        // sends media store URIs to this provider.
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaStoreOnDevice.class).create(info);
    }

    /** Picks the album's pictures (the first count of them) in its grid and taps its send button; returns the album. */
    public static Activity pick(int count) throws InterruptedException {
        Activity album = tick(count);
        assertTrue(album.isFinishing());
        return album;
    }

    /** Ticks the album's first count pictures in its grid and taps its send button (an avatar's album then opens its crop); returns the album. */
    public static Activity tick(int count) throws InterruptedException {
        // Whatever activity UserRun.next returns is treated as the album.
        Activity album = UserRun.next();
        View grid = album.getWindow().getDecorView();
        // Polls for up to 300 settle rounds and stops once at least count visible checks exist;
        // with count 2 it stops when two are found, and if too few ever appear the get below
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 300 && checks(grid, new ArrayList<>()).size() < count; i++) settle();
        // Collected again because the loop's lists are thrown away; depth-first tree order decides
        // which pictures count as the first ones.
        List<View> checks = checks(grid, new ArrayList<>());
        for (int i = 0; i < count; i++) {
            checks.get(i).performClick();
            // Settles after each click so each selection is applied before the next one.
            settle();
        }
        ((TextView) album.findViewById(R.id.btn_send)).performClick();
        settle();
        // A second round lets tasks posted during the first round run as well.
        settle();
        return album;
    }

    /**
     * Depth-first walk that adds visible views with id iv_check to out and returns the same list.
     * A view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static List<View> checks(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == R.id.iv_check) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checks(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static void settle() throws InterruptedException {
        AquaSdk.drain();
        // Advances the main looper's clock by 100 ms and runs any tasks due within it, then really
        // sleeps 20 ms so other threads can make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** The device's media store with the pictures put there: rows of the columns asked for, and their files. */
    public static final class MediaStoreOnDevice extends ContentProvider {
        /**
         * Starts empty, so a query made before put returns a cursor with no rows.
         */
        static List<File> files = new ArrayList<>();

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor rows = new MatrixCursor(projection);
            // Every file is returned in the first page, so any positive offset gets an empty
            // cursor and paging stops. For example, offset 0 or no offset gives all rows, and
            // offset 50 gives none.
            if (args != null && args.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET, 0) > 0) return rows;
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                BitmapFactory.Options size = new BitmapFactory.Options();
                // Decodes only the bounds to fill outWidth and outHeight without loading the
                // pixels.
                size.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(f.getPath(), size);
                // Values follow the caller's projection order, column by column.
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.MediaColumns.DATA: row[c] = f.getPath(); break;
                        case MediaStore.MediaColumns.SIZE: row[c] = f.length(); break;
                        case MediaStore.MediaColumns.WIDTH: row[c] = size.outWidth; break;
                        case MediaStore.MediaColumns.HEIGHT: row[c] = size.outHeight; break;
                        // Ids start at 1: the third file gets id 3, which openFile turns back into
                        // index 2.
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[c] = "image/png"; break;
                        case MediaStore.Files.FileColumns.MEDIA_TYPE: row[c] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                        // Any column not listed here is answered with 0.
                        default: row[c] = 0;
                    }
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The older query form passes no Bundle, so the offset check is skipped and all rows
            // come back.
            return query(uri, projection, (Bundle) null, null);
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last path segment is read as the row id, so a URI ending in 3 opens files.get(2)
            // read-only; a non-numeric segment throws NumberFormatException.
            return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) {
            // Same type as the MIME_TYPE column gives every row.
            return "image/png";
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing here: insert returns null, and delete and update report 0
            // rows.
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
