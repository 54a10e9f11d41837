package common.model.event.bean;

/**
 * One event on the day grid: its pixel span (top to bottom) and the key of the event it hangs
 * under when the two overlap, -1 when it has none.
 */
public class EventNode {
    public int top;
    public int bottom;
    public int priPNode = -1;

    public EventNode() {
    }

    public EventNode(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
