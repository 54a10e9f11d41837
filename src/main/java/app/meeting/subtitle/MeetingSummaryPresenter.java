/*
 * Keeps the meeting's subtitle list and reports each change to one DataChangeListener. Live
 * subtitles come in through appendSubtitles and are merged only while neither a speaker filter nor
 * a search keyword is active. fetchSubtitleHistory and fetchSubtitlesByUsers replace the whole
 * list from the meeting handler's asynchronous calls, and each cancels the previous fetch task if
 * it has not finished. setSpeakers sets the filter that isFiltering and fetchSubtitlesByUsers
 * read. Each subtitle's createSecond is measured from meetingStartTime, so initMeetingStartTime
 * should run before subtitles arrive.
 */
package app.meeting.subtitle;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.common.logic.LogicCallBack.Releasable;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

public class MeetingSummaryPresenter {

    /**
     * Replaced by reference on each successful fetch, so a list obtained earlier from getSubtitles
     * can go stale.
     */
    private List<SubtitleEntity> subtitles = new ArrayList<>();
    /**
     * setSpeakers copies into this same list object, so the reference returned by getSpeakers
     * stays current.
     */
    private List<SubtitleSpeakerEntity> speakers = new ArrayList<>();
    private String searchText;
    private AsyncTask fetchTask = null;
    /**
     * Subtracted from each subtitle's time. It stays 0 until initMeetingStartTime succeeds, and
     * until then createSecond is the raw time divided by 1000.
     */
    private long meetingStartTime = 0;

    private DataChangeListener listener;

    private Releasable view;
    private IHandlerGroup handlerGroup;

    public MeetingSummaryPresenter(Releasable view) {
        this.view = view;
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
    }

    /**
     * 追加字幕，已存在的则替换
     *
     * @param data 数据列表
     */
    public void appendSubtitles(List<SubtitleEntity> data) {
        if (isFiltering() || !TextUtils.isEmpty(searchText)) {// 筛选条件下 和 搜索条件下不更新内容
            Logger.info("MeetingSummaryPresent", "isFiltering=" + isFiltering() + ",isSearching=" + !TextUtils.isEmpty(searchText));
            return;
        }
        // Items that replace existing ones do not grow the list, so oldSize tells the listener
        // where the new items start. For example, 10 existing subtitles plus 3 incoming, one of
        // them a duplicate, gives 12 items and appendIndex 10.
        int oldSize = subtitles.size();
        for (int i = 0; i < data.size(); i++) {
            SubtitleEntity subtitleEntity = data.get(i);
            updateCreateSecond(subtitleEntity);
            // Matching uses SubtitleEntity's equals, so an incoming entry equal to a stored one
            // overwrites it in place instead of being added.
            if (!subtitles.contains(subtitleEntity)) {
                subtitles.add(subtitleEntity);
            } else {
                int index = subtitles.indexOf(subtitleEntity);
                subtitles.set(index, subtitleEntity);
            }
        }
        if (listener != null) {
            listener.onSubtitlesAppended(subtitles, oldSize);
        }
    }

