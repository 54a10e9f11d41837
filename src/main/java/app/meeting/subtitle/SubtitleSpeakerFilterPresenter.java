/*
 * Fetches the meeting's subtitle speakers through the meeting handler and reports them, together
 * with the caller's selection, to one FilterChangeListener. filterSpeakers cancels any unfinished
 * earlier request. On success it stores the fetched list in speakers, copies the selection into
 * allSpeakers, and passes allSpeakers as the listener's selectedSpeakers argument and speakers as
 * its allSpeakers argument. A failure is only logged and the listener is not called.
 */
package app.meeting.subtitle;

import android.os.AsyncTask;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.common.logic.LogicCallBack.Releasable;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

public class SubtitleSpeakerFilterPresenter {

    private AsyncTask fetchTask = null;
    /**
     * Replaced by reference with the fetched speaker list on each successful request.
     */
    private List<SubtitleSpeakerEntity> speakers = new ArrayList<>();
    /**
     * Holds a copy of the selection passed to the last filterSpeakers call whose request
     * succeeded; getAllSpeakers returns this list.
     */
    private List<SubtitleSpeakerEntity> allSpeakers = new ArrayList<>();

    private FilterChangeListener listener;

    private Releasable view;

    private IHandlerGroup handlerGroup;

    public SubtitleSpeakerFilterPresenter(Releasable view) {
        this.view = view;
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
    }

    public List<SubtitleSpeakerEntity> getAllSpeakers() {
        return allSpeakers;
    }

    /**
     * selectedSpeakers is read only when the response arrives, so changes made to that list before
     * then are included in the copy.
     */
    public void filterSpeakers(List<SubtitleSpeakerEntity> selectedSpeakers) {
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
        fetchTask = handlerGroup.getMeeting().getUserIds(new LogicCallBack<List<SubtitleSpeakerEntity>, Void>(view) {
            @Override
            public void onFailure(Void aVoid) {
                super.onFailure(aVoid);
                Logger.info("SubtitleSpeakerFilterPresent", "getUserIds fail");
            }

            @Override
            public void onSuccess(List<SubtitleSpeakerEntity> subtitleSpeakerEntities) {
                // A null response leaves both lists unchanged and does not notify the listener.
                if (subtitleSpeakerEntities != null) {
                    speakers = subtitleSpeakerEntities;
                    allSpeakers.clear();
                    allSpeakers.addAll(selectedSpeakers);
                    if (listener != null) {
                        listener.onSpeakersFiltered(allSpeakers, speakers);
                    }
                }
            }
        });
    }

    public void cancelTask() {
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
    }

    public void setOnDataChangeListener(FilterChangeListener listener) {
        this.listener = listener;
    }

    public interface FilterChangeListener {
        void onSpeakersFiltered(List<SubtitleSpeakerEntity> selectedSpeakers, List<SubtitleSpeakerEntity> allSpeakers);
    }

}
