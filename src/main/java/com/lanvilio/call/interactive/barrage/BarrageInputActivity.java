/*
 * Full-screen text input for sending a barrage message during a meeting, opened for a result. It
 * restores a draft from the intent and watches the blank area above the input bar to detect the
 * keyboard. It reports the shifted height to a PositionListener fetched from TransientStore by
 * key. It finishes with result code 1002 carrying the sent text, or 1001 carrying the trimmed
 * draft. A meeting listener, registered in attachPresenter and removed in onDestroy, re-checks
 * send permission on chat or role changes and closes the screen with the draft when the user is
 * moved to the lobby or the meeting ends.
 */
package com.lanvilio.call.interactive.barrage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.InputUtils;
import app.util.TransientStore;
import meeting.barrage.BarrageManager;
import meeting.barrage.PositionListener;
import app.contract.Marker;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class BarrageInputActivity extends YlTitleBarActivity implements Marker {
    //空白区域上次布局时的高度
    private int mLastBlankHeight = 0;

    private TextView titleView;  //标题
    private RelativeLayout blankLayout;//整个布局空白区域
    private EditText chatEdit;//聊天区域
    private LinearLayout sendLayout;//发送区域
    private ImageView sendIcon;//发送按钮
    /**
     * Queried for canSend and for the hint text; it is created in attachPresenter before
     * refreshInputState first reads it, and the null checks cover calls made any earlier.
     */
    private BarrageManager chatState;
    /**
     * Looked up by the key passed as KEY_HEIGHT_CHANGE; it stays null when nothing is stored under
     * that key, and the layout callback then skips the notification.
     */
    private PositionListener heightListener;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.tk_meeting_input_bar_activity);

        findViewById(R.id.title_bar).setVisibility(View.GONE);
        findViewById(R.id.status_bar).setVisibility(View.GONE);


        //空白区域，点击后关闭对话框
        blankLayout = findViewById(R.id.rl_blank);
        //标题
        titleView = findViewById(R.id.tv_title);
        //输入框
        chatEdit = findViewById(R.id.et_chat);
        //发送区域
        sendLayout = findViewById(R.id.ll_send);
        //发送按钮
        sendIcon = findViewById(R.id.iv_send);

        performAction(R.id.ll_container);

        chatState = new BarrageManager();

        String content = getIntent().getStringExtra("KEY_DRAFT");
        String heightKey = getIntent().getStringExtra("KEY_HEIGHT_CHANGE");
        heightListener = (PositionListener) TransientStore.getInstance().take(heightKey);

        //空白区域布局变化时的回调
        blankLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //空白区域高度
                int newHeight = blankLayout.getHeight();
                // The first layout pass only records a baseline height. After that, a shrink
                // larger than the input bar height is treated as the keyboard appearing, and the
                // reported height adds the bar back: with a previous height of 1200, a new height
                // of 600 and a bar of 120 pixels, the difference 600 exceeds 120 and 720 is
                // reported.
                if (mLastBlankHeight != 0) {
                    int minVisibilityHeight = getResources().getDimensionPixelOffset(R.dimen.barrage_input_bar_height);
                    //空白区域缩小超过输入栏高度时，通知高度变化
                    if (mLastBlankHeight - newHeight > minVisibilityHeight && heightListener != null) {
                        int realHeight = mLastBlankHeight - newHeight + minVisibilityHeight;
                        heightListener.onPositionChanged(realHeight);
                    }
                }
                // Updated on every pass, so each shrink is measured against the previous layout
                // rather than the first one; growth is never reported.
                mLastBlankHeight = newHeight;
                Logger.info("InputBarActivity", "mBlankRL newHeight:" + newHeight);
            }
        });

        //点击空白区域，关闭输入框，把草稿返回，键盘和弹出框都消失
        blankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnDraft();
            }
        });

        //点击发送按钮后,执行发送事件，输入框清空
        sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed, so input of only whitespace sends nothing and leaves the field
                // unchanged. Clearing the field fires onTextChanged, which disables the send area
                // before the screen finishes.
                String content = chatEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    chatEdit.setText("");
                    returnSent(content);
                }
            }
        });

        //输入框的内容改变监听
        chatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //显示草稿
        if (!TextUtils.isEmpty(content)) {
            chatEdit.setText(content);
            // Places the cursor after the restored draft.
            chatEdit.setSelection(content.length());
        }

        // Runs after the draft is set so the send button reflects it; when sending is not allowed
        // it finishes at once and returns the draft.
        refreshInputState();

        //光标获取焦点，显示键盘
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && chatEdit != null) {
                    chatEdit.requestFocus();
                    InputUtils.showInputMethod(getActivity(), chatEdit);
                }
            }
        }, 100L);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }

    /**
     * Reports a send with result code 1002; the draft extra is empty because its text has just
     * been sent.
     */
    private void returnSent(String message) {
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT_DRAFT", "");
        intent.putExtra("KEY_RESULT_SEND_CONTENT", message);
        setResult(1002, intent);
        finish();
    }

    /**
     * Used by every close path other than a send: result code 1001 with the current trimmed text,
     * which may be empty.
     */
    private void returnDraft() {
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT_DRAFT", chatEdit.getText().toString().trim());
        setResult(1001, intent);
        finish();
    }

    /**
     * Re-evaluates permission each time the meeting's chat setting or the user's role changes. If
     * sending is no longer allowed, the screen closes with the draft. Otherwise the hint title is
     * refreshed and the field is made editable as multi-line text.
     */
    private void refreshInputState() {
        if (chatState == null) {
            return;
        }
        //判断是否禁言
        if (!chatState.canSend()) {
            returnDraft();
            return;
        }
        titleView.setText(chatState.getSendHint());
        chatEdit.setTextColor(AppContext.getResources().getColor(R.color.text_black_1C2226));
        chatEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        chatEdit.setFocusableInTouchMode(true);
        chatEdit.setClickable(true);
        chatEdit.setFocusable(true);

        updateSendButton();

    }

    /**
     * The send area and its icon are enabled together, and only when sending is allowed and the
     * trimmed text is non-empty; the click handler repeats the empty check.
     */
    private void updateSendButton() {
        if (chatState == null) {
            return;
        }
        //输入框有内容时，发送区可用
        if (chatState.canSend()
                && !TextUtils.isEmpty(chatEdit.getText().toString().trim())) {
            sendLayout.setEnabled(true);
            sendIcon.setEnabled(true);
        } else {
            sendLayout.setEnabled(false);
            sendIcon.setEnabled(false);
        }
    }

    //会议状态及聊天权限变化监听
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onChatSettingChanged(int meetingId, MeetingChatSetting oldChat, MeetingChatSetting newChat) {
            refreshInputState();
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelfRole) {
            refreshInputState();
        }

        // Only entering the lobby closes the screen; leaving it is ignored.
        @Override
        public void onSelfLobbyChange(int meetingId, boolean isSelfLobby) {
            if (isSelfLobby) {
                returnDraft();
            }
        }

        // Each way the meeting can end closes the input and returns the current draft.
        @Override
        public void onMeetingFinishedByBeforeHost(int id, int role, String displayName, int meetingType) {
            returnDraft();
        }

        @Override
        public void onMeetingFinished(int meetingId, int finishReason, String finishMsg, MeetingFinishEntity meetingFinishEntity) {
            returnDraft();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int finishReason, String finishMsg, String displayName) {
            returnDraft();
        }
    };


}
