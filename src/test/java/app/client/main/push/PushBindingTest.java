/*
 * Push as it starts for a user: ticking the guide's consent starts push, the (Xiaomi) push service
 * answers the registration with a registration id, and the app binds it; after login the cloud has that
 * token bound to the account. Saves target/push-bound.png (the main screen after login).
 */
package app.client.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.push.PushManager;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushBindingTest {

    @Test
    public void afterLoginThePushTokenIsBoundToTheAccount() throws Exception {
        Activity main = UserRun.logIn();
        for (int i = 0; i < 300 && AquaCloud.pushToken(UserRun.PHONE).isEmpty(); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        String token = PushManager.getInstance().client.token;
        assertFalse(TextUtils.isEmpty(token));
        assertEquals(token, AquaCloud.pushToken(UserRun.PHONE));
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/push-bound.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
