/*
 * Tests the schedule part's own helpers that stood missing: the QR code writer and reader, the
 * grouped list adapter, the calendar's date helpers and the week pager.
 */
package schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lib.qrcode.util.QrCodeUtils;
import app.modules.common.widget.list.BaseListAdapter;
import app.shared.qrcode.QRCodeDecoder;

import com.lanvilio.calendar.calendar.WeekCalendar;
import com.lanvilio.calendar.view.CalendarView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import lib.calendar.core.util.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleWidgetsTest {

    @Test
    public void qrCodeIsWrittenAndReadBack() {
        String url = "https://meet.example.com/schedule?id=123456";
        Bitmap bitmap = QrCodeUtils.createQrCode(url, 300, 300, 1);
        assertNotNull(bitmap);
        assertEquals(300, bitmap.getWidth());
        assertEquals(url, QRCodeDecoder.decode(bitmap));
    }

    @Test
    public void emptyBitmapHoldsNoCode() {
        Bitmap blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertNull(QRCodeDecoder.decode(blank));
        assertNull(QrCodeUtils.createQrCode("", 100, 100, 0));
    }

    /** Two groups: "a" with 2 rows, "b" with 1. */
    static class Groups extends BaseListAdapter {
        final List<String> headers = Arrays.asList("a", "b");
        final List<List<String>> rows = Arrays.asList(Arrays.asList("a0", "a1"), Arrays.asList("b0"));

        @Override
        public int getGroupCount() {
            return headers.size();
        }

        @Override
        public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText(headers.get(groupPosition));
            return view;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return groupPosition * 100 + childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return rows.get(groupPosition).size();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return rows.get(groupPosition).get(childPosition);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText((String) getChild(groupPosition, childPosition));
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition) {
            return groupPosition == 1;
        }
    }

    @Test
    public void groupsAreLaidOutAsHeaderThenRows() {
        Groups adapter = new Groups();
        assertEquals(5, adapter.getCount());
        assertTrue(adapter.isGroupHeader(0));
        assertEquals("a1", adapter.getItem(2));
        assertTrue(adapter.isGroupHeader(3));
        assertEquals("b0", adapter.getItem(4));
        assertEquals(100, adapter.getItemId(4));
        assertFalse(adapter.isEnabled(1));
        assertTrue(adapter.isEnabled(4));
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals("b", ((TextView) adapter.getView(3, null, parent)).getText().toString());
        assertEquals("a0", ((TextView) adapter.getView(1, null, parent)).getText().toString());
    }

    @Test
    public void weeksStartOnSunday() {
        DateTime wednesday = new DateTime(2026, 12, 16, 15, 30, DateUtils.getDateTimeZone());
        DateTime start = DateUtils.getWeekStart(wednesday);
        assertEquals(DateTimeConstants.SUNDAY, start.getDayOfWeek());
        assertEquals(13, start.getDayOfMonth());
        assertEquals(0, start.getHourOfDay());
        assertEquals(2, DateUtils.getWeeksBetween(wednesday, wednesday.plusWeeks(2).minusDays(3)));
        assertEquals(-1, DateUtils.getWeeksBetween(wednesday, wednesday.minusDays(4)));
    }

    @Test
    public void weekPagerSelectsTappedDateAndPagesByWeek() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WeekCalendar calendar = new WeekCalendar(activity);
        activity.setContentView(calendar, new ViewGroup.LayoutParams(1080, 200));
        final DateTime[] clicked = new DateTime[1];
        calendar.setOnClickWeekCalendarListener(dateTime -> clicked[0] = dateTime);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 200);
        shadowOf(Looper.getMainLooper()).idle();

        int today = calendar.getCurrentItem();
        WeakReference<CalendarView> page = calendar.pagerAdapter.getViews().get(today);
        assertNotNull(page);
        DateTime weekStart = page.get().getInitialDateTime();
        assertEquals(DateUtils.getWeekStart(DateTime.now()), weekStart);

        calendar.onDateSelected(weekStart.plusDays(2));
        assertEquals(weekStart.plusDays(2), clicked[0]);
        assertEquals(weekStart.plusDays(2), page.get().getSelectDateTime());

        int next = calendar.getPositionForDate(weekStart.plusWeeks(1), false);
        assertEquals(today + 1, next);
        assertEquals(today + 1, calendar.getCurrentItem());
    }
}
