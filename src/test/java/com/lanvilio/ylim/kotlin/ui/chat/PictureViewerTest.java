/*
 * A picture in a chat opens in the viewer: in the chat with a colleague a picture from the album is
 * sent, and a tap on it in the window opens the viewer, whose page shows the picture. Saves
 * target/picture-viewer.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import android.view.View;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylim.R;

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
    }
}
