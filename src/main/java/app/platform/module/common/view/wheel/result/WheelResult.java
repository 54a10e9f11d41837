package app.platform.module.common.view.wheel.result;

/**
 * What one wheel of a time picker reports: its type (1 date, 2 hour, 3 minute) and the fields
 * that type sets. The month is 1-based.
 */
public class WheelResult {
    public int type;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public void setType(int type) {
        this.type = type;
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int type() {
        return type;
    }

    public int year() {
        return year;
    }

    public int month() {
        return month;
    }

    public int day() {
        return day;
    }

    public int hour() {
        return hour;
    }

    public int minute() {
        return minute;
    }
}
