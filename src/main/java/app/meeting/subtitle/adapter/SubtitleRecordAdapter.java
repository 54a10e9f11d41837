/*
 * Supplies SubtitleEntity items to a recycler list, creating every row as a SubtitleRecordHolder
 * inflated from R.layout.tk_voice_trans_record_item.
 */
package app.meeting.subtitle.adapter;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;

import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

public class SubtitleRecordAdapter extends BaseRecyclerAdapter<SubtitleEntity, SubtitleRecordHolder> {
    @Override
    public SubtitleRecordHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new SubtitleRecordHolder(viewGroup, R.layout.tk_voice_trans_record_item);
    }
}
