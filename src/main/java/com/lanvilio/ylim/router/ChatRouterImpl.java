/*
 * Implements the chat module's router service, turning calls from other modules into activity
 * launches and notification-manager calls. Most methods forward straight to a screen's start
 * helper or argument builder. openGroupChatById, openChatFile and openChatWithUser check their
 * inputs first. openSessionByGroupId and openChatWithUser fetch a session from the conversation
 * service before opening a screen or showing a failure toast. The method bodies, not the names,
 * show which screen each one opens.
 */
package com.lanvilio.ylim.router;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.util.ToastUtils;
import app.chat.notify.ChatNotifyManager;
import app.chat.file.RectMapProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity;
import com.lanvilio.ylim.kotlin.ui.chat.favorite.ChatFavoriteActivity;
import com.lanvilio.ylim.kotlin.ui.conversation.SessionListActivity;
import com.lanvilio.ylim.kotlin.ui.file.FilePickerActivity;
import com.lanvilio.ylim.kotlin.ui.file.detail.ChatFileDetailActivity;
import com.lanvilio.ylim.kotlin.ui.image.ImagePreviewActivity;
import com.lanvilio.ylim.kotlin.ui.setting.notice.SessionNoticeActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.ArrayList;

@Route(path = "/ylchat/router")
public class ChatRouterImpl extends AbsRouter implements IChatRouter {

    @Override
    public void openSessionForResult(Activity activity, SessionEntity sessionEntity,
                                     boolean source) {
        // Starts the chat window expecting a result back in the given activity; source is passed
        // through unchanged.
        ChatWindowActivity.Companion.startForResult(activity, sessionEntity, source);
    }

    @Override
    public void openSessionEdit(Activity activity, SessionEntity sessionEntity,
                                boolean source) {
        // Starts the chat window without awaiting a result; openSessionDetail reuses this with
        // source false.
        ChatWindowActivity.Companion.start(activity, sessionEntity, source);
    }

    /**
     * Not an override of the interface; openSessionByGroupId calls it once a usable session has
     * loaded.
     */
    public void openSessionNotice(Activity activity, SessionEntity sessionEntity) {
        SessionNoticeActivity.Companion.start(activity, sessionEntity);
    }

    @Override
    public void openChatMessage(Activity activity, int edittype, long id, int action) {
        // Opens the file picker, passing the edit type, id and action as given.
        FilePickerActivity.Companion.start(activity, edittype, id, action);
    }

    @Override
    public void openChatRoom(Context context, long id) {
        // Opens the session list screen for the given id.
        SessionListActivity.launcher.start(context, id);
    }

    @Override
    public void openSessionDetail(Activity activity, SessionEntity sessionEntity) {
        openSessionEdit(activity, sessionEntity, false);
    }

    @Override
    public void removeSession(long sessionId) {
        // Only asks the notification manager to drop the session; no screen is opened.
        ChatNotifyManager.obtain().removeSession(sessionId);
    }

    @Override
    public void openImageBrowser(Context context, ArrayList<String> imageUrlList, int position,
                                 boolean hasTrans) {
        // position selects the starting image in the URL list.
        new ImagePreviewActivity.ImageUrlListArgs(context, position, imageUrlList, hasTrans).start();
    }

    @Override
    public void openImageList(Context context, ArrayList<String> urlList, int type) {
        // The type argument is used as the start position, and hasTrans is always false.
        openImageBrowser(context, urlList, type, false);
    }

    @Override
    public void onPushReceived(String extrasJson) {
        ChatNotifyManager.obtain().onPushReceived(extrasJson);
    }

    @Override
    public void openChatByNumber(String message) {
        // Hands the message to the manager's push-ignored handler; nothing is opened.
        ChatNotifyManager.obtain().onPushIgnored(message);
    }

    @Override
    public void openChatDetail(long conversationId) {
        // Only records the id as the current session in the notification manager.
        ChatNotifyManager.obtain().setCurrentSessionId(conversationId);
    }

    @Override
    public void openGroupChatById(Activity activity, Long sessionId) {
        // A null activity returns silently, with no context to show a toast on. A null id shows an
        // operation-failed toast.
        if (activity == null) {
            return;
        }
        if (sessionId == null) {
            ToastUtils.showResId(activity, R.string.operate_failed);
            return;
        }
        ChatWindowActivity.Companion.startWithSessionId(activity, sessionId, null);
    }


