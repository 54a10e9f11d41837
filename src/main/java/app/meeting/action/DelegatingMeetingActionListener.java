/*
 * Forwards every MeetingActionListener call to a delegate that can be replaced at any time, and
 * drops the call silently when no delegate is set, so callers can keep one listener while the real
 * handler is swapped or cleared.
 */
package app.meeting.action;

import com.lanvilio.ylservice.model.BizCodeModel;

public class DelegatingMeetingActionListener implements MeetingActionListener {
    /**
     * Stays null until setDelegate runs, and while it is null each method below does nothing and
     * returns.
     */
    public MeetingActionListener delegate;

    @Override
    public void handleBizCode(BizCodeModel codeModel) {
        if (delegate != null) {
            delegate.handleBizCode(codeModel);
        }
    }

    @Override
    public void hangUp() {
        if (delegate != null) {
            delegate.hangUp();
        }
    }

    @Override
    public void onMeetingBackground() {
        if (delegate != null) {
            delegate.onMeetingBackground();
        }
    }

    @Override
    public void showCheckNet() {
        if (delegate != null) {
            delegate.showCheckNet();
        }
    }

    @Override
    public void showPreview() {
        if (delegate != null) {
            delegate.showPreview();
        }
    }

    @Override
    public void onMeetingForeground() {
        if (delegate != null) {
            delegate.onMeetingForeground();
        }
    }

    @Override
    public void setFloatWindowShown(boolean show) {
        if (delegate != null) {
            delegate.setFloatWindowShown(show);
        }
    }

    @Override
    public void showInputPassword() {
        if (delegate != null) {
            delegate.showInputPassword();
        }
    }

    @Override
    public void showMeetingTalk() {
        if (delegate != null) {
            delegate.showMeetingTalk();
        }
    }

    /**
     * Applies to all later calls, and passing null turns every method back into a no-op.
     */
    public void setDelegate(MeetingActionListener delegate) {
        this.delegate = delegate;
    }
}
