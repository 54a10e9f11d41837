/*
 * Moves each chat notification from the thread that raises it onto the Android main thread. Each
 * final, capitalized method overrides the base observer and copies its argument into a fresh
 * object. Single messages are copied field by field, and lists go through a constructor. It then
 * posts a Runnable to the main looper that calls the matching lower-case method. The lower-case
 * methods do nothing by default, so app code subclasses this class and overrides them, because the
 * capitalized ones are final. No state is kept between calls, since each call builds its own
 * Handler.
 */
package com.lanvilio.chat.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ImStatusMessage;
import com.lanvilio.chat.types.ListImMessage;
import com.lanvilio.chat.types.ListMessageChangeLog;

/**
 * Im消息变更，接收，更新，同步等相关消息通知
 * 
 */
public class ChatObserver extends com.lanvilio.chat.types.ChatObserver {
    /**
     * 同步消息前的回调
     * 
     */
    public final void BeforeSyncMessageNotify(){
        // Posted tasks run on the main thread one at a time, so a slow override of any hook delays
        // every later notification.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                beforeSyncMessageNotify();
            }
        });
    }

    /**
     * 同步消息前的回调
     * 
     */
    public void beforeSyncMessageNotify(){}

    /**
     * 同步消息完成后的回调
     * 
     */
    public final void AfterSyncMessageNotify(){
        // Queued behind anything already posted, so when before-sync and after-sync are raised in
        // that order from one thread, the hooks also run in that order.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterSyncMessageNotify();
            }
        });
    }

    /**
     * 同步消息完成后的回调
     * 
     */
    public void afterSyncMessageNotify(){}

    /**
     * sdk接收到消息后通知业务层
     * 
     */
    public final void AfterRecvImMessagePushNotify(com.lanvilio.chat.types.ImMessage message){
        // Copies all thirteen ImMessage fields through their setters into a new message; a null
        // message throws NullPointerException here on the calling thread and nothing is posted. If
        // ImMessage gains a field, it must be added to this copy and to the three identical copies
        // below, or the hook sees that field at its default.
        final com.lanvilio.chat.types.ImMessage imMessagePushNew = new com.lanvilio.chat.types.ImMessage();
        imMessagePushNew.setIndex(message.getIndex());
        imMessagePushNew.setServerMsgId(message.getServerMsgId());
        imMessagePushNew.setSender(message.getSender());
        imMessagePushNew.setReceiver(message.getReceiver());
        imMessagePushNew.setSenderDevice(message.getSenderDevice());
        imMessagePushNew.setSession(message.getSession());
        imMessagePushNew.setMediaType(message.getMediaType());
        imMessagePushNew.setMediaSubType(message.getMediaSubType());
        imMessagePushNew.setStatus(message.getStatus());
        imMessagePushNew.setContent(message.getContent());
        imMessagePushNew.setExternSetting(message.getExternSetting());
        imMessagePushNew.setDisplayTime(message.getDisplayTime());
        imMessagePushNew.setForeignIndex(message.getForeignIndex());
        
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the main thread, after this method has already returned to its
                // caller, and receives the copy, never the caller's object.
                afterRecvImMessagePushNotify(imMessagePushNew);
            }
        });
    }

    /**
     * sdk接收到消息后通知业务层
     * 
     */
    public void afterRecvImMessagePushNotify(com.lanvilio.chat.types.ImMessage message){}

    /**
     * 离线消息通知
     * 
     */
    public final void OfflineMessageNotify(com.lanvilio.chat.types.ListImMessage message){
        // Built through the ListImMessage constructor that takes the incoming list rather than
        // element by element; the posted hook receives this new list.
        final com.lanvilio.chat.types.ListImMessage messageListNew = new com.lanvilio.chat.types.ListImMessage(message);
        
        Handler handler = new Handler(Looper.getMainLooper());
        // Offline batches share the main-thread queue with single pushes, so the hooks see them in
        // the order they were posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                offlineMessageNotify(messageListNew);
            }
        });
    }

    /**
     * 离线消息通知
     * 
     */
    public void offlineMessageNotify(com.lanvilio.chat.types.ListImMessage message){}

    /**
     * 在线同步消息，收到信令通知后通知业务层
     * 
     */
    public final void AfterImMessageStatusUpdateNotify(com.lanvilio.chat.types.ImStatusMessage message){
        // Only the three status fields (message, error code, reason) are carried over; the inner
        // message is passed on as its getter returns it, not copied field by field.
        final com.lanvilio.chat.types.ImStatusMessage imStatusMessageNew = new com.lanvilio.chat.types.ImStatusMessage();
        imStatusMessageNew.setMessage(message.getMessage());
        imStatusMessageNew.setErrorCode(message.getErrorCode());
        imStatusMessageNew.setReason(message.getReason());
        
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Error code and reason arrive together in one object, so the hook can read both
                // without another call.
                afterImMessageStatusUpdateNotify(imStatusMessageNew);
            }
        });
    }

    /**
     * 在线同步消息，收到信令通知后通知业务层
     * 
     */
    public void afterImMessageStatusUpdateNotify(com.lanvilio.chat.types.ImStatusMessage message){}

    /**
     * 在线同步消息，IM消息已删除通知
     * 
     */
    public final void AfterImMessageDeletedNotify(com.lanvilio.chat.types.ImMessage message){
        // Same thirteen-field copy as for a received push, taken from the deleted message as it
        // stands when this call runs.
        final com.lanvilio.chat.types.ImMessage imMessagePushNew = new com.lanvilio.chat.types.ImMessage();
        imMessagePushNew.setIndex(message.getIndex());
        imMessagePushNew.setServerMsgId(message.getServerMsgId());
        imMessagePushNew.setSender(message.getSender());
        imMessagePushNew.setReceiver(message.getReceiver());
        imMessagePushNew.setSenderDevice(message.getSenderDevice());
        imMessagePushNew.setSession(message.getSession());
        imMessagePushNew.setMediaType(message.getMediaType());
        imMessagePushNew.setMediaSubType(message.getMediaSubType());
        imMessagePushNew.setStatus(message.getStatus());
        imMessagePushNew.setContent(message.getContent());
        imMessagePushNew.setExternSetting(message.getExternSetting());
        imMessagePushNew.setDisplayTime(message.getDisplayTime());
        imMessagePushNew.setForeignIndex(message.getForeignIndex());
        
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterImMessageDeletedNotify(imMessagePushNew);
            }
        });
    }

    /**
     * 在线同步消息，IM消息已删除通知
     * 
     */
    public void afterImMessageDeletedNotify(com.lanvilio.chat.types.ImMessage message){}

    /**
     * 在线同步消息，已读消息信令通知后通知业务层
     * 
     */
    public final void AfterReadAllMessageBeforeNotify(com.lanvilio.chat.types.ImMessage message){
        // Same thirteen-field copy; the resulting message is what afterReadAllMessageBeforeNotify
        // receives on the main thread.
        final com.lanvilio.chat.types.ImMessage latestReadImMessageNew = new com.lanvilio.chat.types.ImMessage();
        latestReadImMessageNew.setIndex(message.getIndex());
        latestReadImMessageNew.setServerMsgId(message.getServerMsgId());
        latestReadImMessageNew.setSender(message.getSender());
        latestReadImMessageNew.setReceiver(message.getReceiver());
        latestReadImMessageNew.setSenderDevice(message.getSenderDevice());
        latestReadImMessageNew.setSession(message.getSession());
        latestReadImMessageNew.setMediaType(message.getMediaType());
        latestReadImMessageNew.setMediaSubType(message.getMediaSubType());
        latestReadImMessageNew.setStatus(message.getStatus());
        latestReadImMessageNew.setContent(message.getContent());
        latestReadImMessageNew.setExternSetting(message.getExternSetting());
        latestReadImMessageNew.setDisplayTime(message.getDisplayTime());
        latestReadImMessageNew.setForeignIndex(message.getForeignIndex());
        
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterReadAllMessageBeforeNotify(latestReadImMessageNew);
            }
        });
    }

    /**
     * 在线同步消息，已读消息信令通知后通知业务层
     * 
     */
    public void afterReadAllMessageBeforeNotify(com.lanvilio.chat.types.ImMessage message){}

    /**
     * 在线同步消息，IM消息显示时间更新信令通知后通知业务层
     * 
     */
    public final void AfterImMessageDisplayTimeUpdateNotify(com.lanvilio.chat.types.ImMessage message){
        // Same thirteen-field copy, so the hook sees the display time as it was when the
        // notification arrived.
        final com.lanvilio.chat.types.ImMessage imMessageNew = new com.lanvilio.chat.types.ImMessage();
        imMessageNew.setIndex(message.getIndex());
        imMessageNew.setServerMsgId(message.getServerMsgId());
        imMessageNew.setSender(message.getSender());
        imMessageNew.setReceiver(message.getReceiver());
        imMessageNew.setSenderDevice(message.getSenderDevice());
        imMessageNew.setSession(message.getSession());
        imMessageNew.setMediaType(message.getMediaType());
        imMessageNew.setMediaSubType(message.getMediaSubType());
        imMessageNew.setStatus(message.getStatus());
        imMessageNew.setContent(message.getContent());
        imMessageNew.setExternSetting(message.getExternSetting());
        imMessageNew.setDisplayTime(message.getDisplayTime());
        imMessageNew.setForeignIndex(message.getForeignIndex());
        
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterImMessageDisplayTimeUpdateNotify(imMessageNew);
            }
        });
    }

    /**
     * 在线同步消息，IM消息显示时间更新信令通知后通知业务层
     * 
     */
    public void afterImMessageDisplayTimeUpdateNotify(com.lanvilio.chat.types.ImMessage message){}

    /**
     * 离线消息变更记录通知
     * 
     */
    public final void OfflineMessageChangeNotify(com.lanvilio.chat.types.ListMessageChangeLog log){
        // Like the offline message list, the change-log list is rebuilt through its list-taking
        // constructor before posting.
        final com.lanvilio.chat.types.ListMessageChangeLog logListNew = new com.lanvilio.chat.types.ListMessageChangeLog(log);
        
        Handler handler = new Handler(Looper.getMainLooper());
        // The list built above is held by nothing else in this class, so the hook receives it as
        // its own object.
        handler.post(new Runnable() {
            @Override
            public void run() {
                offlineMessageChangeNotify(logListNew);
            }
        });
    }

    /**
     * 离线消息变更记录通知
     * 
     */
    public void offlineMessageChangeNotify(com.lanvilio.chat.types.ListMessageChangeLog log){}

}
