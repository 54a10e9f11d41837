/*
 * Shows a chat or favorite image inside a card, with a circular progress overlay or a fail icon
 * laid over it depending on whether the file exists locally and on its transfer status. A caller
 * sets the size, flags and listeners, then binds an ImageInfoEntity together with a
 * FileTransferManager. Binding resolves the image, records its file sequence, tags the card and
 * the fail icon with that sequence, and then either loads the bitmap or schedules a download or a
 * progress poll. Downloads and polls go through a main-looper Handler whose messages carry the
 * sequence, and each one is dropped if the view has been rebound to another sequence in the
 * meantime. Attach and detach add or remove a transfer listener, which rebinds when the original
 * or thumbnail file changes, and they also cancel pending messages.
 */
package com.lanvilio.module.common.view.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.common.logic.LogicCallBack;
import app.image.CompressProgressListener;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.timezone.ChatImageLoader;
import app.timezone.SimpleInfo;
import app.chat.transfer.FileTransferManager;
import app.model.IdBean;
import app.model.ValueBean;

import com.google.android.material.card.MaterialCardView;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

public class ChatImageView extends RelativeLayout {
    private static final String TAG = "ChatImageView";

    /**
     * Compared against ImageInfoEntity.getImageType(): origin images download through downloadImg,
     * and expression images download through downloadSticker, but only after isSendSuccess is set.
     */
    private static final int IMAGE_TYPE_ORIGIN = 0;
    private static final int IMAGE_TYPE_EXPRESSION = 1;

    /**
     * Progress messages carry the file sequence as a boxed Long, and download messages carry a
     * ValueBean.
     */
    private final int MSG_PROGRESS = 2000;
    private final int MSG_SEND_DOWNLOAD = 2001;

    public Context context;

    public ImageView imageView;
    public YLIconFontView failIcon;
    public FrameLayout progressContainer;
    public RoundProgressBar progressBar;
    public MaterialCardView contentCard;

    public ImageInfoEntity imageInfoEntity;
    public ImageEntity imageEntity;
    /**
     * Sequence of the currently bound file. It keys the card tag, the fail icon tag and every
     * handler message, so results that arrive for an earlier binding can be recognised and
     * dropped.
     */
    public long fileSeq;
    public int specification;
    public int imageType;
    public int transferStatus;
    public boolean exist;
    public int roundCorner;
    public int strokeColor;
    public int strokeWidth;
    /**
     * Target size for the image, the progress overlay and the fail icon. It defaults to 40dp in
     * init and reset, and it is also passed to the loader and stored in the card tag.
     */
    public int width;
    public int height;
    public ImageView.ScaleType scaleType;
    public boolean showHead;
    public boolean isUploading;
    public boolean isSendSuccess;
    /**
     * Sequence given to the last queued download message. requestDownload compares it with fileSeq
     * to skip a duplicate while that message is still pending.
     */
    public long lastFileSeq;
    /**
     * Selects the favorite service instead of the chat service for progress queries and downloads.
     */
    public boolean isFavorite;
    public ImageClickCallback imageClickCallback;
    public OnClickListener progressClickListener;
    public OnClickListener failClickListener;
    public OnLongClickListener longClickListener;
    public FileTransferManager chatImageManager;

    public interface ImageClickCallback {
        void onImageClick();
    }

