/*
 * A sectioned list keeps the header of the section at its top pinned: after scrolling into the
 * second section the decoration draws that section's header.
 */
package app.lib.base.view.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.base.widget.pinned.PinnedHeaderRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemDecorationTest {

    /** 30 rows; rows 0, 10 and 20 head their sections. */
    static class SectionAdapter extends PinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder> {
        @Override
        public boolean isHeader(int position) {
            // Rows 0, 10 and 20 are headers, so row 13 falls in the section headed by row 10.
            return position % 10 == 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Headers use view type 1 and other rows type 0.
            return isHeader(position) ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Rows of 50 pixels in a 200-pixel list put four rows on screen.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(isHeader(position) ? "Section " + position : "Row " + position);
        }

        @Override
        public int getItemCount() {
            return 30;
        }
    }

    @Test
    public void pinsTheHeaderOfTheSectionAtTheTop() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new SectionAdapter());
        ItemDecoration decoration = new ItemDecoration();
        list.addItemDecoration(decoration);
        layout(list);

        // Scrolling to 13 puts a row of the second section on screen; its header, row 10, is
        // expected to be pinned.
        list.scrollToPosition(13);
        layout(list);
        // Called directly with a canvas the same size as the list and a fresh State.
        decoration.onDrawOver(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)), list, new RecyclerView.State());

        assertEquals("Section 10", ((TextView) decoration.headerHolder.itemView).getText().toString());
        // The pinned header is expected to span the list's full 400-pixel width.
        assertEquals(400, decoration.headerHolder.itemView.getWidth());
    }

    /**
     * The list is never attached to a window, so after each change it is measured and laid out
     * explicitly at exactly 400 by 200.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 200);
    }
}
