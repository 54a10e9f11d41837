/*
 * A picture in a chat opens in the viewer: in the chat with a colleague a picture from the album is
 * sent, and a tap on it in the window opens the viewer, whose page shows the picture. Saves
 * target/picture-viewer.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.image.ImagePreviewActivity;

import java.util.function.Predicate;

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
        ChatRun.<View>views(list, v -> v.getId() == R.id.img_image).get(0).performClick();
        Activity viewer = UserRun.next();
        assertTrue(String.valueOf(viewer), viewer instanceof ImagePreviewActivity);
        View page = viewer.findViewById(R.id.vp_content);
        Predicate<View> picture = v -> v.getId() == R.id.piv_content && ((ImageView) v).getDrawable() != null && v.getWidth() > 0;
        ChatRun.until(page, root -> !ChatRun.views(root, picture).isEmpty());
        assertFalse(ChatRun.views(page, picture).isEmpty());
        ChatRun.save(viewer.getWindow().getDecorView(), "target/picture-viewer.png");
    }
}
