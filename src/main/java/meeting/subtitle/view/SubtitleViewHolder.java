/*
 * Inflates one subtitle row and fills it with an avatar, the speaker's display name and the
 * subtitle text.
 */
package meeting.subtitle.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.call.helper.HeadIconHelper;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

public class SubtitleViewHolder {

    public View rootView;
    public AvatarView avatarView;
    public TextView nameView;
    public TextView contentView;

    /**
     * Must run before bindItem, which uses the three view fields set here. The root view is
     * returned with this holder as its tag.
     */
    public View createView(Context context, ViewGroup parent) {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.tk_meeting_subtitle_item, parent, false);
        avatarView = rootView.findViewById(R.id.iv_head);
        nameView = rootView.findViewById(R.id.tv_name);
        contentView = rootView.findViewById(R.id.tv_content);
        rootView.setTag(this);
        return rootView;
    }

    public void bindItem(int position, SubtitleAdapter adapter) {
        // Looks the entity up by position through the adapter; a null entity leaves the row's
        // previous content in place.
        SubtitleEntity entity = adapter.getItem(position);
        if (entity == null) {
            return;
        }
        // Without member info, the avatar is drawn from the display name with the MOBILE endpoint
        // type; otherwise HeadIconHelper binds it from the member info.
        if (entity.getMemberInfo() == null) {
            HeadIconHelper.applyAvatar(avatarView, false, entity.getDisplayName(), MeetingEndpointType.MOBILE);
        } else {
            HeadIconHelper.bindMemberInfo(avatarView, entity.getMemberInfo());
        }
        nameView.setText(entity.getDisplayName());
        contentView.setText(entity.getContent());
    }
}