    @Override
    public void openSessionByGroupId(Activity activity, Long groupId) {
        if (activity == null) {
            return;
        }
        if (groupId == null) {
            ToastUtils.showResId(activity, R.string.chat_can_not_open_desc);
            return;
        }
        // Binds the callback to the activity's data cache when it is a YlCompatActivity; any other
        // activity gets a new standalone Releasable.
        LogicCallBack.Releasable dataContext = activity instanceof YlCompatActivity ?
                ((YlCompatActivity) activity).getDataCache() :
                new LogicCallBack.Releasable();
        ServiceManager.getConversationService()
                      .getConversationById(groupId, new LogicCallBack<SessionEntity, String>(dataContext) {
                          @Override
                          public void onSuccess(SessionEntity session) {
                              super.onSuccess(session);
                              // Opens the notice screen only for a session whose base info is
                              // present and does not mark it as left. A null session, null base
                              // info or a left session all show the cannot-open toast.
                              if (session != null && session.getBaseInfo() != null && !session.getBaseInfo()
                                                                                              .isLeave()) {
                                  openSessionNotice(activity, session);
                              } else {
                                  ToastUtils.showResId(activity, R.string.chat_can_not_open_desc);
                              }
                          }

                          @Override
                          public void onFailure(String desc) {
                              super.onFailure(desc);
                              // A failed lookup shows the same toast as an unusable session.
                              ToastUtils.showResId(activity, R.string.chat_can_not_open_desc);
                          }
                      });
    }

    @Override
    public void openChatFile(Activity activity, String remoteContact) {
        if (activity == null) {
            return;
        }
        // Only null is rejected here, so an empty contact string still starts the chat window;
        // openChatWithUser rejects empty strings too.
        if (remoteContact == null) {
            ToastUtils.showResId(activity, R.string.operate_failed);
            return;
        }
        ChatWindowActivity.Companion.startWithContactId(activity, remoteContact, null);
    }

    @Override
    public void openChatWithName(Context context, long contactId, String designatedName) {
        // Launches the image preview screen with the id and name as its long and string arguments.
        new ImagePreviewActivity.LongStringDataArgs(context, contactId, designatedName).start();
    }

    @Override
    public void openChatWithUser(Activity activity, String remoteContact) {
        if (activity == null) {
            return;
        }
        // TextUtils.isEmpty rejects both null and empty strings.
        if (TextUtils.isEmpty(remoteContact)) {
            ToastUtils.showResId(activity, R.string.operate_failed);
            return;
        }
        LogicCallBack.Releasable dataContext = activity instanceof YlCompatActivity ?
                ((YlCompatActivity) activity).getDataCache() :
                new LogicCallBack.Releasable();
        ServiceManager.getConversationService()
                      .getSessionByContactId(remoteContact, new LogicCallBack<ResponseData<SessionEntity>, String>(dataContext) {
                          @Override
                          public void onSuccess(ResponseData<SessionEntity> data) {
                              // A successful response that carries no session is reported like a
                              // failure.
                              if (data.getData() != null) {
                                  openSessionDetail(activity, data.getData());
                              } else {
                                  ToastUtils.showResId(activity, R.string.operate_failed);
                              }
                          }

                          @Override
                          public void onFailure(String s) {
                              ToastUtils.showResId(activity, R.string.operate_failed);
                          }
                      });
    }

    @Override
    public void clearCache() {
        // Resets the state held by the notification manager.
        ChatNotifyManager.obtain().reset();
    }

    @Override
    public void openChatHistory(Activity activity) {
        // Opens the favorites screen.
        ChatFavoriteActivity.Companion.start(activity);
    }

    @Override
    public void openChatHome(Context context, String contactNumber) {
        // Opens the image preview screen with the contact number as its string argument.
        new ImagePreviewActivity.StringDataArgs(context, contactNumber).start();
    }

    @Override
    public void showImageDialog(Context context, ImageInfoEntity imgInfo, boolean needMore,
                                boolean needLocate, boolean needAroundImage, boolean needCloseAnimate, String customRectId,
                                ImageView imageView, RectMapProvider rectMapProvider) {
        // All three show methods pass the same constant 1 as the third argument and display the
        // preview from the given imageView.
        new ImagePreviewActivity.ImageRectFlagArgs(context, imgInfo, 1, needMore, needLocate, needAroundImage, needCloseAnimate,
                customRectId, rectMapProvider).showFrom(imageView);
    }

    @Override
    public void showImageWithCallback(Context activity, ImageInfoEntity imgInfo, boolean needMore,
                                      boolean needLocate, boolean needAroundImage, boolean needCloseAnimate,
                                      String customRectId, ImageView imageView, RectMapProvider rectMapProvider) {
        // Takes the same arguments as showImageDialog but builds SingleImageRectArgs instead.
        new ImagePreviewActivity.SingleImageRectArgs(activity, imgInfo, 1, needMore, needLocate,
                needAroundImage, needCloseAnimate, customRectId, rectMapProvider).showFrom(imageView);
    }

    @Override
    public void showImageInView(Context activity, ImageInfoEntity imgInfo, boolean needLocate,
                                boolean needAroundImage, boolean needCloseAnimate, ImageView imageView) {
        // Takes no needMore flag, rect id or rect map provider.
        new ImagePreviewActivity.ImageDataArgs(activity, imgInfo, 1, needLocate, needAroundImage,
                needCloseAnimate).showFrom(imageView);
    }

    @Override
    public void openFile(Context activity, FileEntity fileEntity) {
        // Opens the file detail screen for the given entity.
        ChatFileDetailActivity.Companion.start(activity, fileEntity);
    }
}
