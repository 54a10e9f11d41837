/*
 * Holds attribute value constants, and most values are Chinese text labels rather than short
 * codes. Like every interface field, they are public static final compile-time constants that
 * callers copy in when compiled, so an edited value only reaches callers that are recompiled.
 */
package com.lanvilio.aqua.eventtrack;

public interface BuriedPointAttributesValue {
    String ShareScreen = "共享屏幕";
    String ShareImage = "辅流画面";
    String ShareProgram = "程序";
    String ShareWhiteBoard = "白板";
    String ShareAllScreen = "整个屏幕";

    String BarrageEmojiTypePraise = "赞";
    String BarrageEmojiTypeFlower = "鲜花";
    String BarrageEmojiTypeOk = "OK";
    String BarrageEmojiTypeVictory = "胜利";
    String BarrageEmojiTypeCelebrate = "庆祝";
    String BarrageEmojiTypeClap = "鼓掌";
    String BarrageEmojiTypeHold = "抱拳";
    String BarrageEmojiTypeHandshake = "握手";

    String LocalRecord = "本地录制";
    String CloudRecord = "云录制";
    String CloudLocalRecord = "云录制和本地录制";

    String InviteByWechat = "微信";
    String InviteByMail = "邮箱邀请";
    String InviteByNote = "短信";
    String InviteByEnterpriseContact = "企业联系人";
    String InviteByOtherTerminal = "其它终端";
    String InviteByCopy = "拷贝";
    String InviteByMore = "更多";

    String InviteByCopyInviteInfo = "复制邀请信息";
    String InviteByCopyMeetingInfo = "复制会议信息";
    String InviteByCopyLink = "复制链接";
    String InviteByCopyMeetingNumber = "会议信息-复制会议号";

    /**
     * These three entry-point values, and the copy-meeting-number value above, are written as a
     * location, a hyphen, then an action.
     */
    String InviteFromBottomActionBar = "底部操作栏-邀请";
    String InviteFromTopActionBar = "顶部操作栏-会议号";
    String InviteFromMemberList = "成员列表-邀请";

    String SpeakerMode = "演讲者模式";
    String GalleryMode = "画廊模式";

    /**
     * These are exactly the strings String.valueOf(true) and String.valueOf(false) return, so a
     * boolean can fill a string-valued attribute either way.
     */
    String BoolTrue = "true";
    String BoolFalse = "false";

    String NotLoginJoinMeeting = "未登录加入会议";
    String LoginJoinMeeting = "登录后加入会议";

    String HistoryJoinMeeting = "入会历史入会";
    String ShareJoinMeeting = "共享屏幕入会";
    String ScheduleJoinMeeting = "日程安排入会";
    String InvitedJoinMeeting = "接受邀请入会";

    String SkipPreviewFromJoinMeeting = "加入会议";
    String SkipPreviewFromMeetingSet = "会议设置";
    String SkipPreviewFromMeetingNow = "立即开会";

    String HomePageShare = "首页共享屏幕";
    String MeetingShare = "会中共享屏幕";
}
