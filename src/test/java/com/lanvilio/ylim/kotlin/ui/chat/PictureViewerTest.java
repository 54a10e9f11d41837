/*
 * A picture in a chat opens in the viewer: in the chat with a colleague a picture from the album is
 * sent, and a tap on it in the window opens the viewer, whose page shows the picture. Saves
 * target/picture-viewer.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;

import app.timezone.AvatarLoader;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylim.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureViewerTest {

    @Test
    public void aTappedPictureShowsInTheViewer() throws Exception {
        ChatRun.pictures(ChatRun.BLUE);
        ChatWindowActivity window = ChatRun.open();
        ChatRun.sendPictures(window, 1);

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> !ChatRun.views(root, v -> v.getId() == R.id.img_image).isEmpty());
        ChatRun.opensViewer(list, "target/picture-viewer.png");

        // The 240x160 (landscape) picture asked for in 120x80 bounds decodes at half size, as a portrait one would.
        String picture = new File(window.getExternalFilesDir(null), "picture0.png").getPath();
        Bitmap decoded = AvatarLoader.getInstance().decodeBitmap(window, picture, "landscape-120x80", 120, 80, null, AvatarLoader.getInstance());
        assertEquals(120, decoded.getWidth());
    }
}
