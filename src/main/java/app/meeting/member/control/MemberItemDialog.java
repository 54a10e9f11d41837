/*
 * Builds a per-member action sheet for a meeting and turns a tap into one call on a
 * MemberActionListener. populate asks MeetingDialogItems for an item type and a grouped action
 * list for the member. It returns false when either is invalid or empty, and goes straight to
 * onPrivateChat when private chat is the only action. Otherwise it binds the avatar and name,
 * remembers the member and its self flag, and inflates one row per action, tagged with its
 * DialogItemActionType. onClick reads that tag back, calls the listener with the stored member and
 * dismisses the dialog.
 */
package app.meeting.member.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.dialog.BaseDialog;
import app.common.log.Logger;
import app.call.helper.HeadIconHelper;
import app.meeting.member.view.MemberItem2;

import com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 整个页面分 若干组
 * 每一组 都是一个 ROOT VIEW（纵向）
 * 每一组之间 会多一个 分割线
 * 每组都包含若干项
 * 项之间 会多一个 分割线
 */
public class MemberItemDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Receives every action. While it is null, tapping an action row neither dispatches nor
     * dismisses, and only the close icon works.
     */
    public MemberActionListener listener;
    /**
     * Copied from the member in populate and passed to the callbacks that take a self flag.
     */
    public boolean isSelf;
    /**
     * Set only after populate passes all its early returns, so a rejected member leaves the
     * previous one in place.
     */
    public MemberItem2 member;
    public TextView nameText;
    public AvatarView avatarView;
    public LinearLayout itemContainer;

    public MemberItemDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_member_item_dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
        } else if (listener != null) {
            // Every row built by createActionView carries its DialogItemActionType as its tag. The
            // close icon is handled above, so only such rows reach this point.
            DialogItemActionType type = (DialogItemActionType) v.getTag();
            switch (type) {
                case TYPE_CAMERA_ON:
                // Several types share one callback: the three camera-on variants all call
                // onCameraOn. Likewise, the webinar and normal attender types both call
                // onSetToAttender, and the three unmute variants all call onUnmute.
                case TYPE_SELF_CAMERA_ON:
                case TYPE_REQUEST_CAMERA_ON:
                    listener.onCameraOn(member, isSelf);
                    break;
                case TYPE_CAMERA_OFF:
                    listener.onCameraOff(member, isSelf);
                    break;
                case TYPE_SET_TO_HOST:
                    listener.onSetToHost(member);
                    break;
                case TYPE_SET_TO_AUDIENCE:
                    listener.onSetToAudience(member);
                    break;
                case TYPE_SET_TO_LOBBY:
                    listener.onSetToLobby(member);
                    break;
                case TYPE_SET_TO_ATTENDER_WEBINAR:
                case TYPE_SET_TO_ATTENDER:
                    listener.onSetToAttender(member);
                    break;
                case TYPE_SPOT_LIGHT_OFF:
                    listener.onSpotLightOff(member, isSelf);
                    break;
                case TYPE_SPOT_LIGHT_ON:
                    listener.onSpotLightOn(member, isSelf);
                    break;
                case TYPE_MUTE:
                    listener.onMute(member, isSelf);
                    break;
                case TYPE_SELF_UN_MUTE:
                case TYPE_UN_MUTE:
                case TYPE_REQUEST_UN_MUTE:
                    listener.onUnmute(member, isSelf);
                    break;
                case TYPE_HAND_DOWN:
                    listener.onHandDown(member, isSelf);
                    break;
                case TYPE_MODIFY_NAME:
                    listener.onModifyName(member);
                    break;
                case TYPE_RECORD_ALLOW:
                    listener.onRecordAllow(member);
                    break;
                case TYPE_RECORD_FORBID:
                    listener.onRecordForbid(member);
                    break;
                case TYPE_ALLOW_SPEAK:
                    listener.onAllowSpeak(member);
                    break;
                case TYPE_PRIVATE_CHAT:
                    listener.onPrivateChat(member);
                    break;
                case TYPE_REMOVE:
                    listener.onRemove(member);
                    break;
                case TYPE_STOP_SHARING:
                    listener.onStopSharing(member);
                    break;
                // Types without a case call nothing, but the dialog is still dismissed below.
                default:
                    break;
            }
            // The dialog closes after any action-row tap while a listener is set, whatever the
            // listener did.
            dismissDialog();
        }
    }

    @Override
    public void bindViews(View view) {
        nameText = view.findViewById(R.id.tv_name);
        avatarView = view.findViewById(R.id.civ_portrait);
        // Only the close icon gets the click listener here. Action rows get it in
        // createActionView.
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        itemContainer = view.findViewById(R.id.ll_items);
    }

    public final View createActionView(ViewGroup parent, DialogItemActionType type) {
        // Inflated with the parent only for layout params and not attached. It is added explicitly
        // below, so the row lands after any divider already in the group.
        View actionItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.tk_member_item_dialog_item, parent, false);
        TextView action = actionItem.findViewById(R.id.tv_action);
        ImageView icon = actionItem.findViewById(R.id.iv_icon);
        action.setText(type.getActionStr());
        icon.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), type.getDrawable()));
        // Remove is the only action whose label is shown in red.
        if (type.equals(DialogItemActionType.TYPE_REMOVE)) {
            action.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_red));
        }
        // onClick switches on this tag.
        actionItem.setTag(type);
        actionItem.setOnClickListener(this);
        parent.addView(actionItem);
        // Returned so that populate can set the background by the row's position.
        return actionItem;
    }

    public boolean populate(@NonNull MemberItem2 member) {
        // Zero marks an invalid type. populate then logs it and returns false without changing the
        // dialog.
        int type = MeetingDialogItems.getItemsType(member);
        if (type == 0) {
            Logger.error("MeetingControlDialog", "MemberItemDialog type: TYPE_INVALID");
            return false;
        }
        List<List<DialogItemActionType>> data = MeetingDialogItems.buildItemGroups(type, member);
        // An empty group list also yields false and leaves the dialog untouched.
        if (data.size() == 0) {
            Logger.error("MeetingControlDialog", "MemberItemDialog items buildData result is empty");
            return false;
        }
        // 当只有一组item，并且这组item中只有私聊选项的时候，直接响应 type_private_chat 行为，不再弹窗
        if (data.size() == 1 && data.get(0).size() == 1 && DialogItemActionType.TYPE_PRIVATE_CHAT
                .equals(data.get(0).get(0))) {
            Logger.error("MeetingControlDialog", "MemberItemDialog items type:" + type + ", only have " +
                    "TYPE_PRIVATE_CHAT,skip to chat page directly!");
            if (listener != null) {
                listener.onPrivateChat(member);
            }
            // Returns false even though the listener was called, so the result alone does not tell
            // this case apart from a failure.
            return false;
        }

        this.member = member;
        HeadIconHelper.bindMember(avatarView, member);
        this.nameText.setText(member.getDisplayName());
        // Clears rows left by an earlier populate call, since the same instance may be filled
        // again for another member.
        itemContainer.removeAllViews();
        this.isSelf = member.isSelf();
        Context context = itemContainer.getContext();
        // Example with groups [A] and [B, C, D]: group one gets A with all corners rounded and no
        // divider. Group two gets B rounded on top, a divider, C square, a divider, then D rounded
        // at the bottom. One group divider goes between the two groups, and none after the last.
        for (int i = 0; i < data.size(); i++) {
            ViewGroup group = (ViewGroup) LayoutInflater.from(itemContainer.getContext()).inflate(R.layout
                            .tk_member_dialog_item_group_container, itemContainer,
                    false);
            List<DialogItemActionType> actions = data.get(i);
            int size = actions.size();
            for (int j = 0; j < size; j++) {
                // A single-action group is handled inside the loop, which then runs exactly once.
                if (actions.size() == 1) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_all);
                    View view = createActionView(group, actions.get(0));
                    view.setBackground(drawable);
                } else {
                    // 当 actions 的数量为多个的时候，
                    // 分三组进行处理
                    //  第一个action 是一组 圆角为上面
                    //  第二个action 到 倒数第二个action为一组，圆角为无
                    //  最后一个action 为一组， 圆角为下面
                    if (j == 0) {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable
                                .tk_member_radius_top);
                        View view = createActionView(group, actions.get(0));
                        view.setBackground(drawable);
                    } else if (j == actions.size() - 1) {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable
                                .tk_member_radius_bottom);
                        View view = createActionView(group, actions.get(actions.size() - 1));
                        view.setBackground(drawable);
                    } else {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable
                                .tk_member_no_radius);
                        View view = createActionView(group, actions.get(j));
                        view.setBackground(drawable);
                    }
                    if (j != size - 1) {
                        // 如果不是最后一个
                        View vertical = LayoutInflater.from(itemContainer.getContext()).inflate(R.layout
                                .tk_member_dialog_item_divider, itemContainer, false);
                        group.addView(vertical);
                    }
                }
            }
            itemContainer.addView(group);
            // Group dividers go only between groups, so n groups get n - 1 dividers.
            if (i != data.size() - 1) {
                View divider = LayoutInflater.from(itemContainer.getContext()).inflate(R.layout.tk_member_item_dialog_group_divider, itemContainer, false);
                itemContainer.addView(divider);
            }
        }
        // True means the rows are built and the member, name and avatar are set.
        return true;
    }

    public void setListener(MemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks called from onClick, one per kind of action. onPrivateChat is also called straight
     * from populate when private chat is the only action.
     */
    public interface MemberActionListener {

        void onModifyName(MemberItem2 member);

        void onCameraOn(MemberItem2 member, boolean isSelf);

        void onSpotLightOff(MemberItem2 member, boolean isSelf);

        void onRecordForbid(MemberItem2 member);

        void onCameraOff(MemberItem2 member, boolean isSelf);

        void onRemove(MemberItem2 member);

        void onPrivateChat(MemberItem2 member);

        void onSetToHost(MemberItem2 member);

        void onHandDown(MemberItem2 member, boolean isSelf);

        void onStopSharing(MemberItem2 member);

        void onUnmute(MemberItem2 member, boolean isSelf);

        void onSetToLobby(MemberItem2 member);

        void onMute(MemberItem2 member, boolean isSelf);

        void onSpotLightOn(MemberItem2 member, boolean isSelf);

        void onSetToAudience(MemberItem2 member);

        void onRecordAllow(MemberItem2 member);

        void onAllowSpeak(MemberItem2 member);

        void onSetToAttender(MemberItem2 member);

    }

}
