/*
 * Webinars and Q&A, the host's side: the user starts a meeting with Meet now, the administrator makes
 * it a webinar with Q&A on; one in its audience asks a question, which More's Q&A lists; the host
 * answers it (a blank answer refused, the question left unanswered), then again, and both answers show; the Q&A settings' anonymous switch turned off is kept when they
 * open again. Saves target/webinar-qa-host.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import java.util.List;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.qa.activity.QASettingActivity;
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
public class WebinarQaHostTest {

    @Test
    public void theHostAnswersAQuestionAndKeepsASetting() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity talk = InMeeting.meetNow(main);
        // Meet now gives the meeting its number, so it is read from the controller's current
        // meeting for the stub calls that follow.
        String meeting = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingNumber();
        AquaCloud.makesWebinarWithQa(meeting);
        AquaCloud.audienceAsks(meeting, "Carol", "Is there a recording?");
        // Lets the server's changes reach the app before More is opened.
        InMeeting.settle();

        InMeeting.tap(talk.findViewById(R.id.rl_more));
        // The Q&A entry is found by its menu text in the More panel.
        InMeeting.tapText(talk, talk.getString(R.string.tk_qa_menu));
        Activity screen = UserRun.next();
        // The message names the screen that opened if it is not the question list.
        assertTrue(String.valueOf(screen), screen instanceof QAListActivity);
        QAListActivity list = (QAListActivity) screen;
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).contains("Is there a recording?")));
        InMeeting.tapText(list, list.getString(R.string.tk_qa_input_answer));
        // Three spaces: a blank answer, which the next steps expect to be refused.
        list.getUnansweredFragment().answerInputWindow.inputEdit.setText("   ");
        InMeeting.tap(list.getUnansweredFragment().answerInputWindow.sendBtn);
        assertTrue(InMeeting.waitFor(() -> ShadowToast.showedCustomToast(list.getString(R.string.operate_failed), com.lanvilio.base.R.id.textView)));
        // The Answered tab still counts none, so the blank answer was not stored.
        assertTrue(InMeeting.texts(list).toString(), InMeeting.texts(list).contains("Answered (0)"));
        list.getUnansweredFragment().answerInputWindow.inputEdit.setText("Yes, tomorrow");
        InMeeting.tap(list.getUnansweredFragment().answerInputWindow.sendBtn);
        // The answered count moving to one shows the question left the unanswered list.
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).contains("Answered (1)")));
        InMeeting.tapText(list, "Answered (1)");
        // The answers stay hidden until Show answers is tapped.
        InMeeting.tapText(list, "Show answers (1)");
        // Uses contains rather than equals, as the answer's text view may hold more than the
        // answer.
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).stream().anyMatch(t -> t.contains("Yes, tomorrow"))));
        InMeeting.tapText(list, list.getString(R.string.tk_qa_input_answer));
        // The question now sits in the answered fragment, so its answer window takes the second
        // answer.
        list.getAnsweredFragment().answerInputWindow.inputEdit.setText("At ten");
        InMeeting.tap(list.getAnsweredFragment().answerInputWindow.sendBtn);
        // Both answers show, and the toggle now reads Hide answers with a count of two.
        assertTrue(InMeeting.texts(list).toString(), InMeeting.waitFor(() -> InMeeting.texts(list).containsAll(List.of("Hide answers (2)", "Yes, tomorrow", "At ten"))));
        InMeeting.save(list, "target/webinar-qa-host.png");

        View settingsButton = list.findViewById(com.lanvilio.base.R.id.title_rl_right);
        // A non-zero height shows the settings button is laid out, not only marked visible.
        assertTrue(settingsButton.isShown() && settingsButton.getHeight() > 0);
        InMeeting.tap(settingsButton);
        QASettingActivity settings = (QASettingActivity) UserRun.next();
        // Anonymous starts on, so the tap below turns it off.
        assertTrue(settings.anonymousSwitch.isChecked());
        InMeeting.tap(settings.anonymousSwitch);
        // Lets the change take effect before the screen is closed.
        InMeeting.settle();
        settings.finish();
        InMeeting.tap(settingsButton);
        QASettingActivity again = (QASettingActivity) UserRun.next();
        // A new settings screen reads the switch back as off, so the setting was kept.
        assertFalse(again.anonymousSwitch.isChecked());
    }
}
