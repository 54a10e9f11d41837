/*
 * Lays out one vertical timeline column per entry over a shared time grid, with a PeopleDragView
 * selection block and a PeopleColorView strip of per-column bars. When drawListener2 is registered
 * on the block, each drawSelection callback recomputes per-column overlap flags from personSlots.
 * It then pushes those flags to the colour view, hands a copy to onSelectionChanged and lays the
 * colour view over the selection's vertical span. applyPendingAdapter sets the body frame's width
 * to the total column span or to the available width, whichever is larger, and makes the
 * horizontal scroller clickable only when the columns overflow.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import common.model.event.bean.EventNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员忙闲时间轴
 */
public class PeopleAssistantView extends AbsSpiltView {
    public Context context5;
    /**
     * 可拖拽动的自定义View
     */
    public PeopleDragView dragView;

    /**
     * 每个时间轴在每个时间段内的事件都在数值Map
     * key是  时间轴index
     */
    public Map<Integer, List<EventNode>> personSlots = new HashMap<>();

    /**
     * 选中的区域内各时间轴有无事件
     */
    public List<Boolean> selectedFlags;
    public Map<String, Integer> positionMap;
    public PeopleColorView colorView;

    public Date selectStartDate;
    public Date selectEndDate;
    /**
     * itemWidth, spacing and columnCount give a total span of (itemWidth + spacing) * columnCount
     * - spacing; for example, 5 columns of 60px with 8px gaps need 332px.
     */
    public int spacing;
    public int itemWidth;
    public int columnCount;
    /**
     * Available width, taken from the first applyPendingAdapter call while it is still 0 and kept
     * after that.
     */
    public int columnWidth;


    public PeopleAssistantView(Context context) {
        this(context, null);
    }

    public PeopleAssistantView(Context context, AttributeSet attrs) {
        super(context, attrs);

        context5 = context;
        // quarterTimes, topOffset, bottomLimit, scrollView and horizontalScroll are inherited
        // fields, read here after the superclass constructor has run.
        dragView = new PeopleDragView(context5, quarterTimes, "", topOffset, bottomLimit);
        dragView.setScrollView(scrollView);
        dragView.setHorizontalScrollView(horizontalScroll);
        selectedFlags = new ArrayList<>();
    }

    public PaintView.DrawListener drawListener2 = new PaintView.DrawListener() {
        @Override
        public void drawHeader(float topTextY, float bottom, float bottomTextY, float top) {

        }

        @Override
        public void drawSelection(float left, float top, float right, float bottom) {
            // Without a colour view the callback returns early, and selectedFlags keeps its
            // previous value.
            if (colorView == null) {
                return;
            }
            selectedFlags = computeSelectedFlags((int) top, (int) bottom);
            colorView.setData(selectedFlags);
            // Subclasses receive a separate list, so changes they make to it do not reach the list
            // held by the colour view.
            List<Boolean> selectedFlagsCopy = new ArrayList<>();

            for (int i = 0; i < selectedFlags.size(); i++) {
                if (selectedFlags.get(i)) {
                    selectedFlagsCopy.add(true);


                } else {
                    selectedFlagsCopy.add(false);
                }

            }
            PeopleAssistantView.this.onSelectionChanged(selectedFlagsCopy);
            // The colour view is placed to cover exactly the selection's vertical range at its
            // measured width.
            colorView.layout(0, (int) top, colorView.getMeasuredWidth(), (int) bottom);
        }

        @Override
        public void onRangeChanged(Date startDate, Date endDate) {
            selectStartDate = startDate;
            selectEndDate = endDate;
            onDateRangeChanged(selectStartDate, selectEndDate);
        }
    };

    public void onDateRangeChanged(Date startDate, Date endDate) {

    }

    @Override
    public PaintView createPaintView(Context context) {
        return null;
    }

    @Override
    public void applyPendingAdapter(int width) {

        if (columnWidth == 0){
            columnWidth = width;
        }
        // Removing and re-adding bodyFrame applies the new width. The frame takes the full column
        // span when that exceeds the available width, and the available width otherwise.
        if ((itemWidth + spacing) * columnCount - spacing > columnWidth) {
            horizontalContainer.removeView(bodyFrame);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bodyFrame.getLayoutParams();
            params.width = (itemWidth + spacing) * columnCount - spacing;
            horizontalContainer.addView(bodyFrame, params);
            horizontalScroll.setClickable(true);
        } else {
            horizontalContainer.removeView(bodyFrame);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bodyFrame.getLayoutParams();
            params.width = columnWidth;
            horizontalContainer.addView(bodyFrame, params);
            horizontalScroll.setClickable(false);
        }

        // With no columns, itemWidth falls back to the whole available width.
        if (columnCount == 0) {
            itemWidth = columnWidth;
        }

    }

    @Override
    public void initViews() {
        selectedColumn = 2;
    }

    public Date getSelectEndDate() {
        return selectEndDate;
    }

    public Date getSelectStartDate() {
        return selectStartDate;
    }

    /**
     * 计算selectedFlags 显示颜色是否变为红色.
     */
    public final List<Boolean> computeSelectedFlags(int top, int bottom) {
        // Returns one flag per column, true when any of that column's events overlaps the open
        // interval between top and bottom. An event that ends exactly at top or starts exactly at
        // bottom does not count: for a selection of 100 to 200, an event from 180 to 260 gives
        // true and one from 200 to 260 gives false.
        List<Boolean> list = new ArrayList<>();
        // With no slot data every column is reported free; columnCount sets the list length in
        // both branches.
        if (personSlots == null || personSlots.size() == 0) {
            for (int i = 0; i < columnCount; i++)
                list.add(false);
            return list;
        }
        for (int i = 0; i < columnCount; i++) {
            List<EventNode> everyTime = personSlots.get(i);
            if (everyTime != null && everyTime.size() != 0) {
                list.add(false);
                for (EventNode eventNode : everyTime) {
                    if (bottom > eventNode.top && top < eventNode.bottom) {
                        // 这里表示在该区间里面是有时间的
                        list.set(i, true);
                        // One overlapping event is enough to mark the column.
                        break;
                    }
                }
            } else {
                list.add(false);
            }
        }
        return list;
    }

    /**
     * 当有移动时 会回调该方法，由子类重写
     */
    public void onSelectionChanged(List<Boolean> selectedFlags) {

    }

    public void setPosition(Map<String, Integer> positionMap) {
        this.positionMap = positionMap;
    }


}
