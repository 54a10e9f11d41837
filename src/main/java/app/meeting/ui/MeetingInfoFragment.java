/*
 * Shows the current meeting's title and an invitation text fetched asynchronously, with a button
 * that copies that text to the clipboard and closes the screen. initView reads the meeting from
 * MeetingUIController, shows a loading dialog and requests the mail template info. The callback
 * hides the dialog on both outcomes and fills the info view only when the text is non-empty.
 */
package app.meeting.ui;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.call.helper.ErrorToastCallback;
import app.meeting.steps.MeetingUIController;
import app.timezone.ShareUtil;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingInfoFragment extends CompatFragment implements View.OnClickListener {
    public TextView titleView;
    public TextView infoView;
    public TextView copyButton;
    private static final String TAG = "MeetingInfoFragment";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_info;
    }

    @Override
    public void initView(View view) {
        titleView = (TextView) findView(R.id.tv_meeting_title);
        infoView = (TextView) findView(R.id.tv_meeting_info);
        copyButton = (TextView) findView(R.id.tv_copy_meeting_info);
        copyButton.setOnClickListener(this);

        // An empty title leaves the layout's own text in place.
        String meetingTitle = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingTitle();
        if (!TextUtils.isEmpty(meetingTitle)) {
            titleView.setText(meetingTitle);
        }

        //设置信息内容框可滑动查看消息
        infoView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The dialog is shown before the request, and both callback paths dismiss it.
        showDialog();
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMailTemplateInfo(new ErrorToastCallback<String>() {
            @Override
            public void onSuccess(String info) {
                dismissDialog();
                if (!TextUtils.isEmpty(info)) {
                    infoView.setText(info);
                } else {
                    Logger.warn(TAG, "onSuccess: meeting info is empty");
                }
            }

            // Failure only hides the dialog, so the info view keeps whatever text it had before.
            @Override
            public void onFailure(BizCodeModel model) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_copy_meeting_info) {
            // Copies whatever the view currently shows, trimmed, then finishes the activity when
            // it is still attached.
            String copiedText = infoView.getText().toString().trim();
            ShareUtil.copyToClipboard(getActivity(), copiedText);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
