/*
 * Holds scene name constants, all lowercase with no separators, unlike the PascalCase identifiers
 * and snake_case attribute keys beside them.
 */
package com.lanvilio.aqua.eventtrack;

public interface BuriedPointScenes {
    String Flow = "flow";
    String Vote = "vote";
    String Im = "im";
    String Record = "record";
    String HomePage = "homepage";
    String AudioVideo = "audiovideo";
    String MeetingInvite = "meetinginvite";
    String MeetingOption = "meetingoption";

    String QuickMeeting = "quickmeeting";
    String JoinMeeting = "joinmeeting";
    String ShareScreen = "sharescreen";
}
