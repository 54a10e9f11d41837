/*
 * Shared base for participant rows. initViews finds the row's views and loads every status
 * drawable once. renderBasic draws a placeholder that hides all status icons and shows only the
 * name and a name-based avatar. Subclasses supply renderDetail and call updateMicIcon and
 * updateFeedbackIcon. The Oem flags hide the camera icon or the whole mic slot, and the mic slot
 * shows, in order of priority, a raised hand, mute, a speaking animation or the plain mic.
 */
package app.meeting.member.view;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

import app.core.AppContext;
import app.meeting.control.MeetingMemberController;
import app.call.helper.HeadIconHelper;

public abstract class ParticipantHolder extends MemberStateHolder {
    public AvatarView avatar;
    public TextView nameView;
    public TextView roleView;
    public ImageView shareIcon;
    public ImageView recordIcon;
    public ImageView handIcon;
    public ImageView cameraIcon;

    public ImageView feedbackIcon;

    public Drawable videoOnDrawable;
    public Drawable videoOffDrawable;
    public Drawable videoOffGrayDrawable;
    public Drawable headerBackground;
    public Drawable speakingAnimation;
    public Drawable micDrawable;
    public Drawable micMuteDrawable;
    public Drawable handUpDrawable;

    /**
     * Used for the host and self checks in updateMicIcon.
     */
    public MeetingMemberController contacts = new MeetingMemberController();

    @Override
    public int getLayoutId() {
        return R.layout.tk_member_item_participant;
    }

    @Override
    public void initViews() {
        avatar = findView(R.id.civ_portrait);
        nameView = findView(R.id.tv_name);
        roleView = findView(R.id.tv_role);
        shareIcon = findView(R.id.iv_share);
        recordIcon = findView(R.id.iv_record);
        handIcon = findView(R.id.iv_handUpOrMic);
        cameraIcon = findView(R.id.iv_camera);
        feedbackIcon = findView(R.id.iv_icon_feedback);

        // Loaded once per holder and reused on each bind. updateMicIcon casts speakingAnimation to
        // AnimationDrawable, so audio_animation_list must remain an animation-list resource.
        handUpDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_handup);
        micMuteDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_mic_mute_gray);
        micDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_icon_mic);
        speakingAnimation = ContextCompat.getDrawable(itemView.getContext(), R.drawable.audio_animation_list);
        videoOnDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_video_on);
        videoOffDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_video_off);
        videoOffGrayDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_video_off_gray);
        headerBackground = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_header_bg);

        // Hidden at inflate as well; AttendeeItem checks the same flag again after it makes the
        // icon visible.
        if (Oem.getInstance().isNoButtonVideo()) {
            cameraIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public void renderBasic(MemberItem2 item) {
        renderCommon(item);
    }


    /**
     * Hides every indicator first, so a rebound holder shows nothing left over from the previous
     * member while the new one loads.
     */
    public final void renderCommon(MemberItem2 item) {
        shareIcon.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
        handIcon.setVisibility(View.GONE);
        roleView.setVisibility(View.GONE);
        feedbackIcon.setVisibility(View.GONE);

        String name = item.getDisplayName() + (item.isSelf() ? "(" + AppContext.getString(R.string.me) + ")" : "");
        nameView.setText(name);

        // Uses bindName because only the name is certain at this stage. No avatar click listener
        // or tag is set here.
        HeadIconHelper.bindName(avatar, item.getDisplayName());
    }

    /**
     * Feedback types not listed here leave drawable null and hide the icon. For example, AGREE
     * shows ic_yes, and a type with no case hides the icon.
     */
    public void updateFeedbackIcon(MemberItem2 item) {
        Drawable drawable = null;
        switch (item.getFeedbackType()) {
            case LEAVETEMP:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_leave);
                break;
            case AGREE:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_yes);
                break;
            case FASTER:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_faster);
                break;
            case SLOWER:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_slower);
                break;
            case ASKHELP:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_help);
                break;
            case REFUSE:
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_no);
                break;
        }

        if (drawable != null) {
            feedbackIcon.setVisibility(View.VISIBLE);
            feedbackIcon.setImageDrawable(drawable);
        } else {
            feedbackIcon.setVisibility(View.GONE);
        }
    }


    public void updateMicIcon(MemberItem2 item) {
        // The flag hides the whole mic slot, including the raised hand.
        if (Oem.getInstance().isNoButtonAudio()) {
            handIcon.setVisibility(View.GONE);
        } else {
            handIcon.setVisibility(View.VISIBLE);
            // Stops an animation left from an earlier speaking state before the drawable is
            // replaced.
            if (handIcon.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) handIcon.getDrawable()).stop();
            }
            // A raised hand is shown only to the host or co-host, or to the member who raised it.
            // For example, another guest sees that member's mic or mute icon instead.
            boolean handUpAudit = item.isHandingUp() && (contacts.isSelfHostOrCoHost() || contacts.isSelf(item.getUserId()));
            if (handUpAudit) {
                handIcon.setImageDrawable(handUpDrawable);
            } else if (item.isAudioMuted()) {
                handIcon.setImageDrawable(micMuteDrawable);
            } else if (item.isSpeaking()) {
                // The animation is started only after it is set on the view; the cast relies on
                // the resource being an animation list.
                handIcon.setImageDrawable(speakingAnimation);
                ((AnimationDrawable) handIcon.getDrawable()).start();
            } else {
                handIcon.setImageDrawable(micDrawable);
            }
        }
    }
}
