package app.picker.wheel;

import com.lanvilio.module.common.view.wheel.base.WheelView;

/**
 * Told when a wheel's current item changes, by touch or by setCurrentItem.
 */
public interface WheelChangeListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