    /**
     * Bound to the main looper, so progress and download handling can touch views directly.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (context == null) {
                return;
            }
            final Object objImg = msg.obj;
            if (objImg == null) {
                return;
            }
            if (msg.what == MSG_PROGRESS) {
                long tempSeq = (long) objImg;
                // A poll queued for an earlier binding stops here, and because no new request is
                // made, its polling chain ends.
                if (tempSeq != fileSeq) {
                    return;
                }
                if (isFavorite) {
                    final long seq = (long) objImg;
                    // Only onSuccess is overridden, so the poll chain continues only through
                    // handleProgress.
                    ServiceManager.getFavoriteService().getFileTransferProgress(seq, new LogicCallBack<ProgressEntity, String>() {
                        @Override
                        public void onSuccess(ProgressEntity data) {
                            handleProgress(data, seq);
                        }
                    });
                } else {
                    final long seq = (long) objImg;
                    ServiceManager.getChatService().getFileTransferProgress(seq, new LogicCallBack<ProgressEntity, String>() {
                        @Override
                        public void onSuccess(ProgressEntity data) {
                            handleProgress(data, seq);
                        }
                    });
                }
            } else if (msg.what == MSG_SEND_DOWNLOAD) {
                ValueBean value = (ValueBean) objImg;
                // A download queued for a sequence that is no longer bound is dropped.
                if (value.getTimestamp() != fileSeq) {
                    return;
                }
                downloadImg(value);
            }
        }
    };

    public ChatImageView(Context context) {
        this(context, null);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates the layout into this view and looks up the child views. It then reads the optional
     * corner, stroke color and stroke width attributes, which default to 0, a gray color and 0.
     */
    public final void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.chat_image_view, this);
        this.context = context;
        contentCard = findViewById(R.id.img_content);
        imageView = findViewById(R.id.img_image);
        progressContainer = findViewById(R.id.img_progress);
        progressBar = findViewById(R.id.img_progress_value);
        failIcon = findViewById(R.id.img_fail);

        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.ChatImageView);
            try {
                roundCorner = arr.getDimensionPixelSize(R.styleable.ChatImageView_iv_round_corner, 0);
                strokeColor = arr.getColor(R.styleable.ChatImageView_iv_stroke_color,
                        getResources().getColor(R.color.com_gray_14_20));
                strokeWidth = arr.getDimensionPixelSize(R.styleable.ChatImageView_iv_stroke_width, 0);
            } finally {
                arr.recycle();
            }
        }

        // Applied even without attrs, so the card always gets a radius, a stroke and zero content
        // padding.
        setRoundCorner(roundCorner);
        setStrokeWidth(strokeWidth);
        setStrokeColor(strokeColor);

        progressContainer.setVisibility(GONE);
        failIcon.setVisibility(GONE);

        // Starts at 100; updateProgress later replaces the max with the byte total.
        progressBar.setMax(100L);

        this.width = DensityUtils.getDpSize(this.context, 40.0f);
        this.height = DensityUtils.getDpSize(this.context, 40.0f);
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.showHead = false;
        this.isUploading = false;
    }

    /**
     * True only when the card's SimpleInfo label equals the current fileSeq as text; for example,
     * sequence 42 matches the label "42". A missing tag compares null with the text and gives
     * false. Loader callbacks use this to ignore results for a previous binding.
     */
    public final boolean isTagMatch() {
        SimpleInfo info = (SimpleInfo) contentCard.getTag();
        String tag = info != null ? info.getLabel() : null;
        String fileSeqText = String.valueOf(this.fileSeq);
        return TextUtils.equals(tag, fileSeqText);
    }

    /**
     * Changes only clickability, and the listeners stay attached. A later setOnClickListener call
     * in bindImageInfo makes that view clickable again.
     */
    public void disableClick() {
        imageView.setClickable(false);
        progressContainer.setClickable(false);
        failIcon.setClickable(false);

        imageView.setLongClickable(false);
        progressContainer.setLongClickable(false);
        failIcon.setLongClickable(false);
    }

    public void enableClick() {
        imageView.setClickable(true);
        progressContainer.setClickable(true);
        failIcon.setClickable(true);

        imageView.setLongClickable(true);
        progressContainer.setLongClickable(true);
        failIcon.setLongClickable(true);
    }

    /**
     * Only stores the value; it is applied to the ImageView at the next bind.
     */
    public void setScaleType(ImageView.ScaleType type) {
        scaleType = type;
    }

    public void setImageInfo(ImageInfoEntity imageInfoEntity, FileTransferManager chatImageManager) {
        bindImageInfo(imageInfoEntity, chatImageManager, true);
    }

    public void bindImage(ImageInfoEntity imageInfoEntity, FileTransferManager chatImageManager) {
        setImageInfo(imageInfoEntity, chatImageManager);
    }

    /**
     * Caches the entity and the manager, copies the file state into fields, sizes the child views,
     * tags them with the sequence, optionally rewires the listeners, and then chooses a display
     * path. With bindListener false, as the transfer listener calls it, the existing listeners
     * stay in place and only state and visuals are refreshed.
     */
    public final void bindImageInfo(ImageInfoEntity imageInfoEntity, FileTransferManager chatImageManager, boolean bindListener) {
        if (null == imageInfoEntity) {
            Logger.info(TAG, "imageInfoEntity is null");
            return;
        }
        if (null == chatImageManager) {
            Logger.info(TAG, "chatImageManager is null");
            return;
        }

        this.imageInfoEntity = imageInfoEntity;
        imageType = imageInfoEntity.getImageType();
        this.chatImageManager = chatImageManager;
        // an expression image is only resolved once it has been sent
        if (imageType != IMAGE_TYPE_EXPRESSION || isSendSuccess) {
            this.chatImageManager.resolveImages(this.imageInfoEntity);
        }

        // Read after resolveImages, which runs first when allowed. If it is null there is nothing
        // to show, and the views keep their previous state.
        this.imageEntity = this.imageInfoEntity.getImageEntity();

        if (null == imageEntity) {
            return;
        }

        fileSeq = imageEntity.getFileEntity().getFileSeq();
        specification = imageEntity.getSpecification();
        transferStatus = imageEntity.getFileEntity().getTransferStatus();
        exist = imageEntity.isExist();

        Logger.debug(TAG, "mFileSeq = " + fileSeq
                + "，mSpecification = " + specification
                + "，mImageType = " + imageType
                + "，mTransferStatus = " + transferStatus
                + "，mIsExist = " + exist
                + "，mWidth = " + width + "，mHeight = " + height);
        // Cancels polls queued for a previous binding before new ones can be queued below.
        handler.removeMessages(MSG_PROGRESS);

        // The child params are changed in place, and the card is set to wrap them.
        ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
        imgParams.width = width;
        imgParams.height = height;
        ViewGroup.LayoutParams containerParams = progressContainer.getLayoutParams();
        containerParams.width = width;
        containerParams.height = height;
        ViewGroup.LayoutParams failParams = failIcon.getLayoutParams();
        failParams.width = width;
        failParams.height = height;
        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) contentCard.getLayoutParams();
        cardParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentCard.setLayoutParams(cardParams);
        // Keeps the fail icon's IdBean, with its recorded retry time, when the sequence is
        // unchanged, and replaces it when the sequence differs.
        ensureTag();
        // The label holds the sequence as text for isTagMatch, while kind and count hold the
        // target width and height that onSuccess scales to.
        SimpleInfo info = new SimpleInfo();
        info.setLabel(String.valueOf(fileSeq));
        info.setKind(width);
        info.setCount(height);
        contentCard.setTag(info);
        imageView.setScaleType(scaleType);

        if (bindListener) {
            if (imageClickCallback != null) {
                // With no callback set, the image stays non-clickable.
                imageView.setOnClickListener(imageClickListener);
            } else {
                imageView.setOnClickListener(null);
                imageView.setClickable(false);
            }

            // When the file exists, the progress overlay forwards clicks to the image click path,
            // so tapping it during an upload behaves like tapping the image.
            if (exist) {
                progressContainer.setOnClickListener(imageClickListener);
            } else {
                if (progressClickListener != null) {
                    progressContainer.setOnClickListener(progressClickListener);
                } else {
                    progressContainer.setOnClickListener(null);
                    progressContainer.setClickable(false);
                }
            }

            // Without a custom fail listener, tapping the fail icon queues a user download at once
            // through retryClickListener.
            if (failClickListener != null) {
                failIcon.setOnClickListener(failClickListener);
            } else {
                failIcon.setOnClickListener(retryClickListener);
            }

            // A single long-click listener is shared by all three child views; without one, long
            // clicks are disabled on all three.
            if (longClickListener != null) {
                imageView.setOnLongClickListener(longClickListener);
                progressContainer.setOnLongClickListener(longClickListener);
                failIcon.setOnLongClickListener(longClickListener);
            } else {
                imageView.setOnLongClickListener(null);
                progressContainer.setOnLongClickListener(null);
                failIcon.setOnLongClickListener(null);

                imageView.setLongClickable(false);
                progressContainer.setLongClickable(false);
                failIcon.setLongClickable(false);
            }
        }

        if (exist) {
            // 完成状态
            loadImage(width, height);

            // For an existing file being uploaded, statuses 0 and 1 show the upload overlay at
            // zero, status 2 shows it and starts polling, and any other status hides it.
            if (isUploading) {
                switch (transferStatus) {
                    case 0:
                    case 1:
                        showUploadingBackground();
                        progressBar.setProgress(0);
                        break;
                    case 2:
                        showUploadingBackground();
                        requestProgress(fileSeq, false);
                        break;
                    default:
                        progressContainer.setVisibility(GONE);
                        break;
                }
            } else {
                progressContainer.setVisibility(GONE);
            }

            failIcon.setVisibility(GONE);
        } else {
            // For a missing file, statuses 0 and 5 queue a download after 500 ms, status 1 only
            // shows an empty loading overlay, status 2 polls progress, and 3 and 4 show the fail
            // icon. Any other status leaves the overlays as they were.
            switch (transferStatus) {
                case 0:
                case 5:
                    imageView.setImageResource(0);
                    showLoadingBackground();
                    progressBar.setProgress(0);
                    failIcon.setVisibility(GONE);
                    // 加载时
                    requestDownload(this.fileSeq, specification, imageType, true, false);
                    break;
                case 1:
                    imageView.setImageResource(0);
                    showLoadingBackground();
                    progressBar.setProgress(0);
                    failIcon.setVisibility(GONE);
                    break;
                case 2:
                    imageView.setImageResource(0);
                    showLoadingBackground();
                    failIcon.setVisibility(GONE);
                    requestProgress(this.fileSeq, false);
                    break;
                case 3:
                case 4:
                    // 失败状态
                    imageView.setImageResource(0);
                    progressContainer.setVisibility(GONE);
                    failIcon.setVisibility(VISIBLE);
                    // downloadImg records a retry time only when it actually starts a retry. So
                    // after one automatic retry, later binds of the same sequence show the fail
                    // icon without retrying.
                    if (getLastDownloadTime() == null) {
                        requestDownload(fileSeq, specification, imageType, true, true);
                    }
                    break;
            }
        }
    }

    /**
     * The max is set before the progress so the bar reflects current out of the new total.
     */
    public void updateProgress(long current, long total) {
        progressBar.setMax(total);
        progressBar.setProgress(current);
    }

    /**
     * Does nothing when either size is zero. Otherwise it asks the loader for the original image's
     * file key, with no placeholder resource, at the given size, reporting back through
     * imageLoadCallback.
     */
    public final void loadImage(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        final int defaultRes = 0;
        ChatImageLoader.loadChatImage(imageView, imageEntity, imageInfoEntity.getOriginalImg().getFileKey(),
                defaultRes, width, height, imageLoadCallback, true);
    }

    /**
     * Both callbacks check isTagMatch first, so a load that finishes after a rebind does not
     * change the views of the new image.
     */
    public final CompressProgressListener imageLoadCallback =
            new CompressProgressListener() {
                @Override
                public void onProgress(int progress) {
                    if (!isTagMatch()) {
                        return;
                    }

                    failIcon.setVisibility(GONE);
                }

                @Override
                public void onSuccess() {
                    // Scaling applies only when showHead is set.
                    if (!showHead || imageView == null) {
                        return;
                    }
                    if (!isTagMatch()) {
                        return;
                    }
                    SimpleInfo info = (SimpleInfo) contentCard.getTag();
                    if (info == null) {
                        return;
                    }
                    Drawable drawable = imageView.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    if (width <= 0 || height <= 0) {
                        return;
                    }
                    int kind = info.getKind();
                    int count = info.getCount();
                    // Uses the larger ratio so the drawable covers the target box on both axes.
                    // For example, a 120x120 target with a 240x160 drawable gives max(0.5, 0.75) =
                    // 0.75, so it is drawn at 180x120, which fills the height and overflows the
                    // width.
                    float factor = Math.max((kind * 1.0f / width), (count * 1.0f / height));

                    Matrix mat = new Matrix();
                    mat.postScale(factor, factor);
                    imageView.setImageMatrix(mat);
                }
            };

    /**
     * Returns the binding state and the size, scale and listener settings to the init defaults. It
     * does not cancel handler messages or change any child view, and zeroing roundCorner leaves
     * the card radius unchanged until setRoundCorner is called.
     */
    public void reset() {
        imageInfoEntity = null;
        imageEntity = null;
        fileSeq = 0L;
        specification = 0;
        transferStatus = 0;
        exist = false;
        lastFileSeq = 0L;
        roundCorner = 0;
        width = DensityUtils.getDpSize(context, 40.0f);
        height = DensityUtils.getDpSize(context, 40.0f);
        scaleType = ImageView.ScaleType.FIT_CENTER;
        showHead = false;
        isUploading = false;
        imageClickCallback = null;
        progressClickListener = null;
        longClickListener = null;
        chatImageManager = null;
    }

    /**
     * Restarts work for a missing file. Statuses 0 and 5 queue a delayed download, 3 and 4 go
     * through the 1.5 s throttle in retryDownload, and other statuses are left alone.
     */
    public void resumeDownload() {
        if (exist) {
            return;
        }
        switch (transferStatus) {
            case 0:
            case 5:
                requestDownload(fileSeq, specification, imageType, true, false);
                break;
            case 3:
            case 4:
                retryDownload();
                break;
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Re-registers for file changes and resumes downloads. Status 2 polling restarts for a missing
     * file or an ongoing upload, because detach cancelled the previous poll.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatImageManager != null) {
            chatImageManager.addListener(fileTransferListener);
        }
        resumeDownload();
        if (transferStatus == 2 && (!exist || isUploading)) {
            requestProgress(fileSeq, false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (chatImageManager != null) {
            chatImageManager.removeListener(fileTransferListener);
        }
        handler.removeMessages(MSG_SEND_DOWNLOAD);
        handler.removeMessages(MSG_PROGRESS);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (chatImageManager != null) {
            chatImageManager.addListener(fileTransferListener);
        }
        resumeDownload();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (chatImageManager != null) {
            chatImageManager.removeListener(fileTransferListener);
        }
        handler.removeMessages(MSG_SEND_DOWNLOAD);
    }

    /**
     * Stamps the current time into the IdBean's parentId, but only when its rowId is the bound
     * sequence. retryDownload and bindImageInfo read this time back.
     */
    public final void updateDownloadTime() {
        Object obj = failIcon.getTag();
        if (obj != null) {
            IdBean idBean = (IdBean) obj;
            if (idBean.getRowId() == fileSeq) {
                idBean.setParentId(System.currentTimeMillis());
            }
        }
    }

    /**
     * Returns null when there is no tag, when the tag belongs to another sequence, or when no
     * retry has been recorded yet, since createTag stores null.
     */
    private Long getLastDownloadTime() {
        Object obj = failIcon.getTag();
        if (obj != null) {
            IdBean idBean = (IdBean) obj;
            if (idBean.getRowId() == fileSeq) {
                return idBean.getParentId();
            }
        }
        return null;
    }

    public final void ensureTag() {
        Object obj = failIcon.getTag();
        if (obj == null) {
            createTag();
        } else {
            IdBean idBean = (IdBean) obj;
            if (idBean.getRowId() != this.fileSeq) {
                createTag();
            }
        }
    }

    /**
     * The rowId ties the retry time to one sequence, so a recycled view does not inherit the
     * throttle of another image.
     */
    public final void createTag() {
        IdBean idBean = new IdBean();
        idBean.setRowId(this.fileSeq);
        idBean.setParentId(null);
        failIcon.setTag(idBean);
    }

    /**
     * The upload and loading styles differ only in the overlay background and ring colors.
     */
    public final void showUploadingBackground() {
        progressContainer.setVisibility(VISIBLE);
        progressContainer.setBackgroundColor(context.getResources().getColor(R.color.com_gray_14_30));
        progressBar.setCricleColor(context.getResources().getColor(R.color.com_gray_1_50));
        progressBar.setCricleProgressColor(context.getResources().getColor(R.color.com_gray_1));
    }

    public final void showLoadingBackground() {
        progressContainer.setVisibility(VISIBLE);
        progressContainer.setBackgroundColor(context.getResources().getColor(R.color.com_gray_1));
        progressBar.setCricleColor(context.getResources().getColor(R.color.com_gray_4));
        progressBar.setCricleProgressColor(context.getResources().getColor(R.color.chat_msg_loading));
    }

    public void setRoundCorner(int roundCorner) {
        contentCard.setRadius(roundCorner);
    }

    public void setStrokeColor(int strokeColor) {
        contentCard.setStrokeColor(strokeColor);
    }

    /**
     * Also clears the card's content padding, so the stroke sits directly around the image.
     */
    public void setStrokeWidth(int strokeWidth) {
        contentCard.setContentPadding(0, 0, 0, 0);
        contentCard.setStrokeWidth(strokeWidth);
    }

    /**
     * Only stores the values; they take effect at the next bind.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setImageSize(int width, int height) {
        setSize(width, height);
    }

    public void setShowHead(boolean showHead) {
        this.showHead = showHead;
    }

    public void setIsUploading(boolean isUploading) {
        this.isUploading = isUploading;
    }

    public void setIsSendSuccess(boolean isSendSuccess) {
        this.isSendSuccess = isSendSuccess;
    }

    /**
     * Queues a message instead of downloading directly, so a rebind can replace it. If a download
     * is already pending and the bound sequence equals lastFileSeq, the call is dropped; otherwise
     * the pending message is removed and replaced. The ValueBean packs the parameters as timestamp
     * = sequence, enabled = isRealClick, count = specification and index = imageType. The delay is
     * 500 ms, or 0 ms when delay is false.
     */
    public final void requestDownload(long fileSeq, int specification, int imageType, boolean delay, boolean isRealClick) {
        if (this.imageType == IMAGE_TYPE_EXPRESSION && !isSendSuccess) {
            return;
        }
        if (handler.hasMessages(MSG_SEND_DOWNLOAD)) {
            if (this.fileSeq == lastFileSeq) {
                Logger.info(TAG, "return download mFileSeq== " + this.fileSeq);
                return;
            }
            handler.removeMessages(MSG_SEND_DOWNLOAD);
        }
        Logger.info(TAG, "prepare download fileSeq == " + fileSeq);
        ValueBean valueBean = new ValueBean();
        valueBean.setTimestamp(fileSeq);
        valueBean.setEnabled(isRealClick);
        valueBean.setCount(specification);
        valueBean.setIndex(imageType);

        Message msg = Message.obtain();
        msg.what = MSG_SEND_DOWNLOAD;
        msg.obj = valueBean;

        lastFileSeq = fileSeq;
        handler.sendMessageDelayed(msg, delay ? 500 : 0);
    }


    /**
     * Re-reads the file from the manager and downloads only when the file has no existing local
     * path and its status fits the request. A user retry needs status 3 or 4, and an automatic
     * request needs 0 or 5; for example, an automatic request for a file that has moved to status
     * 2 does nothing.
     */
    public void downloadImg(ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        if (chatImageManager == null) {
            Logger.info(TAG, "downloadImg mChatImageManager is null");
            return;
        }
        long fileSeq = valueBean.getTimestamp();
        boolean isRealClick = valueBean.isEnabled();
        int specification = valueBean.getCount();
        int imageType = valueBean.getIndex();
        FileEntity fileEntity = chatImageManager.getFile(fileSeq);
        if (fileEntity != null && !(!TextUtils.isEmpty(fileEntity.getLocalPath()) && FileUtils2.fileExists(fileEntity.getLocalPath()))) {
            int transferStatus = fileEntity.getTransferStatus();
            if (isRealClick && (transferStatus == 3 || transferStatus == 4) ||
                    !isRealClick && (transferStatus == 0 || transferStatus == 5)) {
                long sessionId = fileEntity.getSessionId();
                long msgId = fileEntity.getMsgId();
                String fileId = fileEntity.getFileId();
                Logger.info(TAG, "downloadImg sessionId:" + sessionId + "，fileSeq:" +
                        fileSeq + "，msgId:" + msgId + "，fileId:" + fileId + "，specification:" + specification + "，imageType:" + imageType);
                if (isRealClick) {
                    // Records the time of the retry for the 1.5 s throttle and for the one-time
                    // automatic retry in bindImageInfo.
                    updateDownloadTime();
                }

                // Favorite downloads pass only the file id, while chat downloads also pass the
                // session and message ids. Image types other than origin and expression download
                // nothing.
                if (isFavorite) {
                    if (imageType == IMAGE_TYPE_ORIGIN) {
                        // 执行下载
                        ServiceManager.getFavoriteService().downloadImg(fileId, specification, null);
                    } else if (imageType == IMAGE_TYPE_EXPRESSION) {
                        // 下载表情
                        ServiceManager.getFavoriteService().downloadSticker(fileId, null);
                    }
                } else {
                    if (imageType == IMAGE_TYPE_ORIGIN) {
                        // 执行下载
                        ServiceManager.getChatService().downloadImg(sessionId, msgId, fileId, specification, null);
                    } else if (imageType == IMAGE_TYPE_EXPRESSION) {
                        // 下载表情
                        ServiceManager.getChatService().downloadSticker(sessionId, msgId, fileId, null);
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one poll queued by replacing any pending one. The first poll runs at once, and
     * follow-ups from handleProgress run every 100 ms.
     */
    public final void requestProgress(long fileSeq, boolean isRealClick) {
        handler.removeMessages(MSG_PROGRESS);
        Message msg = Message.obtain();
        msg.what = MSG_PROGRESS;
        msg.obj = fileSeq;
        handler.sendMessageDelayed(msg, isRealClick ? 100 : 0);
    }

    public final void handleProgress(ProgressEntity progressEntity, long fileSeq) {
        // A reply that arrives after detach polls no more; onAttachedToWindow starts again.
        if (progressEntity == null || !isAttachedToWindow()) {
            return;
        }
        // A non-positive total or a negative current means there are no usable numbers yet, so it
        // only polls again. Otherwise it updates the bar and keeps polling until current reaches
        // total; for example, 300 of 1000 bytes shows 30% and polls again, while 1000 of 1000
        // stops.
        long total = progressEntity.getTotalBytes();
        long current = progressEntity.getTransferredBytes();
        if (total <= 0 || current < 0) {
            requestProgress(fileSeq, true);
        } else {
            updateProgress(current, total);
            if (current < total) {
                requestProgress(fileSeq, true);
            }
        }
    }

    /**
     * The first retry for a sequence has no recorded time and always queues. Later retries must
     * come more than 1500 ms after the time recorded by downloadImg, so one 1200 ms later is
     * ignored and one 1600 ms later is queued.
     */
    public final void retryDownload() {
        Long lastDownloadTime = getLastDownloadTime();
        if (lastDownloadTime == null) {
            requestDownload(fileSeq, specification, imageType, true, true);
        } else {
            // 1.5S内只允许点击一次
            if (System.currentTimeMillis() - lastDownloadTime > 1500L) {
                requestDownload(fileSeq, specification, imageType, true, true);
            }
        }
    }

    /**
     * Resets the bar. For an existing file it acts as an image click; otherwise it queues a user
     * download with no delay.
     */
    public OnClickListener retryClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            progressBar.setProgress(0);
            if (exist) {
                performImageClick();
            } else {
                requestDownload(fileSeq, specification, imageType, false, true);
            }
        }
    };

    public final OnClickListener imageClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!exist) {
                return;
            }
            performImageClick();
        }
    };

    /**
     * Returns early when AppUtils.isFastClick reports true, so repeated taps do not call the
     * callback several times.
     */
    public final void performImageClick() {
        if (AppUtils.isFastClick()) {
            return;
        }
        if (imageClickCallback != null) {
            imageClickCallback.onImageClick();
        }
    }

    public void setLongClick(OnLongClickListener click) {
        longClickListener = click;
    }

    public void setProgressClick(OnClickListener click) {
        this.progressClickListener = click;
    }

    public void setFailClick(OnClickListener click) {
        this.failClickListener = click;
    }

    public void setOnImageClickListener(ImageClickCallback callback) {
        this.imageClickCallback = callback;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Rebinds without touching the listeners when the changed file is this image's original or
     * thumbnail. Sequence 0 is ignored so that it cannot match the 0 used for an absent original
     * or thumbnail.
     */
    public final FileTransferManager.FileTransferListener fileTransferListener = new FileTransferManager.FileTransferListener() {
        @Override
        public void onFileChanged(FileEntity fileEntity) {
            long fileSeq = fileEntity.getFileSeq();
            if (fileSeq == 0 || imageInfoEntity == null) {
                return;
            }
            long originSeq = imageInfoEntity.getOriginalImg() != null ? imageInfoEntity.getOriginalImg().getFileEntity().getFileSeq() : 0;
            long thumbnailSeq = imageInfoEntity.getThumbnailImg() != null ? imageInfoEntity.getThumbnailImg().getFileEntity().getFileSeq() : 0;
            if (fileSeq == originSeq || fileSeq == thumbnailSeq) {
                bindImageInfo(imageInfoEntity, chatImageManager, false);
            }
        }
    };
}
