/*
 * A list-row view for a chat file, used in three modes: transfer progress, selectable search
 * result and file-tree node. In transfer mode, setFileEntity calls bindTransferInfo, which calls
 * updateStatus; status 2 posts a message to progressHandler. handleMessage then asks the chat
 * service for the progress and re-posts itself every progressInterval until the byte counts match
 * or progressDone is set. Attach and finish-temporary-detach rebind and mark releasable as not
 * released. Detach, start-temporary-detach and finalize call release and mark it released.
 * bindSelectable and bindNode fill the same children, highlight the search match in the name, and
 * install a row click listener.
 */
package com.lanvilio.module.common.im;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.dialog.DialogController;
import app.util.FileUtils2;
import app.util.ToastUtils;
import app.chat.file.ChatFileUtils;
import app.timezone.DateTimeUtils;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.utils.StringUtils;

/**
 * Receives its own icon clicks as the OnClickListener, and its progress-poll messages as the
 * Handler callback.
 */
public class FileItemView extends FrameLayout implements View.OnClickListener, Handler.Callback {
    public CheckBox checkBox;
    public ImageView imageView;
    public TextView titleText;
    public TextView contentText;
    public YLIconFontView moreIcon;
    public View expandContainer;
    public TextView nameText;
    public TextView timeText;

    public View textContainer;
    public View progressContainer;

    public TextView progressText;
    public YLIconFontView refreshIcon;
    public YLIconFontView closeIcon;
    public YLIconFontView suspendIcon;    /** 暂停任务按钮 **/
    public ProgressBar progressBar;
    public YLIconFontView loadingIcon;
    /**
     * Rotation animator for loadingIcon; it is replaced on each start and cancelled by
     * cancelLoadingAnimation.
     */
    public ObjectAnimator loadingAnimator;

    /**
     * Only statuses 0, 1 and 2 set this to false; while it is true, a progress reply does not post
     * another poll.
     */
    public boolean progressDone = true;  /** true 完成任务, false没完成任务 **/
    /**
     * Recreated by every bindTransferInfo and nulled by release; each post is null-checked, so
     * nothing is queued after release.
     */
    public Handler progressHandler;
    /**
     * Delay in milliseconds between one progress reply and the next poll.
     */
    public final long progressInterval = 50; //刷新进度间隔
    /**
     * What code posts progress-poll messages and removes them to cancel pending polls.
     */
    public final int progressMessage = 0x1770;

    /**
     * If set, release dismisses it.
     */
    public DialogController transferTask;
    /**
     * Copied from the entity in bindTransferInfo so that handleMessage can query progress for this
     * file.
     */
    public long fileSeq;
    public FileEntity fileEntity;
    /**
     * Status code read from the entity; updateStatus picks the row state from it.
     */
    public int transferStatus;
    /**
     * Passed to every progress callback; it is flagged released on release paths and unflagged
     * when the view is rebound on attach.
     */
    public LogicCallBack.Releasable releasable = new LogicCallBack.Releasable();

    /**
     * The return value decides whether the row's checkbox actually toggles.
     */
    public interface SelectionListener {
        boolean onSelectionChange(FileEntity fileEntity, Boolean selected);
    }

    /**
     * Used by bindNode; the row click ignores the boolean returned by onCheckChange.
     */
    public interface FileNodeActionListener {
        void onItemOpen(FileNodeEntity fileNodeEntity);
        void onMoreClick(FileNodeEntity fileNodeEntity);
        boolean onCheckChange(FileNodeEntity fileNodeEntity, Boolean selected);
    }

    /**
     * Each constructor calls initViews, so every child field is set once construction ends.
     */
    public FileItemView(Context context) {
        super(context);
        initViews();
    }

