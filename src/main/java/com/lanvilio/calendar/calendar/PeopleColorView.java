/*
 * Draws one bar per column across its full height, in the primary colour when that column's flag
 * is false and in a red colour when it is true. Its onTouch returns false, so it does not consume
 * touches.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.calendar.R;

import java.util.ArrayList;
import java.util.List;

public class PeopleColorView extends PaintView {

    public Context context6;
    public List<Boolean> flags;
    public int itemWidth;
    public int spacing;
    /**
     * When set and no flags exist, a single false flag is appended so that one primary-colour bar
     * is still drawn.
     */
    public boolean noPerson;

    protected PeopleColorView() {
        super(null, null, null, 0, 0);
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.save();
        if (flags == null || flags.size() == 0) {
            if (!noPerson) {
                canvas.restore();
                return;
            } else {
                if (flags == null) {
                    flags = new ArrayList<>();
                }
                flags.add(false);
            }
        }
        for (int i = 0; i < flags.size(); i++) {
            if (!flags.get(i)) { // 该时间轴在选中区域内没有事件，使用主色
                this.paint.setColor(context6.getResources().getColor(R.color.primary));
            } else {
                this.paint.setColor(context6.getResources().getColor(R.color.paintRed));
            }

            this.paint.setAlpha(204);
            // Bar i starts at i * (itemWidth + spacing); for example, itemWidth 60 and spacing 8
            // place bar 2 from 136 to 196.
            canvas.drawRect(i * itemWidth + i*spacing, 0, i * itemWidth + itemWidth + i*spacing, getMeasuredHeight(), this.paint);
        }


        canvas.restore();
    }

    /**
     * Stores the caller's list reference; no redraw is requested here.
     */
    public void setData(List<Boolean> flags) {
        this.flags = flags;
    }

    public void setIsNoPerson(boolean b) {
        this.noPerson = b;
    }

    /**
     * 屏蔽onTouch 事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
