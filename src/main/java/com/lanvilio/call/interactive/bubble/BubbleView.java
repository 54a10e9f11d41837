/*
 * Shows meeting messages as bubbles in a list inside an inflated layout. The view keeps its own
 * copy-on-write list as the source of truth and hands the whole list to a MessageAdapter after
 * every change. initAdapter must run before addMessage or removeMessage, because both call the
 * adapter it creates. At most one meeting-chat message stays in the list at a time. Tapping a
 * bubble opens the chat screen for a result and then drops the meeting-chat bubble.
 */
package com.lanvilio.call.interactive.bubble;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.call.popup.MessageAdapter;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.yltalk.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ClassName BubbleView
 * Description 气泡View
 */
public class BubbleView extends RelativeLayout {

    /**
     * Copy-on-write iterators work on a snapshot, so addMessage can remove entries while it
     * iterates without a ConcurrentModificationException.
     */
    private List<MessageModel> messages = new CopyOnWriteArrayList<>();
    private MessageAdapter adapter;
    private ListView listView;
    private Context context;

    public BubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.tk_meeting_chat_bubble, this);
        listView = findViewById(R.id.lv_bubble_list);

        this.context = context;
    }

    /**
     * adapter stays null until this runs. The click listener it installs relies on the context
     * given to the constructor.
     */
    public void initAdapter() {
        adapter = new MessageAdapter(context);
        adapter.setListener(new MessageAdapter.MessageActionListener() {
            @Override
            public void onItemClose(MessageModel model, boolean instantly) {

            }

            @Override
            public void onItemClick(MessageModel model, boolean isUser) {
                // The payload is assumed to be a ChatSimpleModel. chatType stays 0 unless the
                // model is enabled, in which case its own type is used.
                ChatSimpleModel chatSimpleModel = (ChatSimpleModel) model.getPayload();
                int chatType = 0;
                if (chatSimpleModel.isEnabled()) {
                    chatType = chatSimpleModel.getType();
                }

                // The stored context is cast to Activity, so this view must be created with an
                // Activity context for the launch to work; 206 is the request code the result
                // comes back under.
                ChatActivity.startChatForResult((Activity) getViewContext(BubbleView.this), 2, chatType, 206);
                removeMessage(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            }
        });
        listView.setAdapter(adapter);
    }

    private static Context getViewContext(BubbleView bubbleView) {
        return bubbleView.context;
    }

    public void addMessage(MessageModel message) {
        // Every existing meeting-chat message is removed before the new one is appended. For
        // example, a list of [chat A, other B] plus chat C becomes [other B, chat C].
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            MessageModel m = (MessageModel) iterator.next();
            if (m.getTag() == MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE) {
                messages.remove(m);
            }
        }
        messages.add(message);
        adapter.replaceAll(messages);
    }

    /**
     * Only the last entry whose tag equals the argument is removed, because the loop keeps
     * overwriting actionModel; the adapter is refreshed only when something was removed.
     */
    public void removeMessage(MessageModel.TAG tag) {
        MessageModel actionModel = null;
        for (MessageModel m : messages) {
            if (m.getTag().equals(tag)) {
                actionModel = m;
            }
        }
        if (actionModel != null) {
            messages.remove(actionModel);
            adapter.replaceAll(messages);
        }
    }
}
