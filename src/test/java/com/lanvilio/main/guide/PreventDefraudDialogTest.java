/*
 * The app's first start, as a user sees it: over the guide the anti-fraud dialog shows its warning
 * above "Got it" and "Don't show again"; Got it closes it. Saves target/fraud-dialog.png.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanvilio.main.R;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checks that the guide opens with the fraud warning dialog, saves a picture of both, and that Got
 * it dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreventDefraudDialogTest {

    @Test
    public void guideShowsTheFraudWarning() throws Exception {
        Activity guide = UserRun.start();
        // On failure the message names the activity that did start.
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        ArrayList<View> warning = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the warning string, ignoring
        // case.
        content.findViewsWithText(warning, guide.getString(R.string.tk_prevent_fraud), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(warning.isEmpty());
        // A positive height shows the warning was laid out, not just added with zero size.
        assertTrue(warning.get(0).isShown() && warning.get(0).getHeight() > 0);

        // The dialog has its own window, so drawing the guide alone leaves it out; the dialog is
        // painted on top of it by hand.
        View screen = guide.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // 0x99000000 is black at alpha 153 of 255, dimming the guide as a dialog's backdrop does.
        canvas.drawColor(0x99000000);
        // This centres the dialog, e.g. a 900 px wide dialog on a 1080 px screen is drawn from x =
        // 90.
        canvas.translate((screen.getWidth() - content.getWidth()) / 2f, (screen.getHeight() - content.getHeight()) / 2f);
        content.draw(canvas);
        try (FileOutputStream out = new FileOutputStream("target/fraud-dialog.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Got it must dismiss the same dialog found above.
        content.findViewById(R.id.tv_get_it).performClick();
        assertFalse(dialog.isShowing());
    }
}
