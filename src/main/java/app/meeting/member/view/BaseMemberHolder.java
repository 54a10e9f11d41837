/*
 * Base for the member-list row holders. inflate builds the row from getLayoutId and lets the
 * subclass look up its views. bind stores the item and then delegates to bindItem. onClick sends
 * every click this holder listens to on to the listener, together with the current item.
 */
package app.meeting.member.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.meeting.control.MeetingMemberController;
import app.member.list.OnMemberClickListener;

/**
 * Plain view holder. inflate must run before bind, because initViews and findView both read
 * itemView.
 */
public abstract class BaseMemberHolder<M extends ListItem> implements View.OnClickListener {

    /**
     * MemberStateHolder uses this controller for its background member lookup.
     */
    public MeetingMemberController contactManager = new MeetingMemberController();
    public View itemView;
    public OnMemberClickListener listener;
    public M item;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindItem(M item);


    public final void bind(M item) {
        this.item = item;
        bindItem(item);
    }

    public final View inflate(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        this.itemView = itemView;
        initViews();
        return itemView;
    }

    public final <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before the first bind, or when no listener is set, are dropped.
        if (item == null || listener == null) {
            return;
        }
        listener.onMemberClick(item, v);
    }
}
