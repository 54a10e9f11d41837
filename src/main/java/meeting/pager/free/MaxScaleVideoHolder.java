/*
 * Keeps one shared holder that records which video id is enlarged, using -100 for none, plus a
 * list of listeners told about each change. setMaxScaleVideoId toggles: passing the stored id
 * clears it, and any other id replaces it. Listeners then get the previous id, the new id and the
 * group model.
 */
package meeting.pager.free;

import app.call.model.VideoGroupModel;
import app.common.log.Logger;
import app.wellaria.MeetingEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前被选中的视频，保存监听
 */
public class MaxScaleVideoHolder {

    public static MaxScaleVideoHolder instance;

    public List<MeetingEventListener> listeners = new ArrayList<>();

    /**
     * -100 is the value for nothing enlarged, restored by clearMaxScaleVideoId and by selecting
     * the same id again.
     */
    public int maxScaleVideoId = -100;

    public static synchronized MaxScaleVideoHolder getInstance() {
        if (instance == null) {
            instance = new MaxScaleVideoHolder();
        }
        return instance;
    }

    /**
     * Only drops the static reference, so the next getInstance builds a fresh holder with no
     * listeners and id -100.
     */
    public void releaseInstance() {
        instance = null;
    }

    public void clearMaxScaleVideoId() {
        maxScaleVideoId = -100;
    }

    public void addListener(MeetingEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MeetingEventListener listener) {
        listeners.remove(listener);
    }


    public int getMaxScaleVideoId() {
        return maxScaleVideoId;
    }

    /**
     * Example: stored 7, called with 7 → id becomes -100 and listeners get (7, -100); called with
     * 9 → (7, 9). With a null model a new id is stored but no listener is told.
     */
    public void setMaxScaleVideoId(int videoId, VideoGroupModel pagerModel) {
        int preSelect = maxScaleVideoId;
        if (maxScaleVideoId == videoId) {
            maxScaleVideoId = -100;
            Logger.info("MeetingPagerController", "cancel setMaxScacleVideId ");
        } else {
            maxScaleVideoId = videoId;
            if (pagerModel == null) {
                Logger.error("MeetingPagerController", "setSelectView pagerModel is null");
                return;
            }
            Logger.info("MeetingPagerController", "setMaxScacleVideId " + videoId);
        }
        notifyMaxScaleChanged(preSelect, maxScaleVideoId, pagerModel);
    }

    public final void notifyMaxScaleChanged(int preMaxSelected, int curMaxSelected, VideoGroupModel pagerModel) {
        for (MeetingEventListener listener : listeners) {
            if (listener != null)
                listener.onMeetingEvent(preMaxSelected, curMaxSelected, pagerModel);
        }
    }

}
