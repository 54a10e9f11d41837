/*
 * Renders the detailed row for a participant whose member info has loaded: the name with a "me"
 * suffix for the local user, a clickable avatar, a spotlight background, a role line, and the
 * share, record, camera, mic and feedback indicators. MemberStateHolder.bindItem calls it once
 * loading is done, and ParticipantHolder.renderCommon draws the placeholder before that.
 */
package app.meeting.member.view;

import android.text.TextUtils;
import android.view.View;

import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

import app.core.AppContext;
import app.call.helper.HeadIconHelper;

public class AttendeeItem extends ParticipantHolder {

    @Override
    public void renderDetail(MemberItem2 item) {
        String name = item.getDisplayName() + (item.isSelf() ? "(" + AppContext.getString(R.string.me) + ")" : "");

        avatar.setOnClickListener(this);
        // The contact info is stored under the avatar's own id as the key, so a click handler can
        // read it back with getTag(avatar.getId()).
        avatar.setTag(avatar.getId(), item.getInfo().getContactInfo());
        HeadIconHelper.bindMember(avatar, item);

        nameView.setText(name);
        // Passing null clears a spotlight background left over from an earlier bind of this
        // holder.
        avatar.setBackground(item.isSpotlight() ? headerBackground : null);


        boolean host = item.isHost();
        String role = null;
        HeadIconType type = HeadIconHelper.toHeadIconType(item.getInfo().getEndpointType());
        // Only these four endpoint types produce a label; every other type leaves role null.
        switch (type) {
            case WECHAT_MINI_PROGRAM:
            case PSTN:
            case HARDWARE:
            case THIRD_PARTY_JOIN:
                role = AppContext.getString(type.getStrId());
                break;
        }

        if (host) {
            String presenter = AppContext.getString(R.string.tk_presenter);
            // Co-hosts count as hosts here. A host joining by PSTN gets "<presenter>, <PSTN
            // label>", and a host on an unlabelled endpoint gets just the presenter label.
            role = role == null ? presenter : presenter + ", " + role;
        }
        if (TextUtils.isEmpty(role)) {
            roleView.setVisibility(View.GONE);
        } else {
            roleView.setVisibility(View.VISIBLE);
            roleView.setText(role);
        }

        shareIcon.setVisibility(item.isSharing() ? View.VISIBLE : View.GONE);
        recordIcon.setVisibility(item.isLocalRecording() ? View.VISIBLE : View.GONE);
        // Made visible again because renderCommon hides it. The audio-only and OEM checks below
        // must run after this line so they can override it.
        cameraIcon.setVisibility(View.VISIBLE);
        cameraIcon.setImageDrawable(item.isVideoOn() ? videoOnDrawable : videoOffDrawable);

        if (item.isAudioOnly()) {
            cameraIcon.setImageDrawable(videoOffGrayDrawable);
        }

        if (Oem.getInstance().isNoButtonVideo()) {
            cameraIcon.setVisibility(View.GONE);
        }

        updateMicIcon(item);
        updateFeedbackIcon(item);
    }
}
