package app.platform.module.common.view.wheel.result;

import java.util.Calendar;

/**
 * A wheel of a time picker: it builds its rows for a range, selects the row of a time, and turns
 * its selection back into a WheelResult.
 */
public interface ResultProvider {

    /**
     * The calendars carry a 0-based month in their MONTH field, as the wheels read them.
     */
    void setData(Calendar calStartTime, Calendar calEndTime);

    void setCurrentTime(long currModelValue);

    WheelResult getResult();
}
