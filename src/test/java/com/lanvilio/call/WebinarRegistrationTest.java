/*
 * A webinar that needs registration, with a survey set before the login: joined by its number, the approval screen asks for
 * the attendee's email (spaces alone leave Confirm off); one not registered is refused, and Sign up opens the webinar's registration
 * page. Registered there, the user joins again with the email and is in the webinar; when the host ends
 * it, the survey opens on the server the app set. Saves target/webinar-registration.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.view.ApprovalActivity;
import com.lanvilio.call.view.WebinarRegisterActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebinarRegistrationTest {

    @Test
    public void aRegisteredAttendeeJoinsAndGetsTheSurveyAtTheEnd() throws Exception {
        AquaCloud.asksForSurvey("5556667");
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.needsRegistration("5556667");

        Activity approval = InMeeting.join(main, "5556667");
        assertTrue(String.valueOf(approval), approval instanceof ApprovalActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(approval.getString(R.string.tk_webinar_registration_information),
                ((TextView) dialog.findViewById(com.lanvilio.base.R.id.tv_title)).getText().toString());
        // Spaces alone are no email: Confirm stays off.
        ((EditText) dialog.findViewById(com.lanvilio.base.R.id.et_input)).setText("   ");
        assertFalse(dialog.findViewById(com.lanvilio.base.R.id.tv_confirm).isEnabled());
        // An email not registered is refused.
        ((EditText) dialog.findViewById(com.lanvilio.base.R.id.et_input)).setText("amy@example.com");
        InMeeting.tap(dialog.findViewById(com.lanvilio.base.R.id.tv_confirm));
        TextView notice = dialog.findViewById(com.lanvilio.base.R.id.tv_notice);
        String refused = approval.getString(R.string.tk_webinar_enabled_email_registered);
        assertTrue(InMeeting.waitFor(() -> refused.equals(notice.getText().toString())));
        InMeeting.save(dialog.getWindow().getDecorView(), "target/webinar-registration.png");
        InMeeting.tap(dialog.findViewById(com.lanvilio.base.R.id.tv_bottom_right));
        Activity page = UserRun.next();
        assertTrue(String.valueOf(page), page instanceof WebinarRegisterActivity);
        WebView web = ((WebinarRegisterActivity) page).getWebView();
        assertTrue(InMeeting.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("/webinar/register?number=5556667")));

        // Registered on the page, the user goes back and joins with the email.
        AquaCloud.registersForWebinar("5556667", "amy@example.com");
        page.finish();
        approval = InMeeting.join(main, "5556667");
        assertTrue(String.valueOf(approval), approval instanceof ApprovalActivity);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.lanvilio.base.R.id.et_input)).setText("amy@example.com");
        InMeeting.tap(dialog.findViewById(com.lanvilio.base.R.id.tv_confirm));
        // Android restarts the main screen once the approval screen closes; it brings back the meeting joining.
        InMeeting.waitFor(approval::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());

        AquaCloud.hostEndsMeeting("5556667");
        Activity survey = UserRun.next();
        assertTrue(String.valueOf(survey), survey instanceof WebinarSurveyActivity);
        WebView form = ((WebinarSurveyActivity) survey).getWebView();
        assertTrue(InMeeting.waitFor(() -> String.valueOf(shadowOf(form).getLastLoadedUrl())
                .equals("https://" + ServiceManager.getAccountService().getDispatcherHost() + "/webinar/survey?number=5556667")));
    }
}
