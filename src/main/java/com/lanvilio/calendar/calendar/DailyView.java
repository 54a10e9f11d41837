/*
 * Sets up a single-day view on top of AbsSpiltView. Once the labels are built, it works out the
 * day's start, its end and the length of its first minute from the first entry of times, using the
 * zone of timeFormat. It then builds the PaintView in that same zone. It also holds the day's
 * event nodes by id and can find the longest chain of nodes linked through priPNode.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import common.model.event.bean.EventNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DailyView extends AbsSpiltView {
    public final double scaleFactor;
    public long firstMinuteMillis;
    public Date dayStart;
    public Date dayEnd;
    public Calendar dayCalendar;
    /**
     * Nodes keyed by int id; a node's priPNode names another key here, and -1 means the node has
     * no link.
     */
    public SparseArray<EventNode> eventNodes = new SparseArray<>();
    public SparseArray<?> pendingViews = new SparseArray<>();
    public SparseArray<EventNode> nodeIndex = new SparseArray<>();
    public int maxChainLength;
    public List<EventNode> longestChain = new ArrayList<>();
    public int columnLimit = 10;

    public DailyView(Context context) {
        super(context);
        scaleFactor = 2.0;
    }

    public DailyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleFactor = 2.0;
    }

    public DailyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleFactor = 2.0;
    }

    @Override
    public void initViews() {

    }

    /**
     * Each linked node that is not already in the current longest chain starts a new chain, which
     * follows priPNode for as long as the key exists in eventNodes. Keys are visited in ascending
     * order: with 1 (priPNode -1), 3→1 and 5→3, key 1 only lifts the length to 1, key 3 gives [3,
     * 1], and key 5 gives [5, 3, 1], which becomes longest with maxChainLength 3. Empty eventNodes
     * yields an empty list and 0.
     */
    private List<EventNode> getMaxNodeList() {
        longestChain.clear();
        maxChainLength = 0;
        List<EventNode> sublist = new ArrayList<>();
        EventNode node = null;
        for (int i = 0; i < eventNodes.size(); i++) {
            node = eventNodes.get(eventNodes.keyAt(i));
            if (node.priPNode != -1) {
                boolean hasDuplicated = false;
                for (int j = 0; j < longestChain.size(); j++) {
                    if (longestChain.contains(node)) {
                        hasDuplicated = true;
                        break;
                    }
                }
                if (!hasDuplicated) {
                    sublist.add(node);
                    // Follow the chain of parent nodes as long as they exist
                    while (node.priPNode != -1 && eventNodes.indexOfKey(node.priPNode) >= 0) {
                        node = eventNodes.get(node.priPNode);
                        sublist.add(node);
                    }
                    if (maxChainLength < sublist.size()) {
                        longestChain = sublist;
                        maxChainLength = sublist.size();
                    }
                    // A fresh list is needed here because the previous one may now be longestChain
                    // itself.
                    sublist = new ArrayList<>();
                }
            } else {
                maxChainLength = Math.max(maxChainLength, 1);
            }

        }
        return longestChain;
    }

    @Override
    public void onLabelsBuilt() {
        if (dayCalendar == null) {
            dayCalendar = Calendar.getInstance();
        } else {
            // The calendar is reused across rebuilds, so clear() drops its old fields before the
            // zone and time are set again.
            dayCalendar.clear();
        }
        if (null == timeFormat.getTimeZone()) {
            dayCalendar.setTimeZone(TimeZone.getDefault());
        } else {
            dayCalendar.setTimeZone(timeFormat.getTimeZone());
        }
        // Requires times to be non-empty, and only its first date picks the day; a first time of
        // 14:30 gives dayStart 00:00:00.000 and dayEnd 23:59:59.999 of that date.
        dayCalendar.setTime(times.get(0));
        dayCalendar.set(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH), dayCalendar.get(Calendar.DATE),
                0, 0, 0);
        dayCalendar.set(Calendar.MILLISECOND, 0);
        dayStart = dayCalendar.getTime();
        dayCalendar.set(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH), dayCalendar.get(Calendar.DATE),
                0, 1, 0);
        // Milliseconds from midnight to 00:01:00, which is 60000 unless a zone transition falls in
        // that minute; the milliseconds stay 0 from the earlier set.
        firstMinuteMillis = (dayCalendar.getTime().getTime() - dayStart.getTime());
        dayCalendar.set(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH), dayCalendar.get(Calendar.DATE),
                23, 59, 59);
        dayCalendar.set(Calendar.MILLISECOND, 999);
        dayEnd = dayCalendar.getTime();
    }


    @Override
    public PaintView createPaintView(Context context) {
        PaintView paintView = new PaintView(context, quarterTimes, createMeetingText, topOffset, bottomLimit);
        if (null != paintClickListener) {
            paintView.setOnClikListener(paintClickListener);
        }
        // The reference comparison picks TimeZone.getDefault() only when timeFormat holds that
        // very object; otherwise the formatter's zone is passed together with timestamp.
        if (timeFormat.getTimeZone() == TimeZone.getDefault()) {
            paintView.setTimeZoneAndTime(TimeZone.getDefault(),timestamp);
        } else {
            paintView.setTimeZoneAndTime(timeFormat.getTimeZone(),timestamp);
        }

        return paintView;
    }

}
