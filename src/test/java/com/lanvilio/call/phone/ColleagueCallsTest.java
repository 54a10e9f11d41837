/*
 * A colleague calls, as a user lives it: logged in (with the enterprise given), Alice calls; the call
 * screen opens on its ringing page with her name and the answer button; answering connects the call
 * (the talking page with its top bar); when Alice hangs up the screen closes, and the call log tab
 * lists her call. Saves target/call-incoming.png and target/call-log.png.
 */
package com.lanvilio.call.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueCallsTest {

    @Test
    public void aColleaguesCallIsAnsweredConnectsEndsAndIsLogged() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        int talk = AquaCloud.colleagueCalls(Enterprise.ALICE);
        Activity call = UserRun.next();
        assertTrue(String.valueOf(call), call instanceof CallTalkActivity);
        settleUntil(() -> texts(call).contains(Enterprise.ALICE_NAME));
        assertTrue(texts(call).toString(), texts(call).contains(Enterprise.ALICE_NAME));
        save(call, "target/call-incoming.png");

        call.findViewById(R.id.btn_pickup).performClick();
        settleUntil(() -> call.findViewById(R.id.top_bar) != null);
        assertNotNull(call.findViewById(R.id.top_bar));

        AquaCloud.colleagueHangsUp(talk);
        settleUntil(call::isFinishing);
        assertTrue(call.isFinishing());

        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == com.lanvilio.videophone.R.id.tab_calllog) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        settleUntil(() -> texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(texts(main).toString(), texts(main).contains(Enterprise.ALICE_NAME));
        save(main, "target/call-log.png");
    }

    private static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts the screen shows. */
    private static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void save(Activity screen, String path) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
