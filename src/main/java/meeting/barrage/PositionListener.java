/*
 * Callback that receives a visible item count whenever a position change is reported.
 */
package meeting.barrage;

public interface PositionListener {
    void onPositionChanged(int visibleCount);
}