    public FileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        release();
        releasable.setReleased(true);
    }

    public final void initViews() {
        // Inflates into this view with attachToRoot true, so the layout's children become direct
        // descendants that findViewById can reach.
        LayoutInflater.from(getContext()).inflate(R.layout.file_item_view, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        checkBox = findViewById(R.id.check_box);
        imageView = findViewById(R.id.image_view);
        titleText = findViewById(R.id.title);
        contentText = findViewById(R.id.content);
        moreIcon = findViewById(R.id.icon_more);
        expandContainer = findViewById(R.id.expand_container);
        nameText = findViewById(R.id.name);
        timeText = findViewById(R.id.time);

        textContainer = findViewById(R.id.text_container);
        progressContainer = findViewById(R.id.progress_container);

        progressText = findViewById(R.id.progress);
        refreshIcon = findViewById(R.id.icon_refresh);
        closeIcon = findViewById(R.id.icon_close);
        suspendIcon = findViewById(R.id.icon_suspend);
        progressBar = findViewById(R.id.progress_bar);
        loadingIcon = findViewById(R.id.icon_loading);


        suspendIcon.setOnClickListener(this);
        refreshIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        suspendIcon.setOnClickListener(this);
        // The checkbox takes no touches or focus, so taps reach the row's click listener, which
        // toggles the checkbox in code.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setFocusableInTouchMode(false);
    }

    /**
     * Entry point for transfer mode; with a null entity, bindTransferInfo does nothing.
     */
    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
        bindTransferInfo();
    }

    public final void bindTransferInfo() {
        if (fileEntity == null) {
            return;
        }
        // Drops polls still queued on the old handler before it is replaced, so a stale message
        // cannot start a second poll chain.
        if (progressHandler != null) {
            progressHandler.removeMessages(progressMessage);
            progressHandler = null;
        }
        // A Handler built with only a callback uses the current thread's Looper, so polls run on
        // the thread that binds the view.
        progressHandler = new Handler(this);
        // Transfer mode hides the checkbox and the size/creator text and shows the progress area
        // instead.
        checkBox.setVisibility(GONE);
        textContainer.setVisibility(GONE);
        progressContainer.setVisibility(VISIBLE);

        titleText.setText(fileEntity.getName());
        imageView.setImageResource(ChatFileUtils.getFileIconRes(fileEntity.getExt()));
        fileSeq = fileEntity.getFileSeq();

        transferStatus = fileEntity.getTransferStatus();
        updateStatus();
    }

    public final void release() {
        // Cancels queued polls and nulls the handler; a progress reply that arrives later sees the
        // null and does not re-post.
        if (transferTask != null) {
            transferTask.dismiss();
        }
        cancelLoadingAnimation();
        if (progressHandler != null) {
            progressHandler.removeMessages(progressMessage);
            progressHandler = null;
        }
    }

    /**
     * Called for status 5 when the message send failed: red retry text, retry and close icons
     * shown, and a full bar.
     */
    public final void showUploadFailed() {
        int colorRed5 = ContextCompat.getColor(getContext(), R.color.com_red_5);
        progressText.setTextColor(colorRed5);
        progressText.setText(AppContext.getString(R.string.upload_fail_please_retry));
        progressDone = true;
        if(progressHandler != null) {
            progressHandler.removeMessages(progressMessage);
        }
        refreshIcon.setVisibility(VISIBLE);
        closeIcon.setVisibility(VISIBLE);
        suspendIcon.setVisibility(GONE);
        progressBar.setProgress(100);
        cancelLoadingAnimation();
    }

    public final void showDownloadComplete() {
        progressText.setTextColor((ContextCompat.getColor(getContext(), R.color.com_gray_8)));
        // Both format arguments are the file's total size, so the text reads as the whole size out
        // of the whole size; for example, 2 MB of 2 MB.
        progressText.setText(AppContext.getFormattedString(R.string.file_download_size_info, FileUtils2.formatSize(fileEntity.getSizeBytes()),
                FileUtils2.formatSize(fileEntity.getSizeBytes())));
        progressDone = true;
        if(progressHandler != null) {
            progressHandler.removeMessages(progressMessage);
        }
        refreshIcon.setVisibility(GONE);
        closeIcon.setVisibility(GONE);
        suspendIcon.setVisibility(GONE);
        progressBar.setProgress(100);
        cancelLoadingAnimation();
    }

    public final void updateStatus() {
        // Color is reset to gray first, so red from an earlier failure does not carry over when
        // the view is rebound; an unknown status changes only the color.
        progressText.setTextColor((ContextCompat.getColor(getContext(), R.color.com_gray_8)));
        switch (transferStatus) {
            case 0:
            case 1:
                /** 等待传输 **/
                progressText.setText(AppContext.getString(R.string.file_waitting));
                // The waiting state clears progressDone but posts no poll; only status 2 starts
                // polling.
                progressDone = false;
                if(progressHandler != null) {
                    progressHandler.removeMessages(progressMessage);
                }
                refreshIcon.setVisibility(GONE);
                closeIcon.setVisibility(GONE);
                suspendIcon.setVisibility(VISIBLE);
                cancelLoadingAnimation();
                break;
            case 2:
                /** 传输中, 开始轮询进度 **/
                progressDone = false;
                if(progressHandler != null) {
                    // sends at once, so handleMessage runs on the next loop pass; later polls
                    // chain from the progress callback.
                    progressHandler.sendEmptyMessage(progressMessage);
                }
                refreshIcon.setVisibility(GONE);
                closeIcon.setVisibility(GONE);
                suspendIcon.setVisibility(VISIBLE);
                cancelLoadingAnimation();
                break;
            case 5:
                // Status 5 splits on the entity's send-failed flag: failure styling or
                // finished-size styling.
                if(fileEntity.isFileMsgIsSendFailed()) {
                    showUploadFailed();
                } else {
                    showDownloadComplete();
                }
                break;
            case 4:
                // Shows the file_parse_tip text with retry and close icons, and stops polling.
                progressText.setText(AppContext.getString(R.string.file_parse_tip));
                progressDone = true;
                if(progressHandler != null) {
                    progressHandler.removeMessages(progressMessage);
                }
                refreshIcon.setVisibility(VISIBLE);
                closeIcon.setVisibility(VISIBLE);
                suspendIcon.setVisibility(GONE);
                cancelLoadingAnimation();
                break;
            case 3:
                /** 传输失败 **/
                int colorRed5 = ContextCompat.getColor(getContext(), R.color.com_red_5);
                progressText.setTextColor(colorRed5);
                progressText.setText(AppContext.getString(R.string.upload_fail_please_retry));
                progressDone = true;
                if(progressHandler != null) {
                    progressHandler.removeMessages(progressMessage);
                }
                refreshIcon.setVisibility(VISIBLE);
                closeIcon.setVisibility(VISIBLE);
                suspendIcon.setVisibility(GONE);
                progressBar.setProgress(0);
                cancelLoadingAnimation();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding here builds a fresh handler, since detach nulled it, and restarts polling when
        // the status is 2.
        if (fileEntity != null) {
            bindTransferInfo();
            releasable.setReleased(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
        releasable.setReleased(true);
    }

    @Override
    public void onFinishTemporaryDetach() {
        // Temporary detach and its end are handled like detach and attach, so recycled rows stop
        // and resume polling.
        super.onFinishTemporaryDetach();
        if (fileEntity != null) {
            bindTransferInfo();
            releasable.setReleased(false);
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        release();
        releasable.setReleased(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Suspend asks the chat service to stop this file's transfer; close only shows a
        // not-supported toast; refresh resends the file's message by session and message sequence.
        if(id == R.id.icon_suspend) {
            if (fileEntity != null) {
                ServiceManager.getChatService().stopImFileTransfer(fileEntity.getFileSeq(), null);
            }
        } else if(id == R.id.icon_close) {
            ToastUtils.showText(getContext(), AppContext.getString(R.string.not_support_tip));
        } else if(id == R.id.icon_refresh) {
            if (fileEntity == null) {
                return ;
            }
            ServiceManager.getChatService().resendMessage(fileEntity.getSessionId(), fileEntity.getMsgSeq(), null);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Each message triggers one asynchronous progress query; the reply decides whether to
        // queue the next one.
        ServiceManager.getChatService().getFileTransferProgress(fileSeq, new LogicCallBack<ProgressEntity, String>(releasable) {
            @Override
            public void onSuccess(ProgressEntity fileTransferProgressInfo) {
                super.onSuccess(fileTransferProgressInfo);
                long transferBytes = fileTransferProgressInfo.getTransferredBytes();
                // Falls back to 0 when the entity is gone, which skips the UI update below.
                long totalBytes = fileEntity != null ? fileEntity.getSizeBytes() : 0;
                // Both counts must be positive, which also keeps the division below from dividing
                // by zero.
                if (transferBytes > 0 && totalBytes > 0 && fileEntity != null) {
                    Logger.info("FileItemView","handleMessage:file=" + fileEntity.getName() +
                            ", transferBytes=" + transferBytes + ", totalBytes=" + totalBytes);
                    progressText.setText(AppContext.getFormattedString(R.string.file_download_size_info,
                            FileUtils2.formatSize(transferBytes), FileUtils2.formatSize(totalBytes)));
                    // Computed in long before the cast, so large byte counts do not overflow; for
                    // example, 512 of 2048 bytes gives 25.
                    int progress = (int) (transferBytes * 100 / totalBytes);
                    progressBar.setProgress(progress);
                }
                // Polling continues only while the counts differ, progressDone is false and the
                // handler still exists; with no entity, a reply of 0 equals total 0 and ends the
                // chain.
                if (transferBytes != totalBytes) {
                    if(!progressDone) {
                        if(progressHandler != null) {
                            progressHandler.sendEmptyMessageDelayed(progressMessage, progressInterval);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String reason) {
                // A failed query posts nothing, so polling stays stopped until the view is bound
                // again with status 2.
                super.onFailure(reason);
            }
        });
        return true;
    }

    public final void startLoadingAnimation() {
        if (loadingIcon != null) {
            loadingIcon.setVisibility(VISIBLE);
            // Cancels any running animator before creating a new one, so two rotations never run
            // on the icon at once.
            if (loadingAnimator != null) {
                loadingAnimator.cancel();
            }
            // One full turn per second, restarting forever at a constant speed.
            loadingAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
            loadingAnimator.setDuration(1000);
            loadingAnimator.setRepeatMode(ValueAnimator.RESTART);
            loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.start();
        }
    }

    public final void cancelLoadingAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (loadingIcon != null) {
            // Clears any view animation too, then hides the icon.
            loadingIcon.clearAnimation();
            loadingIcon.setVisibility(GONE);
        }
    }

    /**
     * Selection-mode binding; it does not change the checkbox's visibility.
     */
    public void bindSelectable(FileEntity fileEntity, Boolean selected, SelectionListener listener) {
        /** 根据文件后缀适配图标 **/
        imageView.setImageResource(ChatFileUtils.getFileIconRes(fileEntity.getExt()));
        checkBox.setChecked(selected);
        String fileName = fileEntity.getName();
        String searchKey = fileEntity.getMatchContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fileName);
        /** 搜索需要高亮的内容 **/
        if (!TextUtils.isEmpty(searchKey) && !TextUtils.isEmpty(fileName)) {
            // Matching ignores case and colors only the first occurrence; for example, name
            // "Report.PDF" with key "pdf" gives index 7 and colors characters 7 to 10.
            String lowerCaseFileName = fileName.toLowerCase();
            String lowerCaseSearchKey = searchKey.toLowerCase();
            int index = lowerCaseFileName.indexOf(lowerCaseSearchKey);
            // The span uses the original key length, so this check keeps it inside the name when
            // lowercasing changes string lengths.
            if (index >= 0 && (index + searchKey.length()) <= fileName.length()) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                        R.color.com_blue_6)), index, (index + searchKey.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        titleText.setText(spannableStringBuilder);
        contentText.setText(StringUtils.getFileSizeFormat(fileEntity.getSizeBytes()));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox flips only when a listener exists and returns true; with no
                // listener, a tap does nothing.
                boolean lastChecked = checkBox.isChecked();
                boolean newChecked = !lastChecked;
                if (listener != null) {
                    if (listener.onSelectionChange(fileEntity, newChecked)) {
                        checkBox.setChecked(newChecked);
                    }
                }
            }
        });
    }
    public void bindNode(FileNodeEntity fileNodeEntity, int actionType, FileNodeActionListener listener) {
        expandContainer.setVisibility(VISIBLE);
        // With no file entity, the row shows an empty name, size 0 and the icon for an empty
        // extension.
        FileEntity fileEntity = fileNodeEntity.getFileEntity();
        String fileExt = "";
        String fileName = "";
        long fileBytes = 0;
        String searchKey = "";
        if (fileEntity != null) {
            fileExt = fileEntity.getExt();
            fileName = fileEntity.getName();
            fileBytes = fileEntity.getSizeBytes();
            searchKey = fileEntity.getMatchContent();
        }

        imageView.setImageResource(ChatFileUtils.getFileIconRes(fileExt));
        /** 0: 未选中, 1: 已选中, 其他: 浏览模式 **/
        switch (actionType) {
            case 1:
                checkBox.setVisibility(VISIBLE);
                moreIcon.setVisibility(GONE);
                checkBox.setChecked(true);
                break;
            case 0:
                checkBox.setVisibility(VISIBLE);
                moreIcon.setVisibility(GONE);
                checkBox.setChecked(false);
                break;
            default:
                checkBox.setVisibility(GONE);
                moreIcon.setVisibility(VISIBLE);
                break;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fileName);
        /** 搜索需要高亮的内容 **/
        if (!TextUtils.isEmpty(searchKey) && !TextUtils.isEmpty(fileName)) {
            String lowerCaseFileName = fileName.toLowerCase();
            String lowerCaseSearchKey = searchKey.toLowerCase();
            int index = lowerCaseFileName.indexOf(lowerCaseSearchKey);
            if (index >= 0 && (index + searchKey.length()) <= fileName.length()) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                        R.color.com_blue_6)), index, (index + searchKey.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        titleText.setText(spannableStringBuilder);
        contentText.setText(StringUtils.getFileSizeFormat(fileBytes));
        // Creator name and relative time are each prefixed with a space.
        nameText.setText(" " + fileNodeEntity.getCreatorName());
        timeText.setText(" " + DateTimeUtils.formatRelativeDateTime(fileNodeEntity.getCreateTime(), getResources()));

        moreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick(fileNodeEntity);
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Any actionType except 2, including the browse values that hide the checkbox,
                    // toggles the box and reports the new state; 2 opens the item instead.
                    if (actionType != 2) {
                        boolean checked = checkBox.isChecked();
                        listener.onCheckChange(fileNodeEntity, !checked);
                        checkBox.setChecked(!checked);
                    } else {  /** 完全浏览模式 **/
                        listener.onItemOpen(fileNodeEntity);
                    }
                }
            }
        });
    }
}
