/*
 * Abstract base for wheel pickers that also serve as a ResultProvider: subclasses inherit
 * WheelView scrolling and turn the current selection into a WheelResult. The constructors only
 * forward to WheelView.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.util.AttributeSet;

import app.platform.module.common.view.wheel.result.ResultProvider;
import app.platform.module.common.view.wheel.result.WheelResult;

import com.lanvilio.module.common.view.wheel.base.WheelView;

public abstract class MultiWheelView extends WheelView implements ResultProvider {

    public MultiWheelView(Context context) {
        super(context);
    }

    public MultiWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Declared abstract again so that each concrete wheel must supply its own mapping from the
     * selected item to a result.
     */
    @Override
    public abstract WheelResult getResult();

}
