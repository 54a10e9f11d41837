/*
 * Holds the state that pager controllers share: the page models, the selected index, the owning
 * manager, a member helper and the call handler for the meeting that is active at construction.
 * Selecting a page records the index and subscribes that page's model through the video subscribe
 * manager.
 */
package meeting.pager.free;

import app.call.model.VideoGroupModel;
import app.call.model.VideoSubscribeManager;
import app.meeting.control.MeetingMemberController;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BasePagerController implements PagerController {
    public List<VideoGroupModel> pagerModels;
    public int currentIndex;

    public PagerManager manager;
    public MeetingMemberController memberHelper;
    public IHandlerGroup callHandler;

    public BasePagerController(PagerManager pagerManager) {
        // A copy-on-write list keeps readers iterating over a stable snapshot while a layout job
        // rewrites the pages on another thread.
        pagerModels = new CopyOnWriteArrayList<>();
        manager = pagerManager;
        int meetingId = MeetingUIController.getInstance().getActiveMeetingId();
        callHandler = ServiceManager.getCallService().getCall(meetingId);
        memberHelper = new MeetingMemberController();
    }

    @Override
    public void selectPage(int index, boolean forceSubscribe) {
        currentIndex = index;
        VideoSubscribeManager.getInstance().subscribeVideo(pagerModels.get(index), forceSubscribe);
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

}
