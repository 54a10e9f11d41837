/*
 * Logs in along the user's path and checks the main screen that results. It looks at the tab
 * adapter, the tab strip's views and visible labels, the account service's logged-in state and
 * principal, and the Message tab's title. The decor view is then drawn into a bitmap and written
 * as a PNG, so an earlier failed assertion leaves no image.
 */
package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.ylservice.ServiceManager;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Logging in as a user does (start, guide, Log in, phone number and password, the login button)
 * opens the main screen with its tabs, logged in as the account given, the Message tab under its title
 * bar. Saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    @Test
    public void loginOpensTheMainScreenWithItsTabs() throws Exception {
        Activity activity = UserRun.logIn();

        assertTrue(String.valueOf(activity), activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        assertFalse(main.isFinishing());
        assertTrue(main.tabAdapter.getCount() >= 4);
        assertEquals(main.tabAdapter.getCount(), main.tabStrip.tabViews.size());
        List<String> texts = new ArrayList<>();
        collectTexts(main.tabStrip, texts);
        // The visible non-empty texts in the strip must match the tab count. Four tabs with one
        // label each give 4, while an extra shown text, such as a count on one tab, gives 5 and
        // fails.
        assertEquals(texts.toString(), main.tabAdapter.getCount(), texts.size());
        assertTrue(ServiceManager.getAccountService().isLogined());
        assertEquals(UserRun.PHONE, ServiceManager.getAccountService().getPrinciple());
        // The Message tab (first) shows its title bar with its title.
        View messageTab = main.tabAdapter.getTabs().get(0).getFragment().getView();
        TextView title = messageTab.findViewById(R.id.tv_title);
        assertTrue(title.isShown() && title.getHeight() > 0);
        assertEquals(main.getString(R.string.im_home_message), title.getText().toString());

        View root = main.getWindow().getDecorView();
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped along with its whole subtree, so hidden
        // labels are never counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a tab whose label is blank lowers the count checked above.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
