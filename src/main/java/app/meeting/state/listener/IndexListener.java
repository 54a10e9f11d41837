/*
 * Callback contract for reporting a new integer index to a listener.
 */
package app.meeting.state.listener;

public interface IndexListener {
    void onIndexChange(int index);
}
