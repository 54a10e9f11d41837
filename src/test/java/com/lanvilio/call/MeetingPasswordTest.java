/*
 * A meeting ordered with a password (through the order screen, password switched on and typed in):
 * joined by its number on the join screen without the password, the meeting asks for it; its
 * dialog is a dialog's width, its field's hint reads whole; a wrong password is refused and asked for
 * again; the right one typed in, the meeting connects. Saves target/meeting-password-dialog.png and target/meeting-password.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import app.common.logic.LogicCallBack;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingPasswordTest {

    @Test
    public void joiningAMeetingWithAPasswordAsksForItThenConnects() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        InMeeting.meetingTab(main);
        main.findViewById(R.id.order_conference).performClick();
        ScheduleOrderActivity order = (ScheduleOrderActivity) UserRun.next();
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Board meeting");
        long start = System.currentTimeMillis() + 3600_000L;
        order.getPresenter2().setStartDateTime(start);
        order.getPresenter2().setEndDateTime(start + 3600_000L);
        Switch password = order.findViewById(R.id.sc_pwd);
        if (!password.isChecked()) password.performClick();
        ((EditText) order.findViewById(R.id.et_pwd)).setText("246810");
        order.findViewById(com.lanvilio.base.R.id.title_rl_right).performClick();
        assertTrue(InMeeting.waitFor(order::isFinishing));

        // The meeting's number, as the schedule shows it.
        List<ScheduleItem> items = new ArrayList<>();
        ServiceManager.getScheduleService().getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>() {
            @Override
            public void onSuccess(List<ScheduleItem> list) {
                items.addAll(list);
            }

            @Override
            public void onFailure(Void error) {
            }
        });
        assertTrue(InMeeting.waitFor(() -> !items.isEmpty()));
        String number = items.get(0).getSimpleInfo().getConferenceNo();

        Activity ask = InMeeting.join(main, number);
        assertTrue(String.valueOf(ask), ask instanceof InputPasswordActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is as wide as a dialog is meant to be, so its title, field and buttons can be read.
        View card = dialog.getWindow().getDecorView();
        assertTrue(card.getWidth() + "px", card.getWidth() >= ask.getResources().getDimensionPixelSize(com.lanvilio.base.R.dimen.bs_dialog_width));
        EditText field = dialog.findViewById(com.lanvilio.base.R.id.et_input);
        String hint = field.getHint().toString();
        assertTrue(hint, field.getPaint().measureText(hint) <= field.getWidth() - field.getCompoundPaddingLeft() - field.getCompoundPaddingRight());
        MeetingRun.save(card, "target/meeting-password-dialog.png");
        // A wrong password is refused: the meeting asks again.
        field.setText("135790");
        InMeeting.tap(dialog.findViewById(com.lanvilio.base.R.id.tv_confirm));
        Activity again = UserRun.next();
        assertTrue(String.valueOf(again), again instanceof InputPasswordActivity);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.lanvilio.base.R.id.et_input)).setText("246810");
        InMeeting.tap(dialog.findViewById(com.lanvilio.base.R.id.tv_confirm));
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());
        String shown = PhoneNumberFormatter.formatPhoneNumber(number);
        assertTrue(InMeeting.texts(talk).toString(), InMeeting.waitFor(() -> InMeeting.texts(talk).contains(shown)));
        InMeeting.save(talk, "target/meeting-password.png");
    }
}
