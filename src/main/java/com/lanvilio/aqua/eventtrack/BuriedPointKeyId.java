/*
 * Holds event identifier constants whose values equal their field names in PascalCase, so a value
 * found as text leads straight to its constant. As interface constants they are copied into
 * callers at compile time.
 */
package com.lanvilio.aqua.eventtrack;

public interface BuriedPointKeyId {
    String FlowComment = "FlowComment";
    String FlowEject = "FlowEject";

    String HostVote = "HostVote";

    String BarrageEmoji = "BarrageEmoji";

    String MeetingRecord = "MeetingRecord";
    String EndRecord = "EndRecord";

    String QuickMeetingHome = "QuickMeetingHome";
    String QuickMeetingClick = "QuickMeetingClick";
    String QuickMeetingSkipPreview = "QuickMeetingSkipPreview";
    String QuickMeetingResult = "QuickMeetingResult";
    String MeetingHistoryHome = "MeetingHistoryHome";
    String JoinMeetingHome = "JoinMeetingHome";
    String JoinMeetingClick = "JoinMeetingClick";
    String JoinMeetingSkipPreview = "JoinMeetingSkipPreview";
    String JoinMeetingResult = "JoinMeetingResult";
    String OrderMeetingHome = "OrderMeetingHome";
    String ShareScreenHome = "ShareScreenHome";
    String ShareScreenClick = "ShareScreenClick";
    String ShareScreenMethod = "ShareScreenMethod";
    String ShareScreenResult = "ShareScreenResult";

    String MeetingLayout = "MeetingLayout";

    /**
     * BuriedPointScenes also has a field named MeetingInvite, but its value is "meetinginvite", so
     * the two must not be mixed up through static imports.
     */
    String MeetingInvite = "MeetingInvite";
}
