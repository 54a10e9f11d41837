/*
 * Binds one answer row under a question: avatar, name with a self suffix, relative time, an
 * optional more icon and private marker, and the answer text.
 */
package app.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.TimeFormatter;

import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

public class ChildAnswerHolder extends BaseQAHolder<ChildAnswerBean> {
    public AvatarView avatarView;
    public TextView nameView;
    public TextView timeView;
    public ImageView moreView;
    public TextView privateView;
    public TextView contentView;

    public ChildAnswerHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_child_answer);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        avatarView = view.findViewById(R.id.civ_header);
        nameView = view.findViewById(R.id.tv_name);
        timeView = view.findViewById(R.id.tv_time);
        moreView = view.findViewById(R.id.iv_more);
        privateView = view.findViewById(R.id.tv_send_privately);
        contentView = view.findViewById(R.id.tv_content);

        // Of the views found here, only the more icon is registered for child clicks.
        bindChildClick(R.id.iv_more);
    }

    @Override
    public void bindData(ChildAnswerBean data, int position) {
        super.bindData(data, position);
        if (data == null) {
            // With null data the base binding still runs, but the views keep whatever the previous
            // bind left.
            return;
        }

        loadAvatar(avatarView, data.getSenderSubjectId(), data.getDisplayName());
        String name = data.getDisplayName();
        if (isSelf(data.getSenderUserId())) {
            // Appends the tk_member_me string when the sender is the local user.
            name += getContext().getString(R.string.tk_member_me);
        }
        nameView.setText(name);

        String shownTime = TimeFormatter.formatRelativeTime(data.getTimestamp(), getContext().getResources());
        timeView.setText(shownTime);
        // GONE rather than INVISIBLE, so hidden icons take no space in the row.
        moreView.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);

        privateView.setVisibility(data.isPrivate() ? View.VISIBLE : View.GONE);

        contentView.setText(data.getContent());
    }
}
