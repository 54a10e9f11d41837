/*
 * The app centre as a user opens it (log in, the Workbench tab): its page is the address the cloud hands
 * out, on the server the user set. Saves target/app-centre.png.
 */
package com.lanvilio.ylappcenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.MainTabBean;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.ServiceManager;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics makes drawing the decor view into a bitmap produce real pixels for the saved
 * PNG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppCenterPageTest {

    @Test
    public void theAppCentreOpensItsPageOnTheUsersServer() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        View workbench = null;
        // The tab list and tab strip share an index, so the strip view at i is the one for the
        // workbench tab; if no tab has that id, workbench stays null, find returns null and the
        // wait loop runs out.
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            MainTabBean tab = main.tabAdapter.tabs.get(i);
            if (tab.getTabId() == com.lanvilio.videophone.R.id.tab_workbench) {
                main.tabStrip.tabViews.get(i).performClick();
                workbench = tab.getFragment().getView();
            }
        }
        // The trailing slash keeps a longer host from matching: with host a.test, a page on
        // a.tester fails startsWith.
        String server = "https://" + ServiceManager.getAccountService().getDispatcherHost() + "/";
        String loaded = null;
        // Up to 300 rounds, each advancing the looper clock 100 ms (30 s of app time) and sleeping
        // 20 ms so worker threads run.
        for (int i = 0; i < 300 && (loaded == null || !loaded.startsWith(server)); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The view tree is searched again each round, since the WebView may be added after the
            // tab opens.
            WebView page = find(workbench);
            loaded = page == null ? null : shadowOf(page).getLastLoadedUrl();
        }
        assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(server));
        View root = main.getWindow().getDecorView();
        // createBitmap throws if the decor view has not been laid out and either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-centre.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first search in child order, returning the first WebView found; a null or childless
     * view gives null.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
