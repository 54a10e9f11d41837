/*
 * Shows a meeting subtitle panel in one of three states: the subtitle list, a listening
 * placeholder with a spinning icon, or a no-service notice. initSubtitleList must run first, since
 * it fetches handlerGroup, creates the SubtitleManager, wires both buttons and attaches the
 * adapter. Incoming subtitles go to the manager. The manager calls refreshState when the first
 * subtitle arrives and replaces the adapter's contents on every change. refreshState and
 * updateExpireText read meeting status and host role through handlerGroup, which is only set by
 * initSubtitleList.
 */
package com.lanvilio.call.interactive.voiceai;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;
import meeting.subtitle.SubtitleManager;
import meeting.subtitle.view.SubtitleAdapter;

import com.lanvilio.call.voiceai.MeetingSummaryActivity;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * ClassName SubtitleView
 * Description 字幕View
 */
public class SubtitleView extends RelativeLayout {

    private Context context;
    private IHandlerGroup handlerGroup;
    private SubtitleManager manager;
    private LinearLayout listeningLayout;
    private RelativeLayout contentLayout;
    private ListView subtitleList;
    private ImageView loadingIcon;
    private LinearLayout expireLayout;
    private TextView expireText;
    private RelativeLayout closeButton;
    private LinearLayout clickJumpLayout;

    private SubtitleAdapter subtitleAdapter;
    private ObjectAnimator loadingAnimator;

    public SubtitleView(Context context) {
        super(context);
        initViews(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The layout must be inflated before the lookups, and initAnimator needs loadingIcon to be
     * found already.
     */
    private void initViews(Context context) {
        View.inflate(context, R.layout.tk_subtitle_view, this);
        this.context = context;
        contentLayout = findViewById(R.id.rl_content);
        subtitleList = findViewById(R.id.lv_subtitle_list);
        listeningLayout = findViewById(R.id.ll_listening);
        loadingIcon = findViewById(R.id.loading_iv);
        expireLayout = findViewById(R.id.ll_expire);
        expireText = findViewById(R.id.tv_expire);
        closeButton = findViewById(R.id.btn_close);
        clickJumpLayout = findViewById(R.id.ll_click_jump);

        initAnimator();
    }

    public void initSubtitleList() {
        // The handler group is read once here and reused by every later status check.
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();

        manager = new SubtitleManager();
        manager.setOnDataChangeListener(new SubtitleManager.Listener() {

            @Override
            public void onFirstSubtitleAdded() {
                // The first subtitle is what moves the panel from the listening placeholder to the
                // content list.
                refreshState();
            }

            @Override
            public void onSubtitlesChanged(List<SubtitleEntity> subtitles) {
                subtitleAdapter.replaceAll(subtitles);
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This does not hide the view directly; it only switches subtitles off on the
                // meeting object.
                handlerGroup.getMeeting().setSubtitleAvailable(false);
            }
        });
        clickJumpLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are ignored so the summary screen is not opened several
                // times.
                if (AppUtils.isFastClick()) {
                    return;
                }
                MeetingSummaryActivity.start(getViewContext(SubtitleView.this));
            }
        });

        // Stacking from the bottom and always scrolling keep the newest subtitle line in view as
        // the list grows.
        subtitleList.setStackFromBottom(true);
        subtitleList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        subtitleAdapter = new SubtitleAdapter(context);
        subtitleList.setAdapter(subtitleAdapter);
    }

    private void initAnimator() {
        loadingIcon.setRotation(0);
        // One full turn takes 1000 ms at a linear rate and restarts forever, which gives a steady
        // spin.
        loadingAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0, 360);
        loadingAnimator.setDuration(1000);
        loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
    }

    private static Context getViewContext(@SuppressWarnings("unused") SubtitleView subtitleView) {
        return subtitleView.context;
    }

    public void updateSubtitles(List<SubtitleEntity> subtitles) {
        // Subtitles that arrive before initialization are dropped, not buffered.
        if (manager == null) {//manager在初始化后才能使用，没有初始化的话不需要接受处理
            return;
        }
        manager.addSubtitles(subtitles);
    }

    /**
     * Cancelling leaves the icon at whatever angle it reached, so the rotation is put back to 0
     * and the next start begins upright.
     */
    private void resetAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        loadingIcon.setRotation(0);
    }

    public void onSubtitleReset() {
    }

    /**
     * Hosts and other members get different no-service texts.
     */
    public void updateExpireText() {
        if (handlerGroup.getMeeting().selfIsHost()) {
            expireText.setText(AppContext.getString(R.string.tk_meeting_subtitle_host_no_service));
        } else {
            expireText.setText(AppContext.getString(R.string.tk_meeting_subtitle_normal_no_service));
        }
    }

    /**
     * The order of checks sets the priority. An unavailable ASR service shows the notice even
     * before the manager exists. With the service up and no subtitles yet, the listening
     * placeholder spins. Once any subtitle exists, the list is shown and the spinner is stopped.
     */
    public void refreshState() {
        if (!handlerGroup.getMeeting().isAsrServiceAvailable()) {
            updateExpireText();
            resetAnimation();

            contentLayout.setVisibility(GONE);
            listeningLayout.setVisibility(GONE);
            expireLayout.setVisibility(VISIBLE);
            return;
        }
        if (manager == null) {//manager在初始化后才能使用
            return;
        }

        if (!manager.hasSubtitles()) {
            contentLayout.setVisibility(GONE);
            listeningLayout.setVisibility(VISIBLE);
            expireLayout.setVisibility(GONE);
            // This check keeps repeated refreshes from restarting the spin from 0 while it is
            // already running.
            if (!loadingAnimator.isRunning()) {
                loadingAnimator.start();
            }
        } else {
            resetAnimation();
            contentLayout.setVisibility(VISIBLE);
            listeningLayout.setVisibility(GONE);
            expireLayout.setVisibility(GONE);
        }
    }

    /**
     * The spinner is cancelled even when initialization never happened. Subtitles are cleared only
     * once the manager exists.
     */
    public void stop() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (manager == null) {//manager在初始化后才能使用
            return;
        }
        manager.clear();
    }
}
