package app.meeting.action;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Callbacks through which meeting logic asks the UI to show screens, toggle the float window, or
 * react to foreground and background changes.
 */
public interface MeetingActionListener {

    void handleBizCode(BizCodeModel codeModel);

    void onMeetingBackground();

    void showCheckNet();

    void showPreview();

    void onMeetingForeground();

    void setFloatWindowShown(boolean show);

    void showInputPassword();

    void showMeetingTalk();


    /**
     * Ends the phone call in progress, before a meeting takes its place.
     */
    void hangUp();
}
