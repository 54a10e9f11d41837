/*
 * Builds and drives the in-meeting interactive overlay: a barrage (scrolling chat) area with a
 * fold/unfold button, a bubble area for chat toasts, and a subtitle strip. attach inflates the
 * layout into the host content view, sizes the subtitle and bubble views, and registers meeting,
 * chat and settings listeners. detach unregisters those listeners and removes the layout, so it
 * needs a prior attach. The chat show mode setting picks which of the barrage and bubble areas is
 * visible and where incoming messages go. onShow and onHide fade the barrage bottom bar in and
 * out, and one Handler schedules both bubble clearing and the end of the unfold-button blink.
 */
package app.meeting.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.activity.ChatPermissionActivity;
import com.lanvilio.call.interactive.barrage.BarrageView;
import com.lanvilio.call.interactive.bubble.BubbleView;
import com.lanvilio.call.interactive.voiceai.SubtitleView;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.ISettingsListener;
import com.lanvilio.ylservice.settings.SettingsLsnAdapter;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingInteractivePresenter extends BaseBar {
    /**
     * Bubble chat messages are cleared this many milliseconds after the most recent accepted
     * message, because each accepted message restarts the timer.
     */
    private static final long BUBBLE_DISMISS_DELAY_MILLIS = 7000;
    private ViewGroup interactiveBar;
    private RelativeLayout barrageContainer;
    private BarrageView barrageView;
    private BubbleView bubbleView;
    private SubtitleView subtitleView;
    private LinearLayout unfoldButton;
    private LinearLayout unfoldBlinkView;

    private ViewGroup contentView;
    private Context context;
    /**
     * True while the barrage is folded away and the unfold button is shown; onFold sets it and
     * collapse clears it. While it is true, new barrage messages make the unfold button blink.
     */
    private boolean unfolded = false;
    /**
     * Keeps the blink animator repeating; BlinkResetTask clears it, and the next repeat then
     * cancels the animation.
     */
    private boolean blinking = false;
    /**
     * Single reusable instances so that handler.removeCallbacks can find a pending post and
     * replace it instead of stacking duplicates.
     */
    private BubbleDismissTask bubbleDismissTask = new BubbleDismissTask();
    private BlinkResetTask blinkResetTask = new BlinkResetTask();

    private Handler handler;

    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;
    private ValueAnimator blinkAnimator;

    private IHandlerGroup handlerGroup;

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int id, boolean isInLobby) {
            // Leaving the lobby reveals the overlay; entering it first turns subtitles off if they
            // were on, then hides the whole bar.
            if (!isInLobby) {
                interactiveBar.setVisibility(View.VISIBLE);
            } else {
                if (handlerGroup.getMeeting().isSubtitleAvailable()) {
                    handlerGroup.getMeeting().setSubtitleAvailable(false);
                }
                interactiveBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onMeetingInfoChanged(int id, MeetingInfoDatum oldData, MeetingInfoDatum currentData) {
            // Refreshes only when subtitles are on and the ASR availability flag actually flipped;
            // other info changes are ignored.
            if (handlerGroup.getMeeting().isSubtitleAvailable() && oldData.isAsrServiceAvailable() != currentData.isAsrServiceAvailable()) {
                //asr开启状态发生变化更新文案
                subtitleView.refreshState();
            }
        }

        @Override
        public void onRealtimeSubtitleRefresh(int id, List<SubtitleEntity> entities) {
            if (handlerGroup.getMeeting().isSubtitleAvailable()) {
                subtitleView.updateSubtitles(entities);
            }
        }

        @Override
        public void onSubtitleAvailable(boolean available) {
            if (available) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.refreshState();
            } else {
                subtitleView.setVisibility(View.GONE);
                subtitleView.stop();
            }
        }

        @Override
        public void onSelfRoleChange(int id, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isDestroy) {
            // The expiry text is refreshed only while subtitles are on; the input bar is refreshed
            // on every role change, and an audience role also removes queued bubble chat messages.
            if (handlerGroup.getMeeting().isSubtitleAvailable()) {
                subtitleView.updateExpireText();
            }
            if (newRole == MeetingMemberRole.AUDIENCE) {
                //观众屏蔽聊天信息
                bubbleView.removeMessage(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            }
            barrageView.refreshInputBar();
        }

        @Override
        public void onChatSettingChanged(int id, MeetingChatSetting oldData, MeetingChatSetting currentData) {
            barrageView.refreshInputBar();
        }
    };

    private IChatListener chatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int id, List<MeetingChatMessage> messageList) {
            if (messageList != null && messageList.size() > 0) {
                for (int i = 0; i < messageList.size(); i++) {
                    MeetingChatMessage item = messageList.get(i);
                    // The show mode is read for each message: mode 1 routes to the bubble view,
                    // any other value routes to the barrage.
                    if (ServiceManager.getSettingsService().getChatShowMode() == 1) {
                        Activity activity = ActivityStackManager.getInstance().getTopActivity();
                        boolean isOnChatPage = activity instanceof ChatActivity || activity instanceof ChatPermissionActivity;
                        //消息过滤：自己发的、非文本信息、正在聊天页面
                        boolean filterMsg = (item.getSenderUserId() == handlerGroup.getMeeting().selfGetInfo().getUserId())
                                || item.getContentType() != 1
                                || isOnChatPage;
                        if (!filterMsg) {
                            ChatSimpleModel messageModel = new ChatSimpleModel(item.getSenderDisplayName(), item.getContent(),
                                    item.getSenderUserId(), item.isPrivate());// isPrivate 私聊
                            messageModel.setExtra(item.getSenderInfo().getSubjectId());
                            // When the Oem flag suppresses toasts the message is not shown, but
                            // the dismiss timer below still restarts.
                            if (!Oem.getInstance().isNoChatMsgToast()) {
                                bubbleView.addMessage(MessageModel.createMessageWithPayload(item.getContent(), item.getSenderDisplayName(), messageModel,
                                        1,
                                        MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE));
                            }
                            // Restarting the timer means bubbles clear 7000 ms after the last
                            // accepted message, e.g. messages at 0 s and 5 s are cleared together
                            // at 12 s.
                            handler.removeCallbacks(bubbleDismissTask);
                            handler.postDelayed(bubbleDismissTask, BUBBLE_DISMISS_DELAY_MILLIS);
                        }
                    } else {
                        //过滤私聊信息
                        if (!item.isPrivate()) {
                            barrageView.addChatMessage(item, unfolded);
                            startBlink();
                        }
                    }
                }
            }
        }
    };
    private ISettingsListener settingsListener = new SettingsLsnAdapter() {
        @Override
        public void onChatShowModeChange(int self) {
            applyChatShowMode();
        }
    };

    @Override
    public boolean onBackPressed() {
        // Reports true unconditionally, whatever the overlay state.
        return true;
    }

    @Override
    public void onOrientationChanged(int newOrientation) {
        super.onOrientationChanged(newOrientation);
        // The barrage list jumps to its newest item and the panel height is recomputed for the new
        // orientation.
        barrageView.scrollToLatest();
        barrageView.setPanelHeight(newOrientation);
    }

    @Override
    public void onTouch(MotionEvent event) {
        // Only a press outside the barrage panels closes the emoji panel; moves and releases are
        // ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (!barrageView.isPointInPanels(x, y)) {
                barrageView.setEmojiPanelShow(false);
            }
        }
    }

    @Override
    public void onShow() {
        if (!attached) {
            return;
        }
        // hideAnimator fades the bottom bar from alpha 0 to 1; it starts only when neither fade is
        // running, so a toggle during a 200 ms fade is dropped. In the lobby the whole bar is
        // hidden instead.
        if (hideAnimator != null && showAnimator != null && !hideAnimator.isRunning() && !showAnimator.isRunning()) {
            if (handlerGroup.getMeeting().selfInLobby()) {
                interactiveBar.setVisibility(View.GONE);
                return;
            }
            hideAnimator.start();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        subtitleView.refreshState();
    }

    @Override
    public void detach() {
        // Listeners are stripped first so a fade still running no longer writes to the bottom bar;
        // this dereferences the animators and views created in attach.
        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();
        showAnimator.removeAllUpdateListeners();
        showAnimator.removeAllListeners();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getSettingsService().removeSettingsListener(settingsListener);
        subtitleView.onSubtitleReset();
        barrageView.onBarrageHidden();
        if (contentView != null) {
            contentView.removeView(interactiveBar);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 202 clears bubble chat messages. Request 1000 restores the barrage bottom
        // margin, then result 1001 only restores the draft, while 1002 also sends the returned
        // content as a public message if the barrage is enabled.
        if (requestCode == 202) {
            bubbleView.removeMessage(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
        } else if (requestCode == 1000) {
            barrageView.resetBottomMargin();
            if (resultCode == 1001) {
                String draft = data.getStringExtra("KEY_RESULT_DRAFT");
                barrageView.setDraft(draft);
            } else if (resultCode == 1002) {
                String draft = data.getStringExtra("KEY_RESULT_DRAFT");
                String sendContent = data.getStringExtra("KEY_RESULT_SEND_CONTENT");
                barrageView.setDraft(draft);
                if (!barrageView.isBarrageEnabled()) {
                    return;
                }
                // The send outcome is ignored in both callbacks; the callback is bound to the base
                // class provider's releasable.
                handlerGroup.getChat().sendPublicMessageEx(sendContent, 1, new LogicCallBack<MeetingChatMessage, BizCodeModel>(provider.getReleasable()) {

                    @Override
                    public void onSuccess(MeetingChatMessage messageData) {
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                    }
                });
            }
        }
    }

    @Override
    public void attach(final TalkViewHost host, final TalkingState talkingState, Bundle savedInstanceState) {
        super.attach(host, talkingState, savedInstanceState);
        // The handler and all views are set up before the listeners are registered at the end,
        // because every callback touches them.
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        handler = new Handler();
        contentView = host.getContentView();
        context = host.getActivity();
        // Inflated against contentView without attaching, so the view gets that parent's layout
        // params, then it is added explicitly.
        interactiveBar = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_meeting_interactive_bar, contentView, false);
        contentView.addView(interactiveBar);
        barrageContainer = interactiveBar.findViewById(R.id.rl_barrage);
        barrageView = interactiveBar.findViewById(R.id.barrage_view);
        unfoldButton = interactiveBar.findViewById(R.id.ll_unfold);
        unfoldBlinkView = interactiveBar.findViewById(R.id.ll_unfold_blink);
        bubbleView = interactiveBar.findViewById(R.id.bubble_view);
        subtitleView = interactiveBar.findViewById(R.id.subtitle_view);
        // showAnimator fades alpha 1 to 0 and ends with the bottom bar INVISIBLE and is started
        // from onHide; hideAnimator fades 0 to 1, ends VISIBLE and is started from onShow.
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 1.0F, 0.0F));
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 0.0F, 1.0F));
        setupBarAnimator(showAnimator, false);
        setupBarAnimator(hideAnimator, true);
        // Both views start hidden: subtitles appear through onSubtitleAvailable and bubbles
        // through applyChatShowMode.
        subtitleView.setVisibility(View.GONE);
        layoutSubtitleView();
        subtitleView.initSubtitleList();
        bubbleView.setVisibility(View.GONE);
        layoutBubbleView();
        bubbleView.initAdapter();
        hideUnfoldBlink();
        barrageView.setup(talkingState);

        barrageView.setViewChangeListener(new BarrageView.ViewChangeListener() {
            @Override
            public void onFold() {
                // Folding hides and pauses the barrage, shows the unfold button and clears any
                // blink; from then on new messages make it blink.
                unfolded = true;
                barrageView.setVisibility(View.GONE);
                unfoldButton.setVisibility(View.VISIBLE);
                hideUnfoldBlink();
                barrageView.pauseBarrages();
            }
        });
        unfoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the unfold button restores the barrage, stops any fade and forces the
                // bottom bar fully opaque, then shows the overlay and resumes barrages.
                collapse();
                showAnimator.cancel();
                hideAnimator.cancel();
                barrageView.getBottomBar().setAlpha(1.0f);
                talkingState.showOverlay();
                barrageView.resumeBarrages();
            }
        });
        // The current show mode is applied before listening for changes, and the lobby check
        // covers being in the lobby already at attach time.
        applyChatShowMode();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getSettingsService().addSettingsListener(settingsListener);
        if (handlerGroup.getMeeting().selfInLobby()) {
            interactiveBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHide() {
        if (!attached) {
            return;
        }
        // The emoji panel closes on every hide, even when the fade itself is skipped.
        barrageView.setEmojiPanelShow(false);
        // Mirrors onShow: fades out only when no fade is running, and in the lobby hides the whole
        // bar instead.
        if (showAnimator != null && hideAnimator != null && !showAnimator.isRunning() && !hideAnimator.isRunning()) {
            if (handlerGroup.getMeeting().selfInLobby()) {
                interactiveBar.setVisibility(View.GONE);
                return;
            }
            showAnimator.start();
        }
    }

    private void setupBarAnimator(ValueAnimator animator, final boolean isFadeIn) {
        // Both fades last 200 ms; each frame copies the animated alpha onto the bottom bar, and
        // the end listener sets the final visibility, where INVISIBLE keeps the bar's layout
        // space.
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                barrageView.getBottomBar().setAlpha((float) animation.getAnimatedValue("alpha"));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFadeIn) {
                    barrageView.getBottomBar().setVisibility(View.VISIBLE);
                } else {
                    barrageView.getBottomBar().setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void applyChatShowMode() {
        int showMode = ServiceManager.getSettingsService().getChatShowMode();
        // Mode 1 hides the barrage area and shows bubbles; any other mode shows the barrage and
        // calls collapse so it comes back unfolded.
        if (showMode == 1) {
            //如果选中气泡的话，则隐藏弹幕区域,显示气泡UI
            barrageContainer.setVisibility(View.GONE);
            bubbleView.setVisibility(View.VISIBLE);
        } else {
            //如果选中变量弹幕的话，则显示弹幕区域，隐藏气泡UI
            barrageContainer.setVisibility(View.VISIBLE);
            bubbleView.setVisibility(View.GONE);
            collapse();
        }
    }

    // 恢复弹幕视图，隐藏展开按钮
    private void collapse() {
        // Shared by applyChatShowMode and the unfold button click; leaves the barrage and its
        // bottom bar visible with no blink.
        unfolded = false;
        barrageView.setVisibility(View.VISIBLE);
        barrageView.getBottomBar().setVisibility(View.VISIBLE);
        unfoldButton.setVisibility(View.GONE);
        hideUnfoldBlink();
    }


    private void layoutSubtitleView() {
        // The width comes from the shorter screen side so the strip fits in both orientations,
        // e.g. a 2340x1080 display with a 32 px margin gives 1080 - 64 = 1016 px, offset 32 px
        // from the left. The casts require an Activity context and a LinearLayout parent.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        if (height < width) {
            width = height;
        }
        int subtitleHeight = ((Activity) context).getResources().getDimensionPixelSize(R.dimen.subtitle_view_height);
        int margin = ((Activity) context).getResources().getDimensionPixelSize(R.dimen.interactive_horizontal);
        LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
        barParams.width = width - margin * 2;
        barParams.leftMargin = margin;
        barParams.height = subtitleHeight;
        subtitleView.setLayoutParams(barParams);
    }

    private void layoutBubbleView() {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        int padHeight = 0;
        // Same shorter-side rule, minus separate left and right margins, e.g. 1080 - 32 - 48 =
        // 1000 px wide.
        if (screenHeight < screenWidth) {
            padHeight = screenHeight;
        } else {
            padHeight = screenWidth;
        }

        int bubbleHeight = ((Activity) context).getResources().getDimensionPixelSize(R.dimen.bubble_view_height);
        int marginleft = ((Activity) context).getResources().getDimensionPixelSize(R.dimen.interactive_horizontal);
        int marginRight = ((Activity) context).getResources().getDimensionPixelSize(R.dimen.interactive_bubble_margin_right);
        LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) bubbleView.getLayoutParams();
        barParams.width = padHeight - marginleft - marginRight;
        barParams.leftMargin = marginleft;
        barParams.height = bubbleHeight;
        bubbleView.setLayoutParams(barParams);
    }

    /**
     * Posted by the chat listener; clears bubble chat messages once no new accepted message has
     * arrived for the delay.
     */
    class BubbleDismissTask implements Runnable {
        @Override
        public void run() {
            bubbleView.removeMessage(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
        }
    }

    /**
     * Does nothing unless folded. If a blink is already running it only pushes the stop 1800 ms
     * further out; otherwise it starts an endless 1 s cycle that BlinkResetTask later ends.
     */
    public void startBlink() {
        if (!unfolded) {
            return;
        }
        if (blinkAnimator != null && blinkAnimator.isRunning()) {
            handler.removeCallbacks(blinkResetTask);
            handler.postDelayed(blinkResetTask, 1800);
            return;
        }
        blinking = true;
        hideUnfoldBlink();
        // The 0 to 255 ramp becomes a triangle wave: value 100 gives alpha 100, value 200 gives
        // 255 - 200 = 55, so the background brightens then dims once per second.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 255);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (value > 127) {
                    unfoldBlinkView.getBackground().setAlpha((int) (255 - value));
                } else {
                    unfoldBlinkView.getBackground().setAlpha((int) (value));
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                unfoldBlinkView.getBackground().setAlpha(0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                unfoldBlinkView.getBackground().setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // The stop happens at a cycle boundary, e.g. a message at 0 ms clears blinking at
                // 1800 ms and the repeat at 2000 ms cancels.
                if (!blinking) {
                    animator.cancel();
                }
            }
        });
        animator.start();
        // Kept so later calls can extend or cancel this blink.
        blinkAnimator = animator;
        handler.removeCallbacks(blinkResetTask);
        handler.postDelayed(blinkResetTask, 1800);
    }

    class BlinkResetTask implements Runnable {
        @Override
        public void run() {
            blinking = false;
        }
    }

    /**
     * Cancels the blink and zeroes the background alpha so the unfold button shows no highlight.
     */
    public void hideUnfoldBlink() {
        cancelBlink();
        unfoldBlinkView.getBackground().setAlpha(0);
    }

    public void cancelBlink() {
        // With no blink yet this is a no-op; otherwise cancel() fires onAnimationCancel, zeroing
        // the alpha, before the listeners are removed.
        if (blinkAnimator == null) {
            return;
        }
        blinkAnimator.cancel();
        blinkAnimator.removeAllListeners();
    }
}
