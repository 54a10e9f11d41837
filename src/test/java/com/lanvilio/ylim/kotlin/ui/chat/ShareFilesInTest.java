/*
 * Files shared into the app by another app: logged in, a colleague's chat on the message tab, another
 * app shares two files; the share screen lists them with its send rows inside the screen; Send to opens
 * the picker, where the colleague's chat is picked and confirmed, and both files go to that chat.
 * Eleven files shared at once are refused. Saves target/share-in.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.outfileshare.OutFileShareActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives the views real sizes and positions, which the layout checks and the
 * saved picture below rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareFilesInTest {

    @Test
    public void twoFilesGoToTheChatPickedElevenAreRefused() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        // A message from Alice puts her chat on the message tab, so the picker can offer her chat
        // later; settle then waits until her name is shown.
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Send me the plans");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));

        // Two files, plan0.txt and plan1.txt, are shared. The list may fill in after the screen
        // opens, so the test waits for the second name before checking for both.
        Activity share = shared(main, 2);
        Screens.settle(() -> Screens.texts(share).contains("plan1.txt"));
        assertTrue(Screens.texts(share).toString(), Screens.texts(share).containsAll(java.util.List.of("plan0.txt", "plan1.txt")));
        View screen = share.getWindow().getDecorView();
        View list = share.findViewById(R.id.rv_container);
        // Each send row must have a height, be shorter than the file list container, and end
        // inside the screen. For example, a row at y=1500 with height 120 passes on a 1640-pixel
        // screen but fails on a 1600-pixel one, since 1620 > 1600.
        for (int row : new int[] {R.id.ycontact_csy_send_to_self, R.id.ycontact_csy_send_to_contact_or_group}) {
            View v = share.findViewById(row);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            assertTrue(at[1] + " " + v.getHeight(), v.getHeight() > 0 && v.getHeight() < list.getHeight() && at[1] + v.getHeight() <= screen.getHeight());
        }
        Screens.save(share, "target/share-in.png");
        assertTrue(Screens.tap(screen, share.getString(R.string.send_to)));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        // The short pause lets the pick register before the picker's confirm key is pressed.
        ChatRun.settle(2);
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        ChatRun.settle(5);
        // A confirm dialog may or may not follow the picker. It is tapped only when one is
        // showing, so the test passes either way.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        ChatRun.settle(10);

        // Back on the main screen, Alice's chat is opened to check that both file names arrived
        // there.
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> Screens.texts(chat).contains("plan1.txt"));
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).containsAll(java.util.List.of("plan0.txt", "plan1.txt")));

        // Eleven files are one over the limit of 10 that the refusal toast is formatted with. The
        // share screen must finish on its own and show that toast.
        Activity eleven = shared(chat, 11);
        Screens.settle(eleven::isFinishing);
        assertTrue(eleven.isFinishing());
        assertTrue(ShadowToast.showedCustomToast(eleven.getString(R.string.out_file_share_max, 10), com.lanvilio.base.R.id.textView));
    }

    /** Another app shares count files (SEND_MULTIPLE); returns the share screen it opens. */
    private static Activity shared(Activity from, int count) throws Exception {
        ArrayList<Uri> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "plan" + i + ".txt");
            Files.write(f.toPath(), ("plan " + i).getBytes());
            files.add(Uri.fromFile(f));
        }
        // The intent names OutFileShareActivity explicitly, so no chooser is involved; its
        // EXTRA_STREAM list carries the files.
        from.startActivity(new Intent(Intent.ACTION_SEND_MULTIPLE).setClass(from, OutFileShareActivity.class)
                .setType("text/plain").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files));
        return UserRun.next();
    }
}
