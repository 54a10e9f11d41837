/*
 * A colleague on the far side sends the user a picture: logged in, the user opens Alice's chat from
 * the message tab, the picture shows there as a picture, pressed long it offers its actions, each label
 * whole, and a tap on it opens the viewer on it.
 * Saves target/colleague-picture.png and target/colleague-picture-viewer.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.io.File;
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
public class ColleagueSendsPictureTest {

    @Test
    public void aPictureFromAColleagueShowsInTheChatAndOpensInTheViewer() throws Exception {
        Enterprise.give();
        ChatRun.pictures(ChatRun.RED);
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueSendsPicture(Enterprise.ALICE,
                new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picture0.png").getPath());
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> !ChatRun.views(root, v -> v.getId() == R.id.img_image).isEmpty());
        Screens.save(window, "target/colleague-picture.png");
        // Pressed long, the picture offers its actions, each label whole on one line.
        View pressed = ChatRun.<View>views(list, v -> v.getId() == R.id.img_image).get(0);
        while (!pressed.isLongClickable()) pressed = (View) pressed.getParent();
        assertTrue(pressed.performLongClick());
        ChatRun.settle(2);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> actions = ChatRun.texts(menu);
        assertTrue(actions.toString(), actions.contains(window.getString(R.string.chat_save_to_phone)));
        for (TextView name : ChatRun.<TextView>views(menu, v -> v.getId() == R.id.menu_name)) {
            assertTrue(name.getText() + " " + name.getLineCount(), name.getLineCount() == 1 && name.getLayout().getLineWidth(0) <= name.getWidth());
        }
        ChatRun.save(menu, "target/picture-menu.png");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        ChatRun.opensViewer(list, "target/colleague-picture-viewer.png");
    }
}
