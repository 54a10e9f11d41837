/*
 * The album picker and the avatar crop. With no pictures on the device, the picker (as AlbumPicker starts it)
 * says so in its grid, under a status bar with dark icons. A photo handed to the crop screen (as CropLauncher starts it for an avatar) comes back,
 * after Done, as a square picture file that CropLauncher takes as the crop result.
 */
package album.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.AppContext;

import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.lib.ylalbum.AlbumCropActivity;
import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.UriImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs on Robolectric with a plain Application and native graphics, so bitmaps are really encoded
 * and decoded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumScreensTest {

    @Before
    public void setUp() {
        // Loads the native library of that name before any screen is built, then gives AppContext
        // the test application and grants it storage read and write.
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pickerWithoutPicturesSaysSo() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent AlbumPicker sends is caught on the host's shadow and used to start a real
        // AlbumActivity; 9 and 0 are passed through as they stand.
        AlbumPicker.start(host, 9, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, started).setup().get();
        TextView none = null;
        // Polls up to 300 times, 20 ms apart (about 6 seconds), idling the main looper each time
        // so posted work runs, until tv_none is found.
        for (int i = 0; i < 300 && none == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            none = album.findViewById(R.id.tv_none);
        }
        assertNotNull(none);
        assertEquals(album.getString(R.string.album_lib_no_picture), none.getText().toString());
        // isShown holds only when the view and all its parents are visible, so the empty message
        // is really on screen.
        assertTrue(none.isShown());
        // The app's light theme asks for dark status bar icons.
        assertTrue((album.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void pullingUpAfterAFullPageKeepsItsPictures() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "small.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One 8 by 8 PNG, listed 100 times as the device's pictures.
        DevicePictures.put(Collections.nCopies(100, photo));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumPicker.start(host, 9, 0);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits, with the same polling, until the first load has put all 100 items in the adapter.
        for (int i = 0; i < 300 && album.adapter.getItems().size() < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, album.adapter.getItems().size());
        album.onLoadMore();
        // Waits while the second page's load task is running, stopping once it finishes or page
        // moves on.
        for (int i = 0; i < 300 && album.page == 2 && album.loadTask.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The device has only 100 pictures, so the extra load must leave exactly the first 100 in
        // place.
        assertEquals(100, album.adapter.getItems().size());
    }

    @Test
    public void cropOfAnAvatarReturnsAPicture() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        // A 400 by 300 picture, wider than tall, so a square result shows that cropping happened.
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String cropDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop").getPath();
        // Started with the avatar style and a crop folder under the cache directory.
        CropLauncher.startCropForResult(host, R.style.YlAlbumStyle_Avatar,
                new UriImage(photo.getPath(), photo.length()), cropDir);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        AlbumCropActivity crop = Robolectric.buildActivity(AlbumCropActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        crop.findViewById(R.id.btn_complete).performClick();
        // After Done, the loop polls until the crop screen is finishing.
        for (int i = 0; i < 300 && !crop.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(crop.isFinishing());
        Intent result = shadowOf(crop).getResultIntent();
        // handleCropResult gets the started request code and the crop screen's result code and
        // intent, and must accept them.
        assertTrue(CropLauncher.handleCropResult(started.requestCode, shadowOf(crop).getResultCode(), result));
        Bitmap cropped = BitmapFactory.decodeFile(CropLauncher.getCropPath());
        assertNotNull(cropped);
        // Width and height both equal cropOutputSize, so the picture is square.
        assertEquals(AlbumCropActivity.cropOutputSize, cropped.getWidth());
        assertEquals(AlbumCropActivity.cropOutputSize, cropped.getHeight());
    }
}
