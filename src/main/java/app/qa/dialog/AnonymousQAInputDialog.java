/*
 * Bottom input sheet for posting a question, built on BaseQAInputDialog with question-specific
 * title, hint and checkbox text. The anonymous checkbox is shown only while the current meeting
 * allows anonymous questions. From show until dismissDialog it listens for the user's own role
 * changes, and it closes itself as soon as that role is anything other than audience.
 */
package app.qa.dialog;

import android.content.Context;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * 匿名提问弹窗
 */
public class AnonymousQAInputDialog extends BaseQAInputDialog {

    public AnonymousQAInputDialog(Context context) {
        super(context);
    }


    @Override
    public int getSendTextId() {
        return R.string.tk_qa_anonymous_send;
    }

    @Override
    public int getHintTextId() {
        return R.string.tk_qa_please_input_question;
    }

    @Override
    public int getTitleTextId() {
        return R.string.tk_qa_ask_question;
    }

    @Override
    public boolean isAnonymousAllowed() {
        // This is read on every call, so visibility follows the meeting's current setting whenever
        // the base class re-evaluates it on show or on a QA setting change.
        return MeetingUIController.getInstance().getHandlerGroup().getMeeting().isAllowAnonymous();
    }

    @Override
    public void dismissDialog() {
        ServiceManager.getCallService().removeMeetingListener(roleListener);
        super.dismissDialog();
    }

    public IMeetingListener roleListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int oldRole, MeetingMemberRole oldMemberRole, MeetingMemberRole newMemberRole,
                                     boolean isMe) {
            // A null role or any role other than audience closes the sheet.
            if (!MeetingMemberRole.AUDIENCE.equals(newMemberRole)) {
                AnonymousQAInputDialog.this.dismissDialog();
            }
        }
    };

    @Override
    public void show() {
        super.show();

        ServiceManager.getCallService().addMeetingListener(roleListener);
    }
}
