package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ImChatImFileSeqResultCallbackClass;
import com.lanvilio.aqua.imchat.types.ImFileSeqResult;

/**
 * \~chinese
 * @brief 结果回调
 * 
 * \~english
 * @brief Result callback
 * 
 */
public class ImChatImFileSeqResultCallback extends
    ImChatImFileSeqResultCallbackClass {
  /**
   * Final. It passes bizCode, message and data unchanged to onImChatImFileSeqResultCallback.
   * Override that method; its default body does nothing, so the new file seq is dropped unless a
   * subclass handles it.
   */
  public final void OnImChatImFileSeqResultCallback(int bizCode, String message,
      ImFileSeqResult data) {
    onImChatImFileSeqResultCallback(bizCode, message, data);
  }

  /**
   * \~chinese
   * @brief 当操作完成时触发
   * @param bizCode
   *          [输出参数] 业务错误码
   * @param message
   *          [输出参数] 业务错误消息
   * @param data
   *          [输出参数] 新的文件seq
   * 
   * \~english
   * @brief Triggered when an operation is completed
   * @param bizCode
   *          [output param] Business error code
   * @param message
   *          [output param] Business error message
   * @param data
   *          [output param] New file seq
   * 
   */
  public void onImChatImFileSeqResultCallback(int bizCode, String message,
      ImFileSeqResult data) {
  }

}
