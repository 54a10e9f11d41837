package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ImChatBizCodeCallbackClass;

/**
 * \~chinese
 * @brief 结果回调
 * 
 * \~english
 * @brief Result callback
 * 
 */
public class ImChatBizCodeCallback extends ImChatBizCodeCallbackClass {
  /**
   * Final, so subclasses cannot replace it. It only forwards both arguments to
   * onImChatBizCodeCallback, which is the method to override.
   */
  public final void OnImChatBizCodeCallback(int bizCode, String message) {
    onImChatBizCodeCallback(bizCode, message);
  }

  /**
   * \~chinese
   * @brief 当操作完成时触发
   * @param bizCode
   *          [输出参数] 业务错误码
   * @param message
   *          [输出参数] 业务错误消息
   * 
   * \~english
   * @brief Triggered when an operation is completed
   * @param bizCode
   *          [output param] Business error code
   * @param message
   *          [output param] Business error message
   * 
   */
  public void onImChatBizCodeCallback(int bizCode, String message) {
  }

}
