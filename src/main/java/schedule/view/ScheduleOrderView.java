/*
 * View contract driven by the schedule order presenter: setters for subject, date, location, start
 * time, recurrence and editability, plus hooks for the room list, saving, VMR choice, cached
 * orders and failed bookings. checkConflict returns a boolean and takes a ClickCallback;
 * showOrderItems takes the failures plus a retry flag.
 */
package schedule.view;

import com.vc.sdk.ScheduleRecurrenceType;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;

import app.mvp.view.PresenterView;
import java.util.List;
import schedule.model.order.OrderFailInfo;
import schedule.ui.callback.ClickCallback;

public interface ScheduleOrderView extends PresenterView {
    boolean checkConflict(boolean showLoading, ClickCallback callback);

    void setSubject(String subject);

    void setDate(String dateString);

    void setLocation(String location);

    void setStartTime(String startTime);

    void setEditable(boolean editable);

    void setRecurrenceType(ScheduleRecurrenceType recurrenceType);

    void refreshRoomList();

    void dismissDialog();

    void showSaving();
    void onVmrSelected();

    void onEditSaved();

    void showOrderItems(List<OrderFailInfo> orderItems, boolean showRetry);

    void loadOrderCache(ScheduleCacheBean cache, ScheduleOrderType orderType);
}
