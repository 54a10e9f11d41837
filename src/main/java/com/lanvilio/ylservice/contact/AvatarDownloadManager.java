/*
 * Checks avatars for views on a background looper thread named avatar-download, with per-view
 * debouncing. downloadAvatar cancels any pending message for the view, stores the user id in the
 * view's tag and posts a message that carries the view. handleMessage later reads the id back from
 * that tag and asks the contact service for the avatar entity. It requests a refresh only when the
 * local avatar path does not end with the current avatar id. The current user's request skips to
 * the front of the queue, while requests for other users wait 500 ms, so a view that is rebound
 * within that window is checked only for its last id.
 */
package com.lanvilio.ylservice.contact;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;

public class AvatarDownloadManager implements Handler.Callback {
    private static final String TAG = "AvatarDownloadManager";
    /**
     * Delay in milliseconds for users other than the current one; it is the window in which
     * cancelDownload can still drop a posted request.
     */
    private static final long DELAY_TIME = 500;
    private HandlerThread mHandlerThread = new HandlerThread("avatar-download");
    private Handler mHandler;

    public static class Holder {
        private final static AvatarDownloadManager INSTANCE = new AvatarDownloadManager();

        private Holder() {}
    }

    public static AvatarDownloadManager getInstance() {
        return Holder.INSTANCE;
    }

    private AvatarDownloadManager() {
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper(), this);
    }

    public void downloadAvatar(String userId, View view) {
        // Returns silently if the looper thread has stopped, so no tag is set and nothing is
        // queued.
        if (mHandler == null || !mHandlerThread.isAlive()) {
            return;
        }
        Logger.debug(TAG, "downloadAvatar:" + userId);
        // Removing the pending message before overwriting the tag keeps at most one queued check
        // per view; handleMessage reads the tag at run time, so even a message that slipped
        // through would see the newest id.
        cancelDownload(view);
        view.setTag(R.id.avatar_download, userId);
        // The obtained message keeps what at 0, which is exactly what cancelDownload matches with
        // removeMessages(0, view).
        Message message = Message.obtain();
        message.obj = view;
        // the current user's own avatar jumps the queue, others are delayed
        if (TextUtils.equals(userId, ServiceManager.getAccountService().getCurUserId())) {
            mHandler.sendMessageAtFrontOfQueue(message);
        } else {
            mHandler.sendMessageDelayed(message, DELAY_TIME);
        }
    }

    public void cancelDownload(View view) {
        if (mHandler != null && mHandlerThread.isAlive()) {
            if (view != null) {
                // Drops only queued messages whose what is 0 and whose obj is this same view; a
                // check already being handled on the thread is not affected.
                mHandler.removeMessages(0, view);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof View) {
            View data = (View) msg.obj;
            // Any tag that is not a String, including null, ends the check with no lookup.
            if (data.getTag(R.id.avatar_download) instanceof String) {
                final String contactId = (String) ((View) msg.obj).getTag(R.id.avatar_download);
                if (!TextUtils.isEmpty(contactId)) {
                    ServiceManager.getContactService().getContactAvatar(contactId, new LogicCallBack<AvatarEntity, String>() {
                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            Logger.info(TAG, "queryContactAvatar fail:" + contactId);
                        }

                        @Override
                        public void onSuccess(AvatarEntity avatarEntity) {
                            super.onSuccess(avatarEntity);
                            // An empty avatar id means there is nothing to compare against, so no
                            // refresh is requested.
                            if (!TextUtils.isEmpty(avatarEntity.getAvatarId())) {
                                String avatarPath = avatarEntity.getAvatarPath();
                                // refresh only when the local file does not match the current avatar id
                                if (!avatarPath.endsWith(avatarEntity.getAvatarId())) {
                                    Logger.info(TAG, "download user avatar:" + contactId);
                                    downloadAvatar(contactId);
                                }
                            }
                        }
                    });
                }
            }
        }
        // Every message is reported as handled, including ones that carried no usable view or id.
        return true;
    }

    /**
     * Private one-argument overload that hands the refresh to the contact service; the public
     * downloadAvatar(String, View) is the queued entry point.
     */
    private void downloadAvatar(String contactId) {
        ServiceManager.getContactService().refreshUserAvatar(contactId);
    }
}
