package lanvilio.com.contact;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the contact and search jobs: a colleague's detail opened, what a screen shows, tapping a shown text, a picture of it. */
public final class Screens {

    private Screens() {
    }

    /** Taps the main screen's tab with the given id. */
    public static void openTab(MainActivity main, int tabId) {
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == tabId) main.tabStrip.tabViews.get(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the main screen, opens a colleague's detail as a user does: Contacts tab, the enterprise, the department, the colleague. */
    public static Activity colleague(MainActivity main, String department, String name) throws InterruptedException {
        openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        tap(main, Enterprise.NAME);
        Activity tree = UserRun.next();
        tap(tree, department);
        tap(tree, name);
        Activity detail = UserRun.next();
        settleUntil(detail, name);
        return detail;
    }

    /** Lets the app run (the SDK's thread, the main looper) until the screen shows the text, 30 s at most. */
    public static void settleUntil(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !String.join("|", texts(screen)).contains(text); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Lets the app run for a second. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Taps the row or button that shows the text (its nearest clickable view). */
    public static void tap(Activity screen, String text) throws InterruptedException {
        settleUntil(screen, text);
        View v = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(screen), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a view showing the text lies (at least in part) on the screen's page. */
    public static boolean onPage(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        return v != null && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The texts the screen shows (not what is typed in its inputs). */
    public static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !(v instanceof EditText)) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void save(Activity screen, String path) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
