package app.modules.talk.call.menu.pager;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal grid list scroll a whole page (rows x columns) at a time.
 */
public class PagerHelper {
    public int rows = 1;
    public int columns = 1;

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void attachTo(RecyclerView recyclerView) {
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
