/*
 * Holds snake_case string constants meant as keys of a string-to-string attribute map. Interface
 * fields are implicitly public static final compile-time constants, so callers copy the values in
 * when they are compiled.
 */
package com.lanvilio.aqua.eventtrack;

public interface BuriedPointAttributesKey {
    String ShareMethod = "share_method";
    String IsVideoSmooth = "is_video_smooth";
    String BarrageEmojiType = "barrage_emoji_type";

    String HaveComputerVoice = "have_computer_voice";
    String IsSuccess = "is_success";
    String FailReason = "fail_reason";
    String InviteMethod = "invite_method";
    String ServiceType = "service_type";
    String IsInvite = "is_invite";
    String IsMicOpen = "is_mic_open";
    String IsCameraOpen = "is_camera_open";

    String LayoutMethod = "layout_method";
    String RecordMethod = "record_method";
}
