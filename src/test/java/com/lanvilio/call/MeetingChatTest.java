/*
 * The in-meeting chat: in a meeting joined by ID, the bottom bar's chat opens the meeting chat under
 * its title; two messages typed and sent come back from the meeting and show in it. Saves
 * target/meeting-chat.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingChatTest {

    @Test
    public void twoMessagesShowInTheMeetingChat() throws Exception {
        Activity talk = InMeeting.join((MainActivity) UserRun.logIn(), "2223334");
        assertTrue(InMeeting.connected());
        InMeeting.tap(talk.findViewById(R.id.rl_chat));
        Activity screen = UserRun.next();
        assertTrue(String.valueOf(screen), screen instanceof ChatActivity);
        ChatActivity chat = (ChatActivity) screen;
        for (String text : new String[] {"Good morning", "Slides follow"}) {
            chat.inputView.setText(text);
            // The send button beside the input field.
            InMeeting.tap(((ViewGroup) chat.inputView.getParent()).getChildAt(1));
        }
        assertTrue(chat.lines.toString(), InMeeting.waitFor(() -> chat.lines.size() == 2));
        List<String> shown = InMeeting.texts(chat);
        assertTrue(shown.toString(), shown.contains(chat.getString(R.string.tk_chat_all_chat)));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(": Good morning")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(": Slides follow")));
        InMeeting.save(chat, "target/meeting-chat.png");
    }
}
