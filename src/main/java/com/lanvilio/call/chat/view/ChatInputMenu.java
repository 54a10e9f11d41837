/*
 * Chat input bar that lets a meeting member type and send a message, or replaces the bar with a
 * reason text when the current chat is not allowed. The send button is enabled only while the
 * field holds text. Both its click and the keyboard's send action go through onClick, which trims
 * the text, clears the field and hands the message to the registered ChatInputMenuListener. The
 * owner must call updateForbidHint with the current chat fragment whenever role, chat level or
 * chat partner may have changed, as the view never recomputes it on its own.
 */
package com.lanvilio.call.chat.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.util.InputFilters;
import app.util.InputUtils;
import app.chat.fragment.BaseChatRecordFragment;
import app.chat.fragment.PrivateChatFragment;
import app.chat.member.MeetingMemberItem;
import app.meeting.control.MeetingChatController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.timezone.CountdownTimerUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class ChatInputMenu extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener {

    public RelativeLayout inputMenuLayout;
    public EditText inputEdit;
    public ImageView sendButton;
    public TextView countDownText;
    public TextView allForbidText;
    /**
     * Optional; every call into it is null-checked, so with no listener set, sends and focus
     * events are dropped.
     */
    public ChatInputMenuListener listener;
    public MeetingSettingsPresenter panelistChecker;

    public final MeetingMemberController roleChecker = new MeetingMemberController();
    public final MeetingChatController chatSettingManager = new MeetingChatController();

    /**
     * Callbacks to the owning screen: input activity on focus or tap, and the trimmed, non-empty
     * text on send.
     */
    public interface ChatInputMenuListener {
        void onInputFocus();

        void onSendMessage(String message);
    }


    public ChatInputMenu(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    /**
     * Cancels the timer through the static CountdownTimerUtils call; this is the only place in the
     * view that stops it.
     */
    public void release() {
        CountdownTimerUtils.cancelTimer();
    }

    /**
     * Inflates the layout into this LinearLayout and wires listeners; the send button starts
     * disabled and is kept non-focusable so it cannot take focus from the text field.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.menu_chat_input, this);
        inputMenuLayout = findViewById(R.id.rl_input_menu);
        inputEdit = findViewById(R.id.et_chat_input);
        sendButton = findViewById(R.id.iv_send_msg);
        countDownText = findViewById(R.id.tv_count_down);
        allForbidText = findViewById(R.id.tv_all_forbid);
        sendButton.setEnabled(false);
        sendButton.setFocusable(false);
        // Caps input at 300 characters, with the given text as the over-limit message.
        inputEdit.setFilters(InputFilters.createLengthFilters(context, 300, "已超过最大输入字数"));
        sendButton.setOnClickListener(this);
        inputEdit.setOnClickListener(this);
        panelistChecker = new MeetingSettingsPresenter();
        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is reported; losing focus is not forwarded.
                if (hasFocus && listener != null) {
                    listener.onInputFocus();
                }
            }
        });
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.setOnEditorActionListener(this);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text still enables send; onClick then rejects it after trimming.
                if (!TextUtils.isEmpty(s)) {
                    sendButton.setEnabled(true);
                } else {
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Decides from the local role, the attendee chat level and whether the fragment is a private
     * chat if the input should give way to a hint. Hosts and co-hosts are never blocked in group
     * chat, attendees follow levels 1 to 4, audience members follow the audience-public flag, and
     * any other role is blocked from all chat.
     */
    public void updateForbidHint(BaseChatRecordFragment currentFragment) {

        boolean inWebinar = panelistChecker.isWebinar();
        MeetingMemberRole selfRole = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole();
        int chatForbiddenLevel = chatSettingManager.getAttendeeChatLevel();
        boolean isPrivateChat = currentFragment instanceof PrivateChatFragment;
        boolean isSelfHostOrCoHost = roleChecker.isHostOrCoHostRole(selfRole);

        boolean shouldShowForbidHint = false;
        String forbidChatHint = "";

        // For hosts only the private partner can block the chat: missing, gone, in the lobby or in
        // the audience.
        if (isSelfHostOrCoHost) {
            if (isPrivateChat) {
                MeetingMemberItem currentChatMember = ((PrivateChatFragment) currentFragment).getCurChatMember();
                if (currentChatMember == null || currentChatMember.hasLeft()) {
                    shouldShowForbidHint = true;
                    forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                } else if (currentChatMember.isInLobby() || currentChatMember.isAudience()) {
                    shouldShowForbidHint = true;
                    forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                }
            }
        } else if (MeetingMemberRole.ATTENDEE.equals(selfRole)) {
            // Level 1 applies the same partner checks as for a host; group chat stays open.
            if (chatForbiddenLevel == 1) {
                if (isPrivateChat) {
                    MeetingMemberItem currentChatMember = ((PrivateChatFragment) currentFragment).getCurChatMember();
                    if (currentChatMember == null) {
                        shouldShowForbidHint = true;
                        forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                    } else if (currentChatMember.hasLeft()) {
                        shouldShowForbidHint = true;
                        forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                    } else if (currentChatMember.isInLobby() || currentChatMember.isAudience()) {
                        shouldShowForbidHint = true;
                        forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                    }
                }
            } else if (chatForbiddenLevel == 2) {
                //与会者只能群聊
                if (isPrivateChat) {
                    // Level 2 blocks any private chat; the wording depends on whether this is a
                    // webinar with guests shown.
                    shouldShowForbidHint = true;
                    forbidChatHint = AppContext.getString(inWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_can_only_group : R.string.tk_participant_can_only_group);
                }
            } else if (chatForbiddenLevel == 3) {
                // 与会者只能和主持人私聊
                if (isPrivateChat) {
                    // Level 3 example: private chat with a co-host who is in the lobby gets the
                    // not-supported hint, a plain attendee or missing partner gets the
                    // only-to-host hint, and any group chat gets the only-to-host hint as well.
                    MeetingMemberItem currentChatMember = ((PrivateChatFragment) currentFragment).getCurChatMember();
                    if (currentChatMember == null) {
                        shouldShowForbidHint = true;
                        forbidChatHint = AppContext.getString(inWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_can_only_to_hoster : R.string.tk_participant_can_only_to_hoster);
                    } else if (roleChecker.isHostOrCoHostRole(currentChatMember.getRole())) {
                        if (currentChatMember.hasLeft()) {
                            shouldShowForbidHint = true;
                            forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                        } else if (currentChatMember.isInLobby() || currentChatMember.isAudience()) {
                            shouldShowForbidHint = true;
                            forbidChatHint = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                        }
                    } else {
                        shouldShowForbidHint = true;
                        forbidChatHint = AppContext.getString(inWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_can_only_to_hoster : R.string.tk_participant_can_only_to_hoster);
                    }
                } else {
                    shouldShowForbidHint = true;
                    forbidChatHint = AppContext.getString(inWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_can_only_to_hoster : R.string.tk_participant_can_only_to_hoster);
                }
            } else if (chatForbiddenLevel == 4) {
                // 全员禁言
                shouldShowForbidHint = true;
                forbidChatHint = AppContext.getString(R.string.tk_all_forbid_chat);
            }
        } else if (MeetingMemberRole.AUDIENCE.equals(selfRole)) {
            // Audience with public chat may use group chat only; without it, all chat is blocked
            // with the group hint.
            if (chatSettingManager.isAudienceChatPublic()) {
                if (isPrivateChat) {
                    shouldShowForbidHint = true;
                    forbidChatHint = AppContext.getString(R.string.tk_audience_not_allow_private);
                }
            } else {
                shouldShowForbidHint = true;
                forbidChatHint = AppContext.getString(R.string.tk_audience_not_allow_group);
            }
        } else {
            // 禁止所有的聊天
            shouldShowForbidHint = true;
            forbidChatHint = AppContext.getString(R.string.tk_not_allow_chat);
        }

        // Either the hint or the input row is visible, never both.
        if (!shouldShowForbidHint) {
            allForbidText.setVisibility(GONE);
            inputMenuLayout.setVisibility(VISIBLE);
        } else {
            // Casts the view's context to Activity, so this view must be inflated with an Activity
            // context; the keyboard is hidden because the field is about to be hidden.
            InputUtils.hideKeyboard((Activity) allForbidText.getContext());
            allForbidText.setVisibility(VISIBLE);
            inputMenuLayout.setVisibility(GONE);
            allForbidText.setText(forbidChatHint);
        }
    }

    /**
     * Lets the owner tell send-button events apart by view id.
     */
    public int getSendBtnViewId() {
        return sendButton.getId();
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.iv_send_msg) {
                if (listener != null) {
                    String content = inputEdit.getText().toString().trim();
                    // Empty after trimming means nothing is sent and the field keeps its
                    // whitespace.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // The field is cleared before the listener runs, so the listener gets the text
                    // only through its argument.
                    inputEdit.setText("");
                    listener.onSendMessage(content);
                }
            } else if (id == R.id.et_chat_input) {
                if (listener != null) {
                    listener.onInputFocus();
                }
            } else {
                if (listener != null) {
                    listener.onInputFocus();
                }
            }
        } catch (Exception e) {
            // Any exception in these handlers, including one thrown by the listener, is printed
            // and swallowed.
            e.printStackTrace();
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                sendButton.performClick();
                return true;
            case EditorInfo.IME_ACTION_DONE:
                InputUtils.hideInputMethod(getContext(), inputEdit);
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off send and focus callbacks.
     */
    public void setOnChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }
}
