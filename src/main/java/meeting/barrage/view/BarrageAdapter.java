/*
 * Recycler adapter that builds every barrage row as a BarrageViewHolder inflated from
 * tk_meeting_barrage_text_item; the holder does all the binding.
 */
package meeting.barrage.view;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;

import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.yltalk.R;

public class BarrageAdapter extends BaseRecyclerAdapter<BarrageEntity, BarrageViewHolder> {

    @Override
    public BarrageViewHolder createHolder(ViewGroup parent, int viewType) {
        return new BarrageViewHolder(parent, R.layout.tk_meeting_barrage_text_item);
    }
}
