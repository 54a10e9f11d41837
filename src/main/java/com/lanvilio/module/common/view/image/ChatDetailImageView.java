/*
 * Shows one chat image or sticker with a progress ring and a failure layout that has a retry
 * action, and drives the download and progress polling for it. bindImageInfo copies the file's
 * sequence, specification, type and transfer status into fields. It then either loads the local
 * image, shows failure with one automatic retry per sequence, queues a download, or polls
 * progress. Download requests and progress polls pass through a main-looper Handler, and each
 * message carries the sequence so that messages for an image the view no longer shows are dropped.
 * A FileTransferManager listener rebinds the view when its files change, and the attach and detach
 * callbacks add or remove that listener and clear pending messages.
 */
package com.lanvilio.module.common.view.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.logic.LogicCallBack;
import app.image.CompressProgressListener;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.model.IdBean;
import app.model.ValueBean;
import app.timezone.ChatImageLoader;
import app.timezone.SimpleInfo;
import app.chat.transfer.FileTransferManager;

import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

public class ChatDetailImageView extends RelativeLayout {

    /**
     * Set in initView; the handler ignores every message while this is null.
     */
    public Context context;
    public ImageView imageView;
    public RoundProgressBar progressBar;
    public LinearLayout failLayout;
    public TextView retryView;


