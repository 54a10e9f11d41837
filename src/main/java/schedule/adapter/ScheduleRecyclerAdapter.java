/*
 * Recycler adapter for OrderFailInfo entries whose holder, OrderMeetingFailHolder, is built from
 * the parent for any view type.
 */
package schedule.adapter;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;
import schedule.model.order.OrderFailInfo;

public class ScheduleRecyclerAdapter extends BaseRecyclerAdapter<OrderFailInfo, OrderMeetingFailHolder> {

    @Override
    public OrderMeetingFailHolder createHolder(ViewGroup parent, int viewType) {
        return new OrderMeetingFailHolder(parent);
    }
}
