/*
 * Shows the meeting's subtitle speakers in a list, lets the user pick some, and returns the picked
 * list to the caller. attachPresenter reads a TransientStore key from the starting intent, takes
 * the saved list and hands it to the presenter's filterSpeakers; the presenter's callback then
 * loads all speakers and the selected ones into the adapter. Confirm stores the current selection
 * back in TransientStore and returns only its key in the result intent. A meeting listener closes
 * the screen when the meeting ends or the user is moved to the lobby, and onDestroy unregisters it
 * and cancels the presenter's task.
 */
package com.lanvilio.call.voiceai;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.Marker;
import app.common.log.Logger;
import app.util.TransientStore;
import app.meeting.subtitle.SubtitleSpeakerFilterPresenter;
import app.meeting.speaker.SpeakerAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class SubtitleSpeakerFilterActivity extends YlTitleBarActivity implements Marker {

    public String logTag = "MeetingSpeakerFilterActivity";

    public RecyclerView speakerList;
    public TextView resetButton;
    public TextView confirmButton;
    public SpeakerAdapter adapter;
    public LinearLayoutManager layoutManager;
    public SubtitleSpeakerFilterPresenter filterPresenter;

    /**
     * Registered in attachPresenter and removed in onDestroy; each meeting-ending event closes the
     * screen without calling setResult, so the caller gets the default cancelled result.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingFinished(int modeId, int callId, String reason, MeetingFinishEntity entity) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int modeId, int callId, String reason, int role) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int modeId, int callId, String reason, String conflictInfo) {
            finish();
        }

        // Only moving into the lobby (inLobby true) closes the screen; leaving the lobby does nothing.
        @Override
        public void onSelfLobbyChange(int modeId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }
    };
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Logger.debug(logTag, "onScrolled");
        }
    };
    /**
     * Keeps the reset button's enabled state in step with the adapter each time the selection
     * changes.
     */
    public SpeakerAdapter.OnSelectedChangeListener selectedChangeListener = new SpeakerAdapter.OnSelectedChangeListener() {
        @Override
        public void onSelectionChanged() {
            Logger.info(logTag, "onSelectedChanged");
            updateResetButton();
        }
    };

    public final void setupClickListeners() {
        resetButton.setOnClickListener(v -> adapter.clearSpeakers());
        confirmButton.setOnClickListener(v -> {
            List<SubtitleSpeakerEntity> selectedSpeakers = adapter.getSpeakers();
            // The list itself is not put in the intent, only the generated key, so the caller must
            // resolve the key through TransientStore.
            String speakerListId = TransientStore.getInstance().putAndGenerateKey(selectedSpeakers);

            Intent data = new Intent();
            data.putExtra("SELECTED_SPEAKER_LIST", speakerListId);

            // filterPresenter stays null until attachPresenter runs; without it the click sets no
            // result and the screen stays open.
            if (filterPresenter == null) {
                return;
            }
            // Code 101 marks the case where the presenter had no speakers at all and nothing is
            // selected; any other case, for example 4 speakers with 0 selected, returns 100.
            if (filterPresenter.getAllSpeakers().size() == 0 && selectedSpeakers.size() == 0) {
                setResult(101, data);
            } else {
                setResult(100, data);
            }
            finish();
        });
    }

    public final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);

        adapter = new SpeakerAdapter();
        speakerList.setLayoutManager(layoutManager);
        speakerList.setAdapter(adapter);
        speakerList.addOnScrollListener(scrollListener);
        speakerList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        adapter.setOnSelectedChangeListener(selectedChangeListener);
    }

    public final void setupTitleBar() {
        setViewDrawableRes(1, R.drawable.icon_back, 0);
        setTitle(R.string.tk_meeting_speaker_filter);
    }

    /**
     * 更新重置按钮状态
     */
    public final void updateResetButton() {
        // Reset is enabled exactly while adapter.hasSpeakers() returns true.
        resetButton.setEnabled(adapter.hasSpeakers());
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        // The null check covers the case where attachPresenter never created the presenter.
        if (filterPresenter != null) {
            filterPresenter.cancelTask();
        }
        super.onDestroy();
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.tk_meeting_speaker_filter);

        speakerList = findViewById(R.id.rv_speaker_list);
        resetButton = findViewById(R.id.tv_reset);
        confirmButton = findViewById(R.id.tv_confirm);
        filterPresenter = new SubtitleSpeakerFilterPresenter(getDataCache());

        // The caller passes the saved speaker list through TransientStore and sends only its key
        // under SAVED_SPEAKER_ENTITY_LIST.
        String savedListKey = getIntent().getStringExtra("SAVED_SPEAKER_ENTITY_LIST");
        List<SubtitleSpeakerEntity> speakers = TransientStore.getInstance().take(savedListKey);
        // The callback replaces the adapter's items and selection together and then refreshes the
        // reset button, so it needs the adapter and resetButton set before it fires.
        filterPresenter.setOnDataChangeListener(new SubtitleSpeakerFilterPresenter.FilterChangeListener() {
            @Override
            public void onSpeakersFiltered(List<SubtitleSpeakerEntity> selected, List<SubtitleSpeakerEntity> all) {
                adapter.setItems(all);
                adapter.setSpeakers(selected);

                updateResetButton();
            }
        });

        setupTitleBar();
        // Must run before filterSpeakers below, because the filter callback writes into adapter,
        // which is null until this call creates it.
        setupRecyclerView();
        setupClickListeners();

        // Paired with removeMeetingListener in onDestroy so the listener does not outlive the
        // screen.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        if (filterPresenter != null) {
            filterPresenter.filterSpeakers(speakers);
        }

    }
}
