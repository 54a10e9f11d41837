/*
 * Bottom input sheet for answering one chosen question, keeping a separate unsent draft for each
 * question id. showQuestion puts the question text above the input and then either restores that
 * question's draft or clears the field. Each dismissal stores the current input as the draft for
 * currentQuestion, and removeAnswer drops a draft. While shown, the sheet listens for the user's
 * own role and closes unless that role is host, co-host or attendee.
 */
package app.qa.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 专属提问回答弹窗
 */
public class AnswerAppointDialog extends BaseQAInputDialog implements DialogInterface.OnDismissListener {

    public AnswerBtnBean currentQuestion;
    public TextView questionView;
    /**
     * Drafts keyed by question id. An entry may hold an empty string when the sheet was closed
     * with nothing typed.
     */
    public Map<String, String> answers;

    public AnswerAppointDialog(Context context) {
        super(context);
        answers = new HashMap<>();
    }

    @Override
    public int getSendTextId() {
        return R.string.tk_qa_private_send;
    }

    @Override
    public int getHintTextId() {
        return R.string.tk_qa_please_input_answer;
    }

    @Override
    public int getTitleTextId() {
        return R.string.tk_qa_input_answer;
    }

    @Override
    public boolean isAnonymousAllowed() {
        // The checkbox is always visible here, whatever the meeting's anonymous setting.
        return true;
    }

    @Override
    public void inflateStub(ViewStub stubView) {
        super.inflateStub(stubView);
        stubView.setLayoutResource(R.layout.ytalk_dialog_qa_answer_appoint);
        View layout = stubView.inflate();
        stubView.setVisibility(View.VISIBLE);
        questionView = (TextView) layout.findViewById(R.id.tv_appoint_question);
        // Registers the draft-saving onDismiss. questionView is set only by this inflate, and
        // showQuestion depends on it.
        setOnDismissListener(this);
    }

    public void removeAnswer(String questionId) {
        answers.remove(questionId);
        clearInput();
    }

    public void showQuestion(AnswerBtnBean question) {

        if (null == question) {
            return;
        }

        // currentQuestion is replaced before the content check. For a question with empty content,
        // the old text and input stay on screen, and a later dismiss files that input under the
        // new question's id.
        currentQuestion = question;

        String questionText = question.getQuestionContent();
        if (TextUtils.isEmpty(questionText)) {
            return;
        }

        questionView.setText(questionText);

        String questionId = currentQuestion.getQuestionId();
        if (answers.containsKey(questionId)) {
            setInputText(answers.get(questionId));
        } else {
            clearInput();
        }


    }

    @Override
    public void dismissDialog() {
        ServiceManager.getCallService().removeMeetingListener(roleListener);
        super.dismissDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != currentQuestion) {
            // Even an empty input is stored, so reopening the same question restores an empty
            // field rather than stale text.
            answers.put(currentQuestion.getQuestionId(), getInputText());
        }
    }

    public IMeetingListener roleListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int oldRole, MeetingMemberRole oldMemberRole, MeetingMemberRole newMemberRole,
                                     boolean isMe) {
            if (!MeetingMemberRole.CO_HOST.equals(newMemberRole) && !MeetingMemberRole.HOST.equals(newMemberRole) &&
                    !MeetingMemberRole.ATTENDEE.equals(newMemberRole)) {
                AnswerAppointDialog.this.dismissDialog();
            }
        }
    };

    @Override
    public void show() {
        super.show();

        ServiceManager.getCallService().addMeetingListener(roleListener);
    }
}
