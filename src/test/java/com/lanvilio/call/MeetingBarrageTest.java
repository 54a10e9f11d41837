/*
 * Chat over the video as a user sees it: joined, a colleague on the far side writes in the meeting's
 * chat (the event the cloud raises for it), and a row of the bullet comments over the video binds the
 * message with its sender's name. Saves target/meeting-barrage.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.SenderInfo;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingBarrageTest {

    @Test
    public void aColleaguesChatMessageShowsOverTheVideo() throws Exception {
        Activity talk = MeetingRun.join();
        SenderInfo alice = new SenderInfo();
        alice.setUserId(2);
        alice.setDisplayName(Enterprise.ALICE_NAME);
        Message message = new Message();
        message.setUid("m-1");
        message.setSender(alice);
        message.setContent("Hello everyone");
        message.setContentType(ContentType.Plain);
        message.setIsPublic(true);
        ListMessage messages = new ListMessage();
        messages.add(message);
        AquaSdk.raise(MeetingChatObserver.class, "OnNewChatMessages",
                MeetingUIController.getInstance().getActiveMeetingId(), ListMessage.getCPtr(messages));

        ViewGroup barrage = talk.findViewById(R.id.rv_barrage_list);
        String shown = Enterprise.ALICE_NAME + ":  Hello everyone";
        View row = null;
        for (int step = 0; step < 30 && row == null; step++) {
            MeetingRun.settleUntil(barrage, shown);
            for (int i = 0; i < barrage.getChildCount(); i++) {
                TextView text = barrage.getChildAt(i).findViewById(R.id.tv_content);
                if (shown.equals(text.getText().toString())) row = barrage.getChildAt(i);
            }
        }
        assertNotNull(row);
        // The row fades out 5 s after it shows on a device; Robolectric's animator ends the fade at once,
        // so the picture shows the row as it is first shown.
        View container = row.findViewById(R.id.ll_container);
        container.setAlpha(1);
        container.setVisibility(View.VISIBLE);
        MeetingRun.save(talk.getWindow().getDecorView(), "target/meeting-barrage.png");
    }
}
