/*
 * Chat over the video as a user sees it: joined, a colleague on the far side writes in the meeting's
 * chat (through the stand-in cloud), and a row of the bullet comments over the video binds the
 * message with its sender's name. Saves target/meeting-barrage.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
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
        AquaCloud.joinsMeeting("1234567", Enterprise.ALICE_NAME);
        AquaCloud.saysInMeeting("1234567", Enterprise.ALICE_NAME, "Hello everyone");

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
