/*
 * Shows the cover image of one sticker, loading it from a local file when one is present and
 * otherwise asking the sticker service to download it. bindSticker records the sticker's id and
 * path and sizes the image. It then either loads the image or posts message 6001 to a main-thread
 * handler, which downloads only if the view is still bound to the same id. A StickerRegistry
 * listener rebinds the view when the bound sticker's path changes, which lets a completed file
 * replace the pending state. Listener registration and pending messages follow the attach and
 * temporary-detach callbacks.
 */
package com.lanvilio.module.common.view.emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.common.log.Logger;
import app.util.DensityUtils;
import app.timezone.ChatImageLoader;
import app.timezone.LabelData;
import app.model.NameBean;
import app.chat.sticker.StickerManager;
import app.chat.sticker.StickerRegistry;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatStickerAlbumCoverView extends RelativeLayout {

    public Context            context;
    public StickerFileEntity  stickerFileEntity;
    public String             stickerFileId;
    public String             localPath;
    /**
     * Records whether the file at localPath was ready at the last bind; this decides between
     * loading the image and requesting a download.
     */
    public boolean            isExist;
    /**
     * Target size in pixels for the cover image; initView sets it to 24dp in each direction.
     */
    public int                width;
    public int                height;
    public ImageView   coverImage;
    public RelativeLayout     coverContent;

    public ImageView.ScaleType scaleType;
    public StickerRegistry stickerListenerManager;

    // Starts the sticker download on the main thread if the message still matches the bound sticker
    public Handler handler = new Handler( Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            if(context == null || msg.obj == null){
                return;
            }

            if(msg.what == 6001){
                NameBean nameBean = (NameBean)msg.obj;
                // The title carries the sticker id the message was posted for. If the view was
                // rebound to another sticker in the meantime, the stale request is skipped.
                if(!TextUtils.equals(nameBean.getTitle(), stickerFileId)) {
                    return;
                }
                downloadSticker(nameBean);
            }
        }
    };

    public ChatStickerAlbumCoverView(Context context) {
        this(context,null);
    }

    public ChatStickerAlbumCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatStickerAlbumCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Does nothing without a registry, or when the file for the id is already ready, so a repeated
     * request for a downloaded sticker costs only a file check. Otherwise the id is sent to the
     * sticker service as a one-element list.
     */
    public void downloadSticker(NameBean nameBean){
        if (nameBean == null){
            return;
        }
        if (stickerListenerManager == null) {
            Logger.info( "ChatStickerAlbumCoverView","downloadImg mChatStickerListenerManager is " +
                    "null" );
            return;
        }
        String stickerFileId = nameBean.getTitle();
        String localPath = stickerListenerManager.getLocalPath(stickerFileId);
        boolean isLocalFileExist = StickerManager.getInstance().isLocalFileReady(localPath);
        if (isLocalFileExist) {
            return;
        }
        Logger.info( "ChatStickerAlbumCoverView", "downloadSticker stickerFileId:" + stickerFileId);
        List<String> stickerFileIds = new ArrayList<>();
        stickerFileIds.add(stickerFileId);
        ServiceManager.getStickerService().downloadStickers(stickerFileIds,null);
    }

    /**
     * Called once from the three-argument constructor, which the other two delegate to. It sets
     * the default 24dp square size and FIT_CENTER scaling that bindSticker later applies.
     */
    public final void initView(Context context, AttributeSet attrs){
        inflate(context, R.layout.chat_sticker_album_cover_view, this);
        this.context = context;
        coverContent = findViewById(R.id.cover_content);
        coverImage = findViewById(R.id.cover_img);

        width = DensityUtils.getDpSize( this.context,24);
        height = DensityUtils.getDpSize( this.context,24);
        scaleType = ImageView.ScaleType.FIT_CENTER;
    }

    /**
     * A zero width or height skips loading entirely, so the image keeps whatever it showed before.
     */
    public final void loadImage(int width,int height){
        if(width != 0 && height != 0){
            Logger.debug( "ChatStickerAlbumCoverView","loadImage mStickerFileId = " +
                    stickerFileId + "，width = " + width + "，height = " + height);
            ChatImageLoader.loadChatImage(coverImage,stickerFileEntity,stickerFileId,0,width,height,null,false);
        }
    }

    /**
     * Removing queued 6001 messages first means at most one download request waits at a time, and
     * it is for the latest id. Sending through the handler defers the id check to a later pass of
     * the main loop.
     */
    public final void prepareDownload(String stickerFileId) {
        handler.removeMessages( 6001 );
        Logger.info("ChatStickerAlbumCoverView","prepare download mStickerFileId == " + stickerFileId);
        NameBean nameBean = new NameBean();
        nameBean.setTitle(stickerFileId);
        Message msg = Message.obtain();
        msg.what = 6001;
        msg.obj = nameBean;
        handler.sendMessage( msg );
    }

    /**
     * stickerManager must be non-null, because it is dereferenced to resolve the path. A null
     * entity leaves all previous state untouched. localPath is passed, together with the id,
     * through the registry's getStickerPathFromCache, and the readiness check uses the result.
     */
    public void bindSticker(StickerFileEntity stickerFileEntity, StickerRegistry stickerManager, boolean showBigImageOnly){
        if (stickerFileEntity == null){
            Logger.info( "ChatStickerAlbumCoverView","stickerFileEntity is null" );
            return;
        }

        this.stickerFileEntity = stickerFileEntity;
        stickerFileId = stickerFileEntity.getStickerFileId();
        localPath = stickerFileEntity.getAbsoluteLocalPath();
        stickerListenerManager = stickerManager;
        localPath = stickerListenerManager.getStickerPathFromCache(stickerFileId,localPath);
        isExist = StickerManager.getInstance().isLocalFileReady(localPath);
        Logger.debug( "ChatStickerAlbumCoverView","mStickerFileId = " +
                        stickerFileId + "，mStickerFileId = " + stickerFileId
                        + "，mIsExist = " + isExist + "，mWidth = " + width + "，mHeight" +
                        " = " + height);
        // The image size is written into its existing layout params object, and the content
        // wrapper is set to wrap the image.
        ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) coverContent.getLayoutParams();
        rlParams.width = LayoutParams.WRAP_CONTENT;
        rlParams.height = LayoutParams.WRAP_CONTENT;
        coverContent.setLayoutParams(rlParams);

        LabelData labelData = new LabelData();
        labelData.setLabel(stickerFileId);
        coverContent.setTag(labelData);

        coverImage.setScaleType(scaleType);

        if(isExist){
            loadImage(width,height);
        }else {
            prepareDownload(stickerFileId);
        }

    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    // Rebinds the cover when the file of the bound sticker changes
    public StickerRegistry.StickerListener stickerListener = new StickerRegistry.StickerListener() {
        @Override
        public void onPathChanged(String name, String fullPath) {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            if (!name.equals(stickerFileId)){
                return;
            }
            // Rebinding checks the file again and either loads the image or queues another
            // download request.
            bindSticker(stickerFileEntity,stickerListenerManager,false);
        }
    };

    /**
     * Registration depends on stickerListenerManager already being set, and only bindSticker sets
     * it. A view bound after attachment is not registered until the next attach or the end of a
     * temporary detach.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stickerListenerManager != null) {
            stickerListenerManager.addListener(stickerListener);
        }
    }

    /**
     * Unregistering the listener and dropping queued 6001 messages stops a detached view from
     * rebinding or starting downloads.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(stickerListenerManager != null) {
            stickerListenerManager.removeListener(stickerListener);
        }
        handler.removeMessages( 6001 );
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if(stickerListenerManager != null) {
            stickerListenerManager.removeListener(stickerListener);
        }
        handler.removeMessages( 6001 );
    }

    /**
     * Only the listener is restored; a download request dropped at temporary detach is not queued
     * again.
     */
    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (stickerListenerManager != null) {
            stickerListenerManager.addListener(stickerListener);
        }
    }


}
