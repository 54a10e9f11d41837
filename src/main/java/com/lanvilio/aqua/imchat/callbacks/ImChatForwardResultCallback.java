package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.ImChatForwardResultCallbackClass;

/**
 * \~chinese
 * @brief 结果回调
 * 
 * \~english
 * @brief Result callback
 * 
 */
public class ImChatForwardResultCallback extends
    ImChatForwardResultCallbackClass {
  /**
   * Final. It passes bizCode, message and reason unchanged to onImChatForwardResultCallback.
   * Override that method; its default body does nothing, so the forwarding result is dropped
   * unless a subclass handles it.
   */
  public final void OnImChatForwardResultCallback(int bizCode, String message,
      ForwardResult reason) {
    onImChatForwardResultCallback(bizCode, message, reason);
  }

  /**
   * \~chinese
   * @brief 当操作完成时触发
   * @param bizCode
   *          [输出参数] 业务错误码
   * @param message
   *          [输出参数] 业务错误消息
   * @param reason
   *          [输出参数] 转发结果
   * 
   * \~english
   * @brief Triggered when an operation is completed
   * @param bizCode
   *          [output param] Business error code
   * @param message
   *          [output param] Business error message
   * @param reason
   *          [output param] Forwarding result
   * 
   */
  public void onImChatForwardResultCallback(int bizCode, String message,
      ForwardResult reason) {
  }

}
