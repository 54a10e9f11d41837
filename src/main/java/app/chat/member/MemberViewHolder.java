package app.chat.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.call.helper.HeadIconHelper;
import app.core.AppContext;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.yltalk.R;

public class MemberViewHolder extends BaseViewHolder<MeetingMemberItem> {
    public AvatarView portraitView;
    public AvatarView groupView;
    public MsgView msgView;
    public TextView nameView;
    public TextView roleView;

    public MemberViewHolder(ViewGroup view) {
        super(view, R.layout.item_select_chat_person);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        portraitView = view.findViewById(R.id.civ_portrait);
        groupView = view.findViewById(R.id.civ_group);
        msgView = view.findViewById(R.id.mvg_view);
        nameView = view.findViewById(R.id.tv_name);
        roleView = view.findViewById(R.id.tv_role);
    }

    @Override
    public void bindData(MeetingMemberItem item, int position) {
        super.bindData(item, position);
        // A null item hides the badges, role and name and clears the avatar.
        if (item == null) {
            msgView.setVisibility(View.GONE);
            groupView.setVisibility(View.GONE);
            roleView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            portraitView.setBackground(null);
            HeadIconHelper.bindName(portraitView, "");
            return;
        }

        // The badge count is cast to int, so counts above the int maximum wrap.
        if (item.getUnreadCount() == 0) {
            msgView.setVisibility(View.GONE);
        } else {
            msgView.setVisibility(View.VISIBLE);
            msgView.setCount((int) (item.getUnreadCount()));
        }

        // Both host and co-host show the presenter label.
        if (item.isPresenter()) {
            roleView.setVisibility(View.VISIBLE);
            roleView.setText(R.string.tk_presenter);
        } else {
            roleView.setVisibility(View.GONE);
        }

        //off line
        String name = item.getDisplayName();
        // Lobby members also get the suffix; for example a name "Tom" becomes "Tom(" plus the
        // left-meeting text plus ")".
        boolean hasLeft = item.hasLeft() || item.isInLobby();
        if (hasLeft) {
            name = name + "(" + AppContext.getString(R.string.tk_has_leave_meeting) + ")";
        }
        nameView.setText(name);
        // Each branch sets both avatar views' visibility, since recycled holders may carry the
        // other kind of row.
        if (item.isAll()) {
            groupView.setVisibility(View.VISIBLE);
            portraitView.setVisibility(View.GONE);
            groupView.setUri(R.drawable.head_conference);
        } else {
            portraitView.setVisibility(View.VISIBLE);
            groupView.setVisibility(View.GONE);
            portraitView.setBackground(null);
            HeadIconHelper.bindAvatar(portraitView, item);
        }
    }
}
