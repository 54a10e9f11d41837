/*
 * Shows a meeting chat conversation as a plain text list with an input bar, and sends typed
 * messages. attachPresenter reads the intent extras to choose between the public and a private
 * conversation, builds the views in code, registers the chat listener and fills the list;
 * onDestroy unregisters the listener. Every change, whether a new message, a status change or a
 * successful send, rebuilds the whole list from the chat handler's history rather than appending
 * to it.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.call.helper.ErrorToastCallback;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The meeting's chat: the public conversation, or the private one with a member when a member id
 * is given. New messages arrive through the chat listener; sent messages appear once the meeting
 * returns them.
 */
public class ChatActivity extends YlTitleBarActivity {
    public static final String EXTRA_ENTRANCE = "chat_entrance";
    public static final String EXTRA_TARGET = "chat_target";

    /**
     * Holds the EXTRA_ENTRANCE value; only 0 lets a target member id through.
     */
    public int entrance;
    /**
     * Above 0 selects the private conversation with this member; 0 means the public chat.
     */
    public int memberId;
    public ListView messageList;
    public EditText inputView;
    public ArrayAdapter<String> adapter;
    /**
     * Backing list of the adapter; refreshMessages clears and refills it in place, so the adapter
     * must be notified after each change.
     */
    public final List<String> lines = new ArrayList<>();

    /**
     * Both callbacks ignore the conversation id and details they receive and reload the whole
     * list, posting the work with runOnUiThread because it touches the list views.
     */
    public final IChatListener chatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int cid, List<MeetingChatMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshMessages();
                }
            });
        }

        @Override
        public void onChatMessageChanged(int cid, String uuid, MeetingChatMessageStatus status, long msgId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshMessages();
                }
            });
        }
    };

    /**
     * entrance says where the chat was opened from; the result comes back under requestCode.
     */
    public static void startChat(Activity activity, int entrance, int requestCode) {
        // A target of 0 opens the public chat.
        startChatForResult(activity, entrance, 0, requestCode);
    }

    /**
     * From the member list the target is the member to chat with privately; 0 opens the public
     * chat.
     */
    public static void startChatForResult(Activity activity, int entrance, int target, int requestCode) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_ENTRANCE, entrance);
        intent.putExtra(EXTRA_TARGET, target);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        entrance = getIntent().getIntExtra(EXTRA_ENTRANCE, 0);
        // With any entrance other than 0 the target extra is ignored and the public chat opens:
        // entrance 0 with target 25 opens the private chat with member 25, while entrance 3 with
        // target 25 opens the public chat.
        memberId = entrance == 0 ? getIntent().getIntExtra(EXTRA_TARGET, 0) : 0;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(this);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputView = new EditText(this);
        inputView.setSingleLine(true);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(this);
        sendButton.setText(R.string.album_lib_send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        inputBar.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The title uses the same memberId test as refreshMessages and send, so title, history and
        // sending agree on the conversation.
        setTitle(memberId > 0 ? R.string.tk_chat_single : R.string.tk_chat_all_chat);

        // The listener is registered and the first refresh run only after the adapter and list
        // exist, since refreshMessages uses both.
        ServiceManager.getCallService().addChatListener(chatListener);
        refreshMessages();
    }

    public final IChatHandler getChat() {
        // Looked up through the meeting controller on each call instead of being cached.
        return MeetingUIController.getInstance().getHandlerGroup().getChat();
    }

    /**
     * Shows the conversation as "sender: text" lines and marks it read.
     */
    public final void refreshMessages() {
        IChatHandler chat = getChat();
        List<MeetingChatMessage> messages;
        if (memberId > 0) {
            messages = chat.getPrivateHistory(memberId);
        } else {
            // Without a public dialog wrapper the list is shown empty rather than failing.
            messages = chat.getPublicChatDialogWrapper() != null ? chat.getPublicChatDialogWrapper().getMessageList() : null;
        }
        lines.clear();
        if (messages != null) {
            for (MeetingChatMessage message : messages) {
                lines.add(message.getSenderDisplayName() + ": " + message.getContent());
            }
        }
        adapter.notifyDataSetChanged();
        if (!lines.isEmpty()) {
            // Scrolls to the newest line, which is last in the list.
            messageList.setSelection(lines.size() - 1);
        }
        // Unread counts are cleared on every refresh, so messages that arrive while this screen is
        // open count as read.
        if (memberId > 0) {
            chat.cleanAllPrivateUnreadMsg(memberId);
        } else {
            chat.cleanAllGroupUnreadMsg();
        }
    }

    public final void send() {
        // Input is trimmed, so text made only of spaces is never sent.
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The box is cleared before the send completes; the message appears in the list only when
        // onSuccess or a listener callback refreshes it.
        inputView.setText("");
        ErrorToastCallback<MeetingChatMessage> callback = new ErrorToastCallback<MeetingChatMessage>() {
            @Override
            public void onSuccess(MeetingChatMessage message) {
                refreshMessages();
            }
        };
        if (memberId > 0) {
            getChat().sendMessageToMember(memberId, content, callback);
        } else {
            getChat().sendMessageToAll(content, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in attachPresenter so the service stops calling back into a
        // destroyed activity.
        ServiceManager.getCallService().removeChatListener(chatListener);
        super.onDestroy();
    }
}
