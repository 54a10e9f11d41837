/*
 * Describes one meeting whose booking failed: id, title, participant names, an int type and detail
 * strings; OrderMeetingFailHolder shows type 1 as video, joins participants into the title and
 * prints one detail per line.
 */
package schedule.model.order;

import java.util.List;

public class OrderFailInfo {
    public String id;
    public String title;
    public List<String> participants;
    public int type;
    public List<String> details;

    public OrderFailInfo(String meetingId, String title, List<String> participants, int type, List<String> details) {
        id = meetingId;
        this.title = title;
        this.participants = participants;
        this.type = type;
        this.details = details;
    }

    public List<String> getParticipants() {
        return this.participants;
    }

    public List<String> getDetails() {
        return this.details;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

}
