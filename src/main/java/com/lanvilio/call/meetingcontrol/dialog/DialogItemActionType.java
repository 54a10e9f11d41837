/*
 * Pairs each dialog item action with a string resource for its label and a drawable resource for
 * its icon; both ids are fixed per constant and read back through the two getters.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import com.lanvilio.yltalk.R;

public enum DialogItemActionType {

    TYPE_HAND_DOWN(R.string.tk_hand_down, R.drawable.tk_handup_cancel_gray),// 放下手

    TYPE_MUTE(R.string.tk_member_audio_close, R.drawable.tk_mic_gray_mute_gray_line),// 主持人关麦

    /**
     * TYPE_SELF_UN_MUTE and TYPE_UN_MUTE have the same label and icon, so code that must tell them
     * apart has to compare the constants, not their resources.
     */
    TYPE_SELF_UN_MUTE(R.string.tk_un_mute, R.drawable.tk_icon_mic),// 自己开麦

    TYPE_UN_MUTE(R.string.tk_un_mute, R.drawable.tk_icon_mic),// 主持人开麦

    TYPE_ALLOW_SPEAK(R.string.tk_allow_speak, R.drawable.tk_icon_mic),// 主持人允许发言

    TYPE_REQUEST_UN_MUTE(R.string.tk_request_un_mute, R.drawable.tk_icon_mic),// 请求他人开麦

    TYPE_CAMERA_OFF(R.string.tk_close_video, R.drawable.tk_gray_video_off_gray_line),// 主持人关闭视频

    TYPE_CAMERA_ON(R.string.tk_open_video, R.drawable.tk_item_video_on),// 主持人开启视频

    TYPE_REQUEST_CAMERA_ON(R.string.tk_request_open_video, R.drawable.tk_item_video_on),// 请求他人开启视频

    /**
     * Same label and icon as TYPE_CAMERA_ON; only the constant itself distinguishes the two.
     */
    TYPE_SELF_CAMERA_ON(R.string.tk_open_video, R.drawable.tk_item_video_on),// 自己开启视频

    TYPE_SPOT_LIGHT_ON(R.string.tk_member_more_focus_video, R.drawable.ic_focus_on),

    TYPE_SPOT_LIGHT_OFF(R.string.tk_member_more_cancel_focus_video, R.drawable.ic_focus_off),

    TYPE_PRIVATE_CHAT(R.string.tk_chat_single, R.drawable.ic_im_msg),

    TYPE_MODIFY_NAME(R.string.tk_modify_name, R.drawable.ic_modify_name),

    TYPE_SET_TO_HOST(R.string.tk_member_more_set_present,R.drawable.ic_host),

    TYPE_SET_TO_AUDIENCE(R.string.tk_member_more_set_cast_viewer, R.drawable.ic_audience),

    TYPE_SET_TO_LOBBY(R.string.tk_move_to_lobby, R.drawable.ic_lobby),

    TYPE_SET_TO_ATTENDER(R.string.tk_member_more_set_guest, R.drawable.ic_attender),// 设成普通

    /**
     * Shares its icon with TYPE_SET_TO_ATTENDER but uses a different label string.
     */
    TYPE_SET_TO_ATTENDER_WEBINAR(R.string.tk_member_more_set_guest_panelist, R.drawable.ic_attender),// 设为常规参会者(网研模式)

    TYPE_RECORD_FORBID(R.string.tk_forbid_record, R.drawable.ic_meeting_recording_forbid),

    TYPE_RECORD_ALLOW(R.string.tk_allow_record, R.drawable.ic_meeting_recording_gray_ball),

    TYPE_REMOVE(R.string.remove, R.drawable.ic_red_close),

    TYPE_STOP_SHARING(R.string.tk_stop_sharing, R.drawable.ic_stop_share);


    /**
     * Holds an R.string id, not the text; it must be resolved through Android resources before
     * display.
     */
    private final int mActionStr;

    /**
     * Holds an R.drawable id for the item icon.
     */
    private final int mDrawable;

    DialogItemActionType(int actionStr, int drawable) {
        mActionStr = actionStr;
        mDrawable = drawable;
    }

    public int getActionStr() {
        return mActionStr;
    }

    public int getDrawable() {
        return mDrawable;
    }
}
