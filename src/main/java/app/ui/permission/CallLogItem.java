/*
 * Plain data holder for one call history row: number, call type, display name and a preformatted
 * time text, all public and unvalidated, so any may be null.
 */
package app.ui.permission;

public class CallLogItem {
    public String number;
    public int callType;
    public String displayName;
    public String timeText;

    public CallLogItem(String number, int callType, String displayName, String timeText) {
        this.number = number;
        this.callType = callType;
        this.displayName = displayName;
        this.timeText = timeText;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getTimeText() {
        return timeText;
    }
}