    public void fetchSubtitlesByUsers() {
        // With no speaker selected there is nothing to filter by, so the full history is loaded
        // instead.
        if (speakers.size() == 0) {
            fetchSubtitleHistory();
            return;
        }
        if (listener != null) {
            listener.onLoadStarted();
        }
        // Only the latest request should deliver results, so an unfinished earlier fetch is
        // cancelled first.
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
        List<Integer> selectedSpeakerIds = new ArrayList<>();
        for (int i = 0; i < speakers.size(); i++) {
            selectedSpeakerIds.add(Integer.valueOf(speakers.get(i).getId()));
        }
        fetchTask = handlerGroup.getMeeting().getSubtitleByUserIds(selectedSpeakerIds, new LogicCallBack<SubtitleResponseData, Integer>(view) {
            @Override
            public void onFailure(Integer integer) {
                super.onFailure(integer);
                Logger.info("MeetingSummaryPresent", "getSubtitleByUserIds fail");
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onSuccess(SubtitleResponseData subtitleEntities) {
                List<SubtitleEntity> datumList = subtitleEntities.getData();
                // When the response carries no list, the current subtitles stay and no listener
                // method is called.
                if (datumList != null) {
                    subtitles = datumList;
                    int index = findFirstMatchIndex();
                    if (listener != null) {
                        listener.onUserSubtitlesLoaded(subtitles, index);
                    }
                }
            }
        });
    }

    /**
     * Integer division truncates to whole seconds. For example, a start of 1000000 and a time of
     * 1065500 give 65.
     */
    private void updateCreateSecond(SubtitleEntity subtitleEntity) {
        subtitleEntity.setCreateSecond((int) ((subtitleEntity.getTime() - meetingStartTime) / 1000));
    }

    public List<SubtitleEntity> getSubtitles() {
        return subtitles;
    }

    public List<SubtitleSpeakerEntity> getSpeakers() {
        return speakers;
    }

    /**
     * Tags every subtitle with the current keyword, or with an empty list when there is none, and
     * recomputes its createSecond. It then returns one more than the position of the first
     * case-insensitive content match, so a match in the first subtitle gives 1. It returns -1 when
     * there is no keyword or no match.
     */
    private int findFirstMatchIndex() {
        List<String> matchTextList = new ArrayList<>();
        if (!TextUtils.isEmpty(searchText)) {
            matchTextList.add(searchText);
        }
        for (int i = 0; i < subtitles.size(); i++) {
            SubtitleEntity subtitle = subtitles.get(i);
            subtitle.setMatchTextList(matchTextList);
            updateCreateSecond(subtitle);
        }
        if (!TextUtils.isEmpty(searchText)) {
            for (int i = 0; i < subtitles.size(); i++) {
                SubtitleEntity subtitle = subtitles.get(i);
                if (subtitle.getContent().toLowerCase().indexOf(searchText.toLowerCase()) >= 0) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    public void fetchSubtitleHistory() {
        if (listener != null) {
            listener.onLoadStarted();
        }
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
        fetchTask = handlerGroup.getMeeting().getSubtitleHistory(new LogicCallBack<SubtitleResponseData, Integer>(view) {
            @Override
            public void onFailure(Integer integer) {
                super.onFailure(integer);
                Logger.info("MeetingSummaryPresent", "getSubtitleHistory fail");
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onSuccess(SubtitleResponseData subtitleEntities) {
                List<SubtitleEntity> datumList = subtitleEntities.getData();
                if (datumList != null) {
                    subtitles = datumList;
                    int index = findFirstMatchIndex();
                    if (listener != null) {
                        listener.onHistoryLoaded(subtitles, index);
                    }
                }
            }
        });
    }

    /**
     * The start time is taken only when meeting info exists and the meeting reports it is
     * initialized; otherwise the previous value is kept.
     */
    public void initMeetingStartTime() {
        MeetingInfoDatum meetingInfoDatum = handlerGroup.getMeeting().getMeetingInfoDatum();
        if (meetingInfoDatum != null && handlerGroup.getMeeting().isInit()) {
            meetingStartTime = meetingInfoDatum.getStartTime();
            Logger.info("MeetingSummaryPresent", "initMeetingStartTime:" + meetingStartTime);
        }
    }

    public boolean isFiltering() {
        return speakers.size() > 0;
    }

    public void cancelTask() {
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
    }

    /**
     * An empty keyword with no speaker filter reloads the full history. Any other keyword only
     * re-marks the current list locally. An empty keyword while filtering clears the highlights
     * and reports -1.
     */
    public void search(String keyword) {
        this.searchText = keyword;
        if (TextUtils.isEmpty(keyword) && !isFiltering()) {
            fetchSubtitleHistory();
            return;
        }
        int index = findFirstMatchIndex();
        if (listener != null) {
            listener.onSearchResult(subtitles, index);
        }
    }

    public void setSpeakers(List<SubtitleSpeakerEntity> speakers) {
        this.speakers.clear();
        this.speakers.addAll(speakers);
    }

    public void setOnDataChangeListener(DataChangeListener listener) {
        this.listener = listener;
    }

    /**
     * appendIndex is the list size before merging. The other index arguments are
     * findFirstMatchIndex results: 1-based, or -1.
     */
    public interface DataChangeListener {
        void onSubtitlesAppended(List<SubtitleEntity> subtitles, int appendIndex);

        void onSearchResult(List<SubtitleEntity> subtitles, int index);

        void onUserSubtitlesLoaded(List<SubtitleEntity> subtitles, int index);

        void onHistoryLoaded(List<SubtitleEntity> subtitles, int index);

        void onLoadFailed();

        void onLoadStarted();
    }

}
