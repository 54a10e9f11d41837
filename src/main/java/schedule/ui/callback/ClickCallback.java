/*
 * No-argument action handed to ScheduleOrderView.checkConflict.
 */
package schedule.ui.callback;

public interface ClickCallback {
    public void perform();
}
