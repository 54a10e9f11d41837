/*
 * Process-wide access point that forwards page selection, layout requests and index queries to the
 * current PagerController, and passes layout results to one listener. Each forwarding call does
 * nothing while no controller is set, and getCurrentIndex then returns -1.
 */
package meeting.pager.free;

import app.call.model.VideoGroupModel;
import app.meeting.pager.MeetingPagerController;

import java.util.List;

public class PagerManager {
    public PagerController controller;
    public static PagerManager instance;

    public synchronized static PagerManager getInstance() {
        if (instance == null) {
            instance = new PagerManager();
        }
        return instance;
    }

    public int getCurrentIndex() {
        if (controller != null) {
            return controller.getCurrentIndex();
        }
        return -1;
    }

    public void requestLayout(MeetingPagerController.LoadRequest request) {
        if (controller != null) {
            controller.relayout(request);
        }
    }

    public interface PagerListener {
        void onPagersChanged(List<VideoGroupModel> pagerModels);
    }

    public PagerListener listener;

    public void notifyPagersChanged(List<VideoGroupModel> pagerModels) {
        if (listener != null) {
            listener.onPagersChanged(pagerModels);
        }
    }

    /**
     * Drops the static instance so the next getInstance builds a new manager. This object keeps
     * its controller and listener.
     */
    public void clearInstance() {
        instance = null;
    }

    public void refreshCurrentPage(boolean forceSubscribe) {
        if (controller != null) {
            selectPage(controller.getCurrentIndex(), forceSubscribe);
        }
    }

    public void setController(PagerController controller) {
        this.controller = controller;
    }

    public void setListener(PagerListener listener) {
        this.listener = listener;
    }

    public void selectPage(int index, boolean forceSubscribe) {
        if (controller != null) {
            controller.selectPage(index, forceSubscribe);
        }
    }
}
