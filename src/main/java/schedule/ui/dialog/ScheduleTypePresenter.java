/*
 * Fills a drawer menu with the room types to choose from. Each public builder clears the existing
 * items, adds the header and the base entry, then any optional entries, and ends with a cancel
 * item. Calling one builder therefore replaces whatever the other built.
 */
package schedule.ui.dialog;

import com.vc.sdk.ScheduleVmrInfo;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ytms.VersionHelper;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;
import app.timezone.ListUtils;

import java.util.List;

public class ScheduleTypePresenter extends ItemDrawerMenu {

    public final void addBaseItems() {
        // The base entry's label depends on the Oem setting, but its id is always 301.
        String roomName = Oem.getInstance().isNoShowRandomNumber() ? AppContext.getString(R.string.schedule_meeting_normal) :
                AppContext.getString(R.string.schedule_random);

        addHeaderItem(AppContext.getString(R.string.schedule_select_room_type));
        addItem(new MenuItem2(roomName, 301));
    }

    public void addResourceItems(List<ScheduleVmrInfo> vmrList, List<ScheduleVmrInfo> seminarList, boolean hideFixed) {
        items.clear();
        addBaseItems();


        // When isYmsVersion is false, the 302 and 303 entries appear only for non-empty lists;
        // when it is true, the lists are ignored and 303 depends on hideFixed alone.
        if (!VersionHelper.isYmsVersion()) {
            if (!ListUtils.isEmpty(vmrList)) {
                addItem(new MenuItem2(AppContext.getString(R.string.schedule_vmr), 302));
            }

            if (!ListUtils.isEmpty(seminarList)) {
                addItem(new MenuItem2(AppContext.getString(R.string.schedule_network_seminar), 303));
            }
        } else {
            if (hideFixed) {
                addItem(new MenuItem2(AppContext.getString(R.string.schedule_network_seminar), 303));
            }
        }

        addCancelItem();
    }
    public void addMeetingIdItems(String meetingId) {
        items.clear();
        addBaseItems();

        if (!VersionHelper.isYmsVersion()) {
            addItem(new MenuItem2(String.format(AppContext.getString(R.string.order_meeting_person_meeting_id), meetingId), 304));
        }

        addCancelItem();
    }
}