    //文件seq
    public long fileSeq;
    //图片规格
    public int specification;
    //0：聊天图，1：表情图
    public int imageType;
    //传输状态
    public int transferStatus;
    //源文件是否已下载到本地, false表示源文件未下载到本地，true表示源文件下载到本地
    public boolean exist;
    /**
     * Target size in pixels, 40dp by default; applied to the image only on the next bind.
     */
    public int width;
    public int height;
    public ImageEntity imageEntity;
    public ImageInfoEntity imageInfo;
    public ImageClickListener imageClickListener;
    public FileTransferManager chatImageManager;
    /**
     * Runs on the main looper, so callbacks may touch views directly. Both cases compare the
     * message's sequence with the current fileSeq, so a reused view that was rebound to another
     * image ignores messages queued for its old one. Messages whose obj is null are dropped.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (context == null || msg.obj == null) {
                return;
            }
            switch (msg.what) {
                // 获取传输进度
                case HANDLER_ON_PROGRESS:
                    final long seq = (long) msg.obj;
                    //避免重用导致的进度不一致问题（view重用过程中可能多次调用该方法，收到消息时与当前view不匹配）
                    if (seq != fileSeq) {
                        return;
                    }
                    //获取并显示当前最新的进度
                    ServiceManager.getFavoriteService().getFileTransferProgress(seq, new LogicCallBack<ProgressEntity, String>() {
                        @Override
                        public void onSuccess(ProgressEntity data) {
                            handleProgress(data, seq);
                        }
                    });
                    break;
                //下载图片
                case HANDLER_ON_DOWNLOAD:
                    // requestDownload packs the body as timestamp = fileSeq, enabled = automatic,
                    // count = specification, index = imageType.
                    ValueBean body = (ValueBean) msg.obj;
                    if (body.getTimestamp() != fileSeq) {
                        return;
                    }
                    handleDownloadRequest(body);
                    break;
            }
        }
    };

    public ChatDetailImageView(Context context) {
        this(context, null);
    }

    public ChatDetailImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatDetailImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The max of 100 lasts only until showProgress sets it to the total byte count.
     */
    public final void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.chat_detail_image_view, this);
        this.context = context;
        imageView = (ImageView) findViewById(R.id.img_image);
        progressBar = (RoundProgressBar) findViewById(R.id.img_progress);
        failLayout = (LinearLayout) findViewById(R.id.img_fail);
        retryView = (TextView) findViewById(R.id.img_retry);
        progressBar.setVisibility(GONE);
        failLayout.setVisibility(GONE);
        progressBar.setMax(100);
        width = DensityUtils.getDpSize(context, 40.0F);
        height = DensityUtils.getDpSize(context, 40.0F);
    }

    public void setImageInfo(ImageInfoEntity imageInfoEntity, FileTransferManager chatImageManager) {
        bindImageInfo(imageInfoEntity, chatImageManager, true);
    }

    /**
     * resetClick is false when fileListener rebinds, which keeps the click listeners already set.
     * A null entity or manager leaves the previous binding untouched.
     */
    public final void bindImageInfo(ImageInfoEntity imageInfoEntity, FileTransferManager chatImageManager, boolean resetClick) {
        if (imageInfoEntity == null) {
            Logger.info(LOG_TAG, "imageInfoEntity is null");
            return;
        }
        if (chatImageManager == null) {
            Logger.info(LOG_TAG, "chatImageManager is null");
            return;
        }
        this.imageInfo = imageInfoEntity;
        this.imageType = imageInfoEntity.getImageType();
        this.chatImageManager = chatImageManager;
        this.chatImageManager.resolveImages(imageInfo);
        this.imageEntity = imageInfo.getImageEntity();
        // imageEntity is read only after resolveImages has run; if it is still null, the fields
        // from the previous binding stay as they were.
        if (imageEntity == null) {
            return;
        }
        this.fileSeq = imageEntity.getFileEntity().getFileSeq();
        this.specification = imageEntity.getSpecification();
        this.transferStatus = imageEntity.getFileEntity().getTransferStatus();
        this.exist = this.imageEntity.isExist();
        Logger.debug(LOG_TAG, "mFileSeq = " + fileSeq + "，" +
                "mSpecification = " + specification + "，mImageType = " + imageType + "，mTransferStatus = " + transferStatus +
                "，mIsExist = " + exist + "，mWidth = " + width + "，mHeight = " + height);
        // Cancels a pending poll for the previous sequence before a new one may be started below.
        handler.removeMessages(HANDLER_ON_PROGRESS);
        // The params object is changed in place, so a size given to setSize is applied only if
        // setSize is called before this bind.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        // Keeps the failure layout's tag keyed to this fileSeq, so the last automatic download
        // time of another sequence cannot suppress this one's retry.
        ensureDownloadTag();
        // Captures the target size for downloadCallback, which reads it back from the progress
        // bar's tag to compute the scale.
        SimpleInfo simpleInfo = new SimpleInfo();
        simpleInfo.setLabel("" + fileSeq);
        simpleInfo.setKind(width);
        simpleInfo.setCount(height);
        progressBar.setTag(simpleInfo);
        // MATRIX lets the scale matrix set in downloadCallback decide how the bitmap is drawn.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The image is clickable only if a listener was set before this bind; a later
        // setOnImageClickListener takes effect at the next bind with resetClick true.
        if (resetClick) {
            if (imageClickListener != null) {
                imageView.setOnClickListener(imageViewClickListener);
            } else {
                imageView.setOnClickListener(null);
                imageView.setClickable(false);
            }

            retryView.setOnClickListener(retryClickListener);
        }
        if (exist) {
            // 如果本地图已存在，则直接展示
            progressBar.setVisibility(GONE);
            failLayout.setVisibility(GONE);
            loadImage(width, height);
        } else {
            // 如果是发送失败，则展示发送失败
            if (transferStatus == 3 || transferStatus == 4) {
                imageView.setImageResource(0);
                progressBar.setVisibility(GONE);
                failLayout.setVisibility(View.VISIBLE);
                // 是否需要自动重新下载
                if (getLastDownloadTime() == null) {
                    requestDownload(fileSeq, specification, imageType, true);
                }
                return;
            }
            // Queues a non-automatic request; handleDownloadRequest accepts non-automatic requests
            // only for these two statuses.
            if (transferStatus == 0 || transferStatus == 5) {
                imageView.setImageResource(0);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
                failLayout.setVisibility(GONE);
                requestDownload(fileSeq, specification, imageType, false);
            } else if (transferStatus == 1) {
                imageView.setImageResource(0);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
                failLayout.setVisibility(GONE);
            } else if (transferStatus == 2) {
                imageView.setImageResource(0);
                progressBar.setVisibility(View.VISIBLE);
                failLayout.setVisibility(GONE);
                queueProgressQuery(fileSeq, false);
            }
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Clicks do nothing until the source image exists locally.
     */
    public View.OnClickListener imageViewClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!exist) {
                return;
            }
            handleImageClick();
        }
    };

    /**
     * Does nothing when the manager has no entity for the sequence or the local file is already
     * present. Automatic requests go ahead only for statuses 3 and 4, and manual ones only for 0
     * and 5, so a manual request on a failed file is dropped. Automatic requests stamp the
     * download time before starting, which stops bindImageInfo's failure branch from queuing
     * another. Image types other than chat image and sticker download nothing.
     */
    public void handleDownloadRequest(ValueBean body) {
        if (body == null) {
            return;
        }
        if (this.chatImageManager == null) {
            Logger.info(LOG_TAG, "downloadImg mChatImageManager is null");
            return;
        }
        long fileSeq = body.getTimestamp();
        boolean isAutomatic = body.isEnabled();
        int specification = body.getCount();
        int imageType = body.getIndex();
        FileEntity fileEntity = this.chatImageManager.getFile(fileSeq);
        // 判断文件是否已下载并缓存
        if (fileEntity != null) {
            String filePath = fileEntity.getLocalPath();
            if (TextUtils.isEmpty(filePath) || !FileUtils2.fileExists(filePath)) {
                int transferStatus = fileEntity.getTransferStatus();
                boolean transferFailed = transferStatus == 3 || transferStatus == 4;
                boolean noFailTransfer = transferStatus == 0 || transferStatus == 5;
                // 自动下载
                if (isAutomatic && !transferFailed) {
                    return;
                }
                // 非自动下载
                if (!isAutomatic && !noFailTransfer) {
                    return;
                }

                long sessionId = fileEntity.getSessionId();
                long msgId = fileEntity.getMsgId();
                String fileId = fileEntity.getFileId();

                Logger.info(LOG_TAG,
                        "downloadImg sessionId:" + sessionId + "，fileSeq:" + fileSeq + "，msgId:" + msgId + "，fileId:" + fileId + "，specification:" + specification + "，imageType:" + imageType);
                if (isAutomatic) {
                    updateDownloadTime();
                }

                if (imageType == IMAGE_TYPE_CHAT_IMG) {
                    ServiceManager.getFavoriteService().downloadImg(fileId, specification, null);
                } else if (imageType == IMAGE_TYPE_STICKER) {
                    ServiceManager.getFavoriteService().downloadSticker(fileId, null);
                }
            }
        }
    }

    public void setOnImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * AppUtils.isFastClick debounces taps, so a quick double tap reaches the listener once.
     */
    public final void handleImageClick() {
        //防止多次点击
        if (AppUtils.isFastClick()) {
            return;
        }
        if (imageClickListener != null) {
            imageClickListener.onImageClick();
        }
    }

    /**
     * Resets the ring to zero. The request is marked automatic, so it passes handleDownloadRequest
     * only for statuses 3 and 4, and it also restamps the download time.
     */
    public View.OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            //进度显示0
            progressBar.setProgress(0);
            if (exist) {
                handleImageClick();
            } else {
                requestDownload(fileSeq, specification, imageType, true);
            }
        }
    };

    public CompressProgressListener downloadCallback = new CompressProgressListener() {

        // Scales the loaded drawable to cover the target size by taking the larger of the two
        // ratios. For example, a 200x100 drawable with an 80x80 target gives ratios 0.4 and 0.8;
        // choosing 0.8 yields 160x80. Because the scale is anchored at the origin, the extra width
        // is clipped on the right. Any early return leaves the previous matrix in place.
        @Override
        public void onSuccess() {
            if (imageView == null) {
                return;
            }
            SimpleInfo simpleInfo = (SimpleInfo) progressBar.getTag();
            if (simpleInfo == null) {
                return;
            }
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                return;
            }
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            if (drawableWidth <= 0 || drawableHeight <= 0) {
                return;
            }
            int desWidth = simpleInfo.getKind();
            int desHeight = simpleInfo.getCount();
            float promot = (float) desWidth / (float) drawableWidth;
            float promotHeight = (float) desHeight / (float) drawableHeight;
            if (promot < promotHeight) {
                promot = promotHeight;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(promot, promot);
            imageView.setImageMatrix(matrix);
        }

        @Override
        public void onProgress(int i) {
            failLayout.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Ignores changes to files other than the current original or thumbnail, then rebinds without
     * touching the click listeners.
     */
    public FileTransferManager.FileTransferListener fileListener = new FileTransferManager.FileTransferListener() {
        @Override
        public void onFileChanged(FileEntity fileEntity) {
            long newFileSeq = fileEntity.getFileSeq();
            if (newFileSeq == 0 || imageInfo == null) {
                return;
            }
            // A missing original or thumbnail counts as 0, and because sequence 0 has already
            // returned above, a missing file never matches.
            long originalSeq = imageInfo.getOriginalImg() != null ? imageInfo.getOriginalImg().getFileEntity().getFileSeq() : 0;
            long thumbnailSeq = imageInfo.getThumbnailImg() != null ? imageInfo.getThumbnailImg().getFileEntity().getFileSeq() : 0;
            if (newFileSeq != originalSeq && newFileSeq != thumbnailSeq) {
                return;
            }
            bindImageInfo(imageInfo, chatImageManager, false);
        }
    };

    /**
     * Detaching removes progress messages, so polling is restarted here when the file is still
     * transferring with status 2 and not present locally.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatImageManager != null) {
            //add listener
            chatImageManager.addListener(fileListener);
        }
        if (transferStatus == 2 && !exist) {
            queueProgressQuery(fileSeq, false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (chatImageManager != null) {
            chatImageManager.removeListener(fileListener);
        }
        handler.removeMessages(HANDLER_ON_DOWNLOAD);
        handler.removeMessages(HANDLER_ON_PROGRESS);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (chatImageManager != null) {
            chatImageManager.addListener(fileListener);
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (chatImageManager != null) {
            chatImageManager.removeListener(fileListener);
        }
        handler.removeMessages(HANDLER_ON_DOWNLOAD);
    }

    /**
     * A zero width or height skips loading. downloadCallback then applies the cover scale to the
     * drawable once it arrives.
     */
    public final void loadImage(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        ChatImageLoader.loadChatImage(imageView, imageEntity, this.imageInfo.getOriginalImg().getFileKey(), 0, width, height, downloadCallback, true);
    }

    /**
     * The ring's fraction is transferred bytes over total bytes, so the max is replaced on each
     * update.
     */
    public void showProgress(long progress, long total) {
        progressBar.setMax(total);
        progressBar.setProgress(progress);
    }

    private final static String LOG_TAG = "ChatDetailImageView";
    private final static int HANDLER_ON_PROGRESS = 2000;
    private final static int HANDLER_ON_DOWNLOAD = 2001;
    private final static int IMAGE_TYPE_CHAT_IMG = 0;
    private final static int IMAGE_TYPE_STICKER = 1;

    public interface ImageClickListener {

        void onImageClick();
    }

    //获取传输进度轮询
    public final void queueProgressQuery(long itemId, boolean isPause) {
        handler.removeMessages(HANDLER_ON_PROGRESS);
        Message msg = Message.obtain();
        msg.what = HANDLER_ON_PROGRESS;
        msg.obj = itemId;
        handler.sendMessageDelayed(msg, isPause ? 100 : 0);
    }

    //处理获取到的进度
    public final void handleProgress(ProgressEntity entity, long seq) {
        if (entity == null || !isAttachedToWindow()) {
            return;
        }
        long total = entity.getTotalBytes();
        long progress = entity.getTransferredBytes();
        if (total > 0 && progress >= 0) {
            showProgress(progress, total);
            if (progress < total) {
                //进度未结束，继续轮询获取
                queueProgressQuery(seq, true);
            }
        } else {
            //出现total<=0 或progress< 0，表示是异常状态，将继续轮询结果
            queueProgressQuery(seq, true);
        }
    }

    // 获取最近一次下载该文件的时间
    private Long getLastDownloadTime() {
        Object object = failLayout.getTag();
        if (object != null) {
            IdBean idBean = (IdBean) object;
            if (idBean.getRowId() == fileSeq) {
                return idBean.getParentId();
            }
        }
        return null;
    }

    // 更新最近一次下载该文件的时间
    public final void updateDownloadTime() {
        Object object = failLayout.getTag();
        if (object != null) {
            IdBean idBean = (IdBean) object;
            if (idBean.getRowId() == fileSeq) {
                idBean.setParentId(System.currentTimeMillis());
            }
        }
    }

    // 请求下载
    public final void requestDownload(long fileSeq, int specification, int imageType, boolean isAutomatic) {
        // 删除掉消息队列中最近插入的请求
        if (handler.hasMessages(HANDLER_ON_DOWNLOAD)) {
            handler.removeMessages(HANDLER_ON_DOWNLOAD);
        }

        Logger.info(LOG_TAG, "prepare download fileSeq == " + fileSeq);
        ValueBean body = new ValueBean();
        body.setTimestamp(fileSeq);
        body.setEnabled(isAutomatic);
        body.setCount(specification);
        body.setIndex(imageType);

        Message msg = Message.obtain();
        msg.what = HANDLER_ON_DOWNLOAD;
        msg.obj = body;
        handler.sendMessage(msg);
    }

    /**
     * An existing tag for the same sequence is kept, so its stamped time survives rebinds from
     * fileListener; this is what limits automatic retries to one.
     */
    public final void ensureDownloadTag() {
        Object object = failLayout.getTag();
        if (object == null) {
            createDownloadTag();
        } else {
            IdBean idBean = (IdBean) object;
            // 如果是不同的fileSeq，则重新创建
            if (idBean.getRowId() != fileSeq) {
                createDownloadTag();
            }
        }
    }

    /**
     * A null parentId marks that no automatic download has happened yet for this sequence.
     */
    public final void createDownloadTag() {
        IdBean idBean = new IdBean();
        idBean.setRowId(fileSeq);
        idBean.setParentId(null);
        failLayout.setTag(idBean);
    }

    /**
     * Only stores the values; they reach the layout and the loader on the next bindImageInfo.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
