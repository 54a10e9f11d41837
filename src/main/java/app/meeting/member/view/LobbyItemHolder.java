/*
 * Row for a member in the waiting room, showing the name with a "me" suffix, the avatar, and allow
 * and refuse buttons. renderBasic and renderDetail both draw the same row, so a placeholder
 * differs from a loaded row only in the data the item holds at that moment. Clicks on the buttons
 * and the avatar reach the listener with the item and the clicked view.
 */
package app.meeting.member.view;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

import app.core.AppContext;
import app.meeting.control.MeetingMemberController;
import app.call.helper.HeadIconHelper;

public class LobbyItemHolder extends MemberStateHolder {
    public AvatarView avatar;
    public TextView nameView;
    public TextView allowButton;
    public TextView refuseButton;

    @Override
    public int getLayoutId() {
        return R.layout.tk_member_item_lobby;
    }

    @Override
    public void initViews() {
        avatar = findView(R.id.civ_portrait);
        nameView = findView(R.id.tv_name);
        allowButton = findView(R.id.tv_lobbyAllow);
        refuseButton = findView(R.id.tv_lobbyRefuse);

        allowButton.setOnClickListener(this);
        refuseButton.setOnClickListener(this);
    }

    @Override
    public void renderDetail(MemberItem2 item) {
        renderLobbyItem(item);
    }

    @Override
    public void renderBasic(MemberItem2 item) {
        renderLobbyItem(item);
    }


    public final void renderLobbyItem(MemberItem2 item) {
        // Checked on every render, so a change in the local user's role shows on the next bind.
        if (new MeetingMemberController().isSelfHostOrCoHost()) {
            allowButton.setVisibility(View.VISIBLE);
            refuseButton.setVisibility(View.VISIBLE);
        } else {
            allowButton.setVisibility(View.GONE);
            refuseButton.setVisibility(View.GONE);
        }

        // This suffix is padded with spaces, " ( me ) ", unlike the "(me)" used on participant
        // rows.
        String name = item.getDisplayName() + (item.isSelf() ? " ( " + AppContext.getString(R.string.me) + " ) " : "");
        nameView.setText(name);
        avatar.setOnClickListener(this);
        // The contact info is keyed by the avatar's id so a click handler can read it back.
        avatar.setTag(avatar.getId(), item.getInfo().getContactInfo());
        HeadIconHelper.bindMember(avatar, item);
    }

}
