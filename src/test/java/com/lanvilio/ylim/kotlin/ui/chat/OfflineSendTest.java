/*
 * A message sent while the device is offline: in Alice's chat, with the network gone, a text sent
 * shows the fail mark beside it; back online, a tap on the mark resends it and the mark goes.
 * Saves target/chat-send-failed.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Native graphics mode lets the screenshot saved below render real pixels from laid-out views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineSendTest {

    @Test
    public void aMessageSentOfflineFailsAndIsResentOnline() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        // Alice writing first puts her chat in the main screen's list, which the next line waits
        // for before the tap opens it.
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at noon?");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        // Waits until the input box shows, so the typing below goes into a ready chat window.
        Screens.settle(() -> chat.findViewById(R.id.edit_text).isShown());

        // The network is cut before the send, so the message cannot go out and gets the fail mark.
        network(false);
        UserRun.type(chat.findViewById(R.id.edit_text), "On my way");
        chat.findViewById(R.id.send_btn).performClick();
        String failed = chat.getString(R.string.ic_fill_fail);
        // The fail mark is found by its text, the ic_fill_fail string, anywhere in the message
        // list.
        Screens.settle(() -> Screens.texts(chat.findViewById(R.id.msg_list)).contains(failed));
        Screens.save(chat, "target/chat-send-failed.png");
        List<View> marks = ChatRun.views(chat.findViewById(R.id.msg_list), v -> v.getId() == R.id.rl_msg_status);
        // Exactly one status view is expected for the one sent message, and a height above zero
        // shows it is laid out rather than just present.
        assertTrue(Screens.texts(chat.findViewById(R.id.msg_list)).toString(), marks.size() == 1 && marks.get(0).getHeight() > 0);

        // Online is restored before the tap so the resend can succeed; the same mark view found
        // offline is clicked.
        network(true);
        marks.get(0).performClick();
        Screens.settle(() -> !Screens.texts(chat.findViewById(R.id.msg_list)).contains(failed));
        // Passing needs both the mark gone and the text still listed, so the message was resent
        // rather than removed.
        assertTrue(Screens.texts(chat).toString(), !Screens.texts(chat.findViewById(R.id.msg_list)).contains(failed)
                && Screens.texts(chat.findViewById(R.id.msg_list)).contains("On my way"));
    }

    /** The device's Wi-Fi with the internet, or no network at all. */
    static void network(boolean online) {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Offline is a capabilities object with no transport and no internet capability; online
        // adds Wi-Fi and internet.
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // The capabilities are set on the currently active network, so this changes what that
        // network reports rather than adding or removing one.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
    }
}
