/*
 * Tracks which meeting participants are selected for speech-to-text subtitles, separately from the
 * rows the adapter displays. Each row holder checks its box when containsSpeaker finds its entity
 * here, and calls addSpeaker or removeSpeaker on taps. Those calls, and clearSpeakers, notify the
 * optional selection listener so the owner can react to the new selection.
 */
package app.meeting.speaker;

import android.view.ViewGroup;

import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

import app.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpeakerAdapter extends BaseRecyclerAdapter<SubtitleSpeakerEntity, SpeakerViewHolder> {
    /**
     * Holds the selected entities; lookups use equals, so any entity equal to a selected one shows
     * as checked.
     */
    public List<SubtitleSpeakerEntity> speakers = new ArrayList<>();

    public OnSelectedChangeListener selectedListener;

    public interface OnSelectedChangeListener {
        public void onSelectionChanged();
    }

    @Override
    public SpeakerViewHolder createHolder(ViewGroup parent, int viewType) {
        return new SpeakerViewHolder(this, parent, R.layout.tk_meeting_speaker_item);
    }

    public List<SubtitleSpeakerEntity> getSpeakers() {
        return speakers;
    }

    public boolean hasSpeakers(){
        return speakers.size() > 0;
    }

    /**
     * Copies the given elements into the existing list, so later changes to the caller's list have
     * no effect here; it neither notifies the listener nor redraws rows.
     */
    public void setSpeakers(List<SubtitleSpeakerEntity> speakers){
        this.speakers.clear();
        this.speakers.addAll(speakers);
    }

    public boolean containsSpeaker(SubtitleSpeakerEntity speaker){
        return speakers.contains(speaker);
    }

    /**
     * 添加需要转成文字的与会者
     */
    public void addSpeaker(SubtitleSpeakerEntity speaker) {
        // The contains check keeps duplicates out, and the listener fires only when the list
        // actually grows.
        if (!speakers.contains(speaker)) {
            speakers.add(speaker);
            if (selectedListener != null){
                selectedListener.onSelectionChanged();
            }
        }
    }

    /**
     * 删除需要转成文字的与会者
     */
    public void removeSpeaker(SubtitleSpeakerEntity speaker) {
        speakers.remove(speaker);
        if (selectedListener != null){
            selectedListener.onSelectionChanged();
        }
    }

    /**
     * 清理需要转成文字的与会者
     */
    public void clearSpeakers() {
        speakers.clear();
        if (selectedListener != null){
            selectedListener.onSelectionChanged();
        }
        // Redraws every row so all checkboxes turn off to match the emptied list.
        notifyDataSetChanged();
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener selectedListener) {
        this.selectedListener = selectedListener;
    }
}
