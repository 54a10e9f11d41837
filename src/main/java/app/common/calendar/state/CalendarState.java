package app.common.calendar.state;

/**
 * State shared by the month calendar and the screen that drives it. isSelecting is true while the
 * user pages between months and false once a selectable range has been set.
 */
public class CalendarState {

    public static boolean isSelecting = false;
}
