/*
 * Scanning as a user does: on the Video tab the "+" opens its menu, whose Scan opens the scan screen; its
 * album button opens the album picker, and the picture picked in its grid (a QR code of a meeting link,
 * made here with ZXing's encoder and put on the device) is read, the link transformed by the cloud and
 * opened as a web page. Saves target/scan-menu.png (the menu) and target/scan-result.png (the page).
 */
package schedule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import album.picker.DevicePictures;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.schedule.qrcode.ScanActivity;
import com.lanvilio.schedule.qrcode.ScanQRCodeToWebActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.MainTabBean;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs under Robolectric with native graphics, so the menu and result page really draw into the
 * saved PNG files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFromVideoTabTest {

    @Test
    public void scanReadsAMeetingLinkFromAPicture() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        // Finds the tab whose id is the meeting tab, clicks its strip view, and takes that tab's
        // fragment view. If no tab has that id, videoTab stays null and the click on the "+"
        // button throws.
        View videoTab = null;
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            MainTabBean tab = main.tabAdapter.tabs.get(i);
            if (tab.getTabId() == com.lanvilio.videophone.R.id.tab_meeting) {
                main.tabStrip.tabViews.get(i).performClick();
                videoTab = tab.getFragment().getView();
            }
        }
        // Idling runs the tab switch the click queued, so the fragment's view is ready before the
        // "+" button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        videoTab.findViewById(R.id.action_more).performClick();
        // The "+" menu is a PopupWindow. Robolectric keeps the latest one shown, and that is the
        // one read here.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ViewGroup items = (ViewGroup) menu.getContentView();
        // The popup's content has never been laid out here, so save measures it at 400 px wide.
        save(items, 400, "target/scan-menu.png");
        View scanItem = null;
        // Picks the menu row whose text equals the Scan title. Rows without a menu_text view are
        // skipped. contentEquals compares the String with the TextView's CharSequence, which may
        // not be a String.
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.menu_text);
            if (text != null && main.getString(R.string.title_scan).contentEquals(text.getText())) {
                scanItem = items.getChildAt(i);
            }
        }
        assertNotNull(scanItem);
        scanItem.performClick();
        Activity scan = UserRun.next();
        assertTrue(String.valueOf(scan), scan instanceof ScanActivity);

        // The link is built on the dispatcher host. transformUrl answers a scanned link with the
        // link itself, so the later check can expect it unchanged.
        String link = "https://" + ServiceManager.getAccountService().getDispatcherHost() + "/meeting/100000001";
        // Encodes the link as a 300 by 300 QR matrix. Each set cell becomes a black pixel and
        // every other cell a white one.
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The picture is written to the app's external files folder and handed to DevicePictures
        // as the device's only picture.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "meeting-code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DevicePictures.put(Collections.singletonList(file));
        scan.findViewById(R.id.title_rl_right).performClick();
        Activity album = DevicePictures.pick(1);
        assertTrue(String.valueOf(album), album instanceof AlbumActivity);
        // Passing the album's own intent as the request lets Robolectric match it to the scan
        // screen's start-for-result call. The scan screen then receives the album's result code
        // and data as if the album had returned.
        shadowOf(scan).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        // Reading the picked picture must open the web page with the scanned link as its load_url.
        Activity page = UserRun.next();
        assertTrue(String.valueOf(page), page instanceof ScanQRCodeToWebActivity);
        assertEquals(link, page.getIntent().getStringExtra("load_url"));
        View root = page.getWindow().getDecorView();
        // The decor view was laid out by the activity's setup, so its own width is used for the
        // capture.
        save(root, root.getWidth(), "target/scan-result.png");
    }

    private static void save(View view, int width, String path) throws Exception {
        // A view with width 0 has never been laid out. It is measured at exactly the given width,
        // with its height left free, and then laid out at that measured size. A view that was
        // already laid out keeps its size.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Draws the view into a bitmap of its own size and writes the result as a PNG to the given
        // path.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
