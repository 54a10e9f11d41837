/*
 * Two pictures sent at once: in the chat with a colleague, the photo button opens the app's album,
 * which lists the device's pictures; two are picked and sent, and both show in the window as
 * pictures (each row's image drawn at the size the album gave). Saves target/two-pictures.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoPicturesTest {

    @Test
    public void twoPicturesSentAtOnceBothShow() throws Exception {
        ChatRun.pictures(ChatRun.RED, ChatRun.BLUE);
        ChatWindowActivity window = ChatRun.open();
        ChatRun.sendPictures(window, 2);

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> pictures(root).size() == 2);
        List<View> pictures = pictures(list);
        assertEquals(2, pictures.size());
        for (View p : pictures) assertTrue(p.getWidth() > 0 && p.getHeight() > 0);
        ChatRun.save(window.getWindow().getDecorView(), "target/two-pictures.png");
    }

    /** The message rows' pictures that show a drawn image. */
    private static List<View> pictures(View list) {
        return ChatRun.views(list, v -> v.getId() == R.id.msg_image && !ChatRun.<View>views(v,
                i -> i instanceof android.widget.ImageView && ((android.widget.ImageView) i).getDrawable() instanceof android.graphics.drawable.BitmapDrawable).isEmpty());
    }
}
