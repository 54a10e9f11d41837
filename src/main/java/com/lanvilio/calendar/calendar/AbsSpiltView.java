/*
 * Lays out one day as a vertical time grid: a left column of hour labels and a body of horizontal
 * divider lines, all sized from one base cell width. A short tap on the body places a PaintView
 * that marks a new meeting, snapped to a half-hour line. The constructor computes every pixel
 * metric, inflates the layout and wires the touch listeners, then calls the subclass's initViews
 * and, when loadOnInit is set, buildQuarterTimes. The times list holds the hour points. The
 * labels, divider lines and quarter list are rebuilt from it whenever setLeftTime is called.
 * getTopOfRange and getRangeHeight turn an event's start and end millis into a y position and a
 * height on that grid, comparing dates formatted in timeFormat's time zone.
 */
package com.lanvilio.calendar.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.widget.adapter.Adapter;
import app.ui.widget.callback.Callback;

import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

/**
 * Base view that lays out the time grid of a day
 */

public abstract class AbsSpiltView extends RelativeLayout implements View.OnTouchListener {

    /**
     * Set by buildTimeLabels, and false when the grid's second point lies before today's midnight.
     * onTouch creates a PaintView only while this is true.
     */
    public boolean creatable;
    public long timestamp;
    public PaintView paintView;
    public View.OnClickListener paintClickListener;
    public int timeTextSize = 10; // sp

    /**
     * Converted by DateUtils.sizeOf in the constructor, then split into subdivisions cells, four
     * of which make one hour.
     */
    public int baseWidth = 50;
    public int subdivisions = 4; // equal parts
    /**
     * One subdivision of the converted base width, rounded down: a converted width of 150 over 4
     * parts gives 37, and the 2 leftover pixels are dropped.
     */
    public int cellWidth;
    public int slotHeight;

    /**
     * Y of the first divider line, equal to half an hour's height, so hour point i sits at
     * topOffset + i * slotHeight.
     */
    public int topOffset;
    public int bottomOffset;
    public int halfHourHeight;
    public int lineColor;
    public int lineHeight;

    public int timeColumnWidth;
    public int labelTopOffset;
    public int labelBottomMargin;
    public int labelLeftMargin;
    public int labelHeight;
    public int labelWidth;
    public int hourHeight;
    public int timeColor;
    /**
     * Y of the last divider line minus half an hour. A tap at or below it pins the new PaintView
     * to this height.
     */
    public int bottomLimit;  // bottom limit move PaintView

    public Context context;
    public View rootView;
    public RelativeLayout rootLayout;
    public FrameLayout headFrame;
    public YlSmartScrollView scrollView;
    public HorizontalScrollView horizontalScroll;
    public FrameLayout timeFrame;
    public RelativeLayout bodyLayout;
    public FrameLayout bodyFrame;
    public LinearLayout horizontalContainer;

    public Calendar calendar;
    public Date todayStart;
    public Date todayEnd;
    public View currentTimeView;
    public ImageView currentTimeImage;
    public String createMeetingText;
    public List<View> dividerLines;
    public List<TextView> timeLabels;

    public Adapter<?> adapter;
    public SparseArray<Integer> tagIndexMap = new SparseArray<>();
    public SparseArray<View> viewCache = new SparseArray<>();
    public List<?> itemList = new ArrayList<>();
    public Callback defaultCallback = new Callback() {
    };
    public OnItemClickListener itemClickListener;

    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;
    /**
     * Hour points of the displayed span. Index 1 decides which calendar day the grid is taken to
     * show in getTopOfRange and getRangeHeight.
     */
    public List<Date> times;
    public List<Date> quarterTimes;
    // Whether to initialize when the view is created has data time points calculation
    public boolean loadOnInit = true;
    /**
     * Number of entries in times, and also the number of labels and divider lines built from them.
     */
    public int slotCount;
    public int currentIndex = 0;
    public boolean curViewEnabled = true;

    public AbsSpiltView(Context context) {
        this(context, null);
    }

