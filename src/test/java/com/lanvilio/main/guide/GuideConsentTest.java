/*
 * A fresh install has not agreed to the privacy policy: the app starts on the guide, whose consent box is
 * unticked. Saves target/guide-consent.png.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import com.lanvilio.main.R;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideConsentTest {

    @Test
    public void aFreshInstallStartsWithTheConsentBoxUnticked() throws Exception {
        Activity guide = UserRun.start();
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);
        CheckBox agree = guide.findViewById(R.id.cb_read_agree);
        assertTrue(agree.isShown());
        assertFalse(agree.isChecked());
        View root = guide.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/guide-consent.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
