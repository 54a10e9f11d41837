/*
 * Writes a small red PNG to the app's cache directory and waits for NativeInit to finish. It then
 * starts ImagePreviewActivity through ImageUrlListArgs from a bare caller activity and builds the
 * preview from the Intent Robolectric recorded. The test polls the ViewPager until the page tagged
 * 0 holds an image view with a drawable. It then checks that the pager has exactly one page and
 * that the image was laid out with a non-zero height.
 */
package com.lanvilio.ylim.kotlin.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylim.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The image preview for a list of local image paths: the app's launcher starts ImagePreviewActivity,
 * whose fragment takes the path state and shows the image file on its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class ImagePreviewActivityTest {

    @Test
    public void localImageOpensInThePreview() throws Exception {
        // Same path each run; the file is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "preview.png");
        // 40 by 30 pixels, filled red so the image is not blank; PNG is lossless, so the quality
        // of 100 does not change the result.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Try-with-resources closes the stream, so the bytes are on disk before the preview reads
        // them.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The SDK start that the start screen runs; other screens send the user back to it until it is done.
        NativeInit.init(RuntimeEnvironment.getApplication());
        // Up to 300 rounds of 20 ms, about 6 s. Each round idles the main looper, so work posted
        // during init can run. A timeout does not fail here; the later assertions catch it.
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // Index 0 into a one-path list.
        new ImagePreviewActivity.ImageUrlListArgs(caller, 0, paths, true).start();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        ImageView image = null;
        // Same bound as above; the loop ends once page 0's image view has a drawable.
        for (int i = 0; i < 300 && (image == null || image.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The pager's page for position 0 is looked up by the tag 0; the value stays null
            // while the pager has not yet created that page.
            image = pager.findViewWithTag(0) == null ? null : pager.findViewWithTag(0).findViewById(R.id.piv_content);
        }
        assertEquals(1, pager.getAdapter().getCount());
        assertNotNull(image);
        assertNotNull(image.getDrawable());
        // A positive height shows the image view went through layout, not only that a drawable was
        // set.
        assertTrue(image.getHeight() > 0);
    }
}
