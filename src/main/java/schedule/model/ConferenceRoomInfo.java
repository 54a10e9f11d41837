/*
 * Holds one conference room entry: its id, name, int meeting type, a list of time strings and a
 * mutable selection state that ScheduleRoomViewHolder reads when styling the row.
 */
package schedule.model;

import com.vc.sdk.ConferenceRoomType;

import java.util.List;

public class ConferenceRoomInfo {

    public int selectState;
    public String roomId;
    public String name;
    public int meetingType;
    public List<String> timeList;

    public ConferenceRoomInfo() {
    }

    public ConferenceRoomInfo(String roomId, String name, List<String> timeList, int meetingType) {
        this.roomId = roomId;
        this.name = name;
        this.meetingType = meetingType;
        this.timeList = timeList;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    /**
     * Maps the SDK room type to the int that meetingType uses: VIDEO gives 1 and every other
     * constant gives 0, matching the holders that treat 1 as video; a null argument makes the
     * switch throw NullPointerException.
     */
    public static int toCode(ConferenceRoomType conferenceRoomType) {
        int typeId = 0;
        switch (conferenceRoomType) {
            case VIDEO:
                typeId = 1;
                break;
        }
        return typeId;
    }

    public String getName() {
        return name;
    }

    public int getSelectState() {
        return selectState;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