    public AbsSpiltView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    public AbsSpiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Both branches yield the floor of the converted width divided by subdivisions.
        if (DateUtils.sizeOf(context, baseWidth) % subdivisions == 0) {
            cellWidth = DateUtils.sizeOf(context, baseWidth) / subdivisions;
        } else {
            cellWidth = (DateUtils.sizeOf(context, baseWidth) - DateUtils.sizeOf(context, baseWidth) % subdivisions) / subdivisions;
        }
        timeColumnWidth = DateUtils.dpToPx(context, 44);
        labelTopOffset = DateUtils.dpToPx(context, 19);
        labelBottomMargin = DateUtils.dpToPx(context, 19);
        labelLeftMargin = DateUtils.dpToPx(context, 8);
        labelWidth = DateUtils.dpToPx(context, 28);
        labelHeight = DateUtils.dpToPx(context, 12);
        timeColor = context.getResources().getColor(R.color.timeColor);
        // With cellWidth 37, hourHeight and slotHeight are both 148, while topOffset, bottomOffset
        // and halfHourHeight are all 74.
        hourHeight = cellWidth * subdivisions;

        lineHeight = DateUtils.dpToPx(context, 0.5f);
        topOffset = cellWidth * subdivisions / 2;
        bottomOffset = cellWidth * subdivisions / 2;
        slotHeight = cellWidth * subdivisions;
        lineColor = context.getResources().getColor(R.color.spiltColor);
        halfHourHeight = cellWidth * subdivisions / 2;

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_dailycalendar, this);
        rootLayout = (RelativeLayout) findViewById(R.id.base_root_rl);
        headFrame = (FrameLayout) findViewById(R.id.base_head_fl);
        scrollView = (YlSmartScrollView) findViewById(R.id.base_scroll);
        timeFrame = (FrameLayout) findViewById(R.id.base_body_time);
        horizontalScroll = (HorizontalScrollView) findViewById(R.id.base_horizontalScrollView);
        // The horizontal scroller fills the space to the end of the time column, leaving an 8 dp
        // right margin.
        final LayoutParams scrollParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scrollParams.rightMargin = DateUtils.dpToPx(context, 8);
        scrollParams.addRule(END_OF, R.id.base_body_time);
        horizontalScroll.setLayoutParams(scrollParams);

        bodyFrame = (FrameLayout) findViewById(R.id.base_body_view);
        horizontalScroll.setClickable(true);
        bodyLayout = (RelativeLayout) findViewById(R.id.base_body);
        // Clickable views consume ACTION_DOWN, so ACTION_UP also reaches onTouch, which needs both
        // events to detect a tap.
        bodyLayout.setOnTouchListener(this);
        bodyLayout.setClickable(true);
        bodyFrame.setOnTouchListener(this);
        bodyFrame.setClickable(true);
        horizontalContainer = (LinearLayout) findViewById(R.id.base_horizontal_container);

        // This local Calendar shadows the field. todayStart and todayEnd span 00:00:00.000 to
        // 23:59:59.999 of the device's current day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        todayStart = calendar.getTime();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        todayEnd = calendar.getTime();


        // Inflated without a parent, so it is not attached to this view here.
        currentTimeView = LayoutInflater.from(context).inflate(R.layout.layout_current_time, null);
        currentTimeImage = new ImageView(context);
        currentTimeImage.setClickable(false);
        currentTimeImage.setScaleType(ImageView.ScaleType.FIT_XY);
        createMeetingText = context.getResources().getString(R.string.create_meeting);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Runs inside the base constructor, so field initializers declared in the subclass have
        // not yet run when it is called.
        initViews();

        if (loadOnInit) {
            buildQuarterTimes();
        }
    }

    public static OnItemClickListener getOnItemClickListener(AbsSpiltView view) {
        return view.itemClickListener;
    }

    public abstract void initViews();

    /**
     * Hook called at the end of buildTimeLabels, after the labels are added and before
     * addDividerLines runs.
     */
    public void onLabelsBuilt() {

    }

    /**
     * Order matters: buildTimeLabels fills times and slotCount, which addDividerLines and the
     * loop below rely on. Every point except the last gets :00, :15, :30 and :45 entries,
     * so 25 hour points give 24 * 4 + 1 = 97 entries.
     */
    public void buildQuarterTimes() {
        buildTimeLabels();
        addDividerLines();
        if (quarterTimes == null) {
            quarterTimes = new ArrayList<>();
        } else {
            quarterTimes.clear();
        }
        // The calendar field is reused across rebuilds. It is created here in timeFormat's zone
        // only if no earlier call set it.
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.setTimeZone(timeFormat.getTimeZone());
        }
        for (int i = 0; i < times.size(); i++) {
            if (i == times.size() - 1) {
                quarterTimes.add(times.get(i));
            } else {
                // clear followed by setTime loads every field from the point. The set calls below
                // change only the fields they name, so each quarter keeps the point's hour and
                // milliseconds, with seconds set to 0.
                calendar.clear();
                quarterTimes.add(times.get(i));
                calendar.setTime(times.get(i));
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), 15, 0);
                quarterTimes.add(calendar.getTime());
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), 30, 0);
                quarterTimes.add(calendar.getTime());
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), 45, 0);
                quarterTimes.add(calendar.getTime());
            }
        }
    }

    /**
     * When times is empty, it builds 25 points in timeFormat's zone (both branches end up with
     * that zone). Each point keeps the current millisecond field zeroed. Setting hour 24 rolls
     * over to 00:00 of the next day, so the list runs from midnight to the following midnight.
     */
    public final void buildTimeLabels() {
        timeFrame.removeAllViews();
        if (times == null || times.size() == 0) {
            times = new ArrayList<>();
            Date currentTime = new Date();
            calendar = Calendar.getInstance();
            if (timeFormat.getTimeZone() == TimeZone.getDefault()) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeFormat.getTimeZone());
            }
            calendar.setTime(currentTime);
            calendar.set(Calendar.MILLISECOND, 0);
            for (int i = 0; i <= 24; i++) {
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE), i, 0, 0);
                times.add(calendar.getTime());
            }
        }
        slotCount = times.size();
        // With 25 points, slotHeight 148, topOffset 74 and halfHourHeight 74, this gives 74 + 24 *
        // 148 - 74 = 3552.
        bottomLimit = topOffset + (slotCount - 1) * slotHeight - halfHourHeight;
        timeLabels = new ArrayList<>();
        for (int i = 0; i < slotCount; i++) {
            TextView label = new TextView(context);
            label.setTextSize(timeTextSize);
            label.setText(formatTimeLabel(i));
            label.setTextColor(timeColor);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(labelWidth, labelHeight);
            params.leftMargin = labelLeftMargin;
            // Label i's top is i hours plus labelTopOffset. Only the last label gets a bottom
            // margin, which leaves room below it.
            params.topMargin += hourHeight * i + labelTopOffset;
            if (i == slotCount - 1) {
                params.bottomMargin = labelBottomMargin;
            }
            timeLabels.add(label);
            timeFrame.addView(label, params);
        }
        // Needs at least two points. A grid for yesterday has times[1] at yesterday 01:00, which
        // is before todayStart, so creation is turned off.
        creatable = times.get(1).before(todayStart) ? false : true;
        final RelativeLayout.LayoutParams frameLayoutParam = new RelativeLayout.LayoutParams(timeColumnWidth, LayoutParams.MATCH_PARENT);
        timeFrame.setLayoutParams(frameLayoutParam);
        onLabelsBuilt();
    }

    /**
     * Relies on slotCount from buildTimeLabels. Line i is drawn at slotHeight * i + topOffset, and
     * the first line must exist for the layout listener below.
     */
    public final void addDividerLines() {
        bodyFrame.removeAllViews();
        dividerLines = new ArrayList<>();
        for (int i = 0; i < slotCount; i++) {
            View lineView = new View(context);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, lineHeight);
            lineView.setBackgroundColor(lineColor);
            params.topMargin = slotHeight * i + topOffset;
            if (i == slotCount - 1) {
                params.bottomMargin = bottomOffset;
            }
            dividerLines.add(lineView);
            bodyFrame.addView(lineView, params);
        }
        // The listener removes itself before acting, so applyPendingAdapter runs once per rebuild,
        // after the first line has a measured width.
        dividerLines.get(0).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dividerLines.get(0).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyPendingAdapter(dividerLines.get(0).getMeasuredWidth());
            }
        });
    }

    /**
     * View attached to window
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            throw null;
        }
    }

    /**
     * When Detached is invoked by the window
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            throw null;
        }
        removePaintView();
    }

    /**
     * Resets the text of the paint and draw
     *
     * @param text
     */
    public void setPaintViewCenterText(String text) {
        // The text is stored even when no paint view exists. The second argument to setLabel tells
        // whether the paint view is currently visible.
        createMeetingText = text;
        if (paintView != null) {
            if (paintView.getVisibility() == View.VISIBLE) {
                paintView.setLabel(text, true);
            } else {
                paintView.setLabel(text, false);
            }
        }
    }

    public final int hourMillis = 60 * 60 * 1000;
    public final int halfHourMillis = 30 * 60 * 1000;
    public final int minuteMillis = 60 * 1000;

    /**
     * These callbacks do nothing. The same listener object is attached to each PaintView that
     * onTouch creates.
     */
    public PaintView.DrawListener drawListener = new PaintView.DrawListener() {
        @Override
        public void drawHeader(float topHeight, float centerHeight, float width, float height) {
        }

        @Override
        public void drawSelection(float top, float centerX, float width, float centerY) {

        }

        @Override
        public void onRangeChanged(Date topDate, Date bottomDate) {
        }
    };

    /**
     * The hour term uses a fixed 4 cells and the minute term uses hourHeight, so the two agree
     * while subdivisions is 4. With cellWidth 37, 09:30 maps to 74 + 9 * 148 + 148 * 30 / 60 =
     * 1480.
     */
    public int getYOfTime(int hour, int minute) {
        return topOffset + hour * cellWidth * 4 + (hourHeight * minute) / 60;
    }

    /**
     * A length rather than a position, because topOffset is not added. With cellWidth 37, 1 hour
     * 30 minutes gives 148 + 74 = 222.
     */
    public int getOffsetOfTime(int hour, int minute) {
        return (hour) * cellWidth * 4 + (hourHeight * minute) / 60;
    }

    /**
     * startYear and startMonth receive the hour and minute parsed from the HH:mm text. For an
     * event that starts earlier and ends on the displayed day, the top becomes the 00:00 line. For
     * an event that touches neither date, the 00:00 line is returned only when it starts no later
     * than times[0] and ends no earlier than the last point; otherwise the result is 0.
     */
    public double getTopOfRange(long startMills, long endMills) {
        // Keeps both formatters in the same zone, so the date strings compared below agree with
        // the HH:mm values.
        if (timeFormat.getTimeZone() != dateFormat.getTimeZone()) {
            dateFormat.setTimeZone(timeFormat.getTimeZone());
        }
        if (times == null || times.size() <= 1) {
            return 0;
        }
        int startYear = 0;
        int startMonth = 0;
        String dateString = dateFormat.format(times.get(1));
        String startTime = timeFormat.format(startMills);
        String endTime = timeFormat.format(endMills);
        endTime.split(":");
        int startTop = 0;
        if (dateString.equals(dateFormat.format(startMills)) && dateString.equals(dateFormat.format(endMills))) { // 在当前日期内，直接做计算
            startYear = Integer.parseInt(startTime.split(":")[0]);
            startMonth = Integer.parseInt(startTime.split(":")[1]);
            startTop = getYOfTime(startYear, startMonth);
        } else if (dateString.equals(dateFormat.format(startMills)) || dateString.equals(dateFormat.format(endMills))) {
            // 在两天的范围内，如果开始时间是同一天，则根据开始时间做计算，否则起始时间为00:00
            startYear = Integer.parseInt(startTime.split(":")[0]);
            startMonth = Integer.parseInt(startTime.split(":")[1]);
            startTop = dateString.equals(dateFormat.format(startMills))
                    && !dateString.equals(dateFormat.format(endMills)) ? getYOfTime(startYear, startMonth) : getYOfTime(0, 0);
        } else // 开始和结束时间都不在当天：覆盖整天时从00:00开始，否则返回0
            if (startMills > times.get(0).getTime()) {
                startTop = 0;
            } else if (endMills < times.get(times.size() - 1).getTime()) {
                startTop = 0;
            } else {
                startTop = getYOfTime(0, 0);
            }
        return startTop;
    }

    /**
     * Joda computes whole minutes between the two instants, which are then split into hours and
     * leftover minutes for getOffsetOfTime. With cellWidth 37, 10:00 to 11:45 is 105 minutes, or 1
     * h 45, giving 148 + 111 = 259.
     */
    public double getRangeHeight(long startMills, long endMills) {
        if (timeFormat.getTimeZone() != dateFormat.getTimeZone()) {
            dateFormat.setTimeZone(timeFormat.getTimeZone());
        }
        if (times == null || times.size() <= 1) {
            return 0;
        }
        int minutes = 0;
        String dateString = dateFormat.format(times.get(1));
        double startHeight = 0;
        if (dateString.equals(dateFormat.format(startMills)) && dateString.equals(dateFormat.format(endMills))) { // 在当前日期范围内做计算
            DateTime startDateTime = new DateTime(startMills);
            DateTime endDateTime = new DateTime(endMills);
            minutes = Minutes.minutesBetween(startDateTime, endDateTime).getMinutes();
            int hours = minutes / 60;
            int leftSeconds = minutes - hours * 60;
            // An event that ends at 23:59 is stretched to a full 24 hours so that it reaches the
            // last line.
            if (hours == 23 && leftSeconds == 59) { // 处理一天全天日程
                hours = 24;
                leftSeconds = 0;
            }
            startHeight = getOffsetOfTime(hours, leftSeconds);
        } else if (dateString.equals(dateFormat.format(startMills)) || dateString.equals(dateFormat.format(endMills))) { // 在两天范围内，如果开始时间是同一天，则以开始时间计算，如果结束时间是同一天，则以结束时间计算
            if (dateString.equals(dateFormat.format(startMills))
                    && !dateString.equals(dateFormat.format(endMills))) {
                DateTime startDateTime = new DateTime(startMills);
                DateTime endDateTime = new DateTime(times.get(times.size() - 1).getTime());
                minutes = Minutes.minutesBetween(startDateTime, endDateTime).getMinutes();
                int hours = minutes / 60;
                int leftSeconds = minutes - hours * 60;
                startHeight = getOffsetOfTime(hours, leftSeconds + 1);
            } else {
                DateTime startDateTime = new DateTime(times.get(0).getTime());
                DateTime endDateTime = new DateTime(endMills);
                minutes = Minutes.minutesBetween(startDateTime, endDateTime).getMinutes();
                int hours = minutes / 60;
                int leftSeconds = minutes - hours * 60;
                startHeight = getOffsetOfTime(hours, leftSeconds);
            }
        } else { // 在当前的时间范围内，以00:00和23:59计算
            // An event that covers the whole grid gets the height from the first point to the
            // last. For the default 00:00 to 24:00 points this is 1440 minutes, or 24 * 148 =
            // 3552.
            if (startMills > times.get(0).getTime()) {
                startHeight = 0;
            } else if (endMills < times.get(times.size() - 1).getTime()) {
                startHeight = 0;
            } else {
                DateTime startDateTime = new DateTime(times.get(0).getTime());
                DateTime endDateTime = new DateTime(times.get(times.size() - 1).getTime());
                minutes = Minutes.minutesBetween(startDateTime, endDateTime).getMinutes();
                int hours = minutes / 60;
                int leftSeconds = minutes - hours * 60;
                if (hours == 23 && leftSeconds == 59) { // For a day full-day schedules
                    hours = 24;
                    leftSeconds = 0;
                }
                startHeight = getOffsetOfTime(hours, leftSeconds);
            }
        }
        return startHeight;
    }

    /**
     * Clears the paint view's listeners and drops the reference, so the next tap in onTouch can
     * create a fresh one.
     */
    public void removePaintView() {
        if (paintView != null) {
            bodyLayout.removeView(paintView);
            paintView.clearListeners();
            paintView = null;
        }
    }

    public String formatTimeLabel(int i) {
        if (times == null || (i >= times.size())) {
            return "";
        }
        // A midnight that is not at index 0 reads "24:00", so the 25th default point is labelled
        // 24:00 rather than 00:00.
        if (i != 0 && timeFormat.format(times.get(i)).equals("00:00")) {
            return "24:00";
        }
        return timeFormat.format(times.get(i));
    }

    /**
     * set the start time of time display area，time intervals are on the hour
     *
     * @param startCalendar
     */
    public void setLeftTime(Date startCalendar) {
        // Only the date of startCalendar is used for the hours. The millisecond field carries
        // over, because set does not touch MILLISECOND. The loop builds 25 points, from midnight
        // to the next midnight, before the rebuild.
        if (times == null) {
            times = new ArrayList<>();
        }
        times.clear();
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        if (timeFormat.getTimeZone() == TimeZone.getDefault()) {
            calendar.setTimeZone(TimeZone.getDefault());
        } else {
            calendar.setTimeZone(timeFormat.getTimeZone());
        }
        calendar.setTime(startCalendar);
        for (int i = 0; i <= 24; i++) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE), i, 0, 0);
            times.add(calendar.getTime());
        }
        buildQuarterTimes();
    }

    /**
     * set the calculation points in time to set the time to display the elements of the period
     *
     * @param times
     */
    public void setLeftTime(List<Date> times) {
        // Keeps the caller's list itself. buildTimeLabels then uses it as given unless it is
        // empty, and it must hold at least two points.
        this.times = times;
        buildQuarterTimes();
    }

    /**
     * Returns the bottom date of the paint view
     *
     * @return null if there is no paint view
     */
    public Date getEndDate() {
        if (paintView != null) {
            return paintView.getBottomDate();
        }
        return null;
    }

    /**
     * Returns the top date of the paint view, or null if there is no paint view.
     */
    public Date getStartDate() {
        if (paintView != null) {
            return paintView.getTopDate();
        }
        return null;
    }

    /**
     * Sets the item click listener
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        // The DOWN time is stored in touchDownTime. An UP that arrives within the tap timeout
        // counts as a tap, while longer presses and drags are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownTime[0] = System.currentTimeMillis();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && System.currentTimeMillis() - touchDownTime[0] <= ViewConfiguration.getTapTimeout()) {
            // A tap with no paint view while creatable is true creates one. Any other tap removes
            // the current paint view and clears the reference.
            if (paintView == null && creatable) {
                paintView = createPaintView(v.getContext());
                if (paintClickListener != null) {
                    paintView.setOnClikListener(paintClickListener);
                }
                paintView.setScrollView(scrollView);
                // The new paint view is 35 dp tall. Each of the three branches below shifts it 5
                // dp above the line it snaps to.
                final LayoutParams createLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                        DateUtils.dpToPx(v.getContext(), 35f));
                float top = event.getY();
                if (top <= topOffset) { // 创建会议的位置不能遮盖时间坐标轴
                    createLayoutParams.topMargin = topOffset - DateUtils.dpToPx(context, 5);
                } else if (top >= bottomLimit) { // 创建会议的位置，在最下面的位置时，不能超过界限
                    createLayoutParams.topMargin = bottomLimit - DateUtils.dpToPx(context, 5);
                } else {
                    // index of the half hour under the touch point
                    int quarterSpace = (DateUtils.floatToPx(context, top) - DateUtils.floatToPx(context, cellWidth * 2))
                            / DateUtils.floatToPx(context, cellWidth * 2);
                    // hourSpace counts whole hours. An odd quarterSpace adds one topOffset, which
                    // is half an hour. For a quotient of 5 with cellWidth 37, the margin is 296 +
                    // 74 + 74 = 444 before the 5 dp shift.
                    int hourSpace = quarterSpace / 2;
                    createLayoutParams.topMargin = slotHeight * hourSpace + topOffset
                            + (quarterSpace - hourSpace * 2) * topOffset - DateUtils.dpToPx(context, 5);
                }
                paintView.setLayoutParams(createLayoutParams);
                bodyLayout.addView(paintView);
                paintView.setVisibility(VISIBLE);
                paintView.setOnTouchListener(paintView);
                paintView.setDrawListener(drawListener);
                paintView.setClickable(true);
            } else {
                bodyLayout.removeView(paintView);
                paintView = null;
            }
            // Lets parent views intercept touch events again once a tap has been handled.
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the views' own handling, which keeps the clickable
        // parents working.
        return false;
    }

    public void setCurViewEnabled(boolean enabled) {
        curViewEnabled = enabled;
    }

    public void setSpiltInitListener(final OnSpiltInitListener listener) {
        spiltInitListener = listener;
    }

    /**
     * Creates the PaintView used to mark a new meeting
     *
     * @param context
     * @return
     */
    public abstract PaintView createPaintView(Context context);

    /**
     * set adapter
     *
     * @param adapter
     */
    public void setAdapter(Adapter<?> adapter) {
        removePaintView();
        throw null;
    }


    /**
     * Applies a pending adapter once the divider lines have been laid out
     *
     * @param measuredWidth view width
     */
    public void applyPendingAdapter(int measuredWidth) {
        // Acts only when a pending flag is set and an adapter exists. The flag is cleared after
        // setAdapter so that later calls do nothing, and the init listener is notified last.
        if (adapterPending && adapter != null) {
            setAdapter(adapter);
            adapterPending = false;
            if (spiltInitListener != null) {
                spiltInitListener.onSpiltInit(this);
            }
        }
    }


    public final View.OnClickListener slotClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Integer) v.getTag()).intValue();
            AbsSpiltView.getOnItemClickListener(AbsSpiltView.this);
            Adapter<?> currentAdapter = adapter;
            throw null;
        }
    };

    public int selectedColumn = 0;
    /**
     * A one-element array that holds the ACTION_DOWN timestamp between separate onTouch calls.
     */
    public final long[] touchDownTime = {0};
    public OnSpiltInitListener spiltInitListener;

    public boolean hasData = false;

    /**
     * Read by applyPendingAdapter once the first divider line has been laid out.
     */
    public boolean adapterPending = false;

    /**
     * Called with this view after a pending adapter has been applied.
     */
    public interface OnSpiltInitListener {
        void onSpiltInit(View v);
    }

    public interface OnItemClickListener {
    }
}
