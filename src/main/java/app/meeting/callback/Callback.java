/*
 * Defines a single no-argument action with no result, invoked through run.
 */
package app.meeting.callback;

public interface Callback {

    void run();
}
