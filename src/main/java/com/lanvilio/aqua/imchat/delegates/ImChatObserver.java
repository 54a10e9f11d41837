package com.lanvilio.aqua.imchat.delegates;

import com.lanvilio.aqua.imchat.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;

/**
 * \~chinese
 * @brief IM 事件订阅
 * 
 * \~english
 * @brief IM Event Subscription
 * 
 */
public class ImChatObserver extends com.lanvilio.aqua.imchat.types.ImChatObserver {
  /**
   * Each upper-case method here is final and only forwards its argument to the lower-case method
   * of the same name. Subclasses override the lower-case methods. Their default bodies are empty,
   * so any event a subclass does not override is dropped.
   */
  public final void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
    onImFileTransferStatusChanged(data);
  }

  /**
   * The limit arrives as a long count of bytes and is passed on unchanged.
   */
  public final void OnImFileUploadSizeLimitChanged(long sizeLimitBytes) {
    onImFileUploadSizeLimitChanged(sizeLimitBytes);
  }

  public final void OnImMessageAdded(ListImMessageNotifyData data) {
    onImMessageAdded(data);
  }

  /**
   * The synced and update-synced handlers name their parameter dataList, but it is the same
   * ListImMessageNotifyData type that the added and updated handlers receive as data.
   */
  public final void OnImMessageSynced(ListImMessageNotifyData data) {
    onImMessageSynced(data);
  }

  public final void OnImMessageUpdateSynced(ListImMessageNotifyData data) {
    onImMessageUpdateSynced(data);
  }

  public final void OnImMessageUpdated(ListImMessageNotifyData data) {
    onImMessageUpdated(data);
  }

  /**
   * \~chinese
   * @brief 文件传输状态变化通知
   * @param data
   *          [输出参数] 文件传输状态变化通知数据
   * 
   * \~english
   * @brief File transfer status change notification
   * @param data
   *          [output param] File transfer status change notification data
   * 
   */
  public void onImFileTransferStatusChanged(
      ImFileTransferStatusNotifyData data) {
  }

  /**
   * \~chinese
   * @brief 上传文件限制大小通知
   * @param sizeLimitBytes
   *          [输出参数] 上传文件限制大小，单位：字节（Byte）
   * 
   * \~english
   * @brief Upload file size limit notification
   * @param sizeLimitBytes
   *          [output param] Upload file size limit, unit: byte (Byte)
   * 
   */
  public void onImFileUploadSizeLimitChanged(long sizeLimitBytes) {
  }

  /**
   * \~chinese
   * @brief 有新的消息需要通知
   * @param data
   *          [输出参数] 消息通知数据
   * 
   * \~english
   * @brief There is a new message to be notified
   * @param data
   *          [output param] Message notification data
   * 
   */
  public void onImMessageAdded(ListImMessageNotifyData data) {
  }

  /**
   * \~chinese
   * @brief 消息同步完成通知
   * @param dataList
   *          [输出参数] 消息通知列表
   * 
   * \~english
   * @brief Message sync completion notification
   * @param dataList
   *          [output param] Message notification list
   * 
   */
  public void onImMessageSynced(ListImMessageNotifyData dataList) {
  }

  /**
   * \~chinese
   * @brief 同步更新消息通知
   * @param dataList
   *          [输出参数] 通知数据列表
   * 
   * \~english
   * @brief Synchronize update message notification
   * @param dataList
   *          [out param] Notification data list
   * 
   */
  public void onImMessageUpdateSynced(ListImMessageNotifyData dataList) {
  }

  /**
   * \~chinese
   * @brief 消息更新通知
   * @param data
   *          [输出参数] 获取到的消息更新通知数据
   * 
   * \~english
   * @brief Message update notification
   * @param data
   *          [output param] Retrieved Message Update Notification Data
   * 
   */
  public void onImMessageUpdated(ListImMessageNotifyData data) {
  }

}
