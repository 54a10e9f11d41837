/*
 * Binds a question row, switching between an anonymous display and the sender's real avatar and
 * name. It shows the top, more and deleted markers from the bean's flags.
 */
package app.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.TimeFormatter;

import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

public class GroupQuestionHolder extends BaseQAHolder<GroupQuestionBean> {

    public ImageView topIcon;
    public AvatarView avatarView;
    public TextView nameView;
    public TextView timeView;
    public ImageView moreView;
    public TextView contentView;
    public TextView deletedTipView;

    public GroupQuestionHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_group_question);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        topIcon = view.findViewById(R.id.iv_top);
        avatarView = view.findViewById(R.id.civ_header);
        nameView = view.findViewById(R.id.tv_name);
        timeView = view.findViewById(R.id.tv_time);
        moreView = view.findViewById(R.id.iv_more);
        contentView = view.findViewById(R.id.tv_content);
        deletedTipView = view.findViewById(R.id.tv_question_deleted_tips);

        // Among the views found here, only the more icon is registered for child clicks.
        bindChildClick(R.id.iv_more);
    }

    @Override
    public void bindData(GroupQuestionBean data, int position) {
        super.bindData(data, position);
        if (data == null) {
            return;
        }

        // Anonymous questions use a fixed drawable and the anonymous label and never reach
        // loadAvatar, so no contact lookup is made for them.
        if (data.isAnonymous()) {
            avatarView.setUri(R.drawable.ytalk_ic_qa_head_anonymous);
            // The local user's own anonymous question shows the anonymous label followed by the
            // tk_member_me string.
            if (isSelf(data.getSenderUserId())) {
                String anonymousName = getContext().getString(R.string.tk_qa_anonymous_audience);
                String selfName = getContext().getString(R.string.tk_member_me);
                String name = anonymousName + selfName;
                nameView.setText(name);
            } else {
                String name = getContext().getString(R.string.tk_qa_anonymous_audience);
                nameView.setText(name);
            }
        } else {
            // Named questions resolve the sender's avatar through the cached or async path in
            // BaseQAHolder.
            loadAvatar(avatarView, data.getSenderSubjectId(), data.getDisplayName());
            String name = data.getDisplayName();
            if (isSelf(data.getSenderUserId())) {
                name += getContext().getString(R.string.tk_member_me);
            }
            nameView.setText(name);
        }

        String shownTime = TimeFormatter.formatRelativeTime(data.getTimestamp(), getContext().getResources());
        timeView.setText(shownTime);

        // Each marker is set both ways on every bind, so recycled rows don't keep flags from a
        // previous question.
        topIcon.setVisibility(data.isShowTop() ? View.VISIBLE : View.GONE);
        moreView.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);

        contentView.setText(data.getContent());

        // The deleted tip is shown alongside the content rather than replacing it.
        deletedTipView.setVisibility(data.isDeleted() ? View.VISIBLE : View.GONE);
    }
}
