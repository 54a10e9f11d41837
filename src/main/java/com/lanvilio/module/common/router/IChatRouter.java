/*
 * ARouter IProvider contract for chat features. It opens group chats, sessions, histories, files
 * and image viewers, and also handles push payloads given as a JSON string, session removal and
 * cache clearing. Callers obtain an implementation through ARouter and do not depend on the chat
 * module directly.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import app.chat.file.RectMapProvider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.ArrayList;

public interface IChatRouter extends IProvider {

    /**
     * groupId is a boxed Long, so the type allows null; the session variant below takes the same
     * argument.
     */
    void openGroupChatById(Activity activity, Long groupId);

    void openSessionByGroupId(Activity activity, Long groupId);

    /**
     * Receives the push extras as raw JSON text, not as a parsed object.
     */
    void onPushReceived(String extrasJson);

    void openChatHome(Context context, String chatId);

    void removeSession(long sessionId);

    void openChatWithUser(Activity activity, String userId);

    void openChatByNumber(String number);

    void openChatWithName(Context context, long chatId,String number);

    /**
     * The search flag is passed straight through; openSessionEdit has the same argument shape.
     */
    void openSessionForResult(Activity activity, SessionEntity session, boolean search);

    void openChatHistory(Activity activity);

    void openSessionDetail(Activity activity, SessionEntity session);

    void openSessionEdit(Activity activity, SessionEntity session, boolean search);

    void openChatMessage(Activity activity, int scope, long sessionId, int type);

    void openChatFile(Activity activity, String path);

    void clearCache();

    void openChatDetail(long chatId);

    void openFile(Context context, FileEntity file);

    /**
     * This differs from openImageList only by the multi flag.
     */
    void openImageBrowser(Context context, ArrayList<String> imageList, int position, boolean multi);

    void openImageList(Context context, ArrayList<String> imageList, int position);

    /**
     * It takes the same argument list as showImageWithCallback, including the RectMapProvider.
     */
    void showImageDialog(Context context, ImageInfoEntity entity, boolean preview, boolean save, boolean showOrigin, boolean canForward, String scope, ImageView view, RectMapProvider contentLoader);

    void showImageInView(Context context, ImageInfoEntity entity, boolean preview, boolean save, boolean canForward, ImageView view);

    void showImageWithCallback(Context applicationContext, ImageInfoEntity imageInfoEntity, boolean preview, boolean save, boolean showOrigin, boolean canForward, String scope, ImageView view, RectMapProvider rectMapProvider);

    void openChatRoom(Context context, long chatRoomId);
}
