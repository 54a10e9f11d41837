/*
 * Chat over the video as a user sees it: joined as an attendee, a colleague on the far side writes in
 * the meeting's chat (through the stand-in cloud), and a row of the bullet comments over the video binds
 * the message with its sender's name (two emoji codes in one message show as two emoji); the user then
 * writes a bullet comment of their own (the meeting lets attendees chat), and it shows over the video
 * too. Saves target/meeting-barrage.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.emoji.EmojiImageSpan;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.interactive.barrage.BarrageInputActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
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
    public void chatMessagesShowOverTheVideo() throws Exception {
        Activity talk = MeetingRun.join();
        AquaCloud.joinsMeeting("1234567", Enterprise.ALICE_NAME);
        AquaCloud.saysInMeeting("1234567", Enterprise.ALICE_NAME, "Hello everyone");
        ViewGroup barrage = talk.findViewById(R.id.rv_barrage_list);
        assertNotNull(row(barrage, Enterprise.ALICE_NAME + ":  Hello everyone"));
        // Two emoji codes in one message show as two emoji.
        AquaCloud.saysInMeeting("1234567", Enterprise.ALICE_NAME, "[Clap][Ok]");
        Spanned emoji = (Spanned) ((TextView) row(barrage, Enterprise.ALICE_NAME + ":  [Clap][Ok]").findViewById(R.id.tv_content)).getText();
        assertEquals(2, emoji.getSpans(0, emoji.length(), EmojiImageSpan.class).length);

        View tip = talk.findViewById(R.id.tv_tip);
        assertTrue(tip.isEnabled());
        InMeeting.tap(tip);
        Activity input = UserRun.next();
        assertTrue(String.valueOf(input), input instanceof BarrageInputActivity);
        ((EditText) input.findViewById(R.id.et_chat)).setText("Hi Alice");
        input.findViewById(R.id.ll_send).performClick();
        assertTrue(input.isFinishing());
        shadowOf(talk).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertNotNull(row(barrage, UserRun.PHONE + ":  Hi Alice"));
        MeetingRun.save(talk.getWindow().getDecorView(), "target/meeting-barrage.png");
    }

    /** The bullet row that shows the text, once shown (null if none shows it within the wait). */
    private static View row(ViewGroup barrage, String shown) throws InterruptedException {
        for (int step = 0; step < 30; step++) {
            MeetingRun.settleUntil(barrage, shown);
            for (int i = 0; i < barrage.getChildCount(); i++) {
                View row = barrage.getChildAt(i);
                if (!shown.equals(((TextView) row.findViewById(R.id.tv_content)).getText().toString())) continue;
                // The row fades out 5 s after it shows on a device; Robolectric's animator ends the fade at
                // once, so the picture shows the row as it is first shown.
                row.findViewById(R.id.ll_container).setAlpha(1);
                row.findViewById(R.id.ll_container).setVisibility(View.VISIBLE);
                return row;
            }
        }
        return null;
    }
}
