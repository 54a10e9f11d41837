/*
 * Declares one callback, onRelease, for release notifications.
 */
package app.meeting.pager;

public interface PageListener {
    void onRelease();
}
