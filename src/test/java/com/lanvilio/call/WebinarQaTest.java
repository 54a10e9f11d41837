/*
 * Webinars and Q&A: after an earlier webinar with a question has ended, the administrator makes a
 * meeting a webinar with Q&A on; the user joins it by number (in its audience), the bar's Q&A opens the question list; a question of blanks is refused,
 * two questions asked are listed; the host answers one and its answer shows
 * under it. Saves target/webinar-qa.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.meeting.steps.MeetingUIController;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebinarQaTest {

    @Test
    public void questionsAreAskedListedAndAnswered() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.makesWebinarWithQa("3334440");
        InMeeting.join(main, "3334440");
        assertTrue(InMeeting.connected());
        AquaCloud.audienceAsks("3334440", "Dan", "Is it recorded?");
        AquaCloud.hostEndsMeeting("3334440");
        assertTrue(InMeeting.waitFor(() -> MeetingUIController.getInstance().getActiveMeetingId() == -1));
        AquaCloud.makesWebinarWithQa("3334445");
        Activity talk = InMeeting.join(main, "3334445");
        assertTrue(InMeeting.connected());
        View qa = talk.findViewById(R.id.rl_qa);
        assertTrue(InMeeting.waitFor(() -> qa.isShown() && qa.getHeight() > 0));
        InMeeting.tap(qa);
        Activity screen = UserRun.next();
        assertTrue(String.valueOf(screen), screen instanceof QAListActivity);
        QAListActivity list = (QAListActivity) screen;
        InMeeting.tap(list.askQuestionView);
        list.askDialog.inputEdit.setText("   ");
        InMeeting.tap(list.askDialog.sendBtn);
        String refused = list.getString(R.string.operate_failed);
        assertTrue(InMeeting.waitFor(() -> ShadowToast.showedCustomToast(refused, com.lanvilio.base.R.id.textView)));
        for (String text : new String[] {"When is the break?", "Where are the slides?"}) {
            InMeeting.tap(list.askQuestionView);
            list.askDialog.inputEdit.setText(text);
            InMeeting.tap(list.askDialog.sendBtn);
        }
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).contains("Where are the slides?")
                && InMeeting.texts(list).contains("When is the break?")));
        AquaCloud.hostAnswers("3334445", "Carol", "When is the break?", "At eleven");
        // the answered question offers its answer, which a tap shows
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).contains("Show answers (1)")));
        lanvilio.com.contact.Screens.tap(list, "Show answers (1)");
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).stream().anyMatch(t -> t.contains("At eleven"))));
        InMeeting.save(list, "target/webinar-qa.png");
    }
}
