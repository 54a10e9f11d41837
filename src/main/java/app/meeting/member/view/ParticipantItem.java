/*
 * A compact participant row that shows only the name, the avatar, and the mic and feedback icons.
 * The role, share, record and camera views are hidden at inflate, and neither this renderDetail
 * nor renderCommon shows them again.
 */
package app.meeting.member.view;

import android.view.View;

import com.lanvilio.yltalk.R;

import app.core.AppContext;
import app.call.helper.HeadIconHelper;

public class ParticipantItem extends ParticipantHolder {

    @Override
    public void initViews() {
        super.initViews();
        roleView.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
    }

    @Override
    public void renderDetail(MemberItem2 item) {
        String name = item.getDisplayName() + (item.isSelf() ? "(" + AppContext.getString(R.string.me) + ")" : "");
        nameView.setText(name);
        // Unlike renderCommon, this makes the avatar clickable and tags it with the contact info.
        avatar.setOnClickListener(this);
        avatar.setTag(avatar.getId(), item.getInfo().getContactInfo());
        HeadIconHelper.bindMember(avatar, item);
        updateMicIcon(item);
        updateFeedbackIcon(item);
    }
}
