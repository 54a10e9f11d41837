/*
 * Shows one chat sticker: once its file is on local storage the image is loaded, and otherwise a
 * gray placeholder with a spinning loading icon or a fail icon is shown while a download is
 * scheduled. bindSticker asks StickerManager for the sticker's download status and picks the
 * placeholder state from it; downloads are queued as main-looper messages and started in
 * downloadSticker through the sticker service. A StickerRegistry listener, registered while the
 * view is attached, rebinds the view when the sticker's path changes. The fail icon's tag stores
 * the time of the last retry for the bound id, which limits how often automatic retries run.
 */
package com.lanvilio.module.common.view.emoji;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.AppContext;
import app.image.CompressProgressListener;
import app.common.log.Logger;
import app.util.DensityUtils;
import app.model.NameBean;
import app.model.TagBean;
import app.timezone.ChatImageLoader;
import app.timezone.LabelData;
import app.chat.sticker.StickerManager;
import app.chat.sticker.StickerRegistry;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatStickerView extends RelativeLayout {

    private static final String TAG = "ChatStickerView";

    private static final int MSG_DOWNLOAD_IMG = 2001;

    /**
     * Copy of the inflating context; handleMessage ignores messages while it is null.
     */
    public Context context;
    /**
     * True when the resolved local path holds a ready file; set by bindSticker and read by
     * refreshSticker and both click listeners.
     */
    public boolean isExist;

    public RelativeLayout stickerContent;
    public ImageView stickerImage;
    public YLIconFontView loadingView;
    public YLIconFontView failView;

    public String stickerFileId;
    public String stickerFilePath;
    public StickerFileEntity stickerFile;

    /**
     * Snapshot of the manager's status taken in bindSticker when the file is missing: 0 idle, 1
     * loading, 3 failed.
     */
    public int stickerStatus;

    /**
     * Target size in pixels for the image, loading and fail views; bindSticker and loadImage read
     * it, so setSize must come before binding.
     */
    public int width;
    public int height;
    public ImageView.ScaleType scaleType;
    public boolean supportGif;
    public boolean needDelay;

    public ObjectAnimator rotateAnimator;

    public StickerRegistry listenerManager;
    /**
     * Id passed to the most recent requestDownload, used to drop a repeat request while a message
     * for it is still queued.
     */
    public String lastRequestedId;
    public OnStickerClickListener stickerClickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * Image-loader callback; progress shows the fail icon, but only while the content tag still
     * names the bound id.
     */
    public CompressProgressListener loadListener = new CompressProgressListener() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onProgress(int precent) {
            if (!isTagMatching()) {
                return;
            }
            failView.setVisibility(VISIBLE);
        }
    };

    /**
     * Runs on the main looper, so downloads start on the UI thread even when requested elsewhere.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (context == null || msg.obj == null) {
                return;
            }
            switch (msg.what) {
                case MSG_DOWNLOAD_IMG:
                    NameBean model = (NameBean) msg.obj;
                    // The view may have been rebound to another sticker during the delay; a
                    // message for an old id is dropped.
                    if (!TextUtils.equals(model.getTitle(), stickerFileId)) {
                        return;
                    }
                    downloadSticker(model);
                    break;
                default:
                    break;
            }
        }
    };

    public ChatStickerView(Context context) {
        this(context, null);
    }

    public ChatStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    /**
     * Starts the download for the id in model, where the model's selected flag marks a retry; it
     * returns early without a registry, when the file is already local, or when the manager's
     * status does not allow this kind of request.
     */
    public void downloadSticker(NameBean model) {
        if (model == null) {
            return;
        }
        if (listenerManager == null) {
            Logger.info(TAG, "downloadImg mChatStickerListenerManager is null");
            return;
        }

        String stickerFileId = model.getTitle();
        boolean isClick = model.isSelected();

        String filePath = listenerManager.getLocalPath(stickerFileId);
        if (StickerManager.getInstance().isLocalFileReady(filePath)) {
            return;
        }

        int status = StickerManager.getInstance().getStatus(stickerFileId);
        Logger.info(TAG, "downloadSticker prepare isRetry:" + isClick + "，stickerFileId:" + stickerFileId + "，status = " + status);
        // a retry only starts from the failed state (3), a first download only from the idle state (0)
        if (isClick && status != 3
                || !isClick && status != 0) {
            return;
        }
        Logger.info(TAG, "downloadSticker begin");
        // Only retries stamp the fail tag, which redownloadIfExpired and bindSticker read to
        // throttle further retries.
        if (isClick) {
            updateDownloadTime();
        }
        // Marking the id as loading before the call keeps a second request for the same id from
        // passing the status check above.
        StickerManager.getInstance().setLoading(stickerFileId);
        List<String> list = new ArrayList<>();
        list.add(stickerFileId);
        ServiceManager.getStickerService().downloadStickers(list, null);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listenerManager != null) {
            listenerManager.addListener(statusListener);
        }
        refreshSticker();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listenerManager != null) {
            listenerManager.removeListener(statusListener);
        }
        messageHandler.removeMessages(MSG_DOWNLOAD_IMG);
        stopLoadingAnimation();
    }


    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (listenerManager != null) {
            listenerManager.removeListener(statusListener);
        }
        messageHandler.removeMessages(MSG_DOWNLOAD_IMG);
        stopLoadingAnimation();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (listenerManager != null) {
            listenerManager.addListener(statusListener);
        }
        refreshSticker();
    }


    /**
     * Acts on the status cached at bind time rather than asking the manager again; does nothing
     * when no id is bound or the file exists.
     */
    public void refreshSticker() {
        if (!TextUtils.isEmpty(stickerFileId) && !isExist) {
            if (stickerStatus == 0) { // idle
                requestDownload(this.stickerFileId, needDelay, false);
            } else if (stickerStatus == 1) { // loading
                startLoadingAnimation();
            } else if (stickerStatus == 3) { // failed
                redownloadIfExpired();
            }
        }
    }

    /**
     * Sets defaults before any binding: 56dp square, FIT_CENTER, no GIF support and delayed
     * downloads.
     */
    public final void initView(Context context) {
        inflate(context, R.layout.chat_sticker_view, this);
        this.context = context;
        stickerContent = findViewById(R.id.sticker_content);
        stickerImage = findViewById(R.id.sticker_img);
        loadingView = findViewById(R.id.sticker_loading);
        failView = findViewById(R.id.sticker_fail);
        loadingView.setVisibility(GONE);
        failView.setVisibility(GONE);

        loadingView.setRotation(0);
        // One full turn per second, repeated forever at constant speed, until stopLoadingAnimation
        // cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        width = DensityUtils.getDpSize(this.context, 56);
        height = DensityUtils.getDpSize(this.context, 56);
        scaleType = ImageView.ScaleType.FIT_CENTER;
        supportGif = false;
        needDelay = true;
        stickerFile = new StickerFileEntity();
    }


    /**
     * Skips loading when either size is zero; otherwise fills the shared entity with the current
     * id, path and size and hands it to the image loader.
     */
    public final void loadImage(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }

        Logger.info(TAG, "loadImage mStickerFileId = " + stickerFileId + "，width = " + width + "，height = " + height);
        stickerFile.setStickerFileId(stickerFileId);
        stickerFile.setAbsoluteLocalPath(stickerFilePath);
        stickerFile.setWidth(width);
        stickerFile.setHeight(height);
        ChatImageLoader.loadChatImage(stickerImage, stickerFile, stickerFileId, 0, width, height, loadListener, supportGif);
    }


    /**
     * Public binding entry; it always refreshes the click handlers, unlike the rebind from
     * statusListener.
     */
    public void setSticker(String stickerFileId, String stickerFilePath, StickerRegistry chatStickerListenerManager) {
        bindSticker(stickerFileId, stickerFilePath, chatStickerListenerManager, true);
    }

    /**
     * Binds the view to a sticker; an empty id returns at once and keeps the previous binding. The
     * registry must be non-null here, as it is dereferenced to get the cached path.
     */
    public void bindSticker(String stickerFileId, String stickerFilePath, StickerRegistry chatStickerListenerManager, boolean refreshListener) {
        if (TextUtils.isEmpty(stickerFileId)) {
            Logger.info(TAG, "stickerFileId is null");
            return;
        }
        this.stickerFileId = stickerFileId;
        this.stickerFilePath = stickerFilePath;
        this.listenerManager = chatStickerListenerManager;
        // The registry's cached path replaces the caller's path, and isExist is judged on the
        // result.
        this.stickerFilePath = listenerManager.getStickerPathFromCache(stickerFileId, stickerFilePath);
        isExist = StickerManager.getInstance().isLocalFileReady(this.stickerFilePath);

        Logger.info(TAG, "mStickerFileId = " + this.stickerFileId + "，mStickerFilePath = " + this.stickerFilePath + "，mIsExist = " + isExist + "，mWidth = " + width + "，mHeight = " + height);
        ViewGroup.LayoutParams params = stickerImage.getLayoutParams();
        params.width = width;
        params.height = height;
        params = loadingView.getLayoutParams();
        params.width = width;
        params.height = height;
        params = failView.getLayoutParams();
        params.width = width;
        params.height = height;

        // The image, loading and fail views take the fixed size, while the container wraps around
        // them.
        params = (LayoutParams) stickerContent.getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        stickerContent.setLayoutParams(params);
        // Keeps the retry timestamp when the same id is bound again and clears it when the id
        // changes.
        resetFailTagIfNeeded();
        LabelData labelData = new LabelData();
        labelData.setLabel(this.stickerFileId);
        // Tags the container with the id so isTagMatching can tell whether loader callbacks still
        // belong to this binding.
        stickerContent.setTag(labelData);
        stickerImage.setScaleType(scaleType);
        // With delayed downloads the listener is added on attach; without delay it is added during
        // the bind itself.
        if (!needDelay) {
            if (listenerManager != null) {
                listenerManager.addListener(statusListener);
            }
        }

        // Skipped for rebinds from statusListener, so handlers set by the caller stay as they are.
        if (refreshListener) {
            if (stickerClickListener != null) {
                // The image forwards clicks only when a click listener was set; otherwise it is
                // made non-clickable.
                stickerImage.setOnClickListener(retryClickListener);
            } else {
                stickerImage.setOnClickListener(null);
                stickerImage.setClickable(false);
            }
            failView.setOnClickListener(failClickListener);

            if (longClickListener != null) {
                stickerImage.setOnLongClickListener(longClickListener);
                loadingView.setOnLongClickListener(longClickListener);
                failView.setOnLongClickListener(longClickListener);
            } else {
                stickerImage.setOnLongClickListener(null);
                loadingView.setOnLongClickListener(null);
                failView.setOnLongClickListener(null);

                stickerImage.setLongClickable(false);
                loadingView.setLongClickable(false);
                failView.setLongClickable(false);

            }
        }

        if (isExist) {  //文件已下载
            stopLoadingAnimation();
            loadingView.setVisibility(GONE);
            failView.setVisibility(GONE);
            stickerContent.setBackgroundResource(0);
            loadImage(width, height);
        } else {  //文件未下载
            stickerContent.setBackgroundColor(AppContext.getResources().getColor(R.color.com_gray_1));
            stickerStatus = StickerManager.getInstance().getStatus(this.stickerFileId);
            Logger.info(TAG, "not IsExist mStickerFileId = " + this.stickerFileId + "，mStickerStatus = " + stickerStatus);
            if (stickerStatus == 1) { // loading
                stickerImage.setImageResource(0);
                loadingView.setVisibility(VISIBLE);
                failView.setVisibility(GONE);
                startLoadingAnimation();
            } else if (stickerStatus == 3) { // failed
                stickerImage.setImageResource(0);
                stopLoadingAnimation();
                loadingView.setVisibility(GONE);
                failView.setVisibility(VISIBLE);
                // An automatic retry runs here only if no retry time is stored for this id; after
                // that, timed retries come from redownloadIfExpired.
                if (getLastDownloadTime() == null) {
                    requestDownload(this.stickerFileId, needDelay, true);
                }
            } else if (stickerStatus == 0 || stickerStatus == 2) {
                stickerImage.setImageResource(0);
                stopLoadingAnimation();
                loadingView.setVisibility(GONE);
                failView.setVisibility(GONE);
                requestDownload(this.stickerFileId, needDelay, false);
            }
        }
    }

    /**
     * True when the container's tag label equals the bound id; a missing tag counts as a null
     * label, which matches only when no id is bound.
     */
    public final boolean isTagMatching() {
        LabelData tag = (LabelData) stickerContent.getTag();
        String curId = null;
        if (tag != null) {
            curId = tag.getLabel();
        }
        return TextUtils.equals(curId, this.stickerFileId);
    }


    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setNeedDelay(boolean needDelay) {
        this.needDelay = needDelay;
    }

    public void setSupportGif(boolean flag) {
        this.supportGif = flag;
    }

    public void setLongClick(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setOnStickerClickListener(OnStickerClickListener listener) {
        this.stickerClickListener = listener;
    }

    /**
     * Rebinds only for the bound id, with refreshListener false, so the view can switch from
     * placeholder to image once the file arrives.
     */
    public StickerRegistry.StickerListener statusListener = new StickerRegistry.StickerListener() {
        @Override
        public void onPathChanged(String id, String path) {
            if (TextUtils.isEmpty(id)) {
                return;
            }
            if (!id.equals(stickerFileId)) {
                return;
            }
            Logger.info(TAG, "onStatusChanged : id = " + stickerFileId + "status = " + stickerStatus);
            bindSticker(stickerFileId, path, listenerManager, false);
        }
    };


    public final void notifyStickerClick() {
        if (stickerClickListener != null) {
            stickerClickListener.onStickerClick();
        }
    }


    /**
     * Queues a download message, delayed 500 ms when needDelay is set. A queued message is kept
     * only if the bound id equals the last requested id; otherwise it is removed and replaced by
     * this request.
     */
    public final void requestDownload(String stickerFileId, boolean needDelay, boolean isClick) {
        if (messageHandler.hasMessages(MSG_DOWNLOAD_IMG)) {
            if (this.stickerFileId.equals(lastRequestedId)) {
                Logger.info(TAG, "return download mStickerFileId== " + this.stickerFileId);
                return;
            } else {
                messageHandler.removeMessages(MSG_DOWNLOAD_IMG);
            }
        }
        Logger.info(TAG, "prepare download mStickerFileId == " + stickerFileId);
        NameBean model = new NameBean();
        model.setTitle(stickerFileId);
        // The selected flag carries isClick, which downloadSticker reads as the retry marker.
        model.setSelected(isClick);
        Message msg = Message.obtain();
        msg.what = MSG_DOWNLOAD_IMG;
        msg.obj = model;
        lastRequestedId = stickerFileId;
        messageHandler.sendMessageDelayed(msg, needDelay ? 500 : 0);
    }

    /**
     * Forwards a tap on the image only when the file is present, so taps on a placeholder do
     * nothing here.
     */
    public OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isExist) {
                return;
            }
            notifyStickerClick();
        }
    };


    /**
     * A tap on the fail icon retries at once, without the 500 ms delay, and only while the file is
     * missing.
     */
    public OnClickListener failClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isExist) {
                Logger.info(TAG, "mOnFailClickListener mIsExist");
                return;
            }
            requestDownload(ChatStickerView.this.stickerFileId, false, true);
        }
    };

    /**
     * Retries when no retry time is stored for this id, or when more than 1500 ms have passed
     * since the last one. Example: a stamp at t and a refresh at t+2000 gives 2000 > 1500 and
     * retries; a refresh at t+1000 does nothing.
     */
    public final void redownloadIfExpired() {
        Long lastServerTime = getLastDownloadTime();
        if (lastServerTime == null) {
            requestDownload(this.stickerFileId, needDelay, true);
        } else {
            long offset = Long.valueOf(System.currentTimeMillis() - lastServerTime);
            if (offset > 1500) { //超过1.5秒则重新发起下载
                requestDownload(this.stickerFileId, needDelay, true);
            }
        }
    }

    /**
     * Reads the retry time from the fail icon's tag, returning null when the tag is missing,
     * belongs to another id, or was never stamped.
     */
    private Long getLastDownloadTime() {
        Object tag = failView.getTag();
        if (tag != null) {
            TagBean tagBean = (TagBean) tag;
            if (tagBean.getTag().equals(this.stickerFileId)) {
                return tagBean.getServerId();
            }
        }
        return null;
    }

    public final void resetFailTagIfNeeded() {
        Object tag = failView.getTag();
        if (tag == null) {
            setFailTag();
        } else {
            TagBean tagBean = (TagBean) tag;
            if (!tagBean.getTag().equals(this.stickerFileId)) {
                setFailTag();
            }
        }
    }

    /**
     * Fresh tag for the bound id with no retry time, so the next failure check sees it as never
     * retried.
     */
    public final void setFailTag() {
        TagBean tagBean = new TagBean();
        tagBean.setTag(this.stickerFileId);
        tagBean.setServerId(null);
        failView.setTag(tagBean);
    }

    /**
     * Stamps the current time only when the tag belongs to the bound id; otherwise the call has no
     * effect.
     */
    public final void updateDownloadTime() {
        Object tag = failView.getTag();
        if (tag != null) {
            TagBean tagBean = (TagBean) tag;
            if (tagBean.getTag().equals(this.stickerFileId)) {
                tagBean.setServerId(System.currentTimeMillis());
            }
        }
    }

    /**
     * Callback for taps on the image once the sticker file is present.
     */
    public interface OnStickerClickListener {
        void onStickerClick();
    }

    /**
     * Starting only when not running keeps repeated calls from restarting the spin from zero.
     */
    public final void startLoadingAnimation() {
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    /**
     * Resetting rotation to 0 leaves the icon upright, so the next spin starts from the same
     * angle.
     */
    public final void stopLoadingAnimation() {
        rotateAnimator.cancel();
        loadingView.setRotation(0);
    }


}
