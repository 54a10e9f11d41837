package app.chat.bottombar;

import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity;

/**
 * One button of the chat input's tool bar. The glyph shown is the icon-font string of getTitleRes;
 * getKind names the panel the button opens (0 none: a click runs onClick; 1 more, 2 stickers,
 * 3 voice). Items get the chat window through setActivity before they are shown.
 */
public class BottomBarItem {

    private ChatWindowActivity activity;

    public void setActivity(ChatWindowActivity activity) {
        this.activity = activity;
    }

    public ChatWindowActivity getActivity() {
        return activity;
    }

    /** Icon-font string shown on the button. */
    public int getTitleRes() {
        return 0;
    }

    /** Icon-font string shown while the button's panel is open; 0 keeps the title glyph. */
    public int getCloseTitleRes() {
        return 0;
    }

    /** View id given to the button. */
    public int getIdRes() {
        return 0;
    }

    public int getKind() {
        return 0;
    }

    /** A drawable for buttons without a glyph. */
    public int getIconRes() {
        return 0;
    }

    /** Voice input asks for the microphone first; other items need nothing. */
    public boolean requestVoicePermission() {
        return true;
    }

    public void onClick() {
    }

    public int getViewId() {
        return getIdRes();
    }

    public int getIconFont() {
        return getTitleRes();
    }

    public int getPanelType() {
        return getKind();
    }

    /** The voice panel opens only with the microphone permission. */
    public boolean canOpenPanel() {
        if (getKind() == 3) {
            return requestVoicePermission();
        }
        return true;
    }

    public void performAction() {
        onClick();
    }
}
