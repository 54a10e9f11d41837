/*
 * Meeting barrage panel made of a scrolling list of barrages, an emoji grid pager, a tip bar that
 * opens BarrageInputActivity, and a fold button. setup must run before the panel is used: it
 * creates the handler, the BarrageManager store and the height listener, and most public methods
 * return early while the store is null. Incoming messages reach the store through addChatMessage,
 * and the store's data callbacks refresh the adapter and scroll to the newest item. Queued
 * barrages are released one at a time every 300 ms until the queue empties or the panel is paused.
 * The emoji panel's visibility is tied to the TalkingState control lock.
 */
package com.lanvilio.call.interactive.barrage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.TransientStore;
import meeting.barrage.BarrageManager;
import meeting.barrage.PositionListener;
import meeting.barrage.view.BarrageAdapter;
import app.meeting.steps.MeetingUIController;
import app.call.host.TalkingState;
import app.emoji.EmojiHelper;

import com.lanvilio.call.view.PenetrateRecyclerView;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarrageView extends LinearLayout {
    private Context context;
    /**
     * Text kept between openings of the input screen; it is passed as KEY_DRAFT and cleared
     * whenever sending is not allowed.
     */
    private String draft = "";
    /**
     * Created in setup and handed to BarrageInputActivity through a TransientStore key; it moves
     * the list up when the keyboard appears.
     */
    private PositionListener heightListener;
    private ViewChangeListener viewChangeListener;

    private PenetrateRecyclerView barrageList;
    private BarrageAdapter barrageAdapter;
    private LinearLayoutManager layoutManager;
    private LinearLayout bottomBar;
    private YLViewPager emojiPanel;
    private TalkingState panelController;
    private LinearLayout emojiButton;
    private ImageView emojiButtonIcon;
    private TextView tipView;
    private LinearLayout foldButton;

    private Handler handler;
    private BarrageManager barrageStore;
    /**
     * Set by pauseBarrages and cleared by resumeBarrages; while it is true, hasPendingBarrages
     * reports nothing to show, which stops the release loop.
     */
    private boolean suspended;

    private Object[][] emojiGroups;
    private EmojiPagerAdapter emojiPagerAdapter;
    private IHandlerGroup handlerGroup;
    private Map<String, String> analyticsParams = new HashMap<>();
    /**
     * Analytics label for the last emoji sent; it stays empty when the resource is not one of the
     * known ones.
     */
    private String emojiLabel;

    public BarrageView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Only the list height changes, and any orientation value other than portrait gets the
     * landscape height. The list's parent must be a RelativeLayout for the cast to hold.
     */
    public void setPanelHeight(int orientation) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barrageList.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.height = getResources().getDimensionPixelOffset(R.dimen.barrage_panel_portrait_height);
        } else {
            params.height = getResources().getDimensionPixelOffset(R.dimen.barrage_panel_horizontal_height);
        }
        barrageList.setLayoutParams(params);
    }


    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Shared by all three constructors, so the layout is inflated and the child views are found
     * however the view is built; nothing that needs the meeting is touched until setup.
     */
    private void initViews(Context context) {
        View.inflate(context, R.layout.tk_meeting_barrage, this);
        this.context = context;

        barrageList = findViewById(R.id.rv_barrage_list);
        bottomBar = findViewById(R.id.rl_bottom_bar);
        emojiPanel = findViewById(R.id.rl_emoji_panel);
        emojiButton = findViewById(R.id.ll_emoji_btn);
        emojiButtonIcon = findViewById(R.id.iv_emoji_btn);
        tipView = findViewById(R.id.tv_tip);
        foldButton = findViewById(R.id.ll_fold);

        initBarrageList();
        initEmojiPager();
    }

    private void initEmojiPager() {
        emojiPagerAdapter = new EmojiPagerAdapter();
        emojiPanel.setScrollable(false);
        emojiPanel.setAdapter(emojiPagerAdapter);
    }

    private void initBarrageList() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        barrageAdapter = new BarrageAdapter();
        barrageList.setLayoutManager(layoutManager);
        barrageList.setAdapter(barrageAdapter);
        // With no item animator, appending an item and scrolling to it happen without animation.
        barrageList.setItemAnimator(null);
    }

    /**
     * Order matters here. The store must exist before bindEvents, whose refreshInputBar reads it,
     * and the data listener must be attached before addPlaceholders so the first items reach the
     * adapter. The handler is created alongside the store, so whenever the store is non-null, the
     * handler used by scheduleNextBarrage is too.
     */
    public void setup(TalkingState panelController) {
        this.panelController = panelController;
        handler = new Handler();
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();

        barrageStore = new BarrageManager();
        barrageStore.setOnDataChangeListener(new BarrageManager.DataChangeListener() {
            @Override
            public void onDataAdded(List<BarrageEntity> displayed) {
                // The adapter takes the store's list without a full refresh and is told of one
                // insertion at the last index, which assumes the new barrage was appended at the
                // end.
                barrageAdapter.setItemsWithoutNotify(displayed);
                barrageAdapter.notifyItemInserted(displayed.size() - 1);
                scrollToLatest();
            }

            @Override
            public void onPlaceholdersAdded(List<BarrageEntity> firstTimeDisplayed) {
                // The initial items replace the adapter content with a full refresh.
                barrageAdapter.setItems(firstTimeDisplayed);
                scrollToLatest();
            }
        });
        heightListener = new PositionListener() {
            @Override
            public void onPositionChanged(int height) {
                // The height reported by the input screen is measured from the bottom of its blank
                // area. The interactive area, the edit bar and, when subtitles are available, the
                // subtitle view are subtracted to get the list's bottom margin. For example, 720
                // reported, with 200 and 120 for the first two and no subtitles, gives a margin of
                // 400.
                Logger.info("BarrageView", "onHeightChange：" + height);
                //减去互动区、输入栏及字幕的高度
                int realHeight = height - getResources().getDimensionPixelOffset(R.dimen.interactive_height) - getResources().getDimensionPixelOffset(R.dimen.interactive_edit_bar_height) - (handlerGroup.getMeeting().isSubtitleAvailable() ? getResources().getDimensionPixelSize(R.dimen.subtitle_view_height) : 0);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barrageList.getLayoutParams();
                params.bottomMargin = realHeight;
                barrageList.setLayoutParams(params);
            }
        };

        bindEvents();

        if (barrageStore != null) {
            barrageStore.addPlaceholders();
        }
    }

    /**
     * Expects raw screen coordinates, because isPointInView compares them against
     * getLocationOnScreen.
     */
    public boolean isPointInPanels(int x, int y) {
        return isPointInView(emojiPanel, x, y) || isPointInView(emojiButton, x, y);
    }

    /**
     * Bounds are inclusive on all four sides and use the measured size, so a view with zero
     * measured size matches only its top-left point.
     */
    public boolean isPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0],
                top = location[1],
                right = left + view.getMeasuredWidth(),
                bottom = top + view.getMeasuredHeight();

        return y >= top && y <= bottom && x >= left && x <= right;
    }

    private void bindEvents() {
        // Builds the emoji pages and starts with the panel hidden, which also releases the control
        // lock.
        emojiGroups = EmojiHelper.toGrid(8);
        emojiPagerAdapter.setEmojiGroups(emojiGroups);
        setEmojiPanelShow(false);

        //显示或隐藏emoji列表
        emojiButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (panelController.isControlsLocked()) {
                    setEmojiPanelShow(false);
                } else {
                    setEmojiPanelShow(true);
                }
            }
        });

        //跳转到输入框
        tipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded against repeated taps. The listener is stored under a fresh key on each
                // opening, and the key travels with the draft. The result comes back to the
                // hosting activity under request code 1000, so the view's context must be an
                // Activity.
                if (!AppUtils.isFastClick()) {
                    Intent intent = new Intent();
                    intent.setClass(context, BarrageInputActivity.class);
                    intent.putExtra("KEY_DRAFT", draft);

                    String key = TransientStore.getInstance().putAndGenerateKey(heightListener);
                    intent.putExtra("KEY_HEIGHT_CHANGE", key);

                    ((Activity) context).startActivityForResult(intent, 1000);
                }
            }
        });

        // Sets the enabled state and hint once the store exists; later permission changes need
        // refreshInputBar to be called again.
        refreshInputBar();

        //收起
        foldButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewChangeListener != null) {
                    viewChangeListener.onFold();
                }
            }
        });
    }

    /**
     * Undoes the margin set by the height listener, putting the list back at the bottom.
     */
    public void resetBottomMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barrageList.getLayoutParams();
        params.bottomMargin = 0;
        barrageList.setLayoutParams(params);
    }

    /**
     * When sending is not allowed, the draft is dropped and the tip, the emoji button and its icon
     * are disabled; the hint text is updated either way.
     */
    public void refreshInputBar() {
        if (barrageStore == null) {
            return;
        }
        //判断是否禁言
        if (barrageStore.canSend()) {
            tipView.setEnabled(true);
            emojiButton.setEnabled(true);
            emojiButtonIcon.setEnabled(true);
        } else {
            clearDraft();
            tipView.setEnabled(false);
            emojiButton.setEnabled(false);
            emojiButtonIcon.setEnabled(false);
        }
        tipView.setText(barrageStore.getSendHint());
    }

    private void trackEmojiType(int emoji) {
        // The params map is reused by every call, so it is cleared first. Unknown drawable ids
        // leave the label empty, and then no event is uploaded.
        analyticsParams.clear();
        emojiLabel = "";
        if (emoji == R.mipmap.clap) {
            emojiLabel = "鼓掌";
        }
        if (emoji == R.mipmap.ok) {
            emojiLabel = "OK";
        }
        if (emoji == R.mipmap.like) {
            emojiLabel = "赞";
        }
        if (emoji == R.mipmap.shake) {
            emojiLabel = "握手";
        }
        if (emoji == R.mipmap.grip_fist) {
            emojiLabel = "抱拳";
        }
        if (emoji == R.mipmap.peace) {
            emojiLabel = "胜利";
        }
        if (emoji == R.mipmap.rose) {
            emojiLabel = "鲜花";
        }
        if (emoji == R.mipmap.celebrate) {
            emojiLabel = "庆祝";
        }
        if (!TextUtils.isEmpty(emojiLabel)) {
            analyticsParams.put("barrage_emoji_type", emojiLabel);
            AnalyticsManager.uploadBuriedPointEvent("BarrageEmoji", "im", analyticsParams);
        }
    }

    public interface ViewChangeListener {
        void onFold();
    }

    public void setViewChangeListener(ViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    /**
     * The emoji panel and the TalkingState control lock move together: showing the panel locks the
     * controls, and hiding it unlocks them.
     */
    public void setEmojiPanelShow(boolean show) {
        if (show) {
            panelController.setControlsLocked(true);
            emojiPanel.setVisibility(VISIBLE);
        } else {
            panelController.setControlsLocked(false);
            emojiPanel.setVisibility(GONE);
        }
    }

    /**
     * Each page is one row of emojiGroups shown as a GridLayout; the adapter has no pages until
     * setEmojiGroups is called.
     */
    public class EmojiPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private Object[][] emojiGroups;

        @Override
        public int getCount() {
            return emojiGroups != null ? emojiGroups.length : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GridLayout layout = (GridLayout) LayoutInflater.from(context).inflate(R.layout.tk_meeting_barrage_emoji_panel, container, false);
            // Cells hold drawable resource ids as Integer objects; a value of 0 marks an empty
            // cell, which is disabled below and ignored on click.
            Object[] emojis = emojiGroups[position];

            for (int i = 0;i < emojis.length; i++) {
                final View itemView = LayoutInflater.from(context).inflate(R.layout.tk_meeting_barrage_emoji_item, container, false);
                Object emoji = emojis[i];
                ImageView iv_emoji = itemView.findViewById(R.id.iv_emoji);

                itemView.setTag(emoji);
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag set on the item view is read back here to get the emoji id.
                        Object tag = itemView.getTag();

                        if (tag instanceof Integer) {
                            int emoji = (int) tag;

                            if (emoji != 0) {
                                String emojiKey = EmojiHelper.getEmojiTag(emoji);
                                Logger.info("BarrageView", "send emoji：" + emojiKey);

                                // Records the emoji for analytics, hides the panel, and asks the
                                // controller to schedule its auto hide. It then sends the emoji's
                                // tag string as a public message, and both result callbacks are
                                // left empty.
                                trackEmojiType(emoji);
                                //发送消息后面板消失
                                setEmojiPanelShow(false);
                                panelController.scheduleAutoHide();
                                //发送emoji
                                handlerGroup.getChat().sendPublicMessageEx(emojiKey, 2, new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
                                    @Override
                                    public void onFailure(BizCodeModel error) {

                                    }

                                    @Override
                                    public void onSuccess(MeetingChatMessage r) {

                                    }
                                });
                            }
                        }
                    }
                });
                if ((int) emoji != 0) {
                    itemView.setEnabled(true);
                } else {
                    itemView.setEnabled(false);
                }
                iv_emoji.setImageResource((int) emoji);
                layout.addView(itemView);
            }
            ViewGroup.LayoutParams layoutParams = new ViewPager.LayoutParams();

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            // The page root itself serves as the key object, which isViewFromObject compares by
            // identity and destroyItem removes.
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((ViewGroup) object);
        }

        /**
         * Replacing the groups calls notifyDataSetChanged so the pager rebuilds its pages.
         */
        public void setEmojiGroups(Object[][] emojiGroups) {
            this.emojiGroups = emojiGroups;
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public void clearDraft() {
        draft = "";
    }

    /**
     * Stores the draft returned from the input screen only while sending is allowed; otherwise any
     * existing draft is cleared. Before setup the call is ignored.
     */
    public void setDraft(String draft) {
        if (barrageStore == null) {
            return;
        }
        //判断是否禁言
        if (barrageStore.canSend()) {
            this.draft = draft;
        } else {
            clearDraft();
            return;
        }
    }

    public LinearLayout getBottomBar() {
        return bottomBar;
    }

    /**
     * False before setup, and false while the store reports that sending is not allowed.
     */
    public boolean isBarrageEnabled() {
        return barrageStore != null && barrageStore.canSend();
    }

    /**
     * Messages passed before setup are dropped.
     */
    public void addChatMessage(MeetingChatMessage message, boolean isPlaceholder) {
        if (barrageStore == null) {
            return;
        }
        barrageStore.addMessage(message, isPlaceholder);
    }

    /**
     * Marks the panel suspended and empties the store's queue, so a release already posted finds
     * nothing pending and stops.
     */
    public void pauseBarrages() {
        if (barrageStore == null) {
            return;
        }
        suspended = true;
        barrageStore.clearQueue();
    }

    /**
     * Removes every callback on the handler first so only one release chain runs, then starts a
     * new chain if the queue has items. Before setup the handler is null and scheduleNextBarrage
     * returns, because the store is null too.
     */
    public void resumeBarrages() {
        suspended = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        scheduleNextBarrage();
    }

    /**
     * Releases one queued barrage per 300 ms: each run shows the next item and posts itself again,
     * and the chain ends when the queue is empty or the panel is suspended.
     */
    public void scheduleNextBarrage() {
        if (!hasPendingBarrages()) {
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again because a pause or an emptied queue may have happened during the
                // delay.
                if (!hasPendingBarrages()) {
                    return;
                }

                if (barrageStore == null) {
                    return;
                }

                barrageStore.showNextQueued();
                scheduleNextBarrage();
            }
        }, 300);
    }

    public void onBarrageHidden() {
    }

    /**
     * Scrolls to the last displayed index; an empty list gives -1, and nothing happens.
     */
    public void scrollToLatest() {
        if (barrageStore == null || layoutManager == null) {
            return;
        }
        int latestIndex = barrageStore.getDisplayed().size() - 1;
        if (latestIndex >= 0) {
            layoutManager.scrollToPosition(latestIndex);
        }
    }

    /**
     * True only when the panel is not suspended, the store exists and its queue is non-empty.
     */
    private boolean hasPendingBarrages() {
        return !suspended && barrageStore != null && barrageStore.getQueue().size() > 0;
    }
}
