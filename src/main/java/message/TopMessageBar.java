/*
 * Shows notice messages in a list view anchored below the top bar of the call content. attach
 * inflates and adds the view, wires a MessageAdapter with this bar as its action listener, and
 * registers the view as clickable on the video layer. addMessage and removeMessage edit the
 * message list, re-sort it by the ordinal of each message's sort value, and push the whole list to
 * the adapter. Subclasses supply the MessageActionListener callbacks.
 */
package message;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.popup.MessageAdapter;
import app.call.ui.base.BaseBar;
import app.core.AppContext;
import app.timezone.ListUtils;
import app.util.ToastUtils;

import com.lanvilio.call.model.MessageModel;
import com.lanvilio.yltalk.R;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TopMessageBar extends BaseBar implements MessageAdapter.MessageActionListener {
    public ListView listView;

    //可提示的信息
    public List<MessageModel> messages = new CopyOnWriteArrayList<>();
    public ViewGroup container;
    public View view;
    public Handler handler;
    public MessageAdapter adapter;
    /**
     * Created in attach, so the methods that sort messages work only after attach.
     */
    public Comparator<MessageModel> orderComparator;//消息排序

    @Override
    public void detach() {
        // Removes only the inflated view and does not call the base detach.
        if(container!=null)
            container.removeView(view);
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState node, Bundle restoredState) {
        super.attach(provider, node, restoredState);
        container = provider.getContentView();
        // The container is passed as the root so matching layout parameters are built. The view is
        // added explicitly on the next line.
        view = LayoutInflater.from(provider.getActivity()).inflate(R.layout.tk_top_message, container, false);
        container.addView(view);
        listView = view.findViewById(R.id.listView);
        adapter = new MessageAdapter(provider.getActivity());
        adapter.setListener(this);
        listView.setAdapter(adapter);
        provider.getVideoLayer().addClickableView(view);
        // The handler binds to the looper of the thread that calls attach.
        handler = new Handler();
        // Anchoring runs after addView, once the view holds the container's layout parameters.
        anchorBelowTopBar();

        orderComparator = new Comparator<MessageModel>() {

            @Override
            public int compare(MessageModel o1, MessageModel o2) {
                // A null message or null sort value returns -1 in either argument order. Otherwise
                // lower ordinals come first; for example, ordinals 2 and 0 give 2, so the second
                // message sorts ahead.
                if (o1 == null || o2 == null || o1.getSort() == null || o2.getSort() == null) {
                    return -1;
                }
                return o1.getSort().ordinal() - o2.getSort().ordinal();
            }
        };
    }

    public final void anchorBelowTopBar() {
        // The cast requires the container to produce RelativeLayout parameters. With no
        // parameters, anchoring is skipped.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.addRule(RelativeLayout.BELOW, R.id.top_bar);
        // If top_bar is missing or GONE, the view aligns to the parent instead.
        params.alignWithParent = true;
        view.setLayoutParams(params);
    }

    public void showToast(String text) {
        ToastUtils.showText(AppContext.getApplication(), text);
    }

    /**
     * 根据条件添加消息
     *
     * @param message
     */
    public void addMessage(MessageModel message) {
        // Every earlier message whose tag is the same object as the new message's tag is removed,
        // so the new message replaces it.
        for (MessageModel item : messages) {
            if (item.getTag() == message.getTag()) {
                messages.remove(item);
            }
        }
        messages.add(message);
        ListUtils.sortList(messages, orderComparator);
        adapter.replaceAll(messages);
    }

    /**
     * 移除消息
     *
     * @param tag
     */
    public void removeMessage(MessageModel.TAG tag) {
        // If several messages share the tag, only the last match is removed.
        MessageModel removeItem = null;
        for (MessageModel item : messages) {
            if (item.getTag().equals(tag)) {
                removeItem = item;
            }
        }
        if (removeItem != null) {
            messages.remove(removeItem);
            ListUtils.sortList(messages, orderComparator);
            adapter.replaceAll(messages);
        }
    }
}
