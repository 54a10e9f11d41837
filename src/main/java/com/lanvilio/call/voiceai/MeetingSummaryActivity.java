/*
 * Shows the meeting's subtitle record. A presenter loads history, appends live subtitles, filters
 * by speaker and searches, and it reports each result through a DataChangeListener that feeds the
 * RecyclerView adapter and switches the loading, empty and tip views. A meeting listener is added
 * at the end of attachPresenter and removed in onDestroy. It passes new subtitles and ASR changes
 * through, and it closes the screen when the meeting ends or the lobby state reports being in the
 * meeting. The atBottom flag makes the scroll listener skip one callback after a jump to the end.
 */
package com.lanvilio.call.voiceai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.InputUtils;
import app.util.TransientStore;
import app.meeting.steps.MeetingUIController;
import app.meeting.subtitle.MeetingSummaryPresenter;
import app.meeting.subtitle.adapter.SubtitleRecordAdapter;
import app.contract.Marker;
import app.chat.ui.SearchResultEditCallbacks;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.view.SearchResultEdit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingSummaryActivity extends YlTitleBarActivity implements Marker {
    private String TAG = MeetingSummaryActivity.class.getSimpleName();

    /**
     * Start point of the current touch for the keyboard-hiding check; 0 means no gesture is being
     * tracked.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    /**
     * Set just before a jump to the end; the next onScrolled clears it and skips its go-to-bottom
     * button update.
     */
    private boolean atBottom = false;

    private SearchResultEdit searchEdit;
    private LinearLayout filterLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SubtitleRecordAdapter adapter;


    private LinearLayout goBottomLayout;

    // 无字幕显示样式
    private LinearLayout noneLayout;
    //加载loading样式
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    private Animation loadingAnimation;

    // 无语音识别功能用户提示
    private LinearLayout tipLayout;
    private TextView tipText;

    private IHandlerGroup handlerGroup;
    /**
     * Presenter that holds the subtitle data, the speaker filter and the search state; adapter
     * only displays the lists this presenter hands back through its callbacks.
     */
    private MeetingSummaryPresenter subtitleAdapter;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MeetingSummaryActivity.class);
        context.startActivity(intent);
    }

    /**
     * The ASR tip is refreshed only while subtitles are available, and only when the ASR flag or
     * self's role actually changed, because updateAsrStatus picks its text from both.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int cid, MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo) {
            if (handlerGroup.getMeeting().isSubtitleAvailable()) {
                if (oldInfo.isAsrServiceAvailable() != newInfo.isAsrServiceAvailable()) {
                    updateAsrStatus();
                }
            }
        }

        @Override
        public void onMeetingFinished(int cid, int closeReason, String userName, MeetingFinishEntity finishInfo) {
            finish();
        }

        @Override
        public void onNewSubtitles(int cid, List<SubtitleEntity> subtitles) {
            subtitleAdapter.appendSubtitles(subtitles);
        }

        // A lobby change to isInMeeting true closes this screen; a change to false keeps it open.
        @Override
        public void onSelfLobbyChange(int cid, boolean isInMeeting) {
            if (isInMeeting) {
                finish();
            }
        }

        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            if (handlerGroup.getMeeting().isSubtitleAvailable()) {
                if (oldInfo.getRole() != newInfo.getRole()) {
                    updateAsrStatus();
                }
            }
        }

        // A history-load event makes the presenter fetch the subtitle history again, which ends in
        // onHistoryLoaded.
        @Override
        public void onSubtitleHistoryLoad(int mid) {
            subtitleAdapter.fetchSubtitleHistory();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int retCode, String userName, int meetingId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int retCode, String userNmae, String title) {
            finish();
        }
    };


    /**
     * Hides the keyboard and drops search focus once a touch moves 20 px or more on either axis
     * from where it went down. For example, a touch down at (100,300) that moves to (105,325)
     * gives deltaY 25, so the keyboard closes. The start point is then reset to 0 so the check
     * fires once per gesture. A coordinate of exactly 0 is read as not tracking, so a gesture that
     * starts at x 0 or y 0 is never checked. Every event is still passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.getX();
            lastTouchY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (lastTouchX == 0 || lastTouchY == 0) {
                return super.dispatchTouchEvent(ev);
            }
            float deltaX = ev.getX() - lastTouchX;
            float deltaY = ev.getY() - lastTouchY;
            if (Math.abs(deltaX) >= 20 || Math.abs(deltaY) >= 20) {
                searchEdit.clearFocus();
                InputUtils.hideInputMethod(this, searchEdit);
                lastTouchX = 0;
                lastTouchY = 0;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastTouchX = 0;
            lastTouchY = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Passes the count rather than the last index because scrollToPosition subtracts one; with 10
     * subtitles it shows item 9, and with none it does nothing.
     */
    public void scrollToBottom() {
        if (subtitleAdapter == null) {
            return;
        }
        scrollToPosition(subtitleAdapter.getSubtitles().size());
    }

    /**
     * position counts from one: position n scrolls to item n-1 and 0 does nothing. The work is
     * posted, so it runs on the UI thread after the items just set. The go-to-bottom button is
     * hidden only when the target is the last subtitle.
     */
    public void scrollToPosition(final int position) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (position - 1 >= 0) {
                    recyclerView.stopScroll();
                    layoutManager.scrollToPosition(position - 1);
                    if (subtitleAdapter != null && position == subtitleAdapter.getSubtitles().size()) {
                        goBottomLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * A result code of 100 carries a TransientStore key under SELECTED_SPEAKER_LIST. The speaker
     * list stored under that key goes to the presenter, the filter button is shown selected while
     * the presenter reports an active filter, and subtitles are fetched again for those speakers.
     * Any other result code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            String key = data.getStringExtra("SELECTED_SPEAKER_LIST");
            List speakers = (List) TransientStore.getInstance().take(key);
            if (subtitleAdapter == null) {
                return;
            }
            subtitleAdapter.setSpeakers(speakers);
            if (subtitleAdapter.isFiltering()) {
                filterLayout.setSelected(true);
            } else {
                filterLayout.setSelected(false);
            }
            subtitleAdapter.fetchSubtitlesByUsers();
        }
    }

    /**
     * The listener is removed and presenter tasks are cancelled before super, so later meeting
     * events and loads no longer reach this activity's views.
     */
    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (subtitleAdapter != null) {
            subtitleAdapter.cancelTask();
        }
        super.onDestroy();
    }

    /**
     * Order matters here. Views are looked up first, then the presenter and its callbacks are
     * built. The list, the animation and the ASR tip are set up before the meeting listener is
     * added and history is fetched, so that the first callbacks find adapter, layoutManager and
     * loadingAnimation ready.
     */
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.tk_meeting_summary);
        searchEdit = findViewById(R.id.et_search_result);
        filterLayout = findViewById(R.id.ll_filter);
        recyclerView = findViewById(R.id.rv_voice_trans_record_list);
        goBottomLayout = findViewById(R.id.ll_go_bottom);
        noneLayout = findViewById(R.id.ll_none);
        loadingLayout = findViewById(R.id.ll_loading);
        loadingImage = findViewById(R.id.iv_loading);
        tipLayout = findViewById(R.id.ll_tip);
        tipText = findViewById(R.id.tv_tip);

        // Meeting state shared with the call UI; updateAsrStatus and the listener read subtitle,
        // ASR and host flags from it.
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        subtitleAdapter = new MeetingSummaryPresenter(getDataCache());
        subtitleAdapter.setOnDataChangeListener(new MeetingSummaryPresenter.DataChangeListener() {
            @Override
            public void onHistoryLoaded(final List<SubtitleEntity> list, int targetPos) {
                Logger.info(TAG, "onInitLoadSuccess list size：" + list.size());
                onSubtitlesLoaded(list, targetPos);
            }

            @Override
            public void onLoadStarted() {
                Logger.info(TAG, "onInitLoading");
                recyclerView.setVisibility(View.GONE);
                noneLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadingImage.startAnimation(loadingAnimation);
            }

            @Override
            public void onLoadFailed() {
                Logger.info(TAG, "onInitLoadFailed");
                recyclerView.setVisibility(View.GONE);
                noneLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                loadingImage.clearAnimation();
            }

            @Override
            public void onSubtitlesAppended(List<SubtitleEntity> list, int targetPos) {
                Logger.info(TAG, "onAddData newList size：" + list.size());
                // Only when targetPos is 0 and the list has items does this swap the loading or
                // empty view for the list.
                if (targetPos == 0 && list.size() > 0) {
                    updateEmptyState(list);
                }
                boolean shouldBottom = isLastItemVisible(targetPos);
                if (shouldBottom) {
                    atBottom = true;
                }
                adapter.setItems(list);

                if (shouldBottom) {
                    scrollToBottom();
                }
            }

            @Override
            public void onUserSubtitlesLoaded(List<SubtitleEntity> list, int targetPos) {
                Logger.info(TAG, "onFilterList list size：" + list.size());
                onSubtitlesLoaded(list, targetPos);
            }

            @Override
            public void onSearchResult(List<SubtitleEntity> list, int targetPos) {
                Logger.info(TAG, "onSearchList list size：" + list.size());
                adapter.setItems(list);
                if (targetPos >= 0) {
                    scrollToPosition(targetPos);
                }
            }
        });

        searchEdit.setOnSearchResultEditListener(new SearchResultEdit.SearchResultEditListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SearchResultEditCallbacks.onFocusChange(this, v, hasFocus);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SearchResultEditCallbacks.onTextChanged(this, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                SearchResultEditCallbacks.onBeforeTextChanged(this, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchResultEditCallbacks.onAfterTextChanged(this, s);
            }

            @Override
            public void onSearch(String content) {
                Logger.info(TAG, "onSearchClicked" + content);
                if (subtitleAdapter != null) {
                    subtitleAdapter.search(content);
                }
            }

            @Override
            public void onClear() {
                Logger.info(TAG, "onClearAll");
                if (subtitleAdapter != null) {
                    subtitleAdapter.search(null);
                }
            }
        });
        // Jumps to the last subtitle, which also hides this button.
        goBottomLayout.setOnClickListener(v -> scrollToBottom());
        filterLayout.setSelected(false);
        // Repeated fast clicks are dropped. The current speakers go into TransientStore and only
        // the key travels in the Intent; onActivityResult reads the chosen list back the same way.
        filterLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) {
                return;
            }
            if (subtitleAdapter == null) {
                return;
            }
            String key = TransientStore.getInstance().putAndGenerateKey(subtitleAdapter.getSpeakers());
            Intent intent = new Intent();
            intent.putExtra("SAVED_SPEAKER_ENTITY_LIST", key);
            intent.setClass(MeetingSummaryActivity.this, SubtitleSpeakerFilterActivity.class);
            startActivityForResult(intent, 0);
        });

        initTitleBar();
        initSearchInput();
        initRecyclerView();
        initAnimation();
        updateAsrStatus();

        ServiceManager.getCallService().addMeetingListener(meetingListener);

        if (subtitleAdapter != null) {
            subtitleAdapter.initMeetingStartTime();
            subtitleAdapter.fetchSubtitleHistory();
        }
    }

    private void initTitleBar() {
        setButtonDrawables(1, null, null);
        setButtonText(1, AppContext.getString(R.string.bs_close));
        setTitle(R.string.tk_transcription_record);
    }

    private void initAnimation() {
        // Loaded here and run by onLoadStarted; the linear interpolator gives the spinner an even
        // speed.
        loadingAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.reconnect_loading);
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        adapter = new SubtitleRecordAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        // 禁止滑动到边缘出现阴影
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    private void initSearchInput() {
        searchEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        searchEdit.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Search input is limited to 16 characters and shows a search action on the keyboard.
        searchEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // One callback after a jump to the end is skipped so its update does not overwrite the
            // button state set by that jump.
            if (atBottom) {
                atBottom = false;
                return;
            }
            // The go-to-bottom button shows whenever the last subtitle is off screen and hides
            // when it is visible; the visibility change is posted rather than set inside the
            // scroll callback.
            if (isLastItemVisible(subtitleAdapter.getSubtitles().size())) {
                goBottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        goBottomLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                goBottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        goBottomLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    };

    /**
     * 是否已经显示到最后一条数据
     */
    public boolean isLastItemVisible(int size) {
        // findLastVisibleItemPosition returns NO_POSITION (-1) when nothing is shown, so an empty
        // list with size 0 counts as at the last item; with size 5, only position 4 counts.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        Logger.info(TAG, "comLastVP:" + lastVisibleItemPosition + "size:" + size);
        return lastVisibleItemPosition == size - 1;
    }


    /**
     * The tip appears only when ASR is unavailable, and its text depends on whether self is host;
     * the role and ASR events in meetingListener call this again.
     */
    public void updateAsrStatus() {
        if (handlerGroup.getMeeting().isAsrServiceAvailable()) {
            tipLayout.setVisibility(View.GONE);
        } else {
            tipLayout.setVisibility(View.VISIBLE);
            if (handlerGroup.getMeeting().selfIsHost()) {
                tipText.setText(AppContext.getString(R.string.tk_meeting_subtitle_host_no_service));
            } else {
                tipText.setText(AppContext.getString(R.string.tk_meeting_subtitle_normal_no_service));
            }
        }
    }

    /**
     * Shared by the history and speaker-filter loads. A negative targetPos scrolls through
     * scrollToBottom, using the presenter's own count. A target equal to the list size, e.g. 20 of
     * 20, shows item 19 through scrollToPosition and hides the button.
     */
    private void onSubtitlesLoaded(List<SubtitleEntity> list, int targetPos) {
        updateEmptyState(list);
        // 目标位置为负或等于列表长度时视为滚动到底部
        if (targetPos < 0 || targetPos == list.size()) {
            atBottom = true;
        }
        adapter.setItems(list);
        if (targetPos < 0) {
            scrollToBottom();
        } else {
            scrollToPosition(targetPos);
        }
    }

    /**
     * Always ends the loading state, then shows the list when it has items and the empty view when
     * it has none.
     */
    private void updateEmptyState(List<SubtitleEntity> list) {
        loadingImage.clearAnimation();
        loadingLayout.setVisibility(View.GONE);
        if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            noneLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noneLayout.setVisibility(View.GONE);
        }
    }

}
