/*
 * Contract a PagerManager drives: page selection, relayout and the current index.
 */
package meeting.pager.free;

import app.meeting.pager.MeetingPagerController;

public interface PagerController {
    void selectPage(int position, boolean forceSubscribe);

    void relayout(MeetingPagerController.LoadRequest request);

    int getCurrentIndex();
}
